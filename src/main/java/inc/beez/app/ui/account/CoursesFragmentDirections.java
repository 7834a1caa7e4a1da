/*
 * Builds the navigation requests that leave the courses screen for three destinations: a quick
 * course view, a course editor and a trainee result view. Each static factory checks its required
 * arguments and returns an object whose private HashMap holds them under the same string keys
 * later written to the Bundle. Callers may adjust arguments through the chained setters and then
 * pass the object to NavController.navigate, which reads getActionId and getArguments. Equality
 * and hashing cover both the argument values and the action id, so two requests match only when
 * they target the same action with equal arguments.
 */
package inc.beez.app.ui.account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import inc.beez.app.R;
import inc.beez.app.domain.Course;
import inc.beez.app.domain.Training;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor keeps the class from being instantiated.
 */
public class CoursesFragmentDirections {
  private CoursesFragmentDirections() {
  }

  /**
   * course may be null, while a null training or userId makes the constructor throw
   * IllegalArgumentException.
   */
  @NonNull
  public static ActionCoursesFragmentToQuickCourseFragment actionCoursesFragmentToQuickCourseFragment(
      @NonNull Training training, Course course, @NonNull String userId) {
    return new ActionCoursesFragmentToQuickCourseFragment(training, course, userId);
  }

  /**
   * course is optional and may be null; a null training throws IllegalArgumentException from the
   * constructor.
   */
  @NonNull
  public static ActionCoursesFragmentToAddCourseFragment actionCoursesFragmentToAddCourseFragment(
      Course course, @NonNull Training training) {
    return new ActionCoursesFragmentToAddCourseFragment(course, training);
  }

  /**
   * course is required here, so passing null throws IllegalArgumentException.
   */
  @NonNull
  public static ActionCoursesFragmentToTraineeResultFragment actionCoursesFragmentToTraineeResultFragment(
      @NonNull Course course) {
    return new ActionCoursesFragmentToTraineeResultFragment(course);
  }

  public static class ActionCoursesFragmentToQuickCourseFragment implements NavDirections {
    /**
     * Maps argument name to value. A key counts as present once it has been set, even to null, and
     * getArguments and equals both test that presence.
     */
    private final HashMap arguments = new HashMap();

