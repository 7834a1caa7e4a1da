/*
 * Rebuilds the quick course screen's three arguments from the Bundle written by the quick course
 * action on the user courses screen, which uses the same keys. fromBundle reads training, course
 * and userId in that order. It throws IllegalArgumentException at the first missing key or
 * forbidden null, so a returned instance always holds all three keys.
 */
package inc.beez.app.ui.home.elevation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import inc.beez.app.domain.Course;
import inc.beez.app.domain.Training;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the quick course screen: the training, the course (null for a new one) and the
 * user's id.
 */
public class QuickCourseFragmentArgs implements NavArgs {
  /**
   * Holds the values under their Bundle keys. The map is raw, so each getter casts.
   */
  private final HashMap arguments = new HashMap();

  private QuickCourseFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuickCourseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuickCourseFragmentArgs __result = new QuickCourseFragmentArgs();
    // Set before any read, so the app's own classes unparcel with the app's class loader.
    bundle.setClassLoader(QuickCourseFragmentArgs.class.getClassLoader());
    // training is read the same way as course below, but a null training is refused.
    if (bundle.containsKey("training")) {
      Training training;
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
      throw new IllegalArgumentException("Required argument \"training\" is missing and does not have an android:defaultValue");
    }
    // The key must be present even though its value may be null, the new-course case. A Bundle
    // without the key is refused.
    if (bundle.containsKey("course")) {
      Course course;
      if (Parcelable.class.isAssignableFrom(Course.class) || Serializable.class.isAssignableFrom(Course.class)) {
        course = (Course) bundle.get("course");
      } else {
        throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("course", course);
    } else {
      throw new IllegalArgumentException("Required argument \"course\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userId")) {
      String userId;
      // A non-String value under this key reads as null and is rejected below.
      userId = bundle.getString("userId");
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Training getTraining() {
    return (Training) arguments.get("training");
  }

  /**
   * Returns null when the Bundle carried a null course, so callers have to handle both cases.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public Course getCourse() {
    return (Course) arguments.get("course");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserId() {
    return (String) arguments.get("userId");
  }
}
