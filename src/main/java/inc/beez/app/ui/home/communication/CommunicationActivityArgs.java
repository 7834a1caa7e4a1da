/*
 * Rebuilds the activity's two extras from a Bundle into a private map and returns them through
 * typed getters. The constructor is private, so fromBundle is the only way to get an instance. It
 * either stores both keys or throws, so each getter always finds its key.
 */
package inc.beez.app.ui.home.communication;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import inc.beez.app.domain.BeezCard;
import inc.beez.app.domain.User;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Extras of CommunicationActivity: the user and their own BeezCard, which may be null.
 */
public class CommunicationActivityArgs implements NavArgs {
  /**
   * Values are kept under the same string keys the Bundle uses. The map is raw and untyped, so
   * each getter casts its value back.
   */
  private final HashMap arguments = new HashMap();

  private CommunicationActivityArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CommunicationActivityArgs fromBundle(@NonNull Bundle bundle) {
    CommunicationActivityArgs __result = new CommunicationActivityArgs();
    // Set before any read, so the app's own classes unparcel with the app's class loader.
    bundle.setClassLoader(CommunicationActivityArgs.class.getClassLoader());
    if (bundle.containsKey("user")) {
      User user;
      // The test is on the declared class, so it decides the same way on every call. A User that
      // is neither Parcelable nor Serializable would be refused here; enums count as Serializable.
      // A stored value of another class fails the cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(User.class) || Serializable.class.isAssignableFrom(User.class)) {
        user = (User) bundle.get("user");
      } else {
        throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is refused with the same exception type as a missing
      // key.
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user", user);
    } else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    // Unlike user, this key must be present but its value may be null. A null is stored as is and
    // getBeezCard returns it.
    if (bundle.containsKey("beezCard")) {
      BeezCard beezCard;
      if (Parcelable.class.isAssignableFrom(BeezCard.class) || Serializable.class.isAssignableFrom(BeezCard.class)) {
        beezCard = (BeezCard) bundle.get("beezCard");
      } else {
        throw new UnsupportedOperationException(BeezCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("beezCard", beezCard);
    } else {
      throw new IllegalArgumentException("Required argument \"beezCard\" is missing and does not have an android:defaultValue");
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
  public BeezCard getBeezCard() {
    return (BeezCard) arguments.get("beezCard");
  }
}
