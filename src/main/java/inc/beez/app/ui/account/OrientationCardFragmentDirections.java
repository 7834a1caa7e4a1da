/*
 * Builds the navigation request that carries a chat room and a flow string from the orientation
 * card screen to the back card detail screen. The static factory is the entry point. It returns an
 * action object whose setters can replace either value before navigation reads them. When the
 * navigation library handles the request, it asks the action for its destination id and for a
 * Bundle. getArguments fills that Bundle from the same map that the constructor and setters write,
 * under the keys "chatRoom" and "flow".
 */
package inc.beez.app.ui.account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import inc.beez.app.R;
import inc.beez.app.domain.ChatRooms;

import java.io.Serializable;
import java.util.HashMap;

public class OrientationCardFragmentDirections {
  /**
   * Private, so the class is never instantiated and serves only as a holder for the static
   * factory.
   */
  private OrientationCardFragmentDirections() {
  }

  @NonNull
  public static ActionOrientationCardFragmentToBackCardDetailFragment actionOrientationCardFragmentToBackCardDetailFragment(
      @NonNull ChatRooms chatRoom, @NonNull String flow) {
    return new ActionOrientationCardFragmentToBackCardDetailFragment(chatRoom, flow);
  }

  public static class ActionOrientationCardFragmentToBackCardDetailFragment implements NavDirections {
    /**
     * Holds each argument under its Bundle key. Only the constructor and the two setters write to
     * it, and all of them reject null, so both keys are always present with non-null values.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrientationCardFragmentToBackCardDetailFragment(@NonNull ChatRooms chatRoom,
        @NonNull String flow) {
      // The @NonNull annotations do not stop a Java caller from passing null, so the check runs at
      // runtime. On failure the constructor throws and the half-filled object is never returned.
      if (chatRoom == null) {
        throw new IllegalArgumentException("Argument \"chatRoom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chatRoom", chatRoom);
      if (flow == null) {
        throw new IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flow", flow);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOrientationCardFragmentToBackCardDetailFragment setChatRoom(
        @NonNull ChatRooms chatRoom) {
      if (chatRoom == null) {
        throw new IllegalArgumentException("Argument \"chatRoom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chatRoom", chatRoom);
      // Returns the same instance so that setter calls can be chained after the factory method.
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionOrientationCardFragmentToBackCardDetailFragment setFlow(@NonNull String flow) {
      if (flow == null) {
        throw new IllegalArgumentException("Argument \"flow\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("flow", flow);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("chatRoom")) {
        ChatRooms chatRoom = (ChatRooms) arguments.get("chatRoom");
        // The Bundle encoding is chosen by testing the ChatRooms class, not the instance.
        // Parcelable is tried first and Serializable is the fallback. A type that is neither
        // throws here, when navigation asks for the arguments, rather than when the action is
        // built.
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
      ActionOrientationCardFragmentToBackCardDetailFragment that = (ActionOrientationCardFragmentToBackCardDetailFragment) object;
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
      // Each part is folded in with the multiply-by-31 scheme in int arithmetic, which wraps
      // silently on overflow. For example, hashes 1 and 2 for chatRoom and flow with an action id
      // of 3 give ((31+1)*31+2)*31+3 = 30817.
      result = 31 * result + (getChatRoom() != null ? getChatRoom().hashCode() : 0);
      result = 31 * result + (getFlow() != null ? getFlow().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrientationCardFragmentToBackCardDetailFragment(actionId=" + getActionId() + "){"
          + "chatRoom=" + getChatRoom()
          + ", flow=" + getFlow()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation library looks up this resource id in the navigation graph to reach the back
      // card detail destination.
      return R.id.action_orientationCardFragment_to_backCardDetailFragment;
    }
  }
}
