/*
 * Holds typed references to share_note_layout's search field, user list and share button, and
 * creates bindings for that layout. Each inflate or bind overload forwards to ViewDataBinding with
 * the share_note_layout id. The subclass fills the three final fields once, through the protected
 * constructor. Nothing in the binding sets data or listeners on these views.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import inc.beez.app.R;

/**
 * Binding for share_note_layout, the dialog that picks the users a note is shared with. It
 * declares no variables and only exposes the search field, the user list and the share button.
 */
public abstract class ShareNoteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recUsers;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final SearchView userSearch;

  /**
   * Parameter order matters: the subclass casts slot 2 to the list, slot 3 to the button and slot
   * 1 to the search field before calling this.
   */
  protected ShareNoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recUsers, MaterialButton shareButton, SearchView userSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recUsers = recUsers;
    this.shareButton = shareButton;
    this.userSearch = userSearch;
  }

  @NonNull
  public static ShareNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ShareNoteLayoutBinding>inflateInternal(inflater, R.layout.share_note_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShareNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareNoteLayoutBinding>inflateInternal(inflater, R.layout.share_note_layout, null, false, component);
  }

  @NonNull
  public static ShareNoteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareNoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not the view, decides the binding class, so the view must be the
    // root of share_note_layout.
    return (ShareNoteLayoutBinding)bind(component, view, R.layout.share_note_layout);
  }
}
