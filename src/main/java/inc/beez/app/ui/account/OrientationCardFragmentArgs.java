/*
 * Typed holder for the one required String argument "cardId", converting it from and to an Android
 * Bundle. fromBundle checks that the key exists and is non-null, then stores it in a fresh
 * instance. getCardId and toBundle read it back under the same key, so toBundle's output passes
 * fromBundle. The Builder either copies an existing instance or starts from a card id, accepts
 * replacements through setCardId, and build passes its map to the private copying constructor.
 * Equality and hashing depend only on the card id.
 */
package inc.beez.app.ui.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrientationCardFragmentArgs implements NavArgs {
    @NonNull
    private final HashMap arguments;

    private OrientationCardFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies entries instead of sharing the builder's map, so one Builder can build several
     * instances with different card ids, each keeping its own.
     */
    private OrientationCardFragmentArgs(@NonNull HashMap argumentsMap) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    @NonNull
    public static OrientationCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OrientationCardFragmentArgs __result = new OrientationCardFragmentArgs();
        // The caller's bundle has its class loader replaced before any key is read.
        bundle.setClassLoader(OrientationCardFragmentArgs.class.getClassLoader());
        // Empty bundle gives the missing-argument error; a key mapped to null gives the non-null
        // error; otherwise the String is stored.
        if (bundle.containsKey("cardId")) {
            String cardId = bundle.getString("cardId");
            if (cardId != null) {
                __result.arguments.put("cardId", cardId);
                return __result;
            }
            throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public String getCardId() {
        return (String) this.arguments.get("cardId");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Always true for instances from fromBundle or the Builder, since both store the card id
        // or throw.
        if (this.arguments.containsKey("cardId")) {
            __result.putString("cardId", (String) this.arguments.get("cardId"));
        }
        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OrientationCardFragmentArgs that = (OrientationCardFragmentArgs) object;
        // Key presence must match before the values are compared.
        if (this.arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
            return false;
        }
        if (getCardId() != null) {
            if (!getCardId().equals(that.getCardId())) {
                return false;
            }
        } else if (that.getCardId() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: cardId "x" (hash 120) gives 31 + 120 = 151.
        return 31 + (getCardId() != null ? getCardId().hashCode() : 0);
    }

    @NonNull
    public String toString() {
        return "OrientationCardFragmentArgs{cardId=" + getCardId() + "}";
    }

    public static class Builder {
        @NonNull
        private final HashMap arguments;

        public Builder(@NonNull OrientationCardFragmentArgs original) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(original.arguments);
        }

        /**
         * A null card id throws at once, so build never sees a map without cardId.
         */
        public Builder(@NonNull String cardId) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (cardId != null) {
                hashMap.put("cardId", cardId);
                return;
            }
            throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public OrientationCardFragmentArgs build() {
            return new OrientationCardFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setCardId(@NonNull String cardId) {
            if (cardId != null) {
                this.arguments.put("cardId", cardId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public String getCardId() {
            return (String) this.arguments.get("cardId");
        }
    }
}
