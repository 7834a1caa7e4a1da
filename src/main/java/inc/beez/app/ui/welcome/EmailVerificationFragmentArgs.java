/*
 * Turns the Bundle an e-mail verification screen was opened with into an object holding its
 * required "email" string. The private constructor leaves fromBundle as the only way to build one,
 * and it throws IllegalArgumentException when the key is missing or holds null, so getEmail on a
 * built instance returns a non-null string.
 */
package inc.beez.app.ui.welcome;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The address the verification code was sent to.
 */
public class EmailVerificationFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EmailVerificationFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EmailVerificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EmailVerificationFragmentArgs __result = new EmailVerificationFragmentArgs();
    // Set before any read, so the app's own classes unparcel with the app's class loader.
    bundle.setClassLoader(EmailVerificationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      // A key that is present but holds null is rejected just like an absent key.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }
}
