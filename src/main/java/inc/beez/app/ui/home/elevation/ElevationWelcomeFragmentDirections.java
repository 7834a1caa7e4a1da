/*
 * Wraps the move from a training's welcome card to its course list as a NavDirections object. The
 * constructor null-checks and stores the factory's two values. getArguments writes them into a new
 * Bundle each time a NavController asks, and getActionId names the graph action.
 */
package inc.beez.app.ui.home.elevation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import inc.beez.app.R;
import inc.beez.app.domain.Training;

import java.io.Serializable;
import java.util.HashMap;

/**
 * From a training's welcome card to its courses.
 */
public class ElevationWelcomeFragmentDirections {
  private ElevationWelcomeFragmentDirections() {
  }

  @NonNull
  public static ActionElevationWelcomeFragmentToUserCoursesFragment actionElevationWelcomeFragmentToUserCoursesFragment(
      @NonNull String from,
      @NonNull Training training) {
    return new ActionElevationWelcomeFragmentToUserCoursesFragment(from, training);
  }

  public static class ActionElevationWelcomeFragmentToUserCoursesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * from is checked before training, so when both are null the error names from.
     */
    private ActionElevationWelcomeFragmentToUserCoursesFragment(@NonNull String from,
        @NonNull Training training) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      if (training == null) {
        throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("training", training);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are always present, because the constructor stores them or throws.
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __result.putString("from", from);
      }
      if (arguments.containsKey("training")) {
        Training training = (Training) arguments.get("training");
        // training cannot be null here, so the branch depends only on whether Training is
        // Parcelable, or else Serializable.
        if (Parcelable.class.isAssignableFrom(Training.class) || training == null) {
          __result.putParcelable("training", Parcelable.class.cast(training));
        } else if (Serializable.class.isAssignableFrom(Training.class)) {
          __result.putSerializable("training", Serializable.class.cast(training));
        } else {
          throw new UnsupportedOperationException(Training.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns the id of the graph action that leads to the course list.
     */
    @Override
    public int getActionId() {
      return R.id.action_elevationWelcomeFragment_to_userCoursesFragment;
    }
  }
}
