/*
 * Holds typed references to the views of the user_orientation_card_item layout, a checkbox, a
 * delete icon and a task-name text, plus one bindable orientation task. A subclass implements
 * setTask and writes task data into the views. The static inflate and bind methods resolve this
 * layout resource through the binding library, using the default binding component when none is
 * passed.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import inc.beez.app.R;
import inc.beez.app.domain.OrientationTask;

@SuppressWarnings("unchecked")
public abstract class UserOrientationCardItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final ImageView deleteTask;

  @NonNull
  public final TextView taskName;

  @Bindable
  protected OrientationTask mTask;

  /**
   * Keeps the views that the subclass found in final fields, so they stay the same for the whole
   * life of the binding.
   */
  protected UserOrientationCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkbox, ImageView deleteTask, TextView taskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.deleteTask = deleteTask;
    this.taskName = taskName;
  }

  /**
   * The subclass stores the task and decides which views to refresh.
   */
  public abstract void setTask(@Nullable OrientationTask task);

  @Nullable
  public OrientationTask getTask() {
    return mTask;
  }

  /**
   * Inflates without a parent or attaching, by delegating to the component overload with the
   * default binding component.
   */
  @NonNull
  public static UserOrientationCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserOrientationCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserOrientationCardItemBinding>inflateInternal(inflater, R.layout.user_orientation_card_item, null, false, component);
  }

  @NonNull
  public static UserOrientationCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserOrientationCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UserOrientationCardItemBinding>inflateInternal(inflater, R.layout.user_orientation_card_item, parent, attachToParent, component);
  }

  /**
   * Expects a view inflated from user_orientation_card_item, since the component overload casts
   * the result to this type.
   */
  public static UserOrientationCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserOrientationCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserOrientationCardItemBinding)bind(component, view, R.layout.user_orientation_card_item);
  }
}
