/*
 * Holds the one required String argument "mode" in a typed object and converts it to and from an
 * Android Bundle under that key. fromBundle validates the incoming bundle and is the only caller
 * of the empty private constructor. toBundle writes the value back, so its result can be read
 * again by fromBundle. The nested Builder keeps its own map and lets mode be replaced, and build
 * hands a copy of that map to the private map constructor. equals and hashCode use the mode value
 * alone.
 */
package inc.beez.app.ui.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ModuleListFragmentArgs implements NavArgs {
    @NonNull
    private final HashMap arguments;

    private ModuleListFragmentArgs() {
        this.arguments = new HashMap();
    }

    private ModuleListFragmentArgs(@NonNull HashMap argumentsMap) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    @NonNull
    public static ModuleListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ModuleListFragmentArgs __result = new ModuleListFragmentArgs();
        // Sets this class's loader on the caller's bundle, which changes that bundle, before any
        // key is read.
        bundle.setClassLoader(ModuleListFragmentArgs.class.getClassLoader());
        // Example: a bundle with mode "x" yields an instance whose getMode returns "x". A bundle
        // without the key throws IllegalArgumentException.
        if (bundle.containsKey("mode")) {
            String mode = bundle.getString("mode");
            if (mode != null) {
                __result.arguments.put("mode", mode);
                return __result;
            }
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public String getMode() {
        return (String) this.arguments.get("mode");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("mode")) {
            __result.putString("mode", (String) this.arguments.get("mode"));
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
        ModuleListFragmentArgs that = (ModuleListFragmentArgs) object;
        // Presence of the key is compared first, then the values, with two null values counting as
        // equal.
        if (this.arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
            return false;
        }
        if (getMode() != null) {
            if (!getMode().equals(that.getMode())) {
                return false;
            }
        } else if (that.getMode() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // An instance with mode "b" (hash 98) hashes to 129, matching any other instance with the
        // same mode, as equals requires.
        return 31 + (getMode() != null ? getMode().hashCode() : 0);
    }

    @NonNull
    public String toString() {
        return "ModuleListFragmentArgs{mode=" + getMode() + "}";
    }

    public static class Builder {
        @NonNull
        private final HashMap arguments;

        public Builder(@NonNull ModuleListFragmentArgs original) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(original.arguments);
        }

        public Builder(@NonNull String mode) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (mode != null) {
                hashMap.put("mode", mode);
                return;
            }
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ModuleListFragmentArgs build() {
            return new ModuleListFragmentArgs(this.arguments);
        }

        /**
         * Returns this builder so calls can be chained; a null mode throws and leaves the previous
         * value in place.
         */
        @NonNull
        public Builder setMode(@NonNull String mode) {
            if (mode != null) {
                this.arguments.put("mode", mode);
                return this;
            }
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public String getMode() {
            return (String) this.arguments.get("mode");
        }
    }
}
