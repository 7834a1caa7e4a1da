/*
 * Gives typed access to the five named views of create_note_layout (the title and description
 * inputs, their counters and the title text), plus a NotesViewModel variable that a subclass binds
 * into them. The static inflate and bind overloads delegate to ViewDataBinding with
 * R.layout.create_note_layout. They use DataBindingUtil's default component unless one is passed
 * in.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import inc.beez.app.R;
import inc.beez.app.viewmodels.NotesViewModel;

public abstract class CreateNoteLayoutBinding extends ViewDataBinding {
  /**
   * Each view is set once in the constructor from the subclass's resolved views and stays fixed
   * for the life of the binding.
   */
  @NonNull
  public final TextView descriptionCount;

  @NonNull
  public final TextInputLayout descriptionInput;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleCount;

  @NonNull
  public final TextInputLayout titleInput;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns it unchanged and is null until
   * that setter runs.
   */
  @Bindable
  protected NotesViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observer slots; the subclass passes 2, for the view
   * model's title and description LiveData.
   */
  protected CreateNoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionCount, TextInputLayout descriptionInput, TextView title,
      TextView titleCount, TextInputLayout titleInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionCount = descriptionCount;
    this.descriptionInput = descriptionInput;
    this.title = title;
    this.titleCount = titleCount;
    this.titleInput = titleInput;
  }

  public abstract void setViewModel(@Nullable NotesViewModel viewModel);

  @Nullable
  public NotesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreateNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CreateNoteLayoutBinding>inflateInternal(inflater, R.layout.create_note_layout, parent, attachToParent, component);
  }

  @NonNull
  public static CreateNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateNoteLayoutBinding>inflateInternal(inflater, R.layout.create_note_layout, null, false, component);
  }

  @NonNull
  public static CreateNoteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateNoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateNoteLayoutBinding)bind(component, view, R.layout.create_note_layout);
  }
}
