/*
 * Parses the welcome screen's one required argument, a Training, out of a Bundle. fromBundle
 * either returns an instance holding a non-null training or throws, and getTraining casts it back
 * from the private map.
 */
package inc.beez.app.ui.home.elevation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import inc.beez.app.domain.Training;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The training whose welcome card is shown.
 */
public class ElevationWelcomeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ElevationWelcomeFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ElevationWelcomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ElevationWelcomeFragmentArgs __result = new ElevationWelcomeFragmentArgs();
    // Set before any read, so the app's own classes unparcel with the app's class loader.
    bundle.setClassLoader(ElevationWelcomeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("training")) {
      Training training;
      // The class test refuses Training types that are neither Parcelable nor Serializable. On the
      // read itself, a value of another class throws ClassCastException at the cast.
      if (Parcelable.class.isAssignableFrom(Training.class) || Serializable.class.isAssignableFrom(Training.class)) {
        training = (Training) bundle.get("training");
      } else {
        throw new UnsupportedOperationException(Training.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is refused just as a missing key is, with
      // IllegalArgumentException.
      if (training == null) {
        throw new IllegalArgumentException("Argument \"training\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("training", training);
    } else {
      throw new IllegalArgumentException("Required argument \"training\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Training getTraining() {
    return (Training) arguments.get("training");
  }
}
