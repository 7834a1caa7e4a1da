/*
 * Builds the navigation actions that leave the user-orientation screen: one with no arguments, and
 * one to the back card detail screen that must carry a chat room and a flow string. The second
 * action is an object whose map holds both values, checked for null on every write. Its
 * getArguments turns them into a Bundle, and the navigation controller uses that with a fixed
 * action id. Callers get it from the static factory, may replace either value through the chained
 * setters, then navigate with it.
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

public class UserOrientationFragmentDirections {
  private UserOrientationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionUserOrientationFragmentToOnboardingHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_userOrientationFragment_to_onboardingHomeFragment);
  }

  @NonNull
  public static ActionUserOrientationFragmentToBackCardDetailFragment actionUserOrientationFragmentToBackCardDetailFragment(
      @NonNull ChatRooms chatRoom, @NonNull String flow) {
    // Both arguments are required; passing null for either makes the constructor throw
    // IllegalArgumentException.
    return new ActionUserOrientationFragmentToBackCardDetailFragment(chatRoom, flow);
  }

  public static class ActionUserOrientationFragmentToBackCardDetailFragment implements NavDirections {
    /**
     * The constructor fills both keys and the setters only overwrite them, so each instance holds
     * a non-null chatRoom and flow.
     */
    private final HashMap arguments = new HashMap();

    private ActionUserOrientationFragmentToBackCardDetailFragment(@NonNull ChatRooms chatRoom,
        @NonNull String flow) {
      // Checked before storing, so a rejected call leaves no partial argument in the map.
      if (chatRoom == null) {
        throw new IllegalArgumentException("Argument \"chatRoom\" is marked as non-null but was passed a null value.");
      }
      arguments.put("chatRoom", chatRoom);
      if (flow == null) {
        throw new IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.");
      }
      arguments.put("flow", flow);
    }

    @NonNull
    public ActionUserOrientationFragmentToBackCardDetailFragment setChatRoom(
        @NonNull ChatRooms chatRoom) {
      if (chatRoom == null) {
        throw new IllegalArgumentException("Argument \"chatRoom\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored room and returns this so calls can be chained.
      this.arguments.put("chatRoom", chatRoom);
      return this;
    }

    @NonNull
    public ActionUserOrientationFragmentToBackCardDetailFragment setFlow(@NonNull String flow) {
      if (flow == null) {
        throw new IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flow", flow);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle on each call; later setter calls do not alter a Bundle already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("chatRoom")) {
        ChatRooms chatRoom = (ChatRooms) arguments.get("chatRoom");
        // The branch depends on how ChatRooms is declared, since chatRoom cannot be null here. A
        // type that is neither Parcelable nor Serializable makes this throw
        // UnsupportedOperationException when the Bundle is built, not when the action is created.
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
        // A String needs no type test because Bundle stores it directly.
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
      // getClass instead of instanceof, so a subclass instance never compares equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUserOrientationFragmentToBackCardDetailFragment that = (ActionUserOrientationFragmentToBackCardDetailFragment) object;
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
      // Starts at 1 and multiplies by 31 before each field; with a null room and flow and action
      // id A, the result is 29791+A. The same fields as equals keep equal objects hashing alike.
      result = 31 * result + (getChatRoom() != null ? getChatRoom().hashCode() : 0);
      result = 31 * result + (getFlow() != null ? getFlow().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserOrientationFragmentToBackCardDetailFragment(actionId=" + getActionId() + "){"
          + "chatRoom=" + getChatRoom()
          + ", flow=" + getFlow()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed for every instance; the arguments only change the Bundle, not the destination.
      return R.id.action_userOrientationFragment_to_backCardDetailFragment;
    }
  }
}
