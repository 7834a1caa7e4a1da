/*
 * Reads the notifications screen's two required arguments out of a Bundle into a private map and
 * returns them through typed getters. fromBundle is the only factory. It stores both keys or
 * throws IllegalArgumentException, so getFlow and getMode never meet a missing key.
 */
package inc.beez.app.ui.home.communication;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import inc.beez.app.viewmodels.NotificationsViewModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the notifications screen: the area that opened it ("onboarding", "elevation",
 * "communication" or "account") and whether it lists notifications or announcements.
 */
public class NotificationsFragmentArgs implements NavArgs {
  /**
   * Holds the values under their Bundle keys. The map is raw, so each getter casts.
   */
  private final HashMap arguments = new HashMap();

  private NotificationsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NotificationsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NotificationsFragmentArgs __result = new NotificationsFragmentArgs();
    // Set before any read, so the app's own classes unparcel with the app's class loader.
    bundle.setClassLoader(NotificationsFragmentArgs.class.getClassLoader());
    // flow is checked before mode, so a Bundle missing both reports flow.
    if (bundle.containsKey("flow")) {
      String flow;
      // getString gives null for a value stored under another type. Such a value is rejected just
      // below, the same way as a stored null.
      flow = bundle.getString("flow");
      if (flow == null) {
        throw new IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("flow", flow);
    } else {
      throw new IllegalArgumentException("Required argument \"flow\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mode")) {
      NotificationsViewModel.NotificationMode mode;
      if (Parcelable.class.isAssignableFrom(NotificationsViewModel.NotificationMode.class) || Serializable.class.isAssignableFrom(NotificationsViewModel.NotificationMode.class)) {
        // Bundle.get returns the stored object untyped. A value of another class fails this cast
        // with ClassCastException rather than IllegalArgumentException.
        mode = (NotificationsViewModel.NotificationMode) bundle.get("mode");
      } else {
        throw new UnsupportedOperationException(NotificationsViewModel.NotificationMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is refused just as a missing one is.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFlow() {
    return (String) arguments.get("flow");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public NotificationsViewModel.NotificationMode getMode() {
    return (NotificationsViewModel.NotificationMode) arguments.get("mode");
  }
}
