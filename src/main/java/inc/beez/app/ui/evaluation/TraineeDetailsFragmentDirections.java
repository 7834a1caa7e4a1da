/*
 * Builds navigation actions that leave the trainee details screen for one of two destinations,
 * each carrying a fixed set of named arguments. A static factory checks the required values and
 * creates the action object, whose setters can then replace any argument before the navigation
 * library reads it. Each action keeps its arguments in a private map keyed by argument name;
 * getArguments turns that map into a Bundle, choosing parcelable, serializable or string storage
 * per type, and getActionId names the action. Equality and hash codes are built from the stored
 * arguments together with the action id.
 */
package inc.beez.app.ui.evaluation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import inc.beez.app.R;
import inc.beez.app.domain.Course;
import inc.beez.app.domain.CourseSubmission;
import inc.beez.app.domain.UserCourseSubmissions;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds no state of its own; callers reach the two action classes only through the static factory
 * methods below.
 */
public class TraineeDetailsFragmentDirections {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private TraineeDetailsFragmentDirections() {
  }

  /**
   * Passes the four values straight to the private constructor, which throws
   * IllegalArgumentException on the first null it meets, checking course, userCourseSubmissions,
   * currentStep and from in that order.
   */
  @NonNull
  public static ActionTraineeDetailsFragmentToStepSubmissionsFragment actionTraineeDetailsFragmentToStepSubmissionsFragment(
      @NonNull Course course, @NonNull UserCourseSubmissions userCourseSubmissions,
      @NonNull CourseSubmission currentStep, @NonNull String from) {
    return new ActionTraineeDetailsFragmentToStepSubmissionsFragment(course, userCourseSubmissions, currentStep, from);
  }

  /**
   * courseSubmissionList and currentStep may be null. course, courseSubmission and from are
   * rejected when null.
   */
  @NonNull
  public static ActionTraineeDetailsFragmentToEvaluationCriteriaFragment actionTraineeDetailsFragmentToEvaluationCriteriaFragment(
      @NonNull Course course, @NonNull UserCourseSubmissions courseSubmission, @NonNull String from,
      @Nullable UserCourseSubmissions[] courseSubmissionList, @Nullable CourseSubmission currentStep) {
    // The constructor checks course, then courseSubmission, then from, so when several required
    // values are null the exception names the earliest one.
    return new ActionTraineeDetailsFragmentToEvaluationCriteriaFragment(course, courseSubmission, from, courseSubmissionList, currentStep);
  }

