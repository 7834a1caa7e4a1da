/*
 * Holds the one required, non-null User argument under the key "user" in a map, and converts it to
 * and from a Bundle. fromBundle checks that the key is present, that User is Parcelable or
 * Serializable, and that the value is not null before storing it. toBundle writes the user as a
 * Parcelable when User implements that interface, and otherwise as a Serializable. Builder applies
 * the same non-null rule, and build copies the builder's map into a new instance. equals and
 * hashCode compare only the user.
 */
package inc.beez.app.ui.account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class AccountActivityArgs implements NavArgs {
    /**
     * This raw map is keyed by argument name; "user" is the only key ever put in it.
     */
    private final HashMap arguments = new HashMap();

    private AccountActivityArgs() {
    }

    private AccountActivityArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static AccountActivityArgs fromBundle(@NonNull Bundle bundle) {
        AccountActivityArgs __result = new AccountActivityArgs();
        // Setting the app's class loader lets the bundle rebuild User objects when it reads them.
        bundle.setClassLoader(AccountActivityArgs.class.getClassLoader());
        if (bundle.containsKey("user")) {
            // This tests the User class, not the value, so the outcome is the same on every call.
            if (Parcelable.class.isAssignableFrom(inc.beez.app.domain.User.class) || Serializable.class.isAssignableFrom(inc.beez.app.domain.User.class)) {
                inc.beez.app.domain.User user = (inc.beez.app.domain.User) bundle.get("user");
                // A bundle whose "user" key maps to null is rejected here rather than stored.
                if (user == null) {
                    throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("user", user);
            } else {
                throw new UnsupportedOperationException(inc.beez.app.domain.User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public inc.beez.app.domain.User getUser() {
        // On instances made by fromBundle or Builder this value is never null, because both reject
        // a null user.
        return (inc.beez.app.domain.User) arguments.get("user");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("user")) {
            inc.beez.app.domain.User user = (inc.beez.app.domain.User) arguments.get("user");
            // A null user takes the Parcelable branch, since casting null always succeeds.
            if (Parcelable.class.isAssignableFrom(inc.beez.app.domain.User.class) || user == null) {
                __result.putParcelable("user", (Parcelable) Parcelable.class.cast(user));
            } else if (Serializable.class.isAssignableFrom(inc.beez.app.domain.User.class)) {
                __result.putSerializable("user", (Serializable) Serializable.class.cast(user));
            } else {
                throw new UnsupportedOperationException(inc.beez.app.domain.User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AccountActivityArgs that = (AccountActivityArgs) object;
        // Key presence is compared before the values, so an instance holding the key is never
        // equal to one without it.
        if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
            return false;
        }
        if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For example, a user with hash h gives 31 * 1 + h = 31 + h; no user gives 31.
        result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AccountActivityArgs{"
            + "user=" + getUser()
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull inc.beez.app.domain.User user) {
            if (user == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("user", user);
        }

        public Builder(@NonNull AccountActivityArgs original) {
            // Copies the entries, so setUser on this builder does not change the original.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public AccountActivityArgs build() {
            // The private constructor copies the map again, so later builder calls do not change
            // the built instance.
            AccountActivityArgs result = new AccountActivityArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setUser(@NonNull inc.beez.app.domain.User user) {
            if (user == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("user", user);
            return this;
        }

        @NonNull
        public inc.beez.app.domain.User getUser() {
            return (inc.beez.app.domain.User) arguments.get("user");
        }
    }
}
