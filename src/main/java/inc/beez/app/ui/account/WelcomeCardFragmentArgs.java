/*
 * Holds three required String arguments for a destination screen in a name-keyed map: cardId,
 * configurationId and accountModuleId. fromBundle checks the keys in that fixed order and throws
 * on the first one that is missing or null, so a parsed instance holds all three. toBundle writes
 * the same keys back as strings, giving a round trip with fromBundle. The Builder starts either
 * from three values or from a copy of an existing instance. build copies its map into a new object
 * that exposes only getters.
 */
package inc.beez.app.ui.account;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WelcomeCardFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its String value. The keys match the Bundle keys used by fromBundle
   * and toBundle.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private WelcomeCardFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WelcomeCardFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so the built object does not follow later Builder changes.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WelcomeCardFragmentArgs fromBundle(Bundle bundle) {
    WelcomeCardFragmentArgs __result = new WelcomeCardFragmentArgs();
    bundle.setClassLoader(WelcomeCardFragmentArgs.class.getClassLoader());
    // Each key must be both present and non-null. For a Bundle holding only cardId, this step
    // passes and the next one throws for configurationId, so accountModuleId is never examined.
    if (bundle.containsKey("cardId")) {
      String cardId;
      // getString returns null both for a stored null and for a value of another type, so either
      // case ends in the exception below.
      cardId = bundle.getString("cardId");
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardId", cardId);
    } else {
      throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("configurationId")) {
      String configurationId;
      configurationId = bundle.getString("configurationId");
      if (configurationId == null) {
        throw new IllegalArgumentException("Argument \"configurationId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("configurationId", configurationId);
    } else {
      throw new IllegalArgumentException("Required argument \"configurationId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("accountModuleId")) {
      String accountModuleId;
      accountModuleId = bundle.getString("accountModuleId");
      if (accountModuleId == null) {
        throw new IllegalArgumentException("Argument \"accountModuleId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("accountModuleId", accountModuleId);
    } else {
      throw new IllegalArgumentException("Required argument \"accountModuleId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getCardId() {
    return (String) arguments.get("cardId");
  }

  @SuppressWarnings("unchecked")
  public String getConfigurationId() {
    return (String) arguments.get("configurationId");
  }

  @SuppressWarnings("unchecked")
  public String getAccountModuleId() {
    return (String) arguments.get("accountModuleId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys are written only when present. Every way of creating an instance stores all three, so
    // in practice all three are written.
    if (arguments.containsKey("cardId")) {
      String cardId = (String) arguments.get("cardId");
      __result.putString("cardId", cardId);
    }
    if (arguments.containsKey("configurationId")) {
      String configurationId = (String) arguments.get("configurationId");
      __result.putString("configurationId", configurationId);
    }
    if (arguments.containsKey("accountModuleId")) {
      String accountModuleId = (String) arguments.get("accountModuleId");
      __result.putString("accountModuleId", accountModuleId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WelcomeCardFragmentArgs that = (WelcomeCardFragmentArgs) object;
    // Presence is compared before value, so an absent key and a key mapped to null are not treated
    // as equal.
    if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
      return false;
    }
    if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
      return false;
    }
    if (arguments.containsKey("configurationId") != that.arguments.containsKey("configurationId")) {
      return false;
    }
    if (getConfigurationId() != null ? !getConfigurationId().equals(that.getConfigurationId()) : that.getConfigurationId() != null) {
      return false;
    }
    if (arguments.containsKey("accountModuleId") != that.arguments.containsKey("accountModuleId")) {
      return false;
    }
    if (getAccountModuleId() != null ? !getAccountModuleId().equals(that.getAccountModuleId()) : that.getAccountModuleId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three values in order. Hashes of 1, 2 and 3 give 31 + 1 = 32, then 32 * 31 + 2 =
    // 994, then 994 * 31 + 3 = 30817. A null counts as 0, and overflow wraps.
    result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
    result = 31 * result + (getConfigurationId() != null ? getConfigurationId().hashCode() : 0);
    result = 31 * result + (getAccountModuleId() != null ? getAccountModuleId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the three values in the same order they are checked and hashed.
    return "WelcomeCardFragmentArgs{"
        + "cardId=" + getCardId()
        + ", configurationId=" + getConfigurationId()
        + ", accountModuleId=" + getAccountModuleId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(WelcomeCardFragmentArgs original) {
      // Copies the original's entries, so changes through this Builder never reach that instance.
      // The strings themselves are shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String cardId, String configurationId, String accountModuleId) {
      // Arguments are checked and stored one at a time, so a null cardId throws before the other
      // two are examined.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      if (configurationId == null) {
        throw new IllegalArgumentException("Argument \"configurationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configurationId", configurationId);
      if (accountModuleId == null) {
        throw new IllegalArgumentException("Argument \"accountModuleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountModuleId", accountModuleId);
    }

    @SuppressWarnings("unchecked")
    public WelcomeCardFragmentArgs build() {
      // Each build copies the current map, so one Builder can produce several independent
      // instances.
      WelcomeCardFragmentArgs result = new WelcomeCardFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCardId(String cardId) {
      // Rejects null like the constructor does, and returns this Builder for chaining.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setConfigurationId(String configurationId) {
      // A null here throws and leaves the previously stored configurationId in place.
      if (configurationId == null) {
        throw new IllegalArgumentException("Argument \"configurationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configurationId", configurationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setAccountModuleId(String accountModuleId) {
      // The same null rule applies, so the Builder can never hold a null accountModuleId.
      if (accountModuleId == null) {
        throw new IllegalArgumentException("Argument \"accountModuleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountModuleId", accountModuleId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getCardId() {
      // Reads the Builder's pending value, which can differ from any instance already built.
      return (String) arguments.get("cardId");
    }

    @SuppressWarnings("unchecked")
    public String getConfigurationId() {
      return (String) arguments.get("configurationId");
    }

    @SuppressWarnings("unchecked")
    public String getAccountModuleId() {
      return (String) arguments.get("accountModuleId");
    }
  }
}
