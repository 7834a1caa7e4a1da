/*
 * Reads the back-card screen's two arguments from a bundle, checking backcardItem and then mode,
 * and keeps them in a private map behind typed getters. Both keys must be present. The item's
 * value may be null, while a null mode is rejected. The navigation actions to this screen write
 * these same two keys, so a bundle they built carries both.
 */
package inc.beez.app.ui.home.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import inc.beez.app.domain.BackCardCustomization;
import inc.beez.app.viewmodels.UserBackCardViewModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of the back-card screen: the item to show (null for the whole back card) and the mode.
 */
public class UserBackCardFragmentArgs implements NavArgs {
  /**
   * Argument name to value. Only fromBundle writes it.
   */
  private final HashMap arguments = new HashMap();

  private UserBackCardFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserBackCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UserBackCardFragmentArgs __result = new UserBackCardFragmentArgs();
    // Set before any read, so the app's own classes unparcel with the app's class loader.
    bundle.setClassLoader(UserBackCardFragmentArgs.class.getClassLoader());
    // The key is required even though its value may be null. A bundle whose key is mapped to null
    // yields a null getBackcardItem().
    if (bundle.containsKey("backcardItem")) {
      BackCardCustomization backcardItem;
      if (Parcelable.class.isAssignableFrom(BackCardCustomization.class) || Serializable.class.isAssignableFrom(BackCardCustomization.class)) {
        backcardItem = (BackCardCustomization) bundle.get("backcardItem");
      } else {
        throw new UnsupportedOperationException(BackCardCustomization.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("backcardItem", backcardItem);
    } else {
      throw new IllegalArgumentException("Required argument \"backcardItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mode")) {
      UserBackCardViewModel.BackCardMode mode;
      if (Parcelable.class.isAssignableFrom(UserBackCardViewModel.BackCardMode.class) || Serializable.class.isAssignableFrom(UserBackCardViewModel.BackCardMode.class)) {
        // bundle.get returns whatever object sits under the key, and the cast fails with
        // ClassCastException if it is not a BackCardMode.
        mode = (UserBackCardViewModel.BackCardMode) bundle.get("mode");
      } else {
        throw new UnsupportedOperationException(UserBackCardViewModel.BackCardMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Unlike the item, a mode that is present but null is an error.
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
  @Nullable
  public BackCardCustomization getBackcardItem() {
    return (BackCardCustomization) arguments.get("backcardItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UserBackCardViewModel.BackCardMode getMode() {
    return (UserBackCardViewModel.BackCardMode) arguments.get("mode");
  }
}
