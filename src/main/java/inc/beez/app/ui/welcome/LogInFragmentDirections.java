/*
 * Builds the five actions the log-in screen navigates by with arguments: e-mail verification,
 * password reset, home, evaluation and account. Each static factory passes its values to a private
 * constructor, which rejects nulls for non-null arguments and stores every argument in a private
 * map, nullable ones included. getArguments copies that map into a new Bundle, choosing
 * putParcelable or putSerializable for User and Account by their declared class. getActionId gives
 * the resource id of the action in the navigation graph.
 */
package inc.beez.app.ui.welcome;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import inc.beez.app.R;
import inc.beez.app.domain.Account;
import inc.beez.app.domain.User;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions that leave the log-in screen. The sign-up and Beez-In actions are navigated by their ids.
 */
public class LogInFragmentDirections {
  /**
   * Private, so the class only serves its static factories.
   */
  private LogInFragmentDirections() {
  }

  /**
   * email must be non-null; the constructor throws IllegalArgumentException otherwise.
   */
  @NonNull
  public static ActionLogInFragmentToEmailVerificationFragment actionLogInFragmentToEmailVerificationFragment(
      @NonNull String email) {
    return new ActionLogInFragmentToEmailVerificationFragment(email);
  }

  /**
   * The e-mail typed so far prefills the reset form; it may be null.
   */
  @NonNull
  public static ActionLogInFragmentToForgetPasswordFragment actionLogInFragmentToForgetPasswordFragment(
      @Nullable String email) {
    return new ActionLogInFragmentToForgetPasswordFragment(email);
  }

  /**
   * from travels as a plain string beside the user; both are required.
   */
  @NonNull
  public static ActionLogInFragmentToHomeActivity actionLogInFragmentToHomeActivity(
      @NonNull User user,
      @NonNull String from) {
    return new ActionLogInFragmentToHomeActivity(user, from);
  }

  /**
   * account may be null, and the evaluation action still carries the key, holding null.
   */
  @NonNull
  public static ActionLogInFragmentToEvaluationActivity actionLogInFragmentToEvaluationActivity(
      @NonNull User user,
      @Nullable Account account) {
    return new ActionLogInFragmentToEvaluationActivity(user, account);
  }

  @NonNull
  public static ActionLogInFragmentToAccountActivity actionLogInFragmentToAccountActivity(
      @NonNull User user) {
    return new ActionLogInFragmentToAccountActivity(user);
  }

  public static class ActionLogInFragmentToEmailVerificationFragment implements NavDirections {
    /**
     * Holds each argument under the Bundle key it will be written to; the constructor fills it
     * once and nothing changes it afterwards.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The null check runs in the constructor, so a bad value fails where the action is created
     * rather than when navigating.
     */
    private ActionLogInFragmentToEmailVerificationFragment(@NonNull String email) {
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
      // The constructor always stores "email", so this branch runs for every built action.
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_logInFragment_to_emailVerificationFragment;
    }
  }

  /**
   * Unlike the verification action, this one carries an e-mail that may be null.
   */
  public static class ActionLogInFragmentToForgetPasswordFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * There is no null check: a null e-mail is stored and later written to the Bundle as a null
     * string under "email", which ForgetPasswordFragmentArgs.fromBundle accepts.
     */
    private ActionLogInFragmentToForgetPasswordFragment(@Nullable String email) {
      this.arguments.put("email", email);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_logInFragment_to_forgetPasswordFragment;
    }
  }

  public static class ActionLogInFragmentToHomeActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLogInFragmentToHomeActivity(@NonNull User user,
        @NonNull String from) {
      // user is stored before from is checked, but a null from still throws, so no half-built
      // action reaches the caller.
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("user")) {
        User user = (User) arguments.get("user");
        // The choice rests on User's declared class, so it is the same for every call. A User that
        // is neither Parcelable nor Serializable throws UnsupportedOperationException here, at
        // navigation time.
        if (Parcelable.class.isAssignableFrom(User.class) || user == null) {
          __result.putParcelable("user", Parcelable.class.cast(user));
        } else if (Serializable.class.isAssignableFrom(User.class)) {
          __result.putSerializable("user", Serializable.class.cast(user));
        } else {
          throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __result.putString("from", from);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Each action returns its own id from R.id; the navigation controller matches it to an
      // action defined on the log-in destination.
      return R.id.action_logInFragment_to_homeActivity;
    }
  }

  public static class ActionLogInFragmentToEvaluationActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLogInFragmentToEvaluationActivity(@NonNull User user,
        @Nullable Account account) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      // Stored even when null, so getArguments always writes an "account" key.
      this.arguments.put("account", account);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The rule is the same as in the home action: user is non-null here, so its branch depends
      // only on User's type.
      if (arguments.containsKey("user")) {
        User user = (User) arguments.get("user");
        if (Parcelable.class.isAssignableFrom(User.class) || user == null) {
          __result.putParcelable("user", Parcelable.class.cast(user));
        } else if (Serializable.class.isAssignableFrom(User.class)) {
          __result.putSerializable("user", Serializable.class.cast(user));
        } else {
          throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("account")) {
        Account account = (Account) arguments.get("account");
        // A null account takes the Parcelable branch whatever Account's type, since casting null
        // succeeds; the Bundle then holds "account" mapped to null.
        if (Parcelable.class.isAssignableFrom(Account.class) || account == null) {
          __result.putParcelable("account", Parcelable.class.cast(account));
        } else if (Serializable.class.isAssignableFrom(Account.class)) {
          __result.putSerializable("account", Serializable.class.cast(account));
        } else {
          throw new UnsupportedOperationException(Account.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_logInFragment_to_evaluationActivity;
    }
  }

  public static class ActionLogInFragmentToAccountActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLogInFragmentToAccountActivity(@NonNull User user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("user")) {
        User user = (User) arguments.get("user");
        // This code is identical in every user-carrying action, so a change to how User is stored
        // must be made in each of them and in the introduction action.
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
      return R.id.action_logInFragment_to_accountActivity;
    }
  }
}
