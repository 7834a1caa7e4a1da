/*
 * Builds the navigation action from the add-course screen to the courses screen, carrying a
 * non-null Training and a courseCreated flag. The static factory and the chained setters store
 * both values in a map. getArguments turns them into a Bundle, and getActionId names the action,
 * which is fixed for this class. equals and hashCode cover both arguments and the action id.
 */
package inc.beez.app.ui.account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import inc.beez.app.R;

import java.io.Serializable;
import java.util.HashMap;

public class AddCourseFragmentDirections {
    /**
     * The private constructor means no instances are made; only the static factory is used.
     */
    private AddCourseFragmentDirections() {
    }

    @NonNull
    public static ActionAddCourseFragmentToCoursesFragment actionAddCourseFragmentToCoursesFragment(
        @NonNull inc.beez.app.domain.Training training,
        boolean courseCreated) {
        // The training is checked for null in the action's constructor, so a null argument throws
        // there.
        return new ActionAddCourseFragmentToCoursesFragment(training, courseCreated);
    }

    public static class ActionAddCourseFragmentToCoursesFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionAddCourseFragmentToCoursesFragment(@NonNull inc.beez.app.domain.Training training,
                boolean courseCreated) {
            if (training == null) {
                throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("training", training);
            // The boolean is autoboxed into the raw map and unboxed again by the getters.
            this.arguments.put("courseCreated", courseCreated);
        }

        @NonNull
        public ActionAddCourseFragmentToCoursesFragment setTraining(@NonNull inc.beez.app.domain.Training training) {
            if (training == null) {
                throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("training", training);
            return this;
        }

        @NonNull
        public ActionAddCourseFragmentToCoursesFragment setCourseCreated(boolean courseCreated) {
            this.arguments.put("courseCreated", courseCreated);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("training")) {
                inc.beez.app.domain.Training training = (inc.beez.app.domain.Training) arguments.get("training");
                // Training goes in as a Parcelable when its class implements that interface, and
                // otherwise as a Serializable; a null value would take the Parcelable branch.
                if (Parcelable.class.isAssignableFrom(inc.beez.app.domain.Training.class) || training == null) {
                    __result.putParcelable("training", (Parcelable) Parcelable.class.cast(training));
                } else if (Serializable.class.isAssignableFrom(inc.beez.app.domain.Training.class)) {
                    __result.putSerializable("training", (Serializable) Serializable.class.cast(training));
                } else {
                    throw new UnsupportedOperationException(inc.beez.app.domain.Training.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("courseCreated")) {
                // The constructor always puts this key, so the unboxing cast here always gets a
                // value.
                __result.putBoolean("courseCreated", (boolean) arguments.get("courseCreated"));
            }
            return __result;
        }

        /**
         * The constructor and setTraining both reject null, so this returns the last value stored.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public inc.beez.app.domain.Training getTraining() {
            return (inc.beez.app.domain.Training) arguments.get("training");
        }

        public boolean getCourseCreated() {
            // The value is never null, because the constructor stores a primitive, so unboxing
            // cannot fail.
            return (boolean) arguments.get("courseCreated");
        }

        @Override
        public int getActionId() {
            return R.id.action_addCourseFragment_to_coursesFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionAddCourseFragmentToCoursesFragment that = (ActionAddCourseFragmentToCoursesFragment) object;
            if (arguments.containsKey("training") != that.arguments.containsKey("training")) {
                return false;
            }
            if (getTraining() != null ? !getTraining().equals(that.getTraining()) : that.getTraining() != null) {
                return false;
            }
            if (arguments.containsKey("courseCreated") != that.arguments.containsKey("courseCreated")) {
                return false;
            }
            if (getCourseCreated() != that.getCourseCreated()) {
                return false;
            }
            // Every instance of this class has the same action id, so this check only matters
            // across differing classes, which are already ruled out above.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getTraining() != null ? getTraining().hashCode() : 0);
            // For example, training hash h, courseCreated true and action id a give ((31 + h) * 31
            // + 1) * 31 + a.
            result = 31 * result + (getCourseCreated() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAddCourseFragmentToCoursesFragment(actionId=" + getActionId() + "){"
                + "training=" + getTraining()
                + ", courseCreated=" + getCourseCreated()
                + "}";
        }
    }
}
