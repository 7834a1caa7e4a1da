/*
 * Gives typed access to the views of the share_note_item layout and to one bound
 * CourseSubmissionUserResponse. The final fields hold a checkbox, the email and name texts and a
 * profile image. mUser holds the current user, which getUser reads back. inflate creates the
 * layout and bind wraps an existing view. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;
import inc.beez.app.network.CourseSubmissionUserResponse;

/**
 * Typed view holder for R.layout.share_note_item: a course member a note can be shared with,
 * with a selection checkbox.
 */
public abstract class ShareNoteItemBinding extends ViewDataBinding {
  /**
   * The checked state lives only in this view. Nothing in this class links it to mUser, so code
   * that reads a selection must read the checkbox itself.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profile;

  /**
   * This is null until setUser is given a value, and getUser returns it unchanged.
   */
  @Bindable
  protected CourseSubmissionUserResponse mUser;

  protected ShareNoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView email, TextView name, ImageView profile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.email = email;
    this.name = name;
    this.profile = profile;
  }

  public abstract void setUser(@Nullable CourseSubmissionUserResponse user);

  @Nullable
  public CourseSubmissionUserResponse getUser() {
    return mUser;
  }

  /**
   * Inflates with no parent and attachToParent false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static ShareNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareNoteItemBinding>inflateInternal(inflater, R.layout.share_note_item, null, false, component);
  }

  @NonNull
  public static ShareNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ShareNoteItemBinding>inflateInternal(inflater, R.layout.share_note_item, parent, attachToParent, component);
  }

  public static ShareNoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareNoteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from share_note_item, because the layout id decides which
    // binding the base class creates.
    return (ShareNoteItemBinding)bind(component, view, R.layout.share_note_item);
  }
}
