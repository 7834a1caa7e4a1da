/*
 * Builds the navigation action from the course list to the trainee list. The factory wraps a
 * non-null course, getArguments packs it into a Bundle under "course", and getActionId names the
 * action for the NavController.
 */
package inc.beez.app.ui.evaluation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import inc.beez.app.R;
import inc.beez.app.domain.Course;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A tapped course opens the list of its trainees.
 */
public class EvaluationCoursesListFragmentDirections {
  private EvaluationCoursesListFragmentDirections() {
  }

  @NonNull
  public static ActionEvaluationCoursesListFragmentToTraineeListFragment actionEvaluationCoursesListFragmentToTraineeListFragment(
      @NonNull Course course) {
    return new ActionEvaluationCoursesListFragmentToTraineeListFragment(course);
  }

  public static class ActionEvaluationCoursesListFragmentToTraineeListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEvaluationCoursesListFragmentToTraineeListFragment(@NonNull Course course) {
      // @NonNull is not enforced at run time, so a null course passed by a Java caller is rejected
      // here.
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores this key, so this branch always runs.
      if (arguments.containsKey("course")) {
        Course course = (Course) arguments.get("course");
        // The null clause would send a null through putParcelable, but the constructor never
        // stores a null course.
        if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
          __result.putParcelable("course", Parcelable.class.cast(course));
        } else if (Serializable.class.isAssignableFrom(Course.class)) {
          __result.putSerializable("course", Serializable.class.cast(course));
        } else {
          throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_evaluationCoursesListFragment_to_traineeListFragment;
    }
  }
}
