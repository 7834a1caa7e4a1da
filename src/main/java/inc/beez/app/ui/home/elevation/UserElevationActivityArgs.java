/*
 * Rebuilds the user-elevation arguments from an extras bundle and exposes them through typed
 * getters. fromBundle checks the user key and then the training key, casts each stored value to
 * its domain type and keeps it in a private map. The getters only cast values back out of that
 * map. Both keys must be present in the bundle, but only user must be non-null, so a bundle that
 * carries training mapped to null yields a null getTraining().
 */
package inc.beez.app.ui.home.elevation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import inc.beez.app.domain.Training;
import inc.beez.app.domain.User;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Extras of UserElevationActivity: the user and the training to open, or null for the list.
 */
public class UserElevationActivityArgs implements NavArgs {
  /**
   * Argument name to value. Only fromBundle fills it, so every instance holds both the user and
   * training keys.
   */
  private final HashMap arguments = new HashMap();

  private UserElevationActivityArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserElevationActivityArgs fromBundle(@NonNull Bundle bundle) {
    UserElevationActivityArgs __result = new UserElevationActivityArgs();
    // Set before any read, so the app's own classes unparcel with the app's class loader.
    bundle.setClassLoader(UserElevationActivityArgs.class.getClassLoader());
    if (bundle.containsKey("user")) {
      User user;
      // Parcelable or Serializable types are read with the plain get, and any other type fails
      // here before the bundle is read. A stored value of a different type makes the cast throw
      // ClassCastException.
      if (Parcelable.class.isAssignableFrom(User.class) || Serializable.class.isAssignableFrom(User.class)) {
        user = (User) bundle.get("user");
      } else {
        throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user", user);
    } else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    // Unlike user, a null training is stored as is. The key itself is still required, so a bundle
    // without it throws even though its value may be null.
    if (bundle.containsKey("training")) {
      Training training;
      if (Parcelable.class.isAssignableFrom(Training.class) || Serializable.class.isAssignableFrom(Training.class)) {
        training = (Training) bundle.get("training");
      } else {
        throw new UnsupportedOperationException(Training.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("training", training);
    } else {
      throw new IllegalArgumentException("Required argument \"training\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public User getUser() {
    return (User) arguments.get("user");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Training getTraining() {
    return (Training) arguments.get("training");
  }
}
