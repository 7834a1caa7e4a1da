/*
 * Reads the single required room id from the Bundle and exposes it through getDiscussionRoomId.
 * fromBundle throws IllegalArgumentException if the key is absent or holds null, so every instance
 * carries a non-null id.
 */
package inc.beez.app.ui.home.elevation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The chat room of a course's discussion.
 */
public class DiscussionsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DiscussionsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DiscussionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DiscussionsFragmentArgs __result = new DiscussionsFragmentArgs();
    // Set before any read, so the app's own classes unparcel with the app's class loader.
    bundle.setClassLoader(DiscussionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("discussionRoomId")) {
      String discussionRoomId;
      // A value stored under another type reads as null from getString and is rejected as null
      // below. No other check is made on the id's content.
      discussionRoomId = bundle.getString("discussionRoomId");
      if (discussionRoomId == null) {
        throw new IllegalArgumentException("Argument \"discussionRoomId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("discussionRoomId", discussionRoomId);
    } else {
      throw new IllegalArgumentException("Required argument \"discussionRoomId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDiscussionRoomId() {
    return (String) arguments.get("discussionRoomId");
  }
}
