/*
 * Creates the navigation action from the welcome card screen to the card detail screen. It carries
 * a required ChatRooms object and a flow string. The static factory validates both values, and the
 * setters replace them in place and return the same action for chaining. getArguments turns the
 * map into a Bundle under the keys "chatRoom" and "flow". The id from getActionId is part of
 * equality, hashing and the text form.
 */
package inc.beez.app.ui.account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import inc.beez.app.R;
import inc.beez.app.domain.ChatRooms;

import java.io.Serializable;
import java.util.HashMap;

public class WelcomeCardFragmentDirections {
  private WelcomeCardFragmentDirections() {
  }

  @SuppressWarnings("unchecked")
  public static ActionWelcomeCardFragmentToBackCardDetailFragment actionWelcomeCardFragmentToBackCardDetailFragment(
      ChatRooms chatRoom, String flow) {
    // Both arguments must be non-null, and the constructor throws IllegalArgumentException
    // otherwise.
    return new ActionWelcomeCardFragmentToBackCardDetailFragment(chatRoom, flow);
  }

  public static class ActionWelcomeCardFragmentToBackCardDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWelcomeCardFragmentToBackCardDetailFragment(ChatRooms chatRoom, String flow) {
      // chatRoom is checked and stored before flow, so when both are null the exception names
      // chatRoom.
      if (chatRoom == null) {
        throw new IllegalArgumentException("Argument \"chatRoom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chatRoom", chatRoom);
      if (flow == null) {
        throw new IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flow", flow);
    }

    @SuppressWarnings("unchecked")
    public ActionWelcomeCardFragmentToBackCardDetailFragment setChatRoom(ChatRooms chatRoom) {
      if (chatRoom == null) {
        throw new IllegalArgumentException("Argument \"chatRoom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chatRoom", chatRoom);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionWelcomeCardFragmentToBackCardDetailFragment setFlow(String flow) {
      if (flow == null) {
        throw new IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flow", flow);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("chatRoom")) {
        ChatRooms chatRoom = (ChatRooms) arguments.get("chatRoom");
        // The storage form depends on the ChatRooms type. Parcelable wins if it applies and
        // Serializable is the fallback. A type that is neither causes
        // UnsupportedOperationException when the Bundle is built, not when the action is created.
        if (Parcelable.class.isAssignableFrom(ChatRooms.class) || chatRoom == null) {
          __result.putParcelable("chatRoom", (Parcelable) Parcelable.class.cast(chatRoom));
        } else if (Serializable.class.isAssignableFrom(ChatRooms.class)) {
          __result.putSerializable("chatRoom", (Serializable) Serializable.class.cast(chatRoom));
        } else {
          throw new UnsupportedOperationException(ChatRooms.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("flow")) {
        String flow = (String) arguments.get("flow");
        // flow is a plain String and needs no type branch.
        __result.putString("flow", flow);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_welcomeCardFragment_to_backCardDetailFragment;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public ChatRooms getChatRoom() {
      return (ChatRooms) arguments.get("chatRoom");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public String getFlow() {
      return (String) arguments.get("flow");
    }

    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWelcomeCardFragmentToBackCardDetailFragment that = (ActionWelcomeCardFragmentToBackCardDetailFragment) object;
      if (arguments.containsKey("chatRoom") != that.arguments.containsKey("chatRoom")) {
        return false;
      }
      // Values are compared with ChatRooms.equals, so two actions match only as far as that method
      // decides.
      if (getChatRoom() != null ? !getChatRoom().equals(that.getChatRoom()) : that.getChatRoom() != null) {
        return false;
      }
      if (arguments.containsKey("flow") != that.arguments.containsKey("flow")) {
        return false;
      }
      if (getFlow() != null ? !getFlow().equals(that.getFlow()) : that.getFlow() != null) {
        return false;
      }
      // The action id is constant for this class, so matching classes always pass this check.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getChatRoom() != null ? getChatRoom().hashCode() : 0);
      result = 31 * result + (getFlow() != null ? getFlow().hashCode() : 0);
      // Example: a chatRoom hash of 4 and a flow hash of 9 give 31 + 4 = 35, then 35 * 31 + 9 =
      // 1094, then 1094 * 31 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text includes the action id and calls toString on the chat room.
      return "ActionWelcomeCardFragmentToBackCardDetailFragment(actionId=" + getActionId() + "){"
          + "chatRoom=" + getChatRoom()
          + ", flow=" + getFlow()
          + "}";
    }
  }
}
