/*
 * Builds four navigation actions out of the Beez-In screen. One goes to the home activity with a
 * user and an origin string, one to the evaluation activity with a user and an optional account,
 * one to the introduction with a user and a required account, and one to the user-elevation
 * activity with a user and an optional training. Each static factory forwards its arguments to a
 * private constructor, which checks the non-null ones in parameter order and stores all of them in
 * a private map. getArguments copies that map into a new Bundle per call, writing each domain
 * object as Parcelable when its type allows and otherwise as Serializable. getActionId returns the
 * matching action id.
 */
package inc.beez.app.ui.welcome;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import inc.beez.app.R;
import inc.beez.app.domain.Account;
import inc.beez.app.domain.Training;
import inc.beez.app.domain.User;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions that follow an accepted Beez-In code, one per route the code opens.
 */
public class BeezInFragmentDirections {
  private BeezInFragmentDirections() {
  }

  @NonNull
  public static ActionBeezInFragmentToHomeActivity actionBeezInFragmentToHomeActivity(
      @NonNull User user,
      @NonNull String from) {
    return new ActionBeezInFragmentToHomeActivity(user, from);
  }

  /**
   * account may be null, and the evaluation action then still writes the account key, holding
   * null.
   */
  @NonNull
  public static ActionBeezInFragmentToEvaluationActivity actionBeezInFragmentToEvaluationActivity(
      @NonNull User user,
      @Nullable Account account) {
    return new ActionBeezInFragmentToEvaluationActivity(user, account);
  }

  /**
   * An account owner's code: the introduction shows the account the code belongs to.
   */
  @NonNull
  public static ActionBeezInFragmentToIntroductionFragment actionBeezInFragmentToIntroductionFragment(
      @NonNull User user,
      @NonNull Account account) {
    return new ActionBeezInFragmentToIntroductionFragment(user, account);
  }

  /**
   * training is the one the code belongs to, or null for the trainings list.
   */
  @NonNull
  public static ActionBeezInFragmentToUserElevationActivity actionBeezInFragmentToUserElevationActivity(
      @NonNull User user,
      @Nullable Training training) {
    return new ActionBeezInFragmentToUserElevationActivity(user, training);
  }

  public static class ActionBeezInFragmentToHomeActivity implements NavDirections {
    /**
     * Filled by the constructor with user and from, both non-null once construction succeeds.
     */
    private final HashMap arguments = new HashMap();

    private ActionBeezInFragmentToHomeActivity(@NonNull User user,
        @NonNull String from) {
      // A null user is reported first, even when from is also null.
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      // Each value is stored only after its own check passes.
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
        // Parcelable is checked first, so a User that implements both interfaces is written as
        // Parcelable.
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
        // from is a plain string and needs no type check.
        __result.putString("from", from);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_beezInFragment_to_homeActivity;
    }
  }

  public static class ActionBeezInFragmentToEvaluationActivity implements NavDirections {
    /**
     * Holds user and account, where account may map to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionBeezInFragmentToEvaluationActivity(@NonNull User user,
        @Nullable Account account) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      // account is stored without a check, so a null account still produces the account key in the
      // bundle.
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
        // For example, actionBeezInFragmentToEvaluationActivity(user, null) reaches this line with
        // account null, takes the first branch, and putParcelable records account mapped to null.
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
      return R.id.action_beezInFragment_to_evaluationActivity;
    }
  }

  public static class ActionBeezInFragmentToIntroductionFragment implements NavDirections {
    /**
     * Both values are required here, unlike in the evaluation action.
     */
    private final HashMap arguments = new HashMap();

    private ActionBeezInFragmentToIntroductionFragment(@NonNull User user,
        @NonNull Account account) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      // A null account throws after user is already in the map, but the exception discards the
      // partly built object.
      if (account == null) {
        throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
      }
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
        // Account is written the same way as in the evaluation action's bundle: Parcelable first,
        // then Serializable, otherwise an exception.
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
      return R.id.action_beezInFragment_to_introductionFragment;
    }
  }

  public static class ActionBeezInFragmentToUserElevationActivity implements NavDirections {
    /**
     * Holds user and training, where training may map to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionBeezInFragmentToUserElevationActivity(@NonNull User user,
        @Nullable Training training) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      // Storing a null training keeps the key, which UserElevationActivityArgs.fromBundle
      // requires. A bundle without training makes it throw, while training mapped to null is
      // accepted.
      this.arguments.put("training", training);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("user")) {
        User user = (User) arguments.get("user");
        // UserElevationActivityArgs.fromBundle reads user back with bundle.get, which returns the
        // object whether it was put as Parcelable or Serializable.
        if (Parcelable.class.isAssignableFrom(User.class) || user == null) {
          __result.putParcelable("user", Parcelable.class.cast(user));
        } else if (Serializable.class.isAssignableFrom(User.class)) {
          __result.putSerializable("user", Serializable.class.cast(user));
        } else {
          throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("training")) {
        Training training = (Training) arguments.get("training");
        // For example, actionBeezInFragmentToUserElevationActivity(user, null) builds a bundle
        // whose training entry is null, so getTraining() on the arguments read from it returns
        // null.
        if (Parcelable.class.isAssignableFrom(Training.class) || training == null) {
          __result.putParcelable("training", Parcelable.class.cast(training));
        } else if (Serializable.class.isAssignableFrom(Training.class)) {
          __result.putSerializable("training", Serializable.class.cast(training));
        } else {
          throw new UnsupportedOperationException(Training.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id pairs this bundle with its destination in the navigation graph.
      return R.id.action_beezInFragment_to_userElevationActivity;
    }
  }
}
