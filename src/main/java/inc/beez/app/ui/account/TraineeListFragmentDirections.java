/*
 * Builds the two navigation requests that leave the trainee list screen: one to the trainee
 * details screen and one to the evaluation criteria screen. Each static factory passes its values
 * to a private constructor, which checks the required ones and stores all of them in a per-action
 * map keyed by Bundle key names. Setters overwrite entries in that map and return the action for
 * chaining. When the navigation library handles the request, it calls getActionId to pick the
 * destination and getArguments to turn the map into a Bundle. Only the evaluation action adds
 * currentStep, and it treats the list and the step as optional.
 */
package inc.beez.app.ui.account;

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

public class TraineeListFragmentDirections {
  /**
   * Private, so the class acts only as a namespace for the two factory methods.
   */
  private TraineeListFragmentDirections() {
  }

  /**
   * All four values are required. A null in any of them makes the constructor throw
   * IllegalArgumentException before an action is returned.
   */
  @NonNull
  public static ActionTraineeListFragmentToTraineeDetailsFragment actionTraineeListFragmentToTraineeDetailsFragment(
      @NonNull Course course, @NonNull UserCourseSubmissions courseSubmission,
      @NonNull UserCourseSubmissions[] courseSubmissionList, @NonNull String from) {
    return new ActionTraineeListFragmentToTraineeDetailsFragment(course, courseSubmission, courseSubmissionList, from);
  }

  /**
   * course, courseSubmission and from are required. courseSubmissionList and currentStep may be
   * null and are passed through unchanged.
   */
  @NonNull
  public static ActionTraineeListFragmentToEvaluationCriteriaFragment actionTraineeListFragmentToEvaluationCriteriaFragment(
      @NonNull Course course, @NonNull UserCourseSubmissions courseSubmission, @NonNull String from,
      UserCourseSubmissions[] courseSubmissionList, CourseSubmission currentStep) {
    return new ActionTraineeListFragmentToEvaluationCriteriaFragment(course, courseSubmission, from, courseSubmissionList, currentStep);
  }

