/*
 * Builds the two navigation actions that leave the quick course screen. One carries a Course to
 * the notes screen, and the other carries a discussion room id string to the discussions screen.
 * Each static factory returns an action object that keeps its argument in a private map keyed by
 * the argument name. The navigation controller reads getActionId to find the destination and
 * getArguments to get a Bundle under the same key. Null is rejected both at construction and in
 * each setter, so a built action always holds its one value.
 */
package inc.beez.app.ui.home.elevation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import inc.beez.app.R;
import inc.beez.app.domain.Course;

import java.io.Serializable;
import java.util.HashMap;

public class QuickCourseFragmentDirections {
  /**
   * Private, so the class is used only through its static factory methods.
   */
  private QuickCourseFragmentDirections() {
  }

  @NonNull
  public static ActionQuickCourseFragmentToNotesFragment actionQuickCourseFragmentToNotesFragment(
      @NonNull Course course) {
    return new ActionQuickCourseFragmentToNotesFragment(course);
  }

  @NonNull
  public static ActionQuickCourseFragmentToDiscussionsFragment actionQuickCourseFragmentToDiscussionsFragment(
      @NonNull String discussionRoomId) {
    return new ActionQuickCourseFragmentToDiscussionsFragment(discussionRoomId);
  }

  /**
   * Action to the notes screen that carries one Course. Two instances are equal when their courses
   * are equal and their action ids match, so actions built from equal courses also hash alike.
   */
  public static class ActionQuickCourseFragmentToNotesFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor always puts "course", so getCourse does
     * not return null for an instance built through the factory.
     */
    private final HashMap arguments = new HashMap();

    private ActionQuickCourseFragmentToNotesFragment(@NonNull Course course) {
      // The annotation is not enforced for Java callers, so this runtime check is what actually
      // refuses null.
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
    }

    @NonNull
    public ActionQuickCourseFragmentToNotesFragment setCourse(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The guard skips keys that were never put. Because the constructor always fills "course",
      // the Bundle here always gets one entry.
      if (arguments.containsKey("course")) {
        Course course = (Course) arguments.get("course");
        // The Bundle writer is chosen by the static type of Course: putParcelable when Course
        // implements Parcelable, otherwise putSerializable. A null course also takes the
        // Parcelable path, because casting null succeeds.
        if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
          __result.putParcelable("course", Parcelable.class.cast(course));
        } else if (Serializable.class.isAssignableFrom(Course.class)) {
          __result.putSerializable("course", Serializable.class.cast(course));
        } else {
          // Reached only if Course implements neither interface, and it fails when the arguments
          // are requested rather than at construction.
          throw new UnsupportedOperationException(Course.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Course getCourse() {
      return (Course) arguments.get("course");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionQuickCourseFragmentToNotesFragment that = (ActionQuickCourseFragmentToNotesFragment) object;
      if (arguments.containsKey("course") != that.arguments.containsKey("course")) {
        return false;
      }
      // Null-safe comparison: two null courses count as equal, a null on one side only counts as
      // different, and otherwise Course.equals decides.
      if (getCourse() != null ? !getCourse().equals(that.getCourse()) : that.getCourse() != null) {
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
      // Fold starting from 1 with multiplier 31. A course hash h and action id a give 31*(31+h)+a
      // = 961+31h+a, and int overflow wraps silently.
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuickCourseFragmentToNotesFragment(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; equals and hashCode use it alongside
      // the argument.
      return R.id.action_quickCourseFragment_to_notesFragment;
    }
  }

  /**
   * Action to the discussions screen that carries a room id string. It uses the same storage and
   * null rules as the notes action, but writes the value with putString, so no Parcelable or
   * Serializable choice is needed.
   */
  public static class ActionQuickCourseFragmentToDiscussionsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionQuickCourseFragmentToDiscussionsFragment(@NonNull String discussionRoomId) {
      if (discussionRoomId == null) {
        throw new IllegalArgumentException("Argument \"discussionRoomId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discussionRoomId", discussionRoomId);
    }

    @NonNull
    public ActionQuickCourseFragmentToDiscussionsFragment setDiscussionRoomId(
        @NonNull String discussionRoomId) {
      if (discussionRoomId == null) {
        throw new IllegalArgumentException("Argument \"discussionRoomId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discussionRoomId", discussionRoomId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("discussionRoomId")) {
        String discussionRoomId = (String) arguments.get("discussionRoomId");
        __result.putString("discussionRoomId", discussionRoomId);
      }
      return __result;
    }

    @NonNull
    public String getDiscussionRoomId() {
      return (String) arguments.get("discussionRoomId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionQuickCourseFragmentToDiscussionsFragment that = (ActionQuickCourseFragmentToDiscussionsFragment) object;
      if (arguments.containsKey("discussionRoomId") != that.arguments.containsKey("discussionRoomId")) {
        return false;
      }
      // Ids compare by content through String.equals, not by reference.
      if (getDiscussionRoomId() != null ? !getDiscussionRoomId().equals(that.getDiscussionRoomId()) : that.getDiscussionRoomId() != null) {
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
      result = 31 * result + (getDiscussionRoomId() != null ? getDiscussionRoomId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionQuickCourseFragmentToDiscussionsFragment(actionId=" + getActionId() + "){"
          + "discussionRoomId=" + getDiscussionRoomId()
          + "}";
    }

    @Override
    public int getActionId() {
      // A different resource id from the notes action, so the controller routes the two actions to
      // different destinations.
      return R.id.action_quickCourseFragment_to_discussionsFragment;
    }
  }
}
