/*
 * Carries the two arguments a back-card detail screen needs: a ChatRooms value under the key
 * "chatRoom" and a String under "flow", both kept in one key-to-value map. fromBundle reads both
 * from an incoming Bundle and throws if either is missing or null. toBundle writes them back out
 * under the same keys, and the nested Builder fills an equal map for callers that assemble the
 * arguments in code. The key strings must match across fromBundle, toBundle, the getters and the
 * Builder, or values written by one side will not be found by the other.
 */
package inc.beez.app.ui.account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import inc.beez.app.domain.ChatRooms;

import java.io.Serializable;
import java.util.HashMap;

public class BackCardDetailFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; holds at most the two entries "chatRoom" and "flow", set only
     * through fromBundle or a Builder.
     */
    private final HashMap arguments = new HashMap();

    private BackCardDetailFragmentArgs() {
    }

    /**
     * Used by Builder.build; putAll copies the builder's entries into this instance's own map, so
     * later builder calls leave this instance unchanged.
     */
    private BackCardDetailFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static BackCardDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BackCardDetailFragmentArgs backCardDetailFragmentArgs = new BackCardDetailFragmentArgs();
        // Setting this class's loader before reading lets the Bundle resolve the app's ChatRooms
        // class when it unparcels the value.
        bundle.setClassLoader(BackCardDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("chatRoom")) {
            // Checks the declared class rather than the value: ChatRooms must be Parcelable or
            // Serializable for a Bundle to carry it at all.
            if (Parcelable.class.isAssignableFrom(ChatRooms.class) || Serializable.class.isAssignableFrom(ChatRooms.class)) {
                ChatRooms chatRooms = (ChatRooms) bundle.get("chatRoom");
                if (chatRooms == null) {
                    throw new IllegalArgumentException("Argument \"chatRoom\" is marked as non-null but was passed a null value.");
                }
                backCardDetailFragmentArgs.arguments.put("chatRoom", chatRooms);
            } else {
                throw new UnsupportedOperationException(ChatRooms.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"chatRoom\" is missing and does not have an android:defaultValue");
        }
        // Both keys are required and are read in order, so a bad "flow" throws after "chatRoom"
        // was accepted and no partly filled instance is returned.
        if (bundle.containsKey("flow")) {
            String string = bundle.getString("flow");
            if (string != null) {
                backCardDetailFragmentArgs.arguments.put("flow", string);
                return backCardDetailFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"flow\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public ChatRooms getChatRoom() {
        // Neither fromBundle nor either Builder constructor leaves this key unset, so the cast
        // sees a ChatRooms value.
        return (ChatRooms) this.arguments.get("chatRoom");
    }

    @NonNull
    public String getFlow() {
        return (String) this.arguments.get("flow");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("chatRoom")) {
            ChatRooms chatRooms = (ChatRooms) this.arguments.get("chatRoom");
            // Parcelable is preferred when ChatRooms implements both interfaces; a null value also
            // takes this branch, because casting null succeeds for any type.
            if (Parcelable.class.isAssignableFrom(ChatRooms.class) || chatRooms == null) {
                bundle.putParcelable("chatRoom", (Parcelable) Parcelable.class.cast(chatRooms));
            } else if (Serializable.class.isAssignableFrom(ChatRooms.class)) {
                bundle.putSerializable("chatRoom", (Serializable) Serializable.class.cast(chatRooms));
            } else {
                throw new UnsupportedOperationException(ChatRooms.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("flow")) {
            bundle.putString("flow", (String) this.arguments.get("flow"));
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BackCardDetailFragmentArgs backCardDetailFragmentArgs = (BackCardDetailFragmentArgs) obj;
        // Key presence is compared before values, so an instance lacking a key never equals one
        // that holds it.
        if (this.arguments.containsKey("chatRoom") != backCardDetailFragmentArgs.arguments.containsKey("chatRoom")) {
            return false;
        }
        if (getChatRoom() == null ? backCardDetailFragmentArgs.getChatRoom() != null : !getChatRoom().equals(backCardDetailFragmentArgs.getChatRoom())) {
            return false;
        }
        if (this.arguments.containsKey("flow") != backCardDetailFragmentArgs.arguments.containsKey("flow")) {
            return false;
        }
        return getFlow() == null ? backCardDetailFragmentArgs.getFlow() == null : getFlow().equals(backCardDetailFragmentArgs.getFlow());
    }

    public int hashCode() {
        // Combines the two hashes as (chatRoom + 31) * 31 + flow; with both hashes zero the result
        // is 31 * 31 = 961.
        return (((getChatRoom() != null ? getChatRoom().hashCode() : 0) + 31) * 31) + (getFlow() != null ? getFlow().hashCode() : 0);
    }

    @NonNull
    public String toString() {
        return "BackCardDetailFragmentArgs{chatRoom=" + getChatRoom() + ", flow=" + getFlow() + "}";
    }

    /**
     * Assembles the arguments step by step, then build() copies them into a new instance; every
     * entry point rejects null so both keys stay non-null.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Both values are required up front, so an instance built from this constructor always
         * holds both keys.
         */
        public Builder(@NonNull ChatRooms chatRooms, @NonNull String str) {
            if (chatRooms != null) {
                this.arguments.put("chatRoom", chatRooms);
                if (str != null) {
                    this.arguments.put("flow", str);
                    return;
                }
                throw new IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"chatRoom\" is marked as non-null but was passed a null value.");
        }

        /**
         * Starts from an existing instance's entries, so a caller can change one value and keep
         * the other as it was.
         */
        public Builder(@NonNull BackCardDetailFragmentArgs backCardDetailFragmentArgs) {
            this.arguments.putAll(backCardDetailFragmentArgs.arguments);
        }

        @NonNull
        public BackCardDetailFragmentArgs build() {
            return new BackCardDetailFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setChatRoom(@NonNull ChatRooms chatRooms) {
            if (chatRooms != null) {
                this.arguments.put("chatRoom", chatRooms);
                return this;
            }
            throw new IllegalArgumentException("Argument \"chatRoom\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setFlow(@NonNull String str) {
            if (str != null) {
                this.arguments.put("flow", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ChatRooms getChatRoom() {
            return (ChatRooms) this.arguments.get("chatRoom");
        }

        @NonNull
        public String getFlow() {
            return (String) this.arguments.get("flow");
        }
    }
}
