/*
 * Turns the Bundle handed to the BeezCard screen back into four typed values. fromBundle checks
 * the keys in the order beezcard, mode, backCardItem, from. It throws at the first key that is
 * absent or wrongly null, and only then returns an instance whose map holds all four. The getters
 * just cast map entries, so they rely on that complete map. The hive action and the self action in
 * the Directions classes write exactly these keys.
 */
package inc.beez.app.ui.home.communication;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import inc.beez.app.domain.BackCardCustomization;
import inc.beez.app.domain.BeezCard;
import inc.beez.app.viewmodels.ShowBeezCardViewModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments of someone's BeezCard: the card, the side shown, the back-card item opened (or null)
 * and the screen it was opened from.
 */
public class ShowBeezCardFragmentArgs implements NavArgs {
  /**
   * Holds the four values under their Bundle keys. The map is raw, so each getter casts.
   */
  private final HashMap arguments = new HashMap();

  private ShowBeezCardFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowBeezCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShowBeezCardFragmentArgs __result = new ShowBeezCardFragmentArgs();
    // Set before any read, so the app's own classes unparcel with the app's class loader.
    bundle.setClassLoader(ShowBeezCardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("beezcard")) {
      BeezCard beezcard;
      // The test is on the declared class, so it decides the same way for every call. The read
      // itself uses the untyped Bundle.get plus a cast, which throws ClassCastException for a
      // value of another class.
      if (Parcelable.class.isAssignableFrom(BeezCard.class) || Serializable.class.isAssignableFrom(BeezCard.class)) {
        beezcard = (BeezCard) bundle.get("beezcard");
      } else {
        throw new UnsupportedOperationException(BeezCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Rejecting null here is what lets getBeezcard be marked non-null.
      if (beezcard == null) {
        throw new IllegalArgumentException("Argument \"beezcard\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("beezcard", beezcard);
    } else {
      throw new IllegalArgumentException("Required argument \"beezcard\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mode")) {
      ShowBeezCardViewModel.BeezCardMode mode;
      if (Parcelable.class.isAssignableFrom(ShowBeezCardViewModel.BeezCardMode.class) || Serializable.class.isAssignableFrom(ShowBeezCardViewModel.BeezCardMode.class)) {
        mode = (ShowBeezCardViewModel.BeezCardMode) bundle.get("mode");
      } else {
        throw new UnsupportedOperationException(ShowBeezCardViewModel.BeezCardMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    // backCardItem is required as a key but not as a value. A Bundle from either Directions class
    // always has the key, holding null when the caller passed no item.
    if (bundle.containsKey("backCardItem")) {
      BackCardCustomization backCardItem;
      if (Parcelable.class.isAssignableFrom(BackCardCustomization.class) || Serializable.class.isAssignableFrom(BackCardCustomization.class)) {
        backCardItem = (BackCardCustomization) bundle.get("backCardItem");
      } else {
        throw new UnsupportedOperationException(BackCardCustomization.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The value is stored even when null, so getBackCardItem may return null.
      __result.arguments.put("backCardItem", backCardItem);
    } else {
      throw new IllegalArgumentException("Required argument \"backCardItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("from")) {
      String from;
      // getString yields null for a non-String value. Such a value is rejected the same way as a
      // stored null.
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
  public BeezCard getBeezcard() {
    return (BeezCard) arguments.get("beezcard");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ShowBeezCardViewModel.BeezCardMode getMode() {
    return (ShowBeezCardViewModel.BeezCardMode) arguments.get("mode");
  }

  /**
   * This is the only one of the four getters that may return null.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public BackCardCustomization getBackCardItem() {
    return (BackCardCustomization) arguments.get("backCardItem");
  }

  /**
   * Never returns null for an instance from fromBundle, which refuses a null from.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getFrom() {
    return (String) arguments.get("from");
  }
}
