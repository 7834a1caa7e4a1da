/*
 * Builds the navigation actions that leave the user-welcome screen: one to the user-guiding screen
 * with no arguments, and one to the back card detail screen that carries a chat room and a flow
 * string. The second is an object whose map holds both values and rejects null on every write. Its
 * getArguments copies them into a new Bundle for the navigation controller, paired with a constant
 * action id. It is created through the static factory and can be adjusted with chained setters
 * before use.
 */
package inc.beez.app.ui.home.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import inc.beez.app.R;
import inc.beez.app.domain.ChatRooms;

import java.io.Serializable;
import java.util.HashMap;

public class UserWelcomeFragmentDirections {
  private UserWelcomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionUserWelcomeFragmentToUserGuidingFragment() {
    // No arguments travel with this route; only the action id is passed on.
    return new ActionOnlyNavDirections(R.id.action_userWelcomeFragment_to_userGuidingFragment);
  }

  @NonNull
  public static ActionUserWelcomeFragmentToBackCardDetailFragment actionUserWelcomeFragmentToBackCardDetailFragment(
      @NonNull ChatRooms chatRoom, @NonNull String flow) {
    // Throws IllegalArgumentException if either argument is null, before any object escapes.
    return new ActionUserWelcomeFragmentToBackCardDetailFragment(chatRoom, flow);
  }

  public static class ActionUserWelcomeFragmentToBackCardDetailFragment implements NavDirections {
    /**
     * Keyed by argument name; both keys are always present once the constructor returns.
     */
    private final HashMap arguments = new HashMap();

    private ActionUserWelcomeFragmentToBackCardDetailFragment(@NonNull ChatRooms chatRoom,
        @NonNull String flow) {
      if (chatRoom == null) {
        throw new IllegalArgumentException("Argument \"chatRoom\" is marked as non-null but was passed a null value.");
      }
      arguments.put("chatRoom", chatRoom);
      // flow is checked after chatRoom has been stored, but a throw here discards the whole
      // object, so the partial map is never seen.
      if (flow == null) {
        throw new IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.");
      }
      arguments.put("flow", flow);
    }

    @NonNull
    public ActionUserWelcomeFragmentToBackCardDetailFragment setChatRoom(
        @NonNull ChatRooms chatRoom) {
      if (chatRoom == null) {
        throw new IllegalArgumentException("Argument \"chatRoom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chatRoom", chatRoom);
      return this;
    }

    @NonNull
    public ActionUserWelcomeFragmentToBackCardDetailFragment setFlow(@NonNull String flow) {
      if (flow == null) {
        throw new IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored flow and returns this for chaining.
      this.arguments.put("flow", flow);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("chatRoom")) {
        ChatRooms chatRoom = (ChatRooms) arguments.get("chatRoom");
        // The isAssignableFrom test looks at the declared type, so every instance takes the same
        // branch. A Serializable type, enums included, goes to putSerializable; a type that is
        // neither throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ChatRooms.class) || chatRoom == null) {
          __result.putParcelable("chatRoom", Parcelable.class.cast(chatRoom));
        } else if (Serializable.class.isAssignableFrom(ChatRooms.class)) {
          __result.putSerializable("chatRoom", Serializable.class.cast(chatRoom));
        } else {
          throw new UnsupportedOperationException(ChatRooms.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("flow")) {
        String flow = (String) arguments.get("flow");
        __result.putString("flow", flow);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChatRooms getChatRoom() {
      return (ChatRooms) arguments.get("chatRoom");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFlow() {
      return (String) arguments.get("flow");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUserWelcomeFragmentToBackCardDetailFragment that = (ActionUserWelcomeFragmentToBackCardDetailFragment) object;
      // Comparing key presence first separates a missing key from one mapped to null, which the
      // getters alone cannot tell apart.
      if (arguments.containsKey("chatRoom") != that.arguments.containsKey("chatRoom")) {
        return false;
      }
      if (getChatRoom() != null ? !getChatRoom().equals(that.getChatRoom()) : that.getChatRoom() != null) {
        return false;
      }
      if (arguments.containsKey("flow") != that.arguments.containsKey("flow")) {
        return false;
      }
      if (getFlow() != null ? !getFlow().equals(that.getFlow()) : that.getFlow() != null) {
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
      // Each field is folded in as 31 times the running value plus its hash, starting from 1, so
      // the order of the fields changes the result. Int overflow simply wraps.
      result = 31 * result + (getChatRoom() != null ? getChatRoom().hashCode() : 0);
      result = 31 * result + (getFlow() != null ? getFlow().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserWelcomeFragmentToBackCardDetailFragment(actionId=" + getActionId() + "){"
          + "chatRoom=" + getChatRoom()
          + ", flow=" + getFlow()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant per class, which is why equals and hashCode can include it without varying
      // between instances.
      return R.id.action_userWelcomeFragment_to_backCardDetailFragment;
    }
  }
}
