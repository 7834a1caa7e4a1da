/*
 * Each static method checks its arguments and wraps them in a NavDirections object that pairs a
 * navigation action id with a Bundle. The arguments wait in a per-action HashMap keyed by argument
 * name. getArguments copies them into a fresh Bundle and picks putParcelable or putSerializable
 * from the declared class. Callers hand the object to the navigation controller, which reads both
 * the id and the Bundle.
 */
package inc.beez.app;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import inc.beez.app.domain.Account;
import inc.beez.app.domain.User;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions that leave the start screen for the e-mail verification or for the area the user's
 * roles open. The Beez-In and welcome actions are navigated by their ids.
 */
public class StartFragmentDirections {
  /**
   * No instances: the class only groups the static factories.
   */
  private StartFragmentDirections() {
  }

  @NonNull
  public static ActionStartFragmentToEmailVerificationFragment actionStartFragmentToEmailVerificationFragment(
      @NonNull String email) {
    return new ActionStartFragmentToEmailVerificationFragment(email);
  }

  /**
   * from tells HomeActivity where the user came from (here "start").
   */
  @NonNull
  public static ActionStartFragmentToHomeActivity actionStartFragmentToHomeActivity(
      @NonNull User user,
      @NonNull String from) {
    return new ActionStartFragmentToHomeActivity(user, from);
  }

  @NonNull
  public static ActionStartFragmentToAccountActivity actionStartFragmentToAccountActivity(
      @NonNull User user) {
    return new ActionStartFragmentToAccountActivity(user);
  }

  /**
   * account may be null: an evaluator without an account of their own.
   */
  @NonNull
  public static ActionStartFragmentToEvaluationActivity actionStartFragmentToEvaluationActivity(
      @NonNull User user,
      @Nullable Account account) {
    // account is passed through unchecked; a null value is stored as is.
    return new ActionStartFragmentToEvaluationActivity(user, account);
  }

  public static class ActionStartFragmentToEmailVerificationFragment implements NavDirections {
    /**
     * Raw map from argument name to value. getArguments writes a key only if the constructor put
     * it here, so the Bundle holds exactly the stored arguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionStartFragmentToEmailVerificationFragment(@NonNull String email) {
      // Checked at run time because Java callers can ignore @NonNull; the exception names the
      // missing argument.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on each call, so edits to a returned Bundle don't carry into the next call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Id of the navigation graph action; the graph, not this class, decides the destination.
      return R.id.action_startFragment_to_emailVerificationFragment;
    }
  }

  public static class ActionStartFragmentToHomeActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStartFragmentToHomeActivity(@NonNull User user,
        @NonNull String from) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      // user is stored before from is checked, but a null from throws, so no half-filled object is
      // returned.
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
        // Tests the declared class, not the instance. When User is Parcelable it goes in as a
        // Parcelable, and a null user also takes this branch because cast(null) returns null.
        // Otherwise Serializable is tried, and a class that is neither throws here, when the
        // Bundle is built, not when the action is created.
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
      return R.id.action_startFragment_to_homeActivity;
    }
  }

  public static class ActionStartFragmentToAccountActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStartFragmentToAccountActivity(@NonNull User user) {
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
        // Same choice of Parcelable, then Serializable, as in the home action.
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
      return R.id.action_startFragment_to_accountActivity;
    }
  }

  public static class ActionStartFragmentToEvaluationActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStartFragmentToEvaluationActivity(@NonNull User user,
        @Nullable Account account) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      // Stored even when null, so containsKey is true and the Bundle gets an explicit null under
      // "account" rather than no key at all.
      this.arguments.put("account", account);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
        // A null account takes the Parcelable branch and is written as a null Parcelable, so a
        // reader of "account" gets null.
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
      // Id of the action that opens the evaluation area with the user and optional account.
      return R.id.action_startFragment_to_evaluationActivity;
    }
  }
}
