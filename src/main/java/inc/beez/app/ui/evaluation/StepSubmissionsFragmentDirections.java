/*
 * Describes the one navigation action out of the step-submissions screen, toward an
 * evaluation-criteria screen, as a NavDirections object carrying its arguments. The static factory
 * builds the action from five values: course, courseSubmission and from are required and checked
 * for null, while courseSubmissionList and currentStep may be null. Setters let a caller change
 * arguments before navigating, and getArguments turns the map into the Bundle the destination
 * receives, paired with the resource ID from getActionId. The constructor writes all five keys and
 * no method removes one, so getArguments always emits all five, with null values where allowed.
 */
package inc.beez.app.ui.evaluation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import inc.beez.app.R;
import inc.beez.app.domain.Course;
import inc.beez.app.domain.CourseSubmission;
import inc.beez.app.domain.UserCourseSubmissions;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Only static factories are offered; the private constructor prevents instances.
 */
public class StepSubmissionsFragmentDirections {
  private StepSubmissionsFragmentDirections() {
  }

  /**
   * Passes its arguments unchanged to the action's private constructor, which does the null
   * checks. The second parameter is a UserCourseSubmissions stored under the key courseSubmission,
   * not userCourseSubmissions as in StepSubmissionsFragmentArgs.
   */
  @NonNull
  public static ActionStepSubmissionsFragmentToEvaluationCriteriaFragment actionStepSubmissionsFragmentToEvaluationCriteriaFragment(
      @NonNull Course course, @NonNull UserCourseSubmissions courseSubmission,
      @NonNull String from, UserCourseSubmissions[] courseSubmissionList,
      CourseSubmission currentStep) {
    return new ActionStepSubmissionsFragmentToEvaluationCriteriaFragment(course, courseSubmission, from, courseSubmissionList, currentStep);
  }

  public static class ActionStepSubmissionsFragmentToEvaluationCriteriaFragment implements NavDirections {
    /**
     * Argument name to value. Every key is written by the constructor, so the containsKey checks
     * in getArguments and equals find each key for any instance.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Null checks run in parameter order, each before its put. The two optional arguments are
     * stored even when null, so their keys are present.
     */
    private ActionStepSubmissionsFragmentToEvaluationCriteriaFragment(@NonNull Course course,
        @NonNull UserCourseSubmissions courseSubmission, @NonNull String from,
        UserCourseSubmissions[] courseSubmissionList, CourseSubmission currentStep) {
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
      this.arguments.put("courseSubmissionList", courseSubmissionList);
      this.arguments.put("currentStep", currentStep);
    }

    @NonNull
    public ActionStepSubmissionsFragmentToEvaluationCriteriaFragment setCourse(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    public ActionStepSubmissionsFragmentToEvaluationCriteriaFragment setCourseSubmission(
        @NonNull UserCourseSubmissions courseSubmission) {
      if (courseSubmission == null) {
        throw new IllegalArgumentException("Argument \"courseSubmission\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseSubmission", courseSubmission);
      return this;
    }

    @NonNull
    public ActionStepSubmissionsFragmentToEvaluationCriteriaFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    /**
     * No null check here: passing null stores a null list, which getArguments writes as a null
     * array.
     */
    @NonNull
    public ActionStepSubmissionsFragmentToEvaluationCriteriaFragment setCourseSubmissionList(
        UserCourseSubmissions[] courseSubmissionList) {
      this.arguments.put("courseSubmissionList", courseSubmissionList);
      return this;
    }

    /**
     * Accepts null, like the constructor's currentStep parameter; getArguments then writes it
     * through putParcelable as null.
     */
    @NonNull
    public ActionStepSubmissionsFragmentToEvaluationCriteriaFragment setCurrentStep(
        CourseSubmission currentStep) {
      this.arguments.put("currentStep", currentStep);
      return this;
    }

    /**
     * Builds a fresh Bundle from the current map on each call, so setter calls made after an
     * earlier call show up in the next one. Domain values use the Parcelable branch when their
     * type is Parcelable or the value is null, and the Serializable branch otherwise.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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
        if (Parcelable.class.isAssignableFrom(UserCourseSubmissions.class) || courseSubmission == null) {
          __result.putParcelable("courseSubmission", Parcelable.class.cast(courseSubmission));
        } else if (Serializable.class.isAssignableFrom(UserCourseSubmissions.class)) {
          __result.putSerializable("courseSubmission", Serializable.class.cast(courseSubmission));
        } else {
          throw new UnsupportedOperationException(UserCourseSubmissions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __result.putString("from", from);
      }
      if (arguments.containsKey("courseSubmissionList")) {
        UserCourseSubmissions[] courseSubmissionList = (UserCourseSubmissions[]) arguments.get("courseSubmissionList");
        // putParcelableArray takes a Parcelable[], so passing this array means
        // UserCourseSubmissions is a Parcelable type. A null list is written as a null entry under
        // the key.
        __result.putParcelableArray("courseSubmissionList", courseSubmissionList);
      }
      if (arguments.containsKey("currentStep")) {
        CourseSubmission currentStep = (CourseSubmission) arguments.get("currentStep");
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

    @SuppressWarnings("unchecked")
    @NonNull
    public Course getCourse() {
      return (Course) arguments.get("course");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserCourseSubmissions getCourseSubmission() {
      return (UserCourseSubmissions) arguments.get("courseSubmission");
    }

    @NonNull
    public String getFrom() {
      return (String) arguments.get("from");
    }

    /**
     * May return null, since the list is optional and the constructor and setter both accept null.
     */
    @SuppressWarnings("unchecked")
    public UserCourseSubmissions[] getCourseSubmissionList() {
      return (UserCourseSubmissions[]) arguments.get("courseSubmissionList");
    }

    @SuppressWarnings("unchecked")
    public CourseSubmission getCurrentStep() {
      return (CourseSubmission) arguments.get("currentStep");
    }

    /**
     * Compares key presence and then values for each of the five arguments in turn, and finally
     * the action ID, which is the same constant for every instance of this class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStepSubmissionsFragmentToEvaluationCriteriaFragment that = (ActionStepSubmissionsFragmentToEvaluationCriteriaFragment) object;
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

    /**
     * Uses the same 31-multiplier scheme over the five arguments in the order equals checks them,
     * then adds the action ID last. The list is hashed element by element through Arrays.hashCode,
     * which returns 0 for a null array.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + (getCourseSubmission() != null ? getCourseSubmission().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getCourseSubmissionList());
      result = 31 * result + (getCurrentStep() != null ? getCurrentStep().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStepSubmissionsFragmentToEvaluationCriteriaFragment(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + ", courseSubmission=" + getCourseSubmission()
          + ", from=" + getFrom()
          + ", courseSubmissionList=" + getCourseSubmissionList()
          + ", currentStep=" + getCurrentStep()
          + "}";
    }

    /**
     * Resource ID of the navigation action; NavController.navigate uses it to pick the
     * destination, and it also feeds equals, hashCode and toString.
     */
    @Override
    public int getActionId() {
      return R.id.action_stepSubmissionsFragment_to_evaluationCriteriaFragment;
    }
  }
}
