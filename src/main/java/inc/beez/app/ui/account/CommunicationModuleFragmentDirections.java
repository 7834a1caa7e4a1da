/*
 * Supplies the navigation actions that lead away from the communication module screen. One action
 * takes no arguments and goes to the reports screen. The other carries a required
 * FeatureAdminListViewModel.FeatureType and goes to the feature-admin list screen, keeping that
 * value in a map and turning it into a Bundle only when getArguments() is called. Each action is
 * identified by its R.id resource, which equals and hashCode also take into account.
 */
package inc.beez.app.ui.account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import inc.beez.app.R;
import inc.beez.app.viewmodels.FeatureAdminListViewModel;

import java.io.Serializable;
import java.util.HashMap;

public class CommunicationModuleFragmentDirections {
    /**
     * Private so the class is reached only through its static factory methods.
     */
    private CommunicationModuleFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionCommunicationModuleFragmentToReportsFragment() {
        // Needs no arguments, so a plain action-only direction holding the destination id is
        // enough.
        return new ActionOnlyNavDirections(R.id.action_communicationModuleFragment_to_reportsFragment);
    }

    @NonNull
    public static ActionCommunicationModuleFragmentToFeatureAdminListFragment actionCommunicationModuleFragmentToFeatureAdminListFragment(FeatureAdminListViewModel.FeatureType featureType) {
        // The constructor throws IllegalArgumentException for a null featureType, so any direction
        // returned here carries one.
        return new ActionCommunicationModuleFragmentToFeatureAdminListFragment(featureType);
    }

    public static class ActionCommunicationModuleFragmentToFeatureAdminListFragment implements NavDirections {
        /**
         * Holds the "featureType" entry under the same key that getArguments writes into the
         * Bundle.
         */
        private final HashMap arguments = new HashMap();

        private ActionCommunicationModuleFragmentToFeatureAdminListFragment(FeatureAdminListViewModel.FeatureType featureType) {
            if (featureType != null) {
                this.arguments.put("featureType", featureType);
                return;
            }
            throw new IllegalArgumentException("Argument \"featureType\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionCommunicationModuleFragmentToFeatureAdminListFragment setFeatureType(FeatureAdminListViewModel.FeatureType featureType) {
            if (featureType != null) {
                this.arguments.put("featureType", featureType);
                return this;
            }
            throw new IllegalArgumentException("Argument \"featureType\" is marked as non-null but was passed a null value.");
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The constructor and setter both set this key or throw, so in practice the branch is
            // always taken.
            if (this.arguments.containsKey("featureType")) {
                FeatureAdminListViewModel.FeatureType featureType = (FeatureAdminListViewModel.FeatureType) this.arguments.get("featureType");
                // Parcelable is tried first, and Serializable only when FeatureType is not
                // Parcelable; a Java enum, being Serializable, would land in the second branch.
                if (Parcelable.class.isAssignableFrom(FeatureAdminListViewModel.FeatureType.class) || featureType == null) {
                    bundle.putParcelable("featureType", (Parcelable) Parcelable.class.cast(featureType));
                } else if (Serializable.class.isAssignableFrom(FeatureAdminListViewModel.FeatureType.class)) {
                    bundle.putSerializable("featureType", (Serializable) Serializable.class.cast(featureType));
                } else {
                    throw new UnsupportedOperationException(FeatureAdminListViewModel.FeatureType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        public FeatureAdminListViewModel.FeatureType getFeatureType() {
            return (FeatureAdminListViewModel.FeatureType) this.arguments.get("featureType");
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_communicationModuleFragment_to_featureAdminListFragment;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }

            ActionCommunicationModuleFragmentToFeatureAdminListFragment that = (ActionCommunicationModuleFragmentToFeatureAdminListFragment) obj;
            if (this.arguments.containsKey("featureType") != that.arguments.containsKey("featureType")) {
                return false;
            }
            // Null-safe comparison in which two nulls count as equal, though the constructor and
            // setter never store null.
            if (getFeatureType() != null ? !getFeatureType().equals(that.getFeatureType()) : that.getFeatureType() != null) {
                return false;
            }
            // The action id is compared last; both objects are already the same class here, and
            // that class returns one fixed id.
            return getActionId() == that.getActionId();

        }

        public int hashCode() {
            int result = 1;
            // Starting from 1, the result is 31 * (31 + featureTypeHash) + actionId; with a
            // feature hash of 0 that is 961 plus the action id.
            result = 31 * result + (getFeatureType() != null ? getFeatureType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        public String toString() {
            return "ActionCommunicationModuleFragmentToFeatureAdminListFragment(actionId=" + getActionId() + "){" +
                    "featureType=" + getFeatureType() + "" +
                    "}";
        }
    }
}
