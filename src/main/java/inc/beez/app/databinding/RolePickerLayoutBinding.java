/*
 * Gives typed access to the title and the two buttons of role_picker_layout, and creates bindings
 * for that layout. Each static factory either inflates role_picker_layout or binds a view that is
 * already inflated. All of them end in the ViewDataBinding helpers with that layout id. The
 * subclass chosen for the layout then fills the three final view fields once, through the
 * protected constructor, and they never change afterwards.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import inc.beez.app.R;

/**
 * Binding for R.layout.role_picker_layout, the dialog in which an evaluator picks the elevation or
 * the evaluation side. It declares no variables; callers set the two button listeners.
 */
public abstract class RolePickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton selectButton1;

  @NonNull
  public final MaterialButton selectButton2;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies the three views in this order, cast from its bindings array; swapping
   * two parameters would put the wrong view in a field.
   */
  protected RolePickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton selectButton1, MaterialButton selectButton2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectButton1 = selectButton1;
    this.selectButton2 = selectButton2;
    this.title = title;
  }

  @NonNull
  public static RolePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RolePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RolePickerLayoutBinding>inflateInternal(inflater, R.layout.role_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RolePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RolePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RolePickerLayoutBinding>inflateInternal(inflater, R.layout.role_picker_layout, null, false, component);
  }

  public static RolePickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RolePickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not the view, picks the binding class, so the view must be the
    // root of role_picker_layout.
    return (RolePickerLayoutBinding)bind(component, view, R.layout.role_picker_layout);
  }
}
