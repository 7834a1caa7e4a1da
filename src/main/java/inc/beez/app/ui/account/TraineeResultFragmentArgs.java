/*
 * Carries one required Course argument for a destination screen, stored under the key "course" in
 * a map. fromBundle reads and checks the value from an incoming Bundle, and toBundle writes it
 * back under the same key. The Builder starts from a Course or from an existing instance, and
 * build copies its map into a new object. Equality and hashing depend only on the stored course
 * value.
 */
package inc.beez.app.ui.account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import inc.beez.app.domain.Course;

import java.io.Serializable;
import java.util.HashMap;

public class TraineeResultFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values. Every instance made through fromBundle or the Builder holds a
   * non-null "course" entry.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TraineeResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TraineeResultFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder calls do not change this object. The Course value
    // itself is shared, not duplicated.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TraineeResultFragmentArgs fromBundle(Bundle bundle) {
    TraineeResultFragmentArgs __result = new TraineeResultFragmentArgs();
    // Setting the app class loader lets the Bundle unmarshal app classes such as Course when they
    // are stored as Parcelable or Serializable.
    bundle.setClassLoader(TraineeResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("course")) {
      // The branch is picked by the Course type, not by the stored value. A type that is neither
      // Parcelable nor Serializable fails here even when the key is present.
      if (Parcelable.class.isAssignableFrom(Course.class) || Serializable.class.isAssignableFrom(Course.class)) {
        Course course = (Course) bundle.get("course");
        if (course == null) {
          throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("course", course);
      } else {
        throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"course\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Course getCourse() {
    return (Course) arguments.get("course");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("course")) {
      Course course = (Course) arguments.get("course");
      // A null value also takes the Parcelable branch, because casting null succeeds for any type.
      // Otherwise Serializable is used only when Course is not Parcelable.
      if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
        __result.putParcelable("course", (Parcelable) Parcelable.class.cast(course));
      } else if (Serializable.class.isAssignableFrom(Course.class)) {
        __result.putSerializable("course", (Serializable) Serializable.class.cast(course));
      } else {
        throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TraineeResultFragmentArgs that = (TraineeResultFragmentArgs) object;
    if (arguments.containsKey("course") != that.arguments.containsKey("course")) {
      return false;
    }
    if (getCourse() != null ? !getCourse().equals(that.getCourse()) : that.getCourse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, a course whose hashCode is 7 gives 31 * 1 + 7 = 38. An absent course gives
    // 31.
    result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TraineeResultFragmentArgs{"
        + "course=" + getCourse()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TraineeResultFragmentArgs original) {
      // Copies the map entries, so setting values on the Builder leaves the original arguments
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
    }

    @SuppressWarnings("unchecked")
    public TraineeResultFragmentArgs build() {
      TraineeResultFragmentArgs result = new TraineeResultFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null the same way the constructor does, and returns the Builder itself so setters
     * can be chained before build.
     */
    @SuppressWarnings("unchecked")
    public Builder setCourse(Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Course getCourse() {
      return (Course) arguments.get("course");
    }
  }
}
