/*
 * Holds the single required Course argument received by the trainee list screen and moves it
 * between a Bundle and a typed object. fromBundle reads and validates an incoming Bundle. toBundle
 * writes the value back under the same "course" key. The nested Builder assembles or edits the
 * value, and build copies its map into a new instance that exposes no setters.
 */
package inc.beez.app.ui.account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import inc.beez.app.domain.Course;

import java.io.Serializable;
import java.util.HashMap;

public class TraineeListFragmentArgs implements NavArgs {
  /**
   * Written only by the constructors and fromBundle. No public method changes it afterwards, so an
   * instance keeps the values it was built with.
   */
  private final HashMap arguments = new HashMap();

  private TraineeListFragmentArgs() {
  }

  private TraineeListFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries into this object's own map, so later setCourse calls on
    // the builder do not change an instance that is already built. The Course object itself is
    // shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TraineeListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TraineeListFragmentArgs __result = new TraineeListFragmentArgs();
    // The class loader must be set before any read so that the Bundle can rebuild app-defined
    // Parcelable or Serializable values such as Course.
    bundle.setClassLoader(TraineeListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("course")) {
      // This tests the Course class, not the stored value. If the type supports neither encoding,
      // every Bundle that contains the key makes this throw.
      if (!Parcelable.class.isAssignableFrom(Course.class) && !Serializable.class.isAssignableFrom(Course.class)) {
        throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Course course = (Course) bundle.get("course");
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("course", course);
    } else {
      // A Bundle without the key is rejected outright, because the argument has no default value
      // to fall back on.
      throw new IllegalArgumentException("Required argument \"course\" is missing and does not have an android:defaultValue");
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
  public Bundle toBundle() {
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
    TraineeListFragmentArgs that = (TraineeListFragmentArgs) object;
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
    // The result starts from 1, so a null course gives 31 and a course whose hashCode is 5 gives
    // 36.
    result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TraineeListFragmentArgs{"
        + "course=" + getCourse()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TraineeListFragmentArgs original) {
      // Copies the original's map, so edits made through this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public TraineeListFragmentArgs build() {
      TraineeListFragmentArgs result = new TraineeListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCourse(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Course getCourse() {
      return (Course) arguments.get("course");
    }
  }
}
