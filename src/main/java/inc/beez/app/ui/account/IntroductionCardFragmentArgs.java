/*
 * Carries one required string, cardId, into the introduction card screen and converts it to and
 * from a Bundle. fromBundle throws IllegalArgumentException when the key is missing or maps to
 * null, and toBundle writes the value back with putString. The Builder either copies an existing
 * instance or starts from a non-null cardId, and build copies its map so the result stays
 * independent of later builder changes.
 */
package inc.beez.app.ui.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IntroductionCardFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private IntroductionCardFragmentArgs() {
  }

  private IntroductionCardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static IntroductionCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IntroductionCardFragmentArgs __result = new IntroductionCardFragmentArgs();
    bundle.setClassLoader(IntroductionCardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cardId")) {
      String cardId;
      // getString returns null both for a stored null and for a non-String value under this key,
      // so either case ends in the exception below.
      cardId = bundle.getString("cardId");
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardId", cardId);
    } else {
      // No default exists, so a Bundle without "cardId" cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getCardId() {
    return (String) arguments.get("cardId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cardId")) {
      String cardId = (String) arguments.get("cardId");
      __result.putString("cardId", cardId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    IntroductionCardFragmentArgs that = (IntroductionCardFragmentArgs) object;
    // Presence is compared first; since fromBundle and the Builder always set cardId, in practice
    // only the string values decide the result.
    if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
      return false;
    }
    if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for cardId "x", the hash is 31·1 + 120 = 151.
    result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IntroductionCardFragmentArgs{"
        + "cardId=" + getCardId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so changing this builder does not alter the original
     * instance.
     */
    public Builder(IntroductionCardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String cardId) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
    }

    @NonNull
    public IntroductionCardFragmentArgs build() {
      // The private constructor copies the builder's map, so a later setCardId on this builder
      // does not change the returned object.
      IntroductionCardFragmentArgs result = new IntroductionCardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCardId(@NonNull String cardId) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      return this;
    }

    @NonNull
    public String getCardId() {
      return (String) arguments.get("cardId");
    }
  }
}
