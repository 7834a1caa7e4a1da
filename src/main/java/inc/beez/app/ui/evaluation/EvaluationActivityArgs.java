/*
 * Turns a Bundle into a typed holder of two arguments. fromBundle validates each key in turn and
 * stores its value in a private map, and the getters cast the value back. The private constructor
 * leaves fromBundle as the only way to get an instance.
 */
package inc.beez.app.ui.evaluation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import inc.beez.app.domain.Account;
import inc.beez.app.domain.User;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Extras of EvaluationActivity: the user and the account, which is null for an evaluator who is
 * no admin of it.
 */
public class EvaluationActivityArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EvaluationActivityArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EvaluationActivityArgs fromBundle(@NonNull Bundle bundle) {
    EvaluationActivityArgs __result = new EvaluationActivityArgs();
    // Set before any read, so the app's own classes unparcel with the app's class loader.
    bundle.setClassLoader(EvaluationActivityArgs.class.getClassLoader());
    if (bundle.containsKey("user")) {
      User user;
      // This type check does not depend on the bundle, and bundle.get reads either a parcelled or
      // a serialized User.
      if (Parcelable.class.isAssignableFrom(User.class) || Serializable.class.isAssignableFrom(User.class)) {
        user = (User) bundle.get("user");
      } else {
        throw new UnsupportedOperationException(User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key that holds null is rejected just like a missing key, though with a different
      // message.
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user", user);
    } else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    // The account key must exist even though its value may be null. A missing key throws, while a
    // null value is stored and later returned by getAccount.
    if (bundle.containsKey("account")) {
      Account account;
      if (Parcelable.class.isAssignableFrom(Account.class) || Serializable.class.isAssignableFrom(Account.class)) {
        account = (Account) bundle.get("account");
      } else {
        throw new UnsupportedOperationException(Account.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("account", account);
    } else {
      throw new IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public User getUser() {
    return (User) arguments.get("user");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Account getAccount() {
    return (Account) arguments.get("account");
  }
}
