/*
 * Builds the navigation requests that leave the elevation screen. One goes to the trainings screen
 * with no arguments, and one goes to the welcome card screen carrying three required string ids.
 * The welcome card request keeps its ids in a private HashMap and checks each for null in the
 * constructor and in every setter. It copies them into a Bundle under the same keys when
 * getArguments is called, and its equality and hashing combine the three ids with the action id.
 */
package inc.beez.app.ui.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import inc.beez.app.R;

import java.util.HashMap;

/**
 * Holds static factories only; the private constructor prevents instances.
 */
public class ElevationFragmentDirections {
  private ElevationFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries just the action id, so the trainings destination gets no
   * arguments through this action.
   */
  @NonNull
  public static NavDirections actionElevationFragmentToTrainingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_elevationFragment_to_trainingsFragment);
  }

  /**
   * All three ids are required, and any null throws IllegalArgumentException from the constructor.
   */
  @NonNull
  public static ActionElevationFragmentToWelcomeCardFragment actionElevationFragmentToWelcomeCardFragment(
      @NonNull String cardId, @NonNull String configurationId,
      @NonNull String accountModuleId) {
    return new ActionElevationFragmentToWelcomeCardFragment(cardId, configurationId, accountModuleId);
  }

  public static class ActionElevationFragmentToWelcomeCardFragment implements NavDirections {
    /**
     * The keys here double as the Bundle keys that getArguments writes.
     */
    private final HashMap arguments = new HashMap();

    private ActionElevationFragmentToWelcomeCardFragment(@NonNull String cardId,
        @NonNull String configurationId, @NonNull String accountModuleId) {
      // Checks run in parameter order and alternate with the puts, so the first null found aborts
      // construction with a message naming that argument.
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

    @NonNull
    public ActionElevationFragmentToWelcomeCardFragment setCardId(@NonNull String cardId) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      return this;
    }

    @NonNull
    public ActionElevationFragmentToWelcomeCardFragment setConfigurationId(
        @NonNull String configurationId) {
      if (configurationId == null) {
        throw new IllegalArgumentException("Argument \"configurationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("configurationId", configurationId);
      return this;
    }

    @NonNull
    public ActionElevationFragmentToWelcomeCardFragment setAccountModuleId(
        @NonNull String accountModuleId) {
      if (accountModuleId == null) {
        throw new IllegalArgumentException("Argument \"accountModuleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountModuleId", accountModuleId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Strings need no Parcelable or Serializable test, and putString stores each id directly.
      // None can be null, since every entry point rejects null.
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

    @NonNull
    public String getCardId() {
      return (String) arguments.get("cardId");
    }

    @NonNull
    public String getConfigurationId() {
      return (String) arguments.get("configurationId");
    }

    @NonNull
    public String getAccountModuleId() {
      return (String) arguments.get("accountModuleId");
    }

    @Override
    public int getActionId() {
      return R.id.action_elevationFragment_to_welcomeCardFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionElevationFragmentToWelcomeCardFragment that = (ActionElevationFragmentToWelcomeCardFragment) object;
      // For each id, presence is checked and then the value, and the action id is compared last.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example with cardId "a", configurationId "b" and accountModuleId "c": 1 becomes 31+97 =
      // 128, then 128·31+98 = 4066, then 4066·31+99 = 126145, and finally 126145·31 + actionId =
      // 3910495 + actionId.
      result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
      result = 31 * result + (getConfigurationId() != null ? getConfigurationId().hashCode() : 0);
      result = 31 * result + (getAccountModuleId() != null ? getAccountModuleId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionElevationFragmentToWelcomeCardFragment(actionId=" + getActionId() + "){"
          + "cardId=" + getCardId()
          + ", configurationId=" + getConfigurationId()
          + ", accountModuleId=" + getAccountModuleId()
          + "}";
    }
  }
}
