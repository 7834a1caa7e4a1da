/*
 * Static factories for the navigation actions that leave this screen, each pairing an action
 * resource id with the arguments to pass. The argument-free action is returned as an
 * ActionOnlyNavDirections. The two self-actions return typed objects that hold a required "mode"
 * string and expose it as a Bundle through getArguments. A caller gets a directions object, may
 * change mode with its setter, and hands it to navigation, which reads getActionId and
 * getArguments. Equality and hashing of the typed objects cover both mode and the action id.
 */
package inc.beez.app.ui.account;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import inc.beez.app.R;

import java.util.HashMap;

public class ModuleListFragmentDirections {
    /**
     * Private constructor: the class is used only through its static factory methods.
     */
    private ModuleListFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionModuleListFragmentToCommunicationModuleFragment() {
        // Carries no arguments, so a plain action-only directions object with this action id is
        // enough.
        return new ActionOnlyNavDirections(R.id.action_moduleListFragment_to_communicationModuleFragment);
    }

    @NonNull
    public static ActionModuleListFragmentSelf actionModuleListFragmentSelf(@NonNull String mode) {
        return new ActionModuleListFragmentSelf(mode);
    }

    @NonNull
    public static ActionModuleListFragmentSelf2 actionModuleListFragmentSelf2(@NonNull String mode) {
        return new ActionModuleListFragmentSelf2(mode);
    }

    /**
     * Directions for action_moduleListFragment_self whose mode stays changeable through setMode.
     */
    public static class ActionModuleListFragmentSelf implements NavDirections {
        @NonNull
        private final HashMap arguments;

        private ActionModuleListFragmentSelf(@NonNull String mode) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (mode != null) {
                hashMap.put("mode", mode);
                return;
            }
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }

        /**
         * Replaces mode and returns this for chaining; null is rejected and the old value is kept.
         */
        @NonNull
        public ActionModuleListFragmentSelf setMode(@NonNull String mode) {
            if (mode != null) {
                this.arguments.put("mode", mode);
                return this;
            }
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key is always present, because the constructor either stores mode or throws, so
            // the bundle always holds one String entry.
            if (this.arguments.containsKey("mode")) {
                __result.putString("mode", (String) this.arguments.get("mode"));
            }
            return __result;
        }

        @Override // androidx.navigation.NavDirections
        @IdRes
        public int getActionId() {
            return R.id.action_moduleListFragment_self;
        }

        @NonNull
        public String getMode() {
            return (String) this.arguments.get("mode");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionModuleListFragmentSelf that = (ActionModuleListFragmentSelf) object;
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
            // Equality also needs the same action id, checked after the mode matched.
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Example: mode "a" (hash 97) gives (31 + 97) * 31 + actionId = 3968 + actionId; int
            // arithmetic wraps on overflow.
            return ((31 + (getMode() != null ? getMode().hashCode() : 0)) * 31) + getActionId();
        }

        @NonNull
        public String toString() {
            return "ActionModuleListFragmentSelf(actionId=" + getActionId() + "){mode=" + getMode() + "}";
        }
    }

    /**
     * Same layout as ActionModuleListFragmentSelf but tied to action_moduleListFragment_self2. The
     * class check in equals keeps the two types unequal even when their mode is the same.
     */
    public static class ActionModuleListFragmentSelf2 implements NavDirections {
        @NonNull
        private final HashMap arguments;

        private ActionModuleListFragmentSelf2(@NonNull String mode) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (mode != null) {
                hashMap.put("mode", mode);
                return;
            }
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionModuleListFragmentSelf2 setMode(@NonNull String mode) {
            if (mode != null) {
                this.arguments.put("mode", mode);
                return this;
            }
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("mode")) {
                __result.putString("mode", (String) this.arguments.get("mode"));
            }
            return __result;
        }

        @Override // androidx.navigation.NavDirections
        @IdRes
        public int getActionId() {
            // Fixed per class, so every instance of this type reports the same id.
            return R.id.action_moduleListFragment_self2;
        }

        @NonNull
        public String getMode() {
            return (String) this.arguments.get("mode");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionModuleListFragmentSelf2 that = (ActionModuleListFragmentSelf2) object;
            // Checks key presence before comparing values, so a map without mode never matches one
            // that has it.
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
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return ((31 + (getMode() != null ? getMode().hashCode() : 0)) * 31) + getActionId();
        }

        @NonNull
        public String toString() {
            // Text combines the action id and the mode, for example
            // ActionModuleListFragmentSelf2(actionId=<id>){mode=a}.
            return "ActionModuleListFragmentSelf2(actionId=" + getActionId() + "){mode=" + getMode() + "}";
        }
    }
}
