/*
 * Reads the user and from extras out of a Bundle into a private map with typed getters. fromBundle
 * is the only way to get an instance; it checks user before from and throws on the first problem
 * it finds.
 */
package inc.beez.app.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import inc.beez.app.domain.User;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Extras of HomeActivity: the user, and from, where it was opened from ("start", "welcome",
 * "account" or "edit_card").
 */
public class HomeActivityArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private HomeActivityArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomeActivityArgs fromBundle(@NonNull Bundle bundle) {
    HomeActivityArgs __result = new HomeActivityArgs();
    // Set before any read, so the app's own classes unparcel with the app's class loader.
    bundle.setClassLoader(HomeActivityArgs.class.getClassLoader());
    if (bundle.containsKey("user")) {
      User user;
      // The class check is fixed at compile time, and bundle.get returns the User whether it was
      // parcelled or serialized.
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
    // A missing from key and a from value that is null both throw IllegalArgumentException, so
    // getFrom never returns null for a parsed instance.
    if (bundle.containsKey("from")) {
      String from;
      // A non-string value under from also comes back as null from getString and fails the check
      // below.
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
  public User getUser() {
    return (User) arguments.get("user");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFrom() {
    return (String) arguments.get("from");
  }
}
