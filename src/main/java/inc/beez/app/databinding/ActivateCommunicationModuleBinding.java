/*
 * Holds typed references to the views of the activate_communication_module layout plus a
 * ModuleListViewModel slot, and builds the binding either by inflating that layout or by wrapping
 * a view already inflated from it. Every inflate and bind overload ends in a ViewDataBinding
 * helper called with R.layout.activate_communication_module. The shorter overloads only add the
 * default binding component. The concrete subclass supplies the views through the protected
 * constructor and implements setViewModel, which writes the mViewModel field that getViewModel
 * reads back.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import inc.beez.app.R;
import inc.beez.app.viewmodels.ModuleListViewModel;

public abstract class ActivateCommunicationModuleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton activateButton;

  @NonNull
  public final ImageView activateImage;

  @NonNull
  public final TextView activateModuleInfo1;

  @NonNull
  public final TextView activateModuleInfo2;

  @NonNull
  public final TextView moduleName;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Written only by the subclass's setViewModel. It stays null until a view model is set and may
   * be set back to null.
   */
  @Bindable
  protected ModuleListViewModel mViewModel;

  /**
   * The subclass passes views it has already located, in this fixed parameter order.
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  protected ActivateCommunicationModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton activateButton, ImageView activateImage,
      TextView activateModuleInfo1, TextView activateModuleInfo2, TextView moduleName,
      View separator, ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateButton = activateButton;
    this.activateImage = activateImage;
    this.activateModuleInfo1 = activateModuleInfo1;
    this.activateModuleInfo2 = activateModuleInfo2;
    this.moduleName = moduleName;
    this.separator = separator;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable ModuleListViewModel viewModel);

  @Nullable
  public ModuleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivateCommunicationModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivateCommunicationModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivateCommunicationModuleBinding>inflateInternal(inflater, R.layout.activate_communication_module, root, attachToRoot, component);
  }

  @NonNull
  public static ActivateCommunicationModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivateCommunicationModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and the view stays
    // detached.
    return ViewDataBinding.<ActivateCommunicationModuleBinding>inflateInternal(inflater, R.layout.activate_communication_module, null, false, component);
  }

  public static ActivateCommunicationModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivateCommunicationModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activate_communication_module layout, because the result is
    // cast to this type.
    return (ActivateCommunicationModuleBinding)bind(component, view, R.layout.activate_communication_module);
  }
}