  /**
   * Carries four required values to the trainee details screen. They live in the map below rather
   * than in typed fields, and each getter casts its value back.
   */
  public static class ActionTraineeListFragmentToTraineeDetailsFragment implements NavDirections {
    /**
     * Holds all four keys once construction succeeds, because the constructor puts each one and
     * every setter rejects null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTraineeListFragmentToTraineeDetailsFragment(@NonNull Course course,
        @NonNull UserCourseSubmissions courseSubmission,
        @NonNull UserCourseSubmissions[] courseSubmissionList, @NonNull String from) {
      // Checks run one argument at a time in parameter order. When several arguments are null, the
      // message names the first of them, so course is reported before courseSubmission.
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      if (courseSubmission == null) {
        throw new IllegalArgumentException("Argument \"courseSubmission\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseSubmission", courseSubmission);
      if (courseSubmissionList == null) {
        throw new IllegalArgumentException("Argument \"courseSubmissionList\" is marked as non-null but was passed a null value.");
      }
      // The array reference is stored, not copied. If the caller later changes its elements, those
      // changes appear in the Bundle that getArguments builds.
      this.arguments.put("courseSubmissionList", courseSubmissionList);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    /**
     * Each setter replaces one map entry under the same null rule as the constructor and returns
     * this, so several setters can be chained before navigating.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTraineeListFragmentToTraineeDetailsFragment setCourse(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTraineeListFragmentToTraineeDetailsFragment setCourseSubmission(
        @NonNull UserCourseSubmissions courseSubmission) {
      if (courseSubmission == null) {
        throw new IllegalArgumentException("Argument \"courseSubmission\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseSubmission", courseSubmission);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTraineeListFragmentToTraineeDetailsFragment setCourseSubmissionList(
        @NonNull UserCourseSubmissions[] courseSubmissionList) {
      if (courseSubmissionList == null) {
        throw new IllegalArgumentException("Argument \"courseSubmissionList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseSubmissionList", courseSubmissionList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTraineeListFragmentToTraineeDetailsFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so repeated calls reflect the latest setter values.
      Bundle __result = new Bundle();
      if (arguments.containsKey("course")) {
        Course course = (Course) arguments.get("course");
        // The encoding is chosen from the Course class, not the instance. Parcelable comes first
        // and Serializable is the fallback; otherwise an UnsupportedOperationException is thrown
        // when navigation asks for the arguments.
        if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
          __result.putParcelable("course", (Parcelable) Parcelable.class.cast(course));
        } else if (Serializable.class.isAssignableFrom(Course.class)) {
          __result.putSerializable("course", (Serializable) Serializable.class.cast(course));
        } else {
          throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("courseSubmission")) {
        UserCourseSubmissions courseSubmission = (UserCourseSubmissions) arguments.get("courseSubmission");
        // The same class-based choice is made for UserCourseSubmissions.
        if (Parcelable.class.isAssignableFrom(UserCourseSubmissions.class) || courseSubmission == null) {
          __result.putParcelable("courseSubmission", (Parcelable) Parcelable.class.cast(courseSubmission));
        } else if (Serializable.class.isAssignableFrom(UserCourseSubmissions.class)) {
          __result.putSerializable("courseSubmission", (Serializable) Serializable.class.cast(courseSubmission));
        } else {
          throw new UnsupportedOperationException(UserCourseSubmissions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("courseSubmissionList")) {
        UserCourseSubmissions[] courseSubmissionList = (UserCourseSubmissions[]) arguments.get("courseSubmissionList");
        // The array goes straight to putParcelableArray with no runtime type test. Java's array
        // typing allows this only because UserCourseSubmissions implements Parcelable.
        __result.putParcelableArray("courseSubmissionList", courseSubmissionList);
      }
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __result.putString("from", from);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public UserCourseSubmissions[] getCourseSubmissionList() {
      // Returns the stored array itself, so writes into it change what getArguments will put in
      // the Bundle.
      return (UserCourseSubmissions[]) arguments.get("courseSubmissionList");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Using getClass rather than instanceof means only an object of exactly this action type can
      // compare equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTraineeListFragmentToTraineeDetailsFragment that = (ActionTraineeListFragmentToTraineeDetailsFragment) object;
      // Each field is compared first by whether its key is present and then by value, with a null
      // value equal only to null. The action ids are compared last.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Fields are hashed in the same order that equals checks them. For example, hashes 1, 2, 3
      // and 4 for course, submission, list and from, with action id 5, give
      // ((((31+1)*31+2)*31+3)*31+4)*31+5 = 29615266.
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + (getCourseSubmission() != null ? getCourseSubmission().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getCourseSubmissionList());
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTraineeListFragmentToTraineeDetailsFragment(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + ", courseSubmission=" + getCourseSubmission()
          + ", courseSubmissionList=" + getCourseSubmissionList()
          + ", from=" + getFrom()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation library resolves this resource id against the navigation graph to reach the
      // trainee details destination.
      return R.id.action_traineeListFragment_to_traineeDetailsFragment;
    }
  }

  /**
   * Carries the values for the evaluation criteria screen and adds a current step, which may be
   * absent.
   */
  public static class ActionTraineeListFragmentToEvaluationCriteriaFragment implements NavDirections {
    /**
     * Holds all five keys after construction, but only course, courseSubmission and from are
     * guaranteed non-null. The list and current step entries can hold null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTraineeListFragmentToEvaluationCriteriaFragment(@NonNull Course course,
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
      // The optional values are stored even when null, so their keys always exist and getArguments
      // writes them to the Bundle as null entries.
      this.arguments.put("courseSubmissionList", courseSubmissionList);
      this.arguments.put("currentStep", currentStep);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTraineeListFragmentToEvaluationCriteriaFragment setCourse(
        @NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTraineeListFragmentToEvaluationCriteriaFragment setCourseSubmission(
        @NonNull UserCourseSubmissions courseSubmission) {
      if (courseSubmission == null) {
        throw new IllegalArgumentException("Argument \"courseSubmission\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseSubmission", courseSubmission);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTraineeListFragmentToEvaluationCriteriaFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTraineeListFragmentToEvaluationCriteriaFragment setCourseSubmissionList(
        UserCourseSubmissions[] courseSubmissionList) {
      // There is no null check here: passing null clears the list but keeps the key present.
      this.arguments.put("courseSubmissionList", courseSubmissionList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTraineeListFragmentToEvaluationCriteriaFragment setCurrentStep(
        CourseSubmission currentStep) {
      // Like the list setter, this accepts null and keeps the key in the map.
      this.arguments.put("currentStep", currentStep);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Keys are written in the order the constructor stores them. Each containsKey test is true
      // here, because the constructor puts all five keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("course")) {
        Course course = (Course) arguments.get("course");
        if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
          __result.putParcelable("course", (Parcelable) Parcelable.class.cast(course));
        } else if (Serializable.class.isAssignableFrom(Course.class)) {
          __result.putSerializable("course", (Serializable) Serializable.class.cast(course));
        } else {
          throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("courseSubmission")) {
        UserCourseSubmissions courseSubmission = (UserCourseSubmissions) arguments.get("courseSubmission");
        if (Parcelable.class.isAssignableFrom(UserCourseSubmissions.class) || courseSubmission == null) {
          __result.putParcelable("courseSubmission", (Parcelable) Parcelable.class.cast(courseSubmission));
        } else if (Serializable.class.isAssignableFrom(UserCourseSubmissions.class)) {
          __result.putSerializable("courseSubmission", (Serializable) Serializable.class.cast(courseSubmission));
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
        // A null list is written as a null Parcelable array under its key, so the receiving screen
        // finds the key present with no value.
        __result.putParcelableArray("courseSubmissionList", courseSubmissionList);
      }
      if (arguments.containsKey("currentStep")) {
        CourseSubmission currentStep = (CourseSubmission) arguments.get("currentStep");
        // When currentStep is null the test short-circuits, and putParcelable stores null even if
        // CourseSubmission is only Serializable. A missing step therefore never reaches the
        // UnsupportedOperationException branch.
        if (Parcelable.class.isAssignableFrom(CourseSubmission.class) || currentStep == null) {
          __result.putParcelable("currentStep", (Parcelable) Parcelable.class.cast(currentStep));
        } else if (Serializable.class.isAssignableFrom(CourseSubmission.class)) {
          __result.putSerializable("currentStep", (Serializable) Serializable.class.cast(currentStep));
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @SuppressWarnings("unchecked")
    public UserCourseSubmissions[] getCourseSubmissionList() {
      return (UserCourseSubmissions[]) arguments.get("courseSubmissionList");
    }

    @SuppressWarnings("unchecked")
    public CourseSubmission getCurrentStep() {
      // Returns null when the caller supplied no current step.
      return (CourseSubmission) arguments.get("currentStep");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTraineeListFragmentToEvaluationCriteriaFragment that = (ActionTraineeListFragmentToEvaluationCriteriaFragment) object;
      // Fields are compared in the same order that getArguments writes them, so the optional list
      // and step take part even when they are null.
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
      // Fields are mixed in the same order that equals uses. The two optional ones contribute 0
      // when null: Arrays.hashCode gives 0 for a null list, and the ternary gives 0 for a null
      // step.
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
      return "ActionTraineeListFragmentToEvaluationCriteriaFragment(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + ", courseSubmission=" + getCourseSubmission()
          + ", from=" + getFrom()
          + ", courseSubmissionList=" + getCourseSubmissionList()
          + ", currentStep=" + getCurrentStep()
          + "}";
    }

    @Override
    public int getActionId() {
      // Points the navigation library at the evaluation criteria action in the graph. This id is
      // distinct from the one used by the details action.
      return R.id.action_traineeListFragment_to_evaluationCriteriaFragment;
    }
  }
}
