/*
 * Builds the navigation actions that lead away from the user-guiding screen, each a NavDirections
 * pairing an action id from R with an argument Bundle. Three routes carry no arguments and return
 * a plain ActionOnlyNavDirections. The back card route returns an object that keeps its arguments
 * in a map, lets callers replace them through chained setters, and turns them into a Bundle only
 * when getArguments is called. A caller gets it from the static factory, may adjust it, then
 * passes it to the navigation controller, which reads the action id and the Bundle.
 */
package inc.beez.app.ui.home.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import inc.beez.app.R;
import inc.beez.app.domain.BackCardCustomization;
import inc.beez.app.viewmodels.UserBackCardViewModel;

import java.io.Serializable;
import java.util.HashMap;

public class UserGuidingFragmentDirections {
  /**
   * Private, so the class only holds static factory methods and is never instantiated.
   */
  private UserGuidingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionUserGuidingFragmentToUserIntroductionCardFragment() {
    // Carries no arguments; the action id alone selects the destination in the navigation graph.
    return new ActionOnlyNavDirections(R.id.action_userGuidingFragment_to_userIntroductionCardFragment);
  }

  @NonNull
  public static NavDirections actionUserGuidingFragmentToOnboardingHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_userGuidingFragment_to_onboardingHomeFragment);
  }

  @NonNull
  public static NavDirections actionUserGuidingFragmentToUserOrientationFragment() {
    return new ActionOnlyNavDirections(R.id.action_userGuidingFragment_to_userOrientationFragment);
  }

  @NonNull
  public static ActionUserGuidingFragmentToUserBackCardFragment actionUserGuidingFragmentToUserBackCardFragment(
      @Nullable BackCardCustomization backcardItem,
      @NonNull UserBackCardViewModel.BackCardMode mode) {
    // backcardItem may be null, but a null mode makes the constructor throw
    // IllegalArgumentException, so no object is returned.
    return new ActionUserGuidingFragmentToUserBackCardFragment(backcardItem, mode);
  }

  public static class ActionUserGuidingFragmentToUserBackCardFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor stores both keys, so every instance has them
     * present, with backcardItem possibly mapped to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionUserGuidingFragmentToUserBackCardFragment(@Nullable BackCardCustomization backcardItem,
        @NonNull UserBackCardViewModel.BackCardMode mode) {
      // Stored before mode is checked; if mode is null the throw discards this object, so no
      // instance holds a null mode.
      arguments.put("backcardItem", backcardItem);
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      arguments.put("mode", mode);
    }

    @NonNull
    public ActionUserGuidingFragmentToUserBackCardFragment setBackcardItem(
        @Nullable BackCardCustomization backcardItem) {
      // Overwrites the value, null included, and returns this so calls can be chained.
      this.arguments.put("backcardItem", backcardItem);
      return this;
    }

    @NonNull
    public ActionUserGuidingFragmentToUserBackCardFragment setMode(@NonNull UserBackCardViewModel.BackCardMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so editing the returned Bundle leaves this map
      // unchanged.
      Bundle __result = new Bundle();
      if (arguments.containsKey("backcardItem")) {
        BackCardCustomization backcardItem = (BackCardCustomization) arguments.get("backcardItem");
        // The type test uses the declared class, so the branch is fixed per type; a null value
        // always takes the Parcelable branch and is stored as a null entry. A Java enum is
        // Serializable, so an enum that is not Parcelable goes to the second branch.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUserGuidingFragmentToUserBackCardFragment that = (ActionUserGuidingFragmentToUserBackCardFragment) object;
      // Key presence is compared first, because the getters return null both for an absent key and
      // for a key mapped to null.
      if (arguments.containsKey("backcardItem") != that.arguments.containsKey("backcardItem")) {
        return false;
      }
      if (getBackcardItem() != null ? !getBackcardItem().equals(that.getBackcardItem()) : that.getBackcardItem() != null) {
        return false;
      }
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the fields with multiplier 31 from a start of 1; with both arguments null and action
      // id A, the result is 31*(31*(31*1+0)+0)+A = 29791+A. Overflow wraps silently, and the
      // fields match those used by equals.
      result = 31 * result + (getBackcardItem() != null ? getBackcardItem().hashCode() : 0);
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserGuidingFragmentToUserBackCardFragment(actionId=" + getActionId() + "){"
          + "backcardItem=" + getBackcardItem()
          + ", mode=" + getMode()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_userGuidingFragment_to_userBackCardFragment;
    }
  }
}
