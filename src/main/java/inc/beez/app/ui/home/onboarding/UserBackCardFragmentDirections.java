/*
 * Builds the back-card screen's self-navigation action, carrying an optional back-card item and a
 * required mode to the new destination. The factory passes both to the action's constructor, which
 * stores them in a private map. Each call to getArguments turns that map into a fresh Bundle, and
 * getActionId returns the self action's id. The bundle uses the keys that
 * UserBackCardFragmentArgs.fromBundle requires, so both values can be read back on arrival.
 */
package inc.beez.app.ui.home.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import inc.beez.app.R;
import inc.beez.app.domain.BackCardCustomization;
import inc.beez.app.viewmodels.UserBackCardViewModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * While the back card is being built, a tapped item opens in a new copy of this screen. The
 * orientation action is navigated by its id.
 */
public class UserBackCardFragmentDirections {
  private UserBackCardFragmentDirections() {
  }

  @NonNull
  public static ActionUserBackCardFragmentSelf actionUserBackCardFragmentSelf(
      @Nullable BackCardCustomization backcardItem,
      @NonNull UserBackCardViewModel.BackCardMode mode) {
    return new ActionUserBackCardFragmentSelf(backcardItem, mode);
  }

  public static class ActionUserBackCardFragmentSelf implements NavDirections {
    /**
     * Holds both keys from construction on. A null item is stored rather than skipped.
     */
    private final HashMap arguments = new HashMap();

    private ActionUserBackCardFragmentSelf(@Nullable BackCardCustomization backcardItem,
        @NonNull UserBackCardViewModel.BackCardMode mode) {
      // The item goes in before mode is checked, but a null mode throws before the object is
      // returned, so no half-filled action is handed out.
      this.arguments.put("backcardItem", backcardItem);
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("backcardItem")) {
        BackCardCustomization backcardItem = (BackCardCustomization) arguments.get("backcardItem");
        // For example, actionUserBackCardFragmentSelf(null, mode) reaches here with a null item,
        // and putParcelable stores backcardItem mapped to null, which fromBundle reads back as a
        // null item.
        if (Parcelable.class.isAssignableFrom(BackCardCustomization.class) || backcardItem == null) {
          __result.putParcelable("backcardItem", Parcelable.class.cast(backcardItem));
        } else if (Serializable.class.isAssignableFrom(BackCardCustomization.class)) {
          __result.putSerializable("backcardItem", Serializable.class.cast(backcardItem));
        } else {
          throw new UnsupportedOperationException(BackCardCustomization.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("mode")) {
        UserBackCardViewModel.BackCardMode mode = (UserBackCardViewModel.BackCardMode) arguments.get("mode");
        // A mode type that is neither Parcelable nor Serializable reaches the final else and
        // throws each time the bundle is built.
        if (Parcelable.class.isAssignableFrom(UserBackCardViewModel.BackCardMode.class) || mode == null) {
          __result.putParcelable("mode", Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(UserBackCardViewModel.BackCardMode.class)) {
          __result.putSerializable("mode", Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(UserBackCardViewModel.BackCardMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_userBackCardFragment_self;
    }
  }
}