  /**
   * Action to the step submissions destination; all four arguments are required, and none can be
   * cleared once set because every setter rejects null.
   */
  public static class ActionTraineeDetailsFragmentToStepSubmissionsFragment implements NavDirections {
    /**
     * Raw map from argument name to value, which is why every read below needs a cast. The
     * constructor fills all four keys and each setter overwrites one key in place, so a key never
     * disappears once stored.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores each value in turn; the first null aborts construction, so any object that
     * is returned holds non-null values under all four keys.
     */
    @SuppressWarnings("unchecked")
    private ActionTraineeDetailsFragmentToStepSubmissionsFragment(
        @NonNull Course course, @NonNull UserCourseSubmissions userCourseSubmissions,
        @NonNull CourseSubmission currentStep, @NonNull String from) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      if (userCourseSubmissions == null) {
        throw new IllegalArgumentException("Argument \"userCourseSubmissions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userCourseSubmissions", userCourseSubmissions);
      if (currentStep == null) {
        throw new IllegalArgumentException("Argument \"currentStep\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentStep", currentStep);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    /**
     * Replaces the course and returns this same object so calls can be chained; null is refused
     * rather than stored, which keeps getCourse non-null.
     */
    @NonNull
    public ActionTraineeDetailsFragmentToStepSubmissionsFragment setCourse(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      return this;
    }

    /**
     * Same contract as setCourse, applied to the userCourseSubmissions key.
     */
    @NonNull
    public ActionTraineeDetailsFragmentToStepSubmissionsFragment setUserCourseSubmissions(
        @NonNull UserCourseSubmissions userCourseSubmissions) {
      if (userCourseSubmissions == null) {
        throw new IllegalArgumentException("Argument \"userCourseSubmissions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userCourseSubmissions", userCourseSubmissions);
      return this;
    }

    /**
     * Same contract as setCourse, applied to the currentStep key.
     */
    @NonNull
    public ActionTraineeDetailsFragmentToStepSubmissionsFragment setCurrentStep(
        @NonNull CourseSubmission currentStep) {
      if (currentStep == null) {
        throw new IllegalArgumentException("Argument \"currentStep\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentStep", currentStep);
      return this;
    }

    /**
     * Same contract as setCourse, applied to the from key.
     */
    @NonNull
    public ActionTraineeDetailsFragmentToStepSubmissionsFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    /**
     * Builds a fresh Bundle on every call from the map as it stands, so setter changes made before
     * the call are included and later ones are not.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor puts all four keys, so for any object this class returns each containsKey
      // check here passes.
      if (arguments.containsKey("course")) {
        Course course = (Course) arguments.get("course");
        // The storage choice depends on the declared class, not the runtime value: if Course
        // implements Parcelable the value goes in as a parcelable, else if it implements
        // Serializable it goes in as a serializable. A null value takes the parcelable path, where
        // Parcelable.class.cast(null) yields null.
        if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
          __result.putParcelable("course", Parcelable.class.cast(course));
        } else if (Serializable.class.isAssignableFrom(Course.class)) {
          __result.putSerializable("course", Serializable.class.cast(course));
        } else {
          // Reached only when Course implements neither interface, so such a failure shows up when
          // the bundle is requested, not when the action is built.
          throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("userCourseSubmissions")) {
        UserCourseSubmissions userCourseSubmissions = (UserCourseSubmissions) arguments.get("userCourseSubmissions");
        // Same parcelable-or-serializable choice as for course, decided by the declared
        // UserCourseSubmissions class.
        if (Parcelable.class.isAssignableFrom(UserCourseSubmissions.class) || userCourseSubmissions == null) {
          __result.putParcelable("userCourseSubmissions", Parcelable.class.cast(userCourseSubmissions));
        } else if (Serializable.class.isAssignableFrom(UserCourseSubmissions.class)) {
          __result.putSerializable("userCourseSubmissions", Serializable.class.cast(userCourseSubmissions));
        } else {
          throw new UnsupportedOperationException(UserCourseSubmissions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("currentStep")) {
        CourseSubmission currentStep = (CourseSubmission) arguments.get("currentStep");
        // Same choice again, decided by the declared CourseSubmission class.
        if (Parcelable.class.isAssignableFrom(CourseSubmission.class) || currentStep == null) {
          __result.putParcelable("currentStep", Parcelable.class.cast(currentStep));
        } else if (Serializable.class.isAssignableFrom(CourseSubmission.class)) {
          __result.putSerializable("currentStep", Serializable.class.cast(currentStep));
        } else {
          throw new UnsupportedOperationException(CourseSubmission.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("from")) {
        // A String goes in directly with putString, so no type test is needed.
        __result.putString("from", (String) arguments.get("from"));
      }
      return __result;
    }

    /**
     * The non-null promise rests on the constructor and setCourse refusing null; the same holds
     * for the three getters below.
     */
    @NonNull
    public Course getCourse() {
      return (Course) arguments.get("course");
    }

    @NonNull
    public UserCourseSubmissions getUserCourseSubmissions() {
      return (UserCourseSubmissions) arguments.get("userCourseSubmissions");
    }

    @NonNull
    public CourseSubmission getCurrentStep() {
      return (CourseSubmission) arguments.get("currentStep");
    }

    @NonNull
    public String getFrom() {
      return (String) arguments.get("from");
    }

    /**
     * Compares key presence first, then values with their own equals, then the action id; a null
     * value on both sides counts as a match.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof means an instance of a subclass never
      // equals an instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTraineeDetailsFragmentToStepSubmissionsFragment that = (ActionTraineeDetailsFragmentToStepSubmissionsFragment) object;
      if (arguments.containsKey("course") != that.arguments.containsKey("course")) {
        return false;
      }
      if (getCourse() != null ? !getCourse().equals(that.getCourse()) : that.getCourse() != null) {
        return false;
      }
      if (arguments.containsKey("userCourseSubmissions") != that.arguments.containsKey("userCourseSubmissions")) {
        return false;
      }
      if (getUserCourseSubmissions() != null ? !getUserCourseSubmissions().equals(that.getUserCourseSubmissions()) : that.getUserCourseSubmissions() != null) {
        return false;
      }
      if (arguments.containsKey("currentStep") != that.arguments.containsKey("currentStep")) {
        return false;
      }
      if (getCurrentStep() != null ? !getCurrentStep().equals(that.getCurrentStep()) : that.getCurrentStep() != null) {
        return false;
      }
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
        return false;
      }
      // Both sides return the same resource constant, so for two objects of this class this
      // comparison always agrees.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For field hashes a, b, c, d and action id e the result works out to 31^5 + 31^4·a + 31^3·b
      // + 31^2·c + 31·d + e, with int overflow wrapping silently; a null field contributes 0.
      int result = 1;
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + (getUserCourseSubmissions() != null ? getUserCourseSubmissions().hashCode() : 0);
      result = 31 * result + (getCurrentStep() != null ? getCurrentStep().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Each value is joined through its own toString, and a null value prints as null.
      return "ActionTraineeDetailsFragmentToStepSubmissionsFragment(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + ", userCourseSubmissions=" + getUserCourseSubmissions()
          + ", currentStep=" + getCurrentStep()
          + ", from=" + getFrom()
          + "}";
    }

    /**
     * The resource id the navigation library uses to find this action in the navigation graph;
     * equals and hashCode include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_traineeDetailsFragment_to_stepSubmissionsFragment;
    }
  }

  /**
   * Action to the evaluation criteria destination; course, courseSubmission and from are required,
   * while courseSubmissionList and currentStep may be null and can be cleared again through their
   * setters.
   */
  public static class ActionTraineeDetailsFragmentToEvaluationCriteriaFragment implements NavDirections {
    /**
     * Same raw name-to-value map as the other action; here the constructor puts all five keys,
     * including the two that may hold null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTraineeDetailsFragmentToEvaluationCriteriaFragment(
        @NonNull Course course, @NonNull UserCourseSubmissions courseSubmission,
        @NonNull String from, @Nullable UserCourseSubmissions[] courseSubmissionList,
        @Nullable CourseSubmission currentStep) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      if (courseSubmission == null) {
        throw new IllegalArgumentException("Argument \"courseSubmission\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseSubmission", courseSubmission);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      // Unlike the three arguments above, courseSubmissionList and currentStep are accepted as
      // null and stored as is.
      this.arguments.put("courseSubmissionList", courseSubmissionList);
      this.arguments.put("currentStep", currentStep);
    }

    /**
     * Rejects null and returns this same object, keeping getCourse non-null and allowing chained
     * calls.
     */
    @NonNull
    public ActionTraineeDetailsFragmentToEvaluationCriteriaFragment setCourse(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      return this;
    }

    /**
     * Same contract as setCourse, applied to the courseSubmission key.
     */
    @NonNull
    public ActionTraineeDetailsFragmentToEvaluationCriteriaFragment setCourseSubmission(
        @NonNull UserCourseSubmissions courseSubmission) {
      if (courseSubmission == null) {
        throw new IllegalArgumentException("Argument \"courseSubmission\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseSubmission", courseSubmission);
      return this;
    }

    /**
     * Same contract as setCourse, applied to the from key.
     */
    @NonNull
    public ActionTraineeDetailsFragmentToEvaluationCriteriaFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    /**
     * Stores the array reference as given, null included, with no check, so the key stays present
     * even when cleared.
     */
    @NonNull
    public ActionTraineeDetailsFragmentToEvaluationCriteriaFragment setCourseSubmissionList(
        @Nullable UserCourseSubmissions[] courseSubmissionList) {
      this.arguments.put("courseSubmissionList", courseSubmissionList);
      return this;
    }

    /**
     * Accepts null, which clears the current step while leaving the key in the map.
     */
    @NonNull
    public ActionTraineeDetailsFragmentToEvaluationCriteriaFragment setCurrentStep(
        @Nullable CourseSubmission currentStep) {
      this.arguments.put("currentStep", currentStep);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Because the constructor puts all five keys, every branch below runs and the bundle always
      // receives five entries, some of which may be null.
      Bundle __result = new Bundle();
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
      if (arguments.containsKey("courseSubmission")) {
        UserCourseSubmissions courseSubmission = (UserCourseSubmissions) arguments.get("courseSubmission");
        // putParcelableArray further down only compiles if UserCourseSubmissions implements
        // Parcelable, so this parcelable branch is the one taken for courseSubmission.
        if (Parcelable.class.isAssignableFrom(UserCourseSubmissions.class) || courseSubmission == null) {
          __result.putParcelable("courseSubmission", Parcelable.class.cast(courseSubmission));
        } else if (Serializable.class.isAssignableFrom(UserCourseSubmissions.class)) {
          __result.putSerializable("courseSubmission", Serializable.class.cast(courseSubmission));
        } else {
          throw new UnsupportedOperationException(UserCourseSubmissions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("from")) {
        __result.putString("from", (String) arguments.get("from"));
      }
      if (arguments.containsKey("courseSubmissionList")) {
        // putParcelableArray takes a Parcelable array; a null list is written as a null entry
        // under the key rather than being left out.
        __result.putParcelableArray("courseSubmissionList", (UserCourseSubmissions[]) arguments.get("courseSubmissionList"));
      }
      if (arguments.containsKey("currentStep")) {
        CourseSubmission currentStep = (CourseSubmission) arguments.get("currentStep");
        // currentStep may be null in this action; the null test sends it down the parcelable path,
        // so the bundle gets a null entry instead of an exception.
        if (Parcelable.class.isAssignableFrom(CourseSubmission.class) || currentStep == null) {
          __result.putParcelable("currentStep", Parcelable.class.cast(currentStep));
        } else if (Serializable.class.isAssignableFrom(CourseSubmission.class)) {
          __result.putSerializable("currentStep", Serializable.class.cast(currentStep));
        } else {
          throw new UnsupportedOperationException(CourseSubmission.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public Course getCourse() {
      return (Course) arguments.get("course");
    }

    @NonNull
    public UserCourseSubmissions getCourseSubmission() {
      return (UserCourseSubmissions) arguments.get("courseSubmission");
    }

    @NonNull
    public String getFrom() {
      return (String) arguments.get("from");
    }

    /**
     * Returns null both when null was passed to the factory and after
     * setCourseSubmissionList(null).
     */
    @Nullable
    public UserCourseSubmissions[] getCourseSubmissionList() {
      return (UserCourseSubmissions[]) arguments.get("courseSubmissionList");
    }

    /**
     * Returns null when no current step was given or after setCurrentStep(null).
     */
    @Nullable
    public CourseSubmission getCurrentStep() {
      return (CourseSubmission) arguments.get("currentStep");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      // Follows the same order as the other action's equals, with courseSubmissionList and
      // currentStep checked between from and the action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTraineeDetailsFragmentToEvaluationCriteriaFragment that = (ActionTraineeDetailsFragmentToEvaluationCriteriaFragment) object;
      if (arguments.containsKey("course") != that.arguments.containsKey("course")) {
        return false;
      }
      if (getCourse() != null ? !getCourse().equals(that.getCourse()) : that.getCourse() != null) {
        return false;
      }
      if (arguments.containsKey("courseSubmission") != that.arguments.containsKey("courseSubmission")) {
        return false;
      }
      if (getCourseSubmission() != null ? !getCourseSubmission().equals(that.getCourseSubmission()) : that.getCourseSubmission() != null) {
        return false;
      }
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
        return false;
      }
      if (arguments.containsKey("courseSubmissionList") != that.arguments.containsKey("courseSubmissionList")) {
        return false;
      }
      if (getCourseSubmissionList() != null ? !getCourseSubmissionList().equals(that.getCourseSubmissionList()) : that.getCourseSubmissionList() != null) {
        return false;
      }
      if (arguments.containsKey("currentStep") != that.arguments.containsKey("currentStep")) {
        return false;
      }
      if (getCurrentStep() != null ? !getCurrentStep().equals(that.getCurrentStep()) : that.getCurrentStep() != null) {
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
      // For hashes a to e of the five fields in this order and action id f, the result works out
      // to 31^6 + 31^5·a + 31^4·b + 31^3·c + 31^2·d + 31·e + f, wrapping on int overflow.
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + (getCourseSubmission() != null ? getCourseSubmission().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      // Arrays.hashCode combines the hashes of the elements and returns 0 for a null array, so a
      // null list contributes 0 like the null checks used for the other fields.
      result = 31 * result + Arrays.hashCode(getCourseSubmissionList());
      result = 31 * result + (getCurrentStep() != null ? getCurrentStep().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenating the array uses the array's own toString, which shows its type and identity
      // hash rather than its elements.
      return "ActionTraineeDetailsFragmentToEvaluationCriteriaFragment(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + ", courseSubmission=" + getCourseSubmission()
          + ", from=" + getFrom()
          + ", courseSubmissionList=" + getCourseSubmissionList()
          + ", currentStep=" + getCurrentStep()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id of this action in the navigation graph; equals and hashCode include it,
      // and it differs from the step submissions action id.
      return R.id.action_traineeDetailsFragment_to_evaluationCriteriaFragment;
    }
  }
}
