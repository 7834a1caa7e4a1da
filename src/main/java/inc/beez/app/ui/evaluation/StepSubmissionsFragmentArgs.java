/*
 * Holds the four arguments a step-submissions screen receives through the Navigation component: a
 * Course, a UserCourseSubmissions, the current CourseSubmission and a from string. They live in
 * one private map keyed by argument name. Instances come either from fromBundle, which reads and
 * checks a received Bundle, or from Builder, which checks values passed in code; both paths leave
 * all four keys present with non-null values. toBundle writes the map back out under the same
 * keys, so its Bundle can be fed to fromBundle again. The typed getters only cast map entries, so
 * the key strings must stay identical across all of these methods.
 */
package inc.beez.app.ui.evaluation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import inc.beez.app.domain.Course;
import inc.beez.app.domain.CourseSubmission;
import inc.beez.app.domain.UserCourseSubmissions;

import java.io.Serializable;
import java.util.HashMap;

/**
 * NavArgs is a marker interface from the navigation library; this class adds no state beyond the
 * map below.
 */
public class StepSubmissionsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Entries are written only by fromBundle and by the copying
   * constructor, and read back with casts in the getters, so a value stored under the wrong type
   * surfaces as a ClassCastException in a getter.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance that fromBundle fills key by key.
   */
  private StepSubmissionsFragmentArgs() {
  }

  /**
   * Copies the entries of a Builder's map, so later setter calls on that Builder do not change
   * this instance; the values themselves are shared, not copied.
   */
  private StepSubmissionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the four required arguments in a fixed order and throws IllegalArgumentException at the
   * first one that is absent or null, so a Bundle missing both course and from reports only
   * course. Values are fetched with Bundle.get and cast, so a value of another type under a key
   * throws ClassCastException rather than IllegalArgumentException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static StepSubmissionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StepSubmissionsFragmentArgs __result = new StepSubmissionsFragmentArgs();
    // Set before any get call so that Parcelable or Serializable values of app classes such as
    // Course can be unmarshalled; the Bundle's default class loader may not see them.
    bundle.setClassLoader(StepSubmissionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("course")) {
      // A check on the type only, not on the stored value: it throws UnsupportedOperationException
      // only when Course is neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(Course.class) && !Serializable.class.isAssignableFrom(Course.class)) {
        throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Course course = (Course) bundle.get("course");
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("course", course);
    } else {
      throw new IllegalArgumentException("Required argument \"course\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userCourseSubmissions")) {
      if (!Parcelable.class.isAssignableFrom(UserCourseSubmissions.class) && !Serializable.class.isAssignableFrom(UserCourseSubmissions.class)) {
        throw new UnsupportedOperationException(UserCourseSubmissions.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      UserCourseSubmissions userCourseSubmissions = (UserCourseSubmissions) bundle.get("userCourseSubmissions");
      if (userCourseSubmissions == null) {
        throw new IllegalArgumentException("Argument \"userCourseSubmissions\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userCourseSubmissions", userCourseSubmissions);
    } else {
      throw new IllegalArgumentException("Required argument \"userCourseSubmissions\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("currentStep")) {
      if (!Parcelable.class.isAssignableFrom(CourseSubmission.class) && !Serializable.class.isAssignableFrom(CourseSubmission.class)) {
        throw new UnsupportedOperationException(CourseSubmission.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CourseSubmission currentStep = (CourseSubmission) bundle.get("currentStep");
      if (currentStep == null) {
        throw new IllegalArgumentException("Argument \"currentStep\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currentStep", currentStep);
    } else {
      throw new IllegalArgumentException("Required argument \"currentStep\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("from")) {
      String from;
      // getString returns null both when the key is missing and when the value under it is not a
      // String, so either case reaches the null check below.
      from = bundle.getString("from");
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("from", from);
    } else {
      throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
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
   * Writes each present key back under the same name. For each domain type, the Parcelable branch
   * is taken when the type implements Parcelable or when the value is null, since putParcelable
   * accepts a null; otherwise the value goes in as Serializable. Keys absent from the map are left
   * out of the Bundle rather than written as null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
    // The from string needs no type branch; putString stores it directly.
    if (arguments.containsKey("from")) {
      String from = (String) arguments.get("from");
      __result.putString("from", from);
    }
    return __result;
  }

  /**
   * Two instances are equal when each key is present in both or in neither and the values match by
   * their own equals. Keys are checked in the same order as fromBundle reads them, and the first
   * mismatch returns false.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StepSubmissionsFragmentArgs that = (StepSubmissionsFragmentArgs) object;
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
    return true;
  }

  /**
   * Combines the four values with the 31 multiplier, treating null as 0: the result is 31^4 +
   * h(course)*31^3 + h(userCourseSubmissions)*31^2 + h(currentStep)*31 + h(from) in int
   * arithmetic, so with all four null it is 923521. Overflow wraps silently. It hashes the same
   * values equals compares, so equal instances hash alike.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
    result = 31 * result + (getUserCourseSubmissions() != null ? getUserCourseSubmissions().hashCode() : 0);
    result = 31 * result + (getCurrentStep() != null ? getCurrentStep().hashCode() : 0);
    result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StepSubmissionsFragmentArgs{"
        + "course=" + getCourse()
        + ", userCourseSubmissions=" + getUserCourseSubmissions()
        + ", currentStep=" + getCurrentStep()
        + ", from=" + getFrom()
        + "}";
  }

  /**
   * Mutable holder for building instances in code. Its constructor demands all four values up
   * front, so build never yields an instance with a missing key.
   */
  public static class Builder {
    /**
     * Separate from the built instance's map; build copies it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Course course, @NonNull UserCourseSubmissions userCourseSubmissions,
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
     * Starts from a copy of an existing instance's entries, so one argument can be changed while
     * the rest are kept.
     */
    public Builder(@NonNull StepSubmissionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Can be called more than once; each call returns a new instance with its own copy of the
     * current entries.
     */
    @NonNull
    public StepSubmissionsFragmentArgs build() {
      StepSubmissionsFragmentArgs result = new StepSubmissionsFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored course. Like the other setters, it rejects null so that built instances
     * keep their non-null guarantee, and it returns this so calls can be chained.
     */
    @NonNull
    public Builder setCourse(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    public Builder setUserCourseSubmissions(@NonNull UserCourseSubmissions userCourseSubmissions) {
      if (userCourseSubmissions == null) {
        throw new IllegalArgumentException("Argument \"userCourseSubmissions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userCourseSubmissions", userCourseSubmissions);
      return this;
    }

    @NonNull
    public Builder setCurrentStep(@NonNull CourseSubmission currentStep) {
      if (currentStep == null) {
        throw new IllegalArgumentException("Argument \"currentStep\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentStep", currentStep);
      return this;
    }

    @NonNull
    public Builder setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    /**
     * Reads the Builder's current value, as set by the constructor or by the latest setter call.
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
  }
}
