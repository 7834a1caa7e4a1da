/*
 * Static factories for three navigation actions out of the onboarding list, each returning a typed
 * NavDirections that holds required String arguments in a private map. Two actions carry just
 * "cardId"; the welcome action carries "cardId", "configurationId" and "accountModuleId". A caller
 * gets directions from a factory, may replace values with the chained setters, and passes the
 * object to navigation. Navigation then reads getActionId and turns the map into a Bundle via
 * getArguments. Every argument is null-checked on entry, so a constructed object never holds a
 * null value, and equality and hashing take in every argument plus the action id.
 */
package inc.beez.app.ui.account;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import inc.beez.app.R;

import java.util.HashMap;

public class OnboardingListFragmentDirections {
    /**
     * Private constructor: only the static factory methods are meant to be used.
     */
    private OnboardingListFragmentDirections() {
    }

    @NonNull
    public static ActionOnboardingListFragmentToIntroductionCardFragment actionOnboardingListFragmentToIntroductionCardFragment(@NonNull String cardId) {
        // Builds the directions with the given card id; a null card id throws
        // IllegalArgumentException.
        return new ActionOnboardingListFragmentToIntroductionCardFragment(cardId);
    }

    @NonNull
    public static ActionOnboardingListFragmentToWelcomeCardFragment actionOnboardingListFragmentToWelcomeCardFragment(@NonNull String cardId, @NonNull String configurationId, @NonNull String accountModuleId) {
        // Arguments go in the order cardId, configurationId, accountModuleId, matching the
        // constructor. All three are Strings, so swapping them still compiles without error.
        return new ActionOnboardingListFragmentToWelcomeCardFragment(cardId, configurationId, accountModuleId);
    }

    @NonNull
    public static ActionOnboardingListFragmentToOrientationCardFragment actionOnboardingListFragmentToOrientationCardFragment(@NonNull String cardId) {
        return new ActionOnboardingListFragmentToOrientationCardFragment(cardId);
    }

    /**
     * Directions for the introduction card action, holding one cardId.
     */
    public static class ActionOnboardingListFragmentToIntroductionCardFragment implements NavDirections {
        /**
         * Key-to-value map; it holds exactly the key "cardId" once constructed.
         */
        @NonNull
        private final HashMap arguments;

