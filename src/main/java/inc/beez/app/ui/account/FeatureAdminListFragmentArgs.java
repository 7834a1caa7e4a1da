/*
 * Holds the single required featureType argument for the feature admin list screen and converts it
 * to and from a Bundle. fromBundle rejects a missing key, a null value, or a FeatureType class
 * that is neither Parcelable nor Serializable. toBundle writes the value back under the same key.
 * The Builder either copies an existing instance's map or starts from a non-null featureType, and
 * build copies that map again so later builder edits do not reach the built object.
 */
package inc.beez.app.ui.account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import inc.beez.app.viewmodels.FeatureAdminListViewModel.FeatureType;

import java.io.Serializable;
import java.util.HashMap;

public class FeatureAdminListFragmentArgs implements NavArgs {
  /**
   * Once filled, this map holds only "featureType", and every path that fills it rejects null.
   */
  private final HashMap arguments = new HashMap();

  private FeatureAdminListFragmentArgs() {
  }

  private FeatureAdminListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FeatureAdminListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FeatureAdminListFragmentArgs __result = new FeatureAdminListFragmentArgs();
    // Sets the class loader before any value is read, so the Bundle can rebuild a FeatureType
    // defined by the app when it unparcels it.
    bundle.setClassLoader(FeatureAdminListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("featureType")) {
      // This check happens before the value is read. Enums pass it because every Java enum is
      // Serializable.
      if (!Parcelable.class.isAssignableFrom(FeatureType.class) && !Serializable.class.isAssignableFrom(FeatureType.class)) {
        throw new UnsupportedOperationException(FeatureType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns Object, so a value of another type stored under this key fails here
      // with ClassCastException.
      FeatureType featureType = (FeatureType) bundle.get("featureType");
      if (featureType == null) {
        throw new IllegalArgumentException("Argument \"featureType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("featureType", featureType);
    } else {
      throw new IllegalArgumentException("Required argument \"featureType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FeatureType getFeatureType() {
    return (FeatureType) arguments.get("featureType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("featureType")) {
      FeatureType featureType = (FeatureType) arguments.get("featureType");
      // Parcelable is preferred. A FeatureType that is only Serializable goes through
      // putSerializable.
      if (Parcelable.class.isAssignableFrom(FeatureType.class) || featureType == null) {
        __result.putParcelable("featureType", Parcelable.class.cast(featureType));
      } else if (Serializable.class.isAssignableFrom(FeatureType.class)) {
        __result.putSerializable("featureType", Serializable.class.cast(featureType));
      } else {
        throw new UnsupportedOperationException(FeatureType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    FeatureAdminListFragmentArgs that = (FeatureAdminListFragmentArgs) object;
    if (arguments.containsKey("featureType") != that.arguments.containsKey("featureType")) {
      return false;
    }
    if (getFeatureType() != null ? !getFeatureType().equals(that.getFeatureType()) : that.getFeatureType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFeatureType() != null ? getFeatureType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FeatureAdminListFragmentArgs{"
        + "featureType=" + getFeatureType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FeatureAdminListFragmentArgs original) {
      // Copies the original's map, so this builder's setters never change the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FeatureType featureType) {
      if (featureType == null) {
        throw new IllegalArgumentException("Argument \"featureType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("featureType", featureType);
    }

    @NonNull
    public FeatureAdminListFragmentArgs build() {
      // The private constructor copies the map again, so using this builder after build leaves
      // earlier results unchanged.
      FeatureAdminListFragmentArgs result = new FeatureAdminListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFeatureType(@NonNull FeatureType featureType) {
      if (featureType == null) {
        throw new IllegalArgumentException("Argument \"featureType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("featureType", featureType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FeatureType getFeatureType() {
      return (FeatureType) arguments.get("featureType");
    }
  }
}
