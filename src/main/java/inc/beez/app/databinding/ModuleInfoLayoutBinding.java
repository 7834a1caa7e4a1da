/*
 * Declares the binding type for module_info_layout, which exposes a button and two text views for
 * a module's name and description and has no bindable variables. The inflate and bind overloads
 * without a component supply DataBindingUtil.getDefaultComponent() to the deprecated ones. Those
 * inflate or bind the layout through ViewDataBinding.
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

public abstract class ModuleInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton gotItButton;

  @NonNull
  public final TextView moduleDescription;

  @NonNull
  public final TextView moduleName;

  /**
   * Stores the three views the concrete subclass located; nothing else is set here.
   */
  protected ModuleInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton gotItButton, TextView moduleDescription, TextView moduleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotItButton = gotItButton;
    this.moduleDescription = moduleDescription;
    this.moduleName = moduleName;
  }

  @NonNull
  public static ModuleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; otherwise root serves
    // only for layout parameters.
    return ViewDataBinding.<ModuleInfoLayoutBinding>inflateInternal(inflater, R.layout.module_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to any view group.
    return ViewDataBinding.<ModuleInfoLayoutBinding>inflateInternal(inflater, R.layout.module_info_layout, null, false, component);
  }

  @NonNull
  public static ModuleInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from module_info_layout.
    return (ModuleInfoLayoutBinding)bind(component, view, R.layout.module_info_layout);
  }
}