        private ActionOnboardingListFragmentToIntroductionCardFragment(@NonNull String cardId) {
            // Each instance gets its own map, so the setters on one directions object never change
            // another.
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (cardId != null) {
                hashMap.put("cardId", cardId);
                return;
            }
            throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionOnboardingListFragmentToIntroductionCardFragment setCardId(@NonNull String cardId) {
            // Replaces cardId and returns this so calls chain; null throws and leaves the stored
            // id unchanged.
            if (cardId != null) {
                this.arguments.put("cardId", cardId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true after construction, so the bundle holds one String under "cardId".
            if (this.arguments.containsKey("cardId")) {
                __result.putString("cardId", (String) this.arguments.get("cardId"));
            }
            return __result;
        }

        @Override // androidx.navigation.NavDirections
        @IdRes
        public int getActionId() {
            // Fixed per class; used by navigation and included in equals and hashCode.
            return R.id.action_onboardingListFragment_to_introductionCardFragment;
        }

        @NonNull
        public String getCardId() {
            return (String) this.arguments.get("cardId");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOnboardingListFragmentToIntroductionCardFragment that = (ActionOnboardingListFragmentToIntroductionCardFragment) object;
            // Compares key presence, then value, then action id; any mismatch returns false at
            // once.
            if (this.arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
                return false;
            }
            if (getCardId() != null) {
                if (!getCardId().equals(that.getCardId())) {
                    return false;
                }
            } else if (that.getCardId() != null) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Example: cardId "a" (hash 97) gives (31 + 97) * 31 + actionId = 3968 + actionId.
            return ((31 + (getCardId() != null ? getCardId().hashCode() : 0)) * 31) + getActionId();
        }

        @NonNull
        public String toString() {
            return "ActionOnboardingListFragmentToIntroductionCardFragment(actionId=" + getActionId() + "){cardId=" + getCardId() + "}";
        }
    }

    /**
     * Directions for the welcome card action, holding three required String arguments under their
     * own keys.
     */
    public static class ActionOnboardingListFragmentToWelcomeCardFragment implements NavDirections {
        @NonNull
        private final HashMap arguments;

        private ActionOnboardingListFragmentToWelcomeCardFragment(@NonNull String cardId, @NonNull String configurationId, @NonNull String accountModuleId) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Checks run in parameter order: the first null among cardId, configurationId and
            // accountModuleId throws and names that argument, and later arguments are not checked.
            // Because the exception leaves the constructor, no partly filled object reaches the
            // caller.
            if (cardId != null) {
                hashMap.put("cardId", cardId);
                if (configurationId != null) {
                    hashMap.put("configurationId", configurationId);
                    if (accountModuleId != null) {
                        hashMap.put("accountModuleId", accountModuleId);
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"accountModuleId\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"configurationId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionOnboardingListFragmentToWelcomeCardFragment setCardId(@NonNull String cardId) {
            if (cardId != null) {
                this.arguments.put("cardId", cardId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
        }

        /**
         * Each setter replaces one key and returns this, so several can be chained, for example
         * setCardId("c").setAccountModuleId("m"); the other keys keep their values.
         */
        @NonNull
        public ActionOnboardingListFragmentToWelcomeCardFragment setConfigurationId(@NonNull String configurationId) {
            if (configurationId != null) {
                this.arguments.put("configurationId", configurationId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"configurationId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionOnboardingListFragmentToWelcomeCardFragment setAccountModuleId(@NonNull String accountModuleId) {
            // Null throws IllegalArgumentException naming accountModuleId, and the map is
            // untouched in that case.
            if (accountModuleId != null) {
                this.arguments.put("accountModuleId", accountModuleId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"accountModuleId\" is marked as non-null but was passed a null value.");
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            // Writes each of the three keys in turn. All three are present after construction, so
            // the bundle always has three String entries.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("cardId")) {
                __result.putString("cardId", (String) this.arguments.get("cardId"));
            }
            if (this.arguments.containsKey("configurationId")) {
                __result.putString("configurationId", (String) this.arguments.get("configurationId"));
            }
            if (this.arguments.containsKey("accountModuleId")) {
                __result.putString("accountModuleId", (String) this.arguments.get("accountModuleId"));
            }
            return __result;
        }

        @Override // androidx.navigation.NavDirections
        @IdRes
        public int getActionId() {
            return R.id.action_onboardingListFragment_to_welcomeCardFragment;
        }

        /**
         * Reads straight from the map; since the constructor and setters reject null, this never
         * returns null.
         */
        @NonNull
        public String getCardId() {
            return (String) this.arguments.get("cardId");
        }

        @NonNull
        public String getConfigurationId() {
            return (String) this.arguments.get("configurationId");
        }

        @NonNull
        public String getAccountModuleId() {
            return (String) this.arguments.get("accountModuleId");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOnboardingListFragmentToWelcomeCardFragment that = (ActionOnboardingListFragmentToWelcomeCardFragment) object;
            // Fields are compared in the order cardId, configurationId, accountModuleId, each by
            // presence and then by value, with the action id checked last.
            if (this.arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
                return false;
            }
            if (getCardId() != null) {
                if (!getCardId().equals(that.getCardId())) {
                    return false;
                }
            } else if (that.getCardId() != null) {
                return false;
            }
            // Presence of configurationId is checked before its value, the same two-step test as
            // for cardId.
            if (this.arguments.containsKey("configurationId") != that.arguments.containsKey("configurationId")) {
                return false;
            }
            if (getConfigurationId() != null) {
                if (!getConfigurationId().equals(that.getConfigurationId())) {
                    return false;
                }
            } else if (that.getConfigurationId() != null) {
                return false;
            }
            if (this.arguments.containsKey("accountModuleId") != that.arguments.containsKey("accountModuleId")) {
                return false;
            }
            if (getAccountModuleId() != null) {
                if (!getAccountModuleId().equals(that.getAccountModuleId())) {
                    return false;
                }
            } else if (that.getAccountModuleId() != null) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Folds the three values and then the action id with multiplier 31. Example with "a",
            // "b", "c" (hashes 97, 98, 99): 31 + 97 = 128, 128 * 31 + 98 = 4066, 4066 * 31 + 99 =
            // 126145, and 126145 * 31 + actionId = 3910495 + actionId.
            return ((((((31 + (getCardId() != null ? getCardId().hashCode() : 0)) * 31) + (getConfigurationId() != null ? getConfigurationId().hashCode() : 0)) * 31) + (getAccountModuleId() != null ? getAccountModuleId().hashCode() : 0)) * 31) + getActionId();
        }

        @NonNull
        public String toString() {
            // Lists the action id and all three arguments in the same order that equals and
            // hashCode use.
            return "ActionOnboardingListFragmentToWelcomeCardFragment(actionId=" + getActionId() + "){cardId=" + getCardId() + ", configurationId=" + getConfigurationId() + ", accountModuleId=" + getAccountModuleId() + "}";
        }
    }

    /**
     * Directions for the orientation card action. It has the same single-cardId shape as the
     * introduction action but a different action id and class, so the two never compare equal.
     */
    public static class ActionOnboardingListFragmentToOrientationCardFragment implements NavDirections {
        @NonNull
        private final HashMap arguments;

        private ActionOnboardingListFragmentToOrientationCardFragment(@NonNull String cardId) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // A null cardId throws here, so every instance holds a non-null cardId.
            if (cardId != null) {
                hashMap.put("cardId", cardId);
                return;
            }
            throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionOnboardingListFragmentToOrientationCardFragment setCardId(@NonNull String cardId) {
            if (cardId != null) {
                this.arguments.put("cardId", cardId);
                return this;
            }
            // Null is rejected before the map is written, so a failed call keeps the old card id.
            throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Writes under the same key that OrientationCardFragmentArgs.fromBundle requires, so a
            // bundle built here passes that method's checks.
            if (this.arguments.containsKey("cardId")) {
                __result.putString("cardId", (String) this.arguments.get("cardId"));
            }
            return __result;
        }

        @Override // androidx.navigation.NavDirections
        @IdRes
        public int getActionId() {
            // Fixed for every instance of this class and folded into hashCode.
            return R.id.action_onboardingListFragment_to_orientationCardFragment;
        }

        @NonNull
        public String getCardId() {
            return (String) this.arguments.get("cardId");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOnboardingListFragmentToOrientationCardFragment that = (ActionOnboardingListFragmentToOrientationCardFragment) object;
            if (this.arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
                return false;
            }
            if (getCardId() != null) {
                if (!getCardId().equals(that.getCardId())) {
                    return false;
                }
            } else if (that.getCardId() != null) {
                return false;
            }
            // The action id is compared only after the card id matched.
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Example: cardId "x" (hash 120) gives (31 + 120) * 31 + actionId = 4681 + actionId.
            return ((31 + (getCardId() != null ? getCardId().hashCode() : 0)) * 31) + getActionId();
        }

        @NonNull
        public String toString() {
            return "ActionOnboardingListFragmentToOrientationCardFragment(actionId=" + getActionId() + "){cardId=" + getCardId() + "}";
        }
    }
}
