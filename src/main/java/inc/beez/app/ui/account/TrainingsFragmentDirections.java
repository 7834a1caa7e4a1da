/*
 * Builds the navigation action that moves from the trainings screen to the courses screen. It
 * carries a required Training and a courseCreated flag. The static factory creates the action, and
 * the setters replace values in place and return the same object. getArguments converts the stored
 * map into a Bundle under the keys "training" and "courseCreated". getActionId supplies the
 * navigation graph id, which also takes part in equality and hashing.
 */
package inc.beez.app.ui.account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import inc.beez.app.R;
import inc.beez.app.domain.Training;

import java.io.Serializable;
import java.util.HashMap;

public class TrainingsFragmentDirections {
  /**
   * The private constructor leaves the static factory as the only entry point.
   */
  private TrainingsFragmentDirections() {
  }

  @SuppressWarnings("unchecked")
  public static ActionTrainingsFragmentToCoursesFragment actionTrainingsFragmentToCoursesFragment(
      Training training, boolean courseCreated) {
    return new ActionTrainingsFragmentToCoursesFragment(training, courseCreated);
  }

  public static class ActionTrainingsFragmentToCoursesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTrainingsFragmentToCoursesFragment(Training training, boolean courseCreated) {
      if (training == null) {
        throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("training", training);
      // The boolean is boxed into the map, so both keys are present from construction onward.
      this.arguments.put("courseCreated", courseCreated);
    }

    @SuppressWarnings("unchecked")
    public ActionTrainingsFragmentToCoursesFragment setTraining(Training training) {
      if (training == null) {
        throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("training", training);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionTrainingsFragmentToCoursesFragment setCourseCreated(boolean courseCreated) {
      this.arguments.put("courseCreated", courseCreated);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("training")) {
        Training training = (Training) arguments.get("training");
        // Parcelable is chosen first when Training is Parcelable. A null value also lands here,
        // since casting null cannot fail, and Serializable is used only otherwise. A Training type
        // that is neither throws when the Bundle is built, not when the action is created.
        if (Parcelable.class.isAssignableFrom(Training.class) || training == null) {
          __result.putParcelable("training", (Parcelable) Parcelable.class.cast(training));
        } else if (Serializable.class.isAssignableFrom(Training.class)) {
          __result.putSerializable("training", (Serializable) Serializable.class.cast(training));
        } else {
          throw new UnsupportedOperationException(Training.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("courseCreated")) {
        // Unboxing cannot meet a missing value, because the constructor always stores this key and
        // setCourseCreated only replaces it.
        boolean courseCreated = (boolean) arguments.get("courseCreated");
        __result.putBoolean("courseCreated", courseCreated);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_trainingsFragment_to_coursesFragment;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public Training getTraining() {
      return (Training) arguments.get("training");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public boolean getCourseCreated() {
      return (boolean) arguments.get("courseCreated");
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTrainingsFragmentToCoursesFragment that = (ActionTrainingsFragmentToCoursesFragment) object;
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
      // The action id is a constant for this class, so this check passes whenever the classes have
      // already matched.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTraining() != null ? getTraining().hashCode() : 0);
      // Example: a training hashing to 5 with courseCreated true gives 31 + 5 = 36, then 36 * 31 +
      // 1 = 1117, and finally 1117 * 31 plus the action id. Int overflow wraps silently.
      result = 31 * result + (getCourseCreated() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the action id first, then calls toString on the training.
      return "ActionTrainingsFragmentToCoursesFragment(actionId=" + getActionId() + "){"
          + "training=" + getTraining()
          + ", courseCreated=" + getCourseCreated()
          + "}";
    }
  }
}
