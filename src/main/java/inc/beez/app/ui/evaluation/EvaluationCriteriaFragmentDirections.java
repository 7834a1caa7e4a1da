/*
 * Builds the two navigation actions that leave the evaluation criteria screen, each carrying a
 * fixed set of named arguments. Outside this class, the static factory methods are the only way to
 * get an action, because the action constructors are private. Those constructors check each value
 * and store it in a per-object map under its argument name. Setters can replace a value afterwards
 * and return the same object for chaining. When navigation runs, getArguments copies the map into
 * a Bundle under the same names, and getActionId supplies the resource id of the action to follow.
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
 * Holds only static factories; the private constructor below keeps it from being instantiated.
 */
public class EvaluationCriteriaFragmentDirections {
  private EvaluationCriteriaFragmentDirections() {
  }

  /**
   * Returns a new step-submissions action holding all four values; a null for any of them makes
   * the constructor throw IllegalArgumentException, so no action exists with a missing value.
   */
  @NonNull
  public static ActionEvaluationCriteriaFragmentToStepSubmissionsFragment actionEvaluationCriteriaFragmentToStepSubmissionsFragment(
      @NonNull Course course, @NonNull UserCourseSubmissions userCourseSubmissions,
      @NonNull CourseSubmission currentStep, @NonNull String from) {
    return new ActionEvaluationCriteriaFragmentToStepSubmissionsFragment(course, userCourseSubmissions, currentStep, from);
  }

  /**
   * Returns a new trainee-details action; the constructor refuses null for all four parameters,
   * including the two annotated nullable, so callers must pass a real submission and a real array.
   */
  @NonNull
  public static ActionEvaluationCriteriaFragmentToTraineeDetailsFragment actionEvaluationCriteriaFragmentToTraineeDetailsFragment(
      @NonNull Course course, @Nullable UserCourseSubmissions courseSubmission,
      @Nullable UserCourseSubmissions[] courseSubmissionList, @NonNull String from) {
    return new ActionEvaluationCriteriaFragmentToTraineeDetailsFragment(course, courseSubmission, courseSubmissionList, from);
  }

  /**
   * Action to the step submissions destination, carrying course, userCourseSubmissions,
   * currentStep and from.
   */
  public static class ActionEvaluationCriteriaFragmentToStepSubmissionsFragment implements NavDirections {
    /**
     * Argument values keyed by argument name; the same strings become the Bundle keys in
     * getArguments, so renaming a key here changes the key the bundle is built with. The map is
     * raw, so each getter casts back to the stored type.
     */
    private final HashMap arguments = new HashMap();

