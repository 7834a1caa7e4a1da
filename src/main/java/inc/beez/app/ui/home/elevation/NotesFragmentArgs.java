/*
 * Recovers the Course for the notes screen from a Bundle. fromBundle returns an instance only when
 * the course key is present and non-null, and getCourse casts the value back from the private map.
 */
package inc.beez.app.ui.home.elevation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import inc.beez.app.domain.Course;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The course the notes belong to.
 */
public class NotesFragmentArgs implements NavArgs {
  /**
   * Holds the one value under its Bundle key.
   */
  private final HashMap arguments = new HashMap();

  private NotesFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NotesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NotesFragmentArgs __result = new NotesFragmentArgs();
    // Set before any read, so the app's own classes unparcel with the app's class loader.
    bundle.setClassLoader(NotesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("course")) {
      Course course;
      // Bundle.get returns the object untyped, so a value that is not a Course fails the cast with
      // ClassCastException.
      if (Parcelable.class.isAssignableFrom(Course.class) || Serializable.class.isAssignableFrom(Course.class)) {
        course = (Course) bundle.get("course");
      } else {
        throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key holding null fails here, with the same exception type as a missing key.
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("course", course);
    } else {
      throw new IllegalArgumentException("Required argument \"course\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Course getCourse() {
    return (Course) arguments.get("course");
  }
}
