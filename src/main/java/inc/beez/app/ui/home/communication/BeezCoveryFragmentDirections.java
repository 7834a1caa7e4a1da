/*
 * Builds the navigation action from the BeezCovery deck to the card screen. The factory checks its
 * four arguments and keeps them in a private map. The NavController later calls getArguments to
 * pack them into a Bundle and getActionId to pick the action. beezcard, mode and from must be
 * non-null, while backCardItem may be null.
 */
package inc.beez.app.ui.home.communication;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import inc.beez.app.R;
import inc.beez.app.domain.BackCardCustomization;
import inc.beez.app.domain.BeezCard;
import inc.beez.app.viewmodels.ShowBeezCardViewModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The BeezCovery deck shows a card's back on its own screen.
 */
public class BeezCoveryFragmentDirections {
  private BeezCoveryFragmentDirections() {
  }

  @NonNull
  public static ActionBeezCoveryFragmentToShowBeezCardFragment actionBeezCoveryFragmentToShowBeezCardFragment(
      @NonNull BeezCard beezcard,
      @NonNull ShowBeezCardViewModel.BeezCardMode mode,
      @Nullable BackCardCustomization backCardItem,
      @NonNull String from) {
    return new ActionBeezCoveryFragmentToShowBeezCardFragment(beezcard, mode, backCardItem, from);
  }

  public static class ActionBeezCoveryFragmentToShowBeezCardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBeezCoveryFragmentToShowBeezCardFragment(@NonNull BeezCard beezcard,
        @NonNull ShowBeezCardViewModel.BeezCardMode mode,
        @Nullable BackCardCustomization backCardItem,
        @NonNull String from) {
      // Checks run in parameter order and stop at the first null, so a null card is reported even
      // when from is also null.
      if (beezcard == null) {
        throw new IllegalArgumentException("Argument \"beezcard\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("beezcard", beezcard);
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      // There is no check here: a null backCardItem is still stored under its key, so getArguments
      // writes that key with a null value.
      this.arguments.put("backCardItem", backCardItem);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is made on each call and filled from the map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("beezcard")) {
        BeezCard beezcard = (BeezCard) arguments.get("beezcard");
        // Parcelable is preferred when the class supports both interfaces, and a null value would
        // also take this branch.
        if (Parcelable.class.isAssignableFrom(BeezCard.class) || beezcard == null) {
          __result.putParcelable("beezcard", Parcelable.class.cast(beezcard));
        } else if (Serializable.class.isAssignableFrom(BeezCard.class)) {
          __result.putSerializable("beezcard", Serializable.class.cast(beezcard));
        } else {
          throw new UnsupportedOperationException(BeezCard.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("mode")) {
        ShowBeezCardViewModel.BeezCardMode mode = (ShowBeezCardViewModel.BeezCardMode) arguments.get("mode");
        // If the mode type is not Parcelable, an enum type still reaches the Serializable branch,
        // since every Java enum is Serializable.
        if (Parcelable.class.isAssignableFrom(ShowBeezCardViewModel.BeezCardMode.class) || mode == null) {
          __result.putParcelable("mode", Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(ShowBeezCardViewModel.BeezCardMode.class)) {
          __result.putSerializable("mode", Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(ShowBeezCardViewModel.BeezCardMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // This is always true, because the constructor stores this key even when its value is null.
      if (arguments.containsKey("backCardItem")) {
        BackCardCustomization backCardItem = (BackCardCustomization) arguments.get("backCardItem");
        // For a null backCardItem, putParcelable stores null, so the receiver finds the key
        // present with a null value rather than missing.
        if (Parcelable.class.isAssignableFrom(BackCardCustomization.class) || backCardItem == null) {
          __result.putParcelable("backCardItem", Parcelable.class.cast(backCardItem));
        } else if (Serializable.class.isAssignableFrom(BackCardCustomization.class)) {
          __result.putSerializable("backCardItem", Serializable.class.cast(backCardItem));
        } else {
          throw new UnsupportedOperationException(BackCardCustomization.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        // Strings go straight into the Bundle without the Parcelable or Serializable check.
        __result.putString("from", from);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This is the resource id of the navigation action that the NavController follows to the
      // card screen.
      return R.id.action_beezCoveryFragment_to_showBeezCardFragment;
    }
  }
}
