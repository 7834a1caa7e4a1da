/*
 * Wraps the one required String argument "mode" in a typed object and converts it to and from an
 * Android Bundle. fromBundle reads and validates the bundle, getMode returns the value, and
 * toBundle writes it back under the same key, so its output passes fromBundle again. The nested
 * Builder either copies an existing instance or starts from a mode, lets the mode be replaced, and
 * build hands its map to the private copying constructor. Equality and hashing depend only on the
 * stored mode.
 */
package inc.beez.app.ui.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ManageUsersFragmentArgs implements NavArgs {
    @NonNull
    private final HashMap arguments;

    private ManageUsersFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the map instead of keeping it, so later setMode calls on the Builder that produced it
     * do not change this instance.
     */
    private ManageUsersFragmentArgs(@NonNull HashMap argumentsMap) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    @NonNull
    public static ManageUsersFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ManageUsersFragmentArgs __result = new ManageUsersFragmentArgs();
        bundle.setClassLoader(ManageUsersFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null fail differently: an empty bundle gets the
        // missing-argument error, while a bundle holding mode=null gets the non-null error.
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
        ManageUsersFragmentArgs that = (ManageUsersFragmentArgs) object;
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
        // Example: mode "a" has hash 97, giving 31 + 97 = 128.
        return 31 + (getMode() != null ? getMode().hashCode() : 0);
    }

    @NonNull
    public String toString() {
        return "ManageUsersFragmentArgs{mode=" + getMode() + "}";
    }

    public static class Builder {
        @NonNull
        private final HashMap arguments;

        /**
         * Starts from a copy of the existing instance's map, so edits made through this builder
         * never reach that instance.
         */
        public Builder(@NonNull ManageUsersFragmentArgs original) {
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
        public ManageUsersFragmentArgs build() {
            return new ManageUsersFragmentArgs(this.arguments);
        }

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