    private ActionEvaluationCriteriaFragmentToStepSubmissionsFragment(@NonNull Course course,
                                                                      @NonNull UserCourseSubmissions userCourseSubmissions,
                                                                      @NonNull CourseSubmission currentStep,
                                                                      @NonNull String from) {
      // Values are checked and stored in parameter order, so a null currentStep throws after
      // course and userCourseSubmissions were stored, but the half-built object never reaches the
      // caller.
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
     * Replaces the stored course and returns this same object, so setters can be chained on the
     * factory result; null is rejected just as in the constructor.
     */
    @NonNull
    public ActionEvaluationCriteriaFragmentToStepSubmissionsFragment setCourse(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    public ActionEvaluationCriteriaFragmentToStepSubmissionsFragment setUserCourseSubmissions(@NonNull UserCourseSubmissions userCourseSubmissions) {
      if (userCourseSubmissions == null) {
        throw new IllegalArgumentException("Argument \"userCourseSubmissions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userCourseSubmissions", userCourseSubmissions);
      return this;
    }

    @NonNull
    public ActionEvaluationCriteriaFragmentToStepSubmissionsFragment setCurrentStep(@NonNull CourseSubmission currentStep) {
      if (currentStep == null) {
        throw new IllegalArgumentException("Argument \"currentStep\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentStep", currentStep);
      return this;
    }

    @NonNull
    public ActionEvaluationCriteriaFragmentToStepSubmissionsFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call from the current map values, so setter changes made
     * before navigation are included.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor stores every key and nothing removes one, so this test always passes once
      // an object exists.
      if (arguments.containsKey("course")) {
        Course course = (Course) arguments.get("course");
        // The branch depends on the declared class, not on the value. If Course implements
        // Parcelable the value goes in with putParcelable; otherwise, if Course is Serializable,
        // it goes in with putSerializable; otherwise this throws UnsupportedOperationException
        // when the Bundle is built, not at construction. The null case cannot arise, because the
        // constructor and the setter reject null.
        if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
          __result.putParcelable("course", Parcelable.class.cast(course));
        } else if (Serializable.class.isAssignableFrom(Course.class)) {
          __result.putSerializable("course", Serializable.class.cast(course));
        } else {
          throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("userCourseSubmissions")) {
        UserCourseSubmissions userCourseSubmissions = (UserCourseSubmissions) arguments.get("userCourseSubmissions");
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
        if (Parcelable.class.isAssignableFrom(CourseSubmission.class) || currentStep == null) {
          __result.putParcelable("currentStep", Parcelable.class.cast(currentStep));
        } else if (Serializable.class.isAssignableFrom(CourseSubmission.class)) {
          __result.putSerializable("currentStep", Serializable.class.cast(currentStep));
        } else {
          throw new UnsupportedOperationException(CourseSubmission.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("from")) {
        // Strings need no type test and go in directly with putString.
        __result.putString("from", (String) arguments.get("from"));
      }
      return __result;
    }

    /**
     * Returns the stored course, which is never null because both the constructor and the setter
     * refuse null; the same holds for the getters below.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Course getCourse() {
      return (Course) arguments.get("course");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserCourseSubmissions getUserCourseSubmissions() {
      return (UserCourseSubmissions) arguments.get("userCourseSubmissions");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CourseSubmission getCurrentStep() {
      return (CourseSubmission) arguments.get("currentStep");
    }

    @NonNull
    public String getFrom() {
      return (String) arguments.get("from");
    }

    /**
     * Equal only for the same class, the same set of keys, equal values under each key and the
     * same action id; each value is compared with its own equals method.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionEvaluationCriteriaFragmentToStepSubmissionsFragment that = (ActionEvaluationCriteriaFragmentToStepSubmissionsFragment) object;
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
      // After the getClass check this always matches, since getActionId returns one constant per
      // class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the values with multiplier 31 starting from 1, giving 31^5 + 31^4*h(course) +
     * 31^3*h(userCourseSubmissions) + 31^2*h(currentStep) + 31*h(from) + actionId in wrapping int
     * arithmetic; it uses the same fields as equals, so equal actions hash alike.
     */
    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getCourse() != null ? getCourse().hashCode() : 0);
      __result = 31 * __result + (getUserCourseSubmissions() != null ? getUserCourseSubmissions().hashCode() : 0);
      __result = 31 * __result + (getCurrentStep() != null ? getCurrentStep().hashCode() : 0);
      __result = 31 * __result + (getFrom() != null ? getFrom().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    /**
     * Text for logging and debugging, built from the action id and each value's own toString.
     */
    @Override
    public String toString() {
      return "ActionEvaluationCriteriaFragmentToStepSubmissionsFragment(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + ", userCourseSubmissions=" + getUserCourseSubmissions()
          + ", currentStep=" + getCurrentStep()
          + ", from=" + getFrom()
          + "}";
    }

    /**
     * The resource id that NavController looks up to pick the action from this screen to the step
     * submissions screen.
     */
    @Override
    public int getActionId() {
      return R.id.action_evaluationCriteriaFragment_to_stepSubmissionsFragment;
    }
  }

  /**
   * Action to the trainee details destination; unlike the step-submissions action, it carries one
   * UserCourseSubmissions and an array of them.
   */
  public static class ActionEvaluationCriteriaFragmentToTraineeDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionEvaluationCriteriaFragmentToTraineeDetailsFragment(@NonNull Course course,
                                                                     @Nullable UserCourseSubmissions courseSubmission,
                                                                     @Nullable UserCourseSubmissions[] courseSubmissionList,
                                                                     @NonNull String from) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      // Null is refused here even though the parameter is annotated nullable, so objects built
      // this way never hold a null submission or array.
      if (courseSubmission == null) {
        throw new IllegalArgumentException("Argument \"courseSubmission\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseSubmission", courseSubmission);
      if (courseSubmissionList == null) {
        throw new IllegalArgumentException("Argument \"courseSubmissionList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseSubmissionList", courseSubmissionList);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    @NonNull
    public ActionEvaluationCriteriaFragmentToTraineeDetailsFragment setCourse(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    public ActionEvaluationCriteriaFragmentToTraineeDetailsFragment setCourseSubmission(@NonNull UserCourseSubmissions courseSubmission) {
      if (courseSubmission == null) {
        throw new IllegalArgumentException("Argument \"courseSubmission\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseSubmission", courseSubmission);
      return this;
    }

    /**
     * Stores the caller's array reference itself, so later changes to that array's elements show
     * up in getArguments and hashCode.
     */
    @NonNull
    public ActionEvaluationCriteriaFragmentToTraineeDetailsFragment setCourseSubmissionList(@NonNull UserCourseSubmissions[] courseSubmissionList) {
      if (courseSubmissionList == null) {
        throw new IllegalArgumentException("Argument \"courseSubmissionList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseSubmissionList", courseSubmissionList);
      return this;
    }

    @NonNull
    public ActionEvaluationCriteriaFragmentToTraineeDetailsFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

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
      // The array goes in with putParcelableArray after a cast to Parcelable[]; the cast succeeds
      // only when the runtime array type is a Parcelable array, and otherwise throws
      // ClassCastException while the Bundle is built.
      if (arguments.containsKey("courseSubmissionList")) {
        UserCourseSubmissions[] courseSubmissionList = (UserCourseSubmissions[]) arguments.get("courseSubmissionList");
        __result.putParcelableArray("courseSubmissionList", (Parcelable[]) courseSubmissionList);
      }
      if (arguments.containsKey("from")) {
        __result.putString("from", (String) arguments.get("from"));
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Course getCourse() {
      return (Course) arguments.get("course");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UserCourseSubmissions getCourseSubmission() {
      return (UserCourseSubmissions) arguments.get("courseSubmission");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UserCourseSubmissions[] getCourseSubmissionList() {
      return (UserCourseSubmissions[]) arguments.get("courseSubmissionList");
    }

    @NonNull
    public String getFrom() {
      return (String) arguments.get("from");
    }

    /**
     * Same rule as the other action: same class, same keys, equal values under each key and the
     * same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionEvaluationCriteriaFragmentToTraineeDetailsFragment that = (ActionEvaluationCriteriaFragmentToTraineeDetailsFragment) object;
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
      if (arguments.containsKey("courseSubmissionList") != that.arguments.containsKey("courseSubmissionList")) {
        return false;
      }
      if (getCourseSubmissionList() != null ? !getCourseSubmissionList().equals(that.getCourseSubmissionList()) : that.getCourseSubmissionList() != null) {
        return false;
      }
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-based fold as the other action, but the array is hashed by content with
     * Arrays.hashCode, which gives 0 for a null array.
     */
    @Override
    public int hashCode() {
      int __result = 1;
      __result = 31 * __result + (getCourse() != null ? getCourse().hashCode() : 0);
      __result = 31 * __result + (getCourseSubmission() != null ? getCourseSubmission().hashCode() : 0);
      __result = 31 * __result + java.util.Arrays.hashCode(getCourseSubmissionList());
      __result = 31 * __result + (getFrom() != null ? getFrom().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    /**
     * The array is printed through Object.toString, so it shows as a type-and-hash token, not as
     * its elements.
     */
    @Override
    public String toString() {
      return "ActionEvaluationCriteriaFragmentToTraineeDetailsFragment(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + ", courseSubmission=" + getCourseSubmission()
          + ", courseSubmissionList=" + getCourseSubmissionList()
          + ", from=" + getFrom()
          + "}";
    }

    /**
     * The resource id that NavController looks up to pick the action from this screen to the
     * trainee details screen.
     */
    @Override
    public int getActionId() {
      return R.id.action_evaluationCriteriaFragment_to_traineeDetailsFragment;
    }
  }
}
