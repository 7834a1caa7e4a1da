/*
 * Builds the three navigation actions that leave the user course details screen. Two of them carry
 * a Course, one to the user submission list and one to the notes screen, and the third carries a
 * discussion room id string to the discussions screen. Each static factory wraps its argument in
 * an action object that keeps it in a private map. The navigation controller takes getActionId to
 * find the destination and getArguments to get a Bundle under the same argument name. Null is
 * refused both when an action is built and in its setter, so a built action always holds its
 * value.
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

public class UserCourseDetailsFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private UserCourseDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionUserCourseDetailsToUserSubmissionListFragment actionUserCourseDetailsToUserSubmissionListFragment(
      @NonNull Course course) {
    // Each action stores the Course reference it is given, so one Course instance can be passed to
    // several factories.
    return new ActionUserCourseDetailsToUserSubmissionListFragment(course);
  }

  @NonNull
  public static ActionUserCourseDetailsToNotesFragment actionUserCourseDetailsToNotesFragment(
      @NonNull Course course) {
    return new ActionUserCourseDetailsToNotesFragment(course);
  }

  @NonNull
  public static ActionUserCourseDetailsToDiscussionsFragment actionUserCourseDetailsToDiscussionsFragment(
      @NonNull String discussionRoomId) {
    return new ActionUserCourseDetailsToDiscussionsFragment(discussionRoomId);
  }

  /**
   * Action to the discussions screen. The room id goes into the Bundle with putString, so no
   * Parcelable or Serializable choice is made.
   */
  public static class ActionUserCourseDetailsToDiscussionsFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor always puts "discussionRoomId".
     */
    private final HashMap arguments = new HashMap();

    private ActionUserCourseDetailsToDiscussionsFragment(@NonNull String discussionRoomId) {
      if (discussionRoomId == null) {
        // The @NonNull annotation is not enforced for Java callers, so this check is what rejects
        // null at runtime.
        throw new IllegalArgumentException("Argument \"discussionRoomId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discussionRoomId", discussionRoomId);
    }

    @NonNull
    public ActionUserCourseDetailsToDiscussionsFragment setDiscussionRoomId(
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
      // The guard skips keys that were never put. Because the constructor always fills the key,
      // the Bundle always gets exactly one entry.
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
      ActionUserCourseDetailsToDiscussionsFragment that = (ActionUserCourseDetailsToDiscussionsFragment) object;
      if (arguments.containsKey("discussionRoomId") != that.arguments.containsKey("discussionRoomId")) {
        return false;
      }
      // Ids compare by content through String.equals, and a null on only one side counts as
      // different.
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
      // Fold starting from 1 with multiplier 31. An id hash h and action id a give 31*(31+h)+a =
      // 961+31h+a, with int overflow wrapping silently.
      result = 31 * result + (getDiscussionRoomId() != null ? getDiscussionRoomId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserCourseDetailsToDiscussionsFragment(actionId=" + getActionId() + "){"
          + "discussionRoomId=" + getDiscussionRoomId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph. Along with the argument, it is what
      // equals and hashCode compare.
      return R.id.action_userCourseDetails_to_discussionsFragment;
    }
  }

  /**
   * Action to the notes screen that carries one Course. It is equal to another instance only when
   * the courses are equal and the action ids match.
   */
  public static class ActionUserCourseDetailsToNotesFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor always puts "course", so getCourse does
     * not return null here.
     */
    private final HashMap arguments = new HashMap();

    private ActionUserCourseDetailsToNotesFragment(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
    }

    @NonNull
    public ActionUserCourseDetailsToNotesFragment setCourse(@NonNull Course course) {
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
      if (arguments.containsKey("course")) {
        Course course = (Course) arguments.get("course");
        // The Bundle writer is picked by the static type of Course: putParcelable when Course
        // implements Parcelable, otherwise putSerializable. A null course also takes the
        // Parcelable path, because casting null succeeds.
        if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
          __result.putParcelable("course", Parcelable.class.cast(course));
        } else if (Serializable.class.isAssignableFrom(Course.class)) {
          __result.putSerializable("course", Serializable.class.cast(course));
        } else {
          // Reached only when Course implements neither interface, and it fails when the arguments
          // are requested rather than when the action is built.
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
      ActionUserCourseDetailsToNotesFragment that = (ActionUserCourseDetailsToNotesFragment) object;
      if (arguments.containsKey("course") != that.arguments.containsKey("course")) {
        return false;
      }
      // Null-safe: two null courses count as equal, one null does not, and otherwise Course.equals
      // decides.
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
      // A course hash h and action id a give 961+31h+a, so actions with equal courses hash the
      // same.
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserCourseDetailsToNotesFragment(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_userCourseDetails_to_notesFragment;
    }
  }

  /**
   * Action to the user submission list. It stores, checks and writes its Course exactly as the
   * notes action does and differs only in the action id it returns.
   */
  public static class ActionUserCourseDetailsToUserSubmissionListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionUserCourseDetailsToUserSubmissionListFragment(@NonNull Course course) {
      if (course == null) {
        throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("course", course);
    }

    @NonNull
    public ActionUserCourseDetailsToUserSubmissionListFragment setCourse(@NonNull Course course) {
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
      if (arguments.containsKey("course")) {
        Course course = (Course) arguments.get("course");
        // Same writer choice as the notes action: Parcelable first, then Serializable, with null
        // taking the Parcelable path.
        if (Parcelable.class.isAssignableFrom(Course.class) || course == null) {
          __result.putParcelable("course", Parcelable.class.cast(course));
        } else if (Serializable.class.isAssignableFrom(Course.class)) {
          __result.putSerializable("course", Serializable.class.cast(course));
        } else {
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
      ActionUserCourseDetailsToUserSubmissionListFragment that = (ActionUserCourseDetailsToUserSubmissionListFragment) object;
      if (arguments.containsKey("course") != that.arguments.containsKey("course")) {
        return false;
      }
      // Course equality decides, after the key-presence check above has matched.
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
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserCourseDetailsToUserSubmissionListFragment(actionId=" + getActionId() + "){"
          + "course=" + getCourse()
          + "}";
    }

    @Override
    public int getActionId() {
      // A resource id distinct from the notes action, so the same Course reaches a different
      // destination.
      return R.id.action_userCourseDetails_to_userSubmissionListFragment;
    }
  }
}
