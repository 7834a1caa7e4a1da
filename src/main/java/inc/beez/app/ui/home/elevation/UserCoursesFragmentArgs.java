/*
 * Carries the arguments of the user courses screen: a string named from and a Training. fromBundle
 * reads both from the Bundle given to the screen and throws IllegalArgumentException when either
 * key is missing or its value is null. toBundle writes them back under "from" and "training".
 * Builder starts from two values or from a copy of an existing instance, takes changes through
 * setters that reject null, and build passes its map to the private map constructor. The typed
 * getters cast values out of that raw map.
 */
package inc.beez.app.ui.home.elevation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import inc.beez.app.domain.Training;

import java.io.Serializable;
import java.util.HashMap;

public class UserCoursesFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value. Instances built by fromBundle, or by the two-value Builder,
   * always hold both keys.
   */
  private final HashMap arguments = new HashMap();

  private UserCoursesFragmentArgs() {
  }

  private UserCoursesFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder changes do not reach an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserCoursesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UserCoursesFragmentArgs __result = new UserCoursesFragmentArgs();
    // Sets the class loader first, so a Training stored in the Bundle can be rebuilt with the
    // app's classes.
    bundle.setClassLoader(UserCoursesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("from")) {
      String from;
      // getString returns null both for a stored null and for a value of another type, and either
      // case fails the check below.
      from = bundle.getString("from");
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("from", from);
    } else {
      throw new IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("training")) {
      Training training;
      // Training must be Parcelable or Serializable for the untyped get to work. The cast then
      // requires the stored object to be a Training.
      if (Parcelable.class.isAssignableFrom(Training.class) || Serializable.class.isAssignableFrom(Training.class)) {
        training = (Training) bundle.get("training");
      } else {
        throw new UnsupportedOperationException(Training.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (training == null) {
        throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("training", training);
    } else {
      // A missing key is an error because no default value exists for it.
      throw new IllegalArgumentException("Required argument \"training\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getFrom() {
    return (String) arguments.get("from");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Training getTraining() {
    return (Training) arguments.get("training");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("from")) {
      String from = (String) arguments.get("from");
      // putString takes the string as is; an empty string is kept and is not treated as missing.
      __result.putString("from", from);
    }
    if (arguments.containsKey("training")) {
      Training training = (Training) arguments.get("training");
      // Uses putParcelable when Training implements Parcelable, otherwise putSerializable. A null
      // also takes putParcelable, because casting null succeeds.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    UserCoursesFragmentArgs that = (UserCoursesFragmentArgs) object;
    if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
      return false;
    }
    // Null-safe content comparison: two null values are equal, one null is not, and otherwise
    // String.equals decides.
    if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
      return false;
    }
    if (arguments.containsKey("training") != that.arguments.containsKey("training")) {
      return false;
    }
    if (getTraining() != null ? !getTraining().equals(that.getTraining()) : that.getTraining() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Fold starting from 1 with multiplier 31. A from-hash f and training-hash t give 31*(31+f)+t
    // = 961+31f+t, with int overflow wrapping silently.
    result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
    result = 31 * result + (getTraining() != null ? getTraining().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UserCoursesFragmentArgs{"
        + "from=" + getFrom()
        + ", training=" + getTraining()
        + "}";
  }

  /**
   * Mutable staging area for the arguments: start from two values or from an existing instance,
   * change them with setters, then call build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull UserCoursesFragmentArgs original) {
      // Copies the original's entries, so setters here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String from, @NonNull Training training) {
      // Checks each value before storing it, so a null from leaves the Builder unusable before
      // training is ever checked.
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      if (training == null) {
        throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("training", training);
    }

    @NonNull
    public UserCoursesFragmentArgs build() {
      UserCoursesFragmentArgs result = new UserCoursesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @NonNull
    public Builder setTraining(@NonNull Training training) {
      if (training == null) {
        throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("training", training);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Training getTraining() {
      return (Training) arguments.get("training");
    }
  }
}
