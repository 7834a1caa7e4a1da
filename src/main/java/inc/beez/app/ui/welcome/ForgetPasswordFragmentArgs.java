package inc.beez.app.ui.welcome;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The e-mail typed on the log-in screen, or null.
 */
public class ForgetPasswordFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ForgetPasswordFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ForgetPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ForgetPasswordFragmentArgs __result = new ForgetPasswordFragmentArgs();
    // Set before any read, so the app's own classes unparcel with the app's class loader.
    bundle.setClassLoader(ForgetPasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getEmail() {
    return (String) arguments.get("email");
  }
}