    private ActionCoursesFragmentToQuickCourseFragment(@NonNull Training training,
        Course course, @NonNull String userId) {
      // This check runs before any put, so a null training fails with the map still empty. The
      // userId check runs after training and course are stored, but the half-filled object is
      // never returned.
      if (training == null) {
        throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("training", training);
      this.arguments.put("course", course);
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
    }

    @NonNull
    public ActionCoursesFragmentToQuickCourseFragment setTraining(@NonNull Training training) {
      if (training == null) {
        throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("training", training);
      return this;
    }

    @NonNull
    public ActionCoursesFragmentToQuickCourseFragment setCourse(Course course) {
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    public ActionCoursesFragmentToQuickCourseFragment setUserId(@NonNull String userId) {
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userId", userId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("training")) {
        Training training = (Training) arguments.get("training");
        // A null value always takes the putParcelable branch, whatever its class. Otherwise
        // Parcelable is preferred over Serializable. A class that is neither throws
        // UnsupportedOperationException when the Bundle is built, not when the argument is set.
        if (Parcelable.class.isAssignableFrom(Training.class) || training == null) {
          __result.putParcelable("training", Parcelable.class.cast(training));
        } else if (Serializable.class.isAssignableFrom(Training.class)) {
          __result.putSerializable("training", Serializable.class.cast(training));
        } else {
          throw new UnsupportedOperationException(Training.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("course")) {
        Course course = (Course) arguments.get("course");
        // course can be null here because setCourse accepts null, so the Bundle then gets a
        // "course" key mapped to null rather than no key.
        if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
          __result.putParcelable("course", Parcelable.class.cast(course));
        } else if (Serializable.class.isAssignableFrom(Course.class)) {
          __result.putSerializable("course", Serializable.class.cast(course));
        } else {
          throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("userId")) {
        String userId = (String) arguments.get("userId");
        // No type test is needed for a String, and userId cannot be null here because both the
        // constructor and setUserId reject it.
        __result.putString("userId", userId);
      }
      return __result;
    }

    @NonNull
    public Training getTraining() {
      // @NonNull holds because training is stored at construction and setTraining rejects null.
      return (Training) arguments.get("training");
    }

    @SuppressWarnings("unchecked")
    public Course getCourse() {
      // Returns null when null was passed for course, since the key is still present.
      return (Course) arguments.get("course");
    }

    @NonNull
    public String getUserId() {
      return (String) arguments.get("userId");
    }

    @Override
    public int getActionId() {
      // This resource id identifies the navigation action, and equals and hashCode include it
      // alongside the arguments.
      return R.id.action_coursesFragment_to_quickCourseFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCoursesFragmentToQuickCourseFragment that = (ActionCoursesFragmentToQuickCourseFragment) object;
      // Key presence is compared before the values, so an absent key and a key mapped to null
      // count as different even though the getter returns null for both.
      if (arguments.containsKey("training") != that.arguments.containsKey("training")) {
        return false;
      }
      if (getTraining() != null ? !getTraining().equals(that.getTraining()) : that.getTraining() != null) {
        return false;
      }
      if (arguments.containsKey("course") != that.arguments.containsKey("course")) {
        return false;
      }
      if (getCourse() != null ? !getCourse().equals(that.getCourse()) : that.getCourse() != null) {
        return false;
      }
      if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
        return false;
      }
      if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Applies a 31-multiplier hash over the arguments in declaration order, using 0 for null,
      // then adds the action id. A null course therefore contributes only the multiplication by
      // 31, and int overflow wraps silently.
      result = 31 * result + (getTraining() != null ? getTraining().hashCode() : 0);
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Each argument is joined with its own toString, so a null course prints as "course=null".
      return "ActionCoursesFragmentToQuickCourseFragment(actionId=" + getActionId() + "){"
          + "training=" + getTraining()
          + ", course=" + getCourse()
          + ", userId=" + getUserId()
          + "}";
    }
  }

  /**
   * Same pattern for the course editor: course is optional, training is required, and both are
   * written to the Bundle.
   */
  public static class ActionCoursesFragmentToAddCourseFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCoursesFragmentToAddCourseFragment(Course course,
        @NonNull Training training) {
      // course is stored before training is checked, but a null training still throws before the
      // object is returned.
      this.arguments.put("course", course);
      if (training == null) {
        throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("training", training);
    }

    @NonNull
    public ActionCoursesFragmentToAddCourseFragment setCourse(Course course) {
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    public ActionCoursesFragmentToAddCourseFragment setTraining(@NonNull Training training) {
      if (training == null) {
        throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("training", training);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("course")) {
        Course course = (Course) arguments.get("course");
        // A null course goes through putParcelable, so the editor receives a "course" key holding
        // null.
        if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
          __result.putParcelable("course", Parcelable.class.cast(course));
        } else if (Serializable.class.isAssignableFrom(Course.class)) {
          __result.putSerializable("course", Serializable.class.cast(course));
        } else {
          throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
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
      return __result;
    }

    @SuppressWarnings("unchecked")
    public Course getCourse() {
      return (Course) arguments.get("course");
    }

    @NonNull
    public Training getTraining() {
      // @NonNull holds because training is checked in both the constructor and setTraining.
      return (Training) arguments.get("training");
    }

    @Override
    public int getActionId() {
      return R.id.action_coursesFragment_to_addCourseFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCoursesFragmentToAddCourseFragment that = (ActionCoursesFragmentToAddCourseFragment) object;
      // Presence is compared before equality, as in the quick course action, so a missing key
      // never equals a key set to null.
      if (arguments.containsKey("course") != that.arguments.containsKey("course")) {
        return false;
      }
      if (getCourse() != null ? !getCourse().equals(that.getCourse()) : that.getCourse() != null) {
        return false;
      }
      if (arguments.containsKey("training") != that.arguments.containsKey("training")) {
        return false;
      }
      if (getTraining() != null ? !getTraining().equals(that.getTraining()) : that.getTraining() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Course is hashed before training, which matches the order in the constructor; swapping the
      // two lines would change every hash value.
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + (getTraining() != null ? getTraining().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCoursesFragmentToAddCourseFragment(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + ", training=" + getTraining()
          + "}";
    }
  }

  /**
   * Carries a single required course to the trainee result screen.
   */
  public static class ActionCoursesFragmentToTraineeResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCoursesFragmentToTraineeResultFragment(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
    }

    @NonNull
    public ActionCoursesFragmentToTraineeResultFragment setCourse(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("course")) {
        Course course = (Course) arguments.get("course");
        // course is never null here, because the constructor and setCourse reject it. The branch
        // therefore depends only on whether Course is Parcelable or Serializable.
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

    @NonNull
    @SuppressWarnings("unchecked")
    public Course getCourse() {
      return (Course) arguments.get("course");
    }

    @Override
    public int getActionId() {
      return R.id.action_coursesFragment_to_traineeResultFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCoursesFragmentToTraineeResultFragment that = (ActionCoursesFragmentToTraineeResultFragment) object;
      if (arguments.containsKey("course") != that.arguments.containsKey("course")) {
        return false;
      }
      // Compares course values only after the presence check, then compares the action id.
      if (getCourse() != null ? !getCourse().equals(that.getCourse()) : that.getCourse() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: if course.hashCode() is 5, then result = 31·1 + 5 = 36, and the final value is
      // 36·31 + actionId = 1116 + actionId.
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCoursesFragmentToTraineeResultFragment(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + "}";
    }
  }
}
