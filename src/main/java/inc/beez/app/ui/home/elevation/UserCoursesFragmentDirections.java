/*
 * Defines the two navigation actions that leave the user's course list, each a NavDirections
 * object that a NavController follows. Each factory forwards to a private constructor that
 * null-checks the values and stores them in the action's map. getArguments copies the map into a
 * new Bundle on each call, and getActionId names the graph action. The quick course action writes
 * the keys that QuickCourseFragmentArgs.fromBundle requires, including a course key that may hold
 * null.
 */
package inc.beez.app.ui.home.elevation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import inc.beez.app.R;
import inc.beez.app.domain.Course;
import inc.beez.app.domain.Training;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions that open a full course's details or a quick course.
 */
public class UserCoursesFragmentDirections {
  private UserCoursesFragmentDirections() {
  }

  /**
   * courseList is the whole list shown, so the details can reach the course's prerequisites.
   */
  @NonNull
  public static ActionUserCoursesFragmentToUserCourseDetails actionUserCoursesFragmentToUserCourseDetails(
      @NonNull Course course,
      @NonNull Course[] courseList) {
    return new ActionUserCoursesFragmentToUserCourseDetails(course, courseList);
  }

  /**
   * course is null when the user creates a new quick course.
   */
  @NonNull
  public static ActionUserCoursesFragmentToQuickCourseFragment actionUserCoursesFragmentToQuickCourseFragment(
      @NonNull Training training,
      @Nullable Course course,
      @NonNull String userId) {
    return new ActionUserCoursesFragmentToQuickCourseFragment(training, course, userId);
  }

  public static class ActionUserCoursesFragmentToUserCourseDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionUserCoursesFragmentToUserCourseDetails(@NonNull Course course,
        @NonNull Course[] courseList) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      if (courseList == null) {
        throw new IllegalArgumentException("Argument \"courseList\" is marked as non-null but was passed a null value.");
      }
      // The array reference is stored as passed, with no copy. Edits to its elements before
      // getArguments runs therefore show up in the Bundle.
      this.arguments.put("courseList", courseList);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is made on each call and filled with the keys the constructor stored, which
      // is all of them.
      Bundle __result = new Bundle();
      if (arguments.containsKey("course")) {
        Course course = (Course) arguments.get("course");
        // Course must be Parcelable, since courseList is passed below as a Parcelable array. So
        // this branch is the one taken.
        if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
          __result.putParcelable("course", Parcelable.class.cast(course));
        } else if (Serializable.class.isAssignableFrom(Course.class)) {
          __result.putSerializable("course", Serializable.class.cast(course));
        } else {
          throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("courseList")) {
        Course[] courseList = (Course[]) arguments.get("courseList");
        // The array goes in whole as a Parcelable[]. Its elements are not null-checked, so a null
        // entry is passed on as it is.
        __result.putParcelableArray("courseList", courseList);
      }
      return __result;
    }

    /**
     * Returns the id of the graph action to the course details screen.
     */
    @Override
    public int getActionId() {
      return R.id.action_userCoursesFragment_to_userCourseDetails;
    }
  }

  public static class ActionUserCoursesFragmentToQuickCourseFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * training and userId are refused when null; course is stored either way.
     */
    private ActionUserCoursesFragmentToQuickCourseFragment(@NonNull Training training,
        @Nullable Course course,
        @NonNull String userId) {
      if (training == null) {
        throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("training", training);
      // Stored unchecked so the key exists even for a new quick course, because
      // QuickCourseFragmentArgs.fromBundle requires the key.
      this.arguments.put("course", course);
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("training")) {
        Training training = (Training) arguments.get("training");
        if (Parcelable.class.isAssignableFrom(Training.class) || training == null) {
          __result.putParcelable("training", Parcelable.class.cast(training));
        } else if (Serializable.class.isAssignableFrom(Training.class)) {
          __result.putSerializable("training", Serializable.class.cast(training));
        } else {
          throw new UnsupportedOperationException(Training.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // A null course is written with putParcelable, which keeps the key in the Bundle with a null
      // value.
      if (arguments.containsKey("course")) {
        Course course = (Course) arguments.get("course");
        if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
          __result.putParcelable("course", Parcelable.class.cast(course));
        } else if (Serializable.class.isAssignableFrom(Course.class)) {
          __result.putSerializable("course", Serializable.class.cast(course));
        } else {
          throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // userId is a plain String and is copied with putString.
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        __result.putString("userId", userId);
      }
      return __result;
    }

    /**
     * Returns the id of the graph action to the quick course screen.
     */
    @Override
    public int getActionId() {
      return R.id.action_userCoursesFragment_to_quickCourseFragment;
    }
  }
}
