package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import inc.beez.app.R;
import inc.beez.app.domain.Notes;

/**
 * Abstract binding for notes_item_layout. It holds the views and the two variables, note and
 * userId. Subclasses implement the setters and record what needs rebinding.
 */
public abstract class NotesItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton deteteIcon;

  @NonNull
  public final ImageButton editIcon;

  @NonNull
  public final TextView noteDescription;

  @NonNull
  public final TextView noteTime;

  @NonNull
  public final TextView noteTitle;

  @NonNull
  public final MaterialCardView notesCard;

  @NonNull
  public final TextView shareNotes;

  /**
   * Written through setNote and may be null. A null note leaves the title and description empty
   * and hides the owner actions.
   */
  @Bindable
  protected Notes mNote;

  /**
   * Compared with the note's createdBy to decide whether the edit and delete controls are shown.
   */
  @Bindable
  protected String mUserId;

  protected NotesItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton deteteIcon, ImageButton editIcon, TextView noteDescription, TextView noteTime,
      TextView noteTitle, MaterialCardView notesCard, TextView shareNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deteteIcon = deteteIcon;
    this.editIcon = editIcon;
    this.noteDescription = noteDescription;
    this.noteTime = noteTime;
    this.noteTitle = noteTitle;
    this.notesCard = notesCard;
    this.shareNotes = shareNotes;
  }

  public abstract void setNote(@Nullable Notes note);

  @Nullable
  public Notes getNote() {
    return mNote;
  }

  public abstract void setUserId(@Nullable String userId);

  @Nullable
  public String getUserId() {
    return mUserId;
  }

  /**
   * Uses the default DataBindingComponent. Each inflate form passes notes_item_layout, so the
   * result is always this binding type.
   */
  @NonNull
  public static NotesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use custom DataBindingComponent,
   * pass an instance of it to this method.
   */
  @Deprecated
  @NonNull
  public static NotesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotesItemLayoutBinding>inflateInternal(inflater, R.layout.notes_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use custom DataBindingComponent,
   * pass an instance of it to this method.
   */
  @Deprecated
  @NonNull
  public static NotesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotesItemLayoutBinding>inflateInternal(inflater, R.layout.notes_item_layout, null, false, component);
  }

  /**
   * The view must already be inflated from notes_item_layout, because that layout id is passed
   * along to choose the binding.
   */
  public static NotesItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use custom DataBindingComponent,
   * pass an instance of it to this method.
   */
  @Deprecated
  public static NotesItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotesItemLayoutBinding)bind(component, view, R.layout.notes_item_layout);
  }
}
