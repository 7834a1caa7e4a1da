/*
 * Carries the arguments of the user course details screen: one Course and an array of Course.
 * fromBundle reads both from the Bundle given to the screen and throws IllegalArgumentException if
 * either key is missing or null. toBundle writes them back under the same keys, "course" and
 * "courseList". Builder creates a new set of arguments or copies an existing one, and build passes
 * its map to the private map constructor. The typed getters cast values out of that raw map.
 */
package inc.beez.app.ui.home.elevation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import inc.beez.app.domain.Course;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class UserCourseDetailsFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value. Instances from fromBundle, or from a Builder given two non-null
   * values, always hold both keys.
   */
  private final HashMap arguments = new HashMap();

  private UserCourseDetailsFragmentArgs() {
  }

  /**
   * Copies the entries, so later Builder setters do not change an instance that is already built.
   * The Course[] itself is shared by reference, not copied.
   */
  private UserCourseDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserCourseDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UserCourseDetailsFragmentArgs __result = new UserCourseDetailsFragmentArgs();
    // Sets the class loader before any read, so Course objects inside the Bundle can be rebuilt
    // with the app's classes.
    bundle.setClassLoader(UserCourseDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("course")) {
      Course course;
      // Course must be Parcelable or Serializable to be read through the untyped Bundle.get. The
      // cast then requires the stored value to be a Course.
      if (Parcelable.class.isAssignableFrom(Course.class) || Serializable.class.isAssignableFrom(Course.class)) {
        course = (Course) bundle.get("course");
      } else {
        throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("course", course);
    } else {
      // A missing key is an error because neither argument has a default value.
      throw new IllegalArgumentException("Required argument \"course\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("courseList")) {
      Course[] courseList;
      // The Bundle stores the list as a Parcelable[]. arraycopy moves each element into a Course[]
      // of the same length and throws ArrayStoreException on any element that is not a Course. An
      // empty array is accepted and yields an empty Course[].
      Parcelable[] __array = bundle.getParcelableArray("courseList");
      if (__array != null) {
        courseList = new Course[__array.length];
        System.arraycopy(__array, 0, courseList, 0, __array.length);
      } else {
        courseList = null;
      }
      // Null can arise here only from a stored null array, since a non-null array always yields a
      // copy.
      if (courseList == null) {
        throw new IllegalArgumentException("Argument \"courseList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("courseList", courseList);
    } else {
      throw new IllegalArgumentException("Required argument \"courseList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Course getCourse() {
    return (Course) arguments.get("course");
  }

  @NonNull
  public Course[] getCourseList() {
    return (Course[]) arguments.get("courseList");
  }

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
    if (arguments.containsKey("courseList")) {
      Course[] courseList = (Course[]) arguments.get("courseList");
      // A Course[] passes as a Parcelable[] through array covariance, which is why fromBundle
      // reads it back with getParcelableArray.
      __result.putParcelableArray("courseList", courseList);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    UserCourseDetailsFragmentArgs that = (UserCourseDetailsFragmentArgs) object;
    if (arguments.containsKey("course") != that.arguments.containsKey("course")) {
      return false;
    }
    if (getCourse() != null ? !getCourse().equals(that.getCourse()) : that.getCourse() != null) {
      return false;
    }
    if (arguments.containsKey("courseList") != that.arguments.containsKey("courseList")) {
      return false;
    }
    if (getCourseList() != null ? !getCourseList().equals(that.getCourseList()) : that.getCourseList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
    // Arrays.hashCode folds the element hashes, so an empty list contributes 1 and a null list
    // contributes 0.
    result = 31 * result + Arrays.hashCode(getCourseList());
    return result;
  }

  @Override
  public String toString() {
    return "UserCourseDetailsFragmentArgs{"
        + "course=" + getCourse()
        + ", courseList=" + getCourseList()
        + "}";
  }

  /**
   * Mutable staging area for the arguments: start from two values or from an existing instance,
   * change them with setters, then call build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull Course course, @NonNull Course[] courseList) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      if (courseList == null) {
        throw new IllegalArgumentException("Argument \"courseList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseList", courseList);
    }

    public Builder(@NonNull UserCourseDetailsFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public UserCourseDetailsFragmentArgs build() {
      UserCourseDetailsFragmentArgs result = new UserCourseDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCourse(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      return this;
    }

    @NonNull
    public Builder setCourseList(@NonNull Course[] courseList) {
      if (courseList == null) {
        throw new IllegalArgumentException("Argument \"courseList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseList", courseList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Course getCourse() {
      return (Course) arguments.get("course");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Course[] getCourseList() {
      return (Course[]) arguments.get("courseList");
    }
  }
}
