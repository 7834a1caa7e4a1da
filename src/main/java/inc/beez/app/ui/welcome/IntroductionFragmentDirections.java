/*
 * Builds the navigation action that leaves the introduction for the account activity, carrying the
 * User it needs. The factory hands the user to the action, whose constructor rejects null.
 * getArguments later writes the user into a fresh Bundle under "user", and getActionId names the
 * navigation action; a controller given the action uses both to navigate.
 */
package inc.beez.app.ui.welcome;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import inc.beez.app.R;
import inc.beez.app.domain.User;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The owner's introduction ends in the account admin area.
 */
public class IntroductionFragmentDirections {
  private IntroductionFragmentDirections() {
  }

  @NonNull
  public static ActionIntroductionFragmentToAccountActivity actionIntroductionFragmentToAccountActivity(
      @NonNull User user) {
    return new ActionIntroductionFragmentToAccountActivity(user);
  }

  public static class ActionIntroductionFragmentToAccountActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionIntroductionFragmentToAccountActivity(@NonNull User user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("user")) {
        User user = (User) arguments.get("user");
        // Parcelable wins when User is both Parcelable and Serializable. A null value would also
        // land here, since casting null succeeds, though the constructor never stores one.
        if (Parcelable.class.isAssignableFrom(User.class) || user == null) {
          __result.putParcelable("user", Parcelable.class.cast(user));
        } else if (Serializable.class.isAssignableFrom(User.class)) {
          __result.putSerializable("user", Serializable.class.cast(user));
        } else {
          throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_introductionFragment_to_accountActivity;
    }
  }
}
