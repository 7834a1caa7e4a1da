/*
 * Builds the one action that leaves sign-up for e-mail verification, carrying the required
 * address. The factory passes the e-mail to a private constructor, which throws
 * IllegalArgumentException on null and stores it. getArguments writes it to a new Bundle under
 * "email", the key EmailVerificationFragmentArgs.fromBundle requires, and getActionId gives the
 * action's resource id.
 */
package inc.beez.app.ui.welcome;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import inc.beez.app.R;

import java.util.HashMap;

/**
 * After signing up the user verifies the e-mail address they signed up with.
 */
public class SignUpFragmentDirections {
  private SignUpFragmentDirections() {
  }

  @NonNull
  public static ActionSignUpFragmentToEmailVerificationFragment actionSignUpFragmentToEmailVerificationFragment(
      @NonNull String email) {
    return new ActionSignUpFragmentToEmailVerificationFragment(email);
  }

  public static class ActionSignUpFragmentToEmailVerificationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSignUpFragmentToEmailVerificationFragment(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This is always true after construction, so the Bundle this action yields always holds a
      // non-null "email".
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_signUpFragment_to_emailVerificationFragment;
    }
  }
}
