/*
 * Declares the binding type for module_landing_layout: two ConstraintLayout containers, a module
 * image, a name text and a next button. It also has one bindable ModuleListViewModel whose setter
 * a subclass implements. The inflate overloads inflate the layout through ViewDataBinding and the
 * bind overloads attach to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated variants.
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

public abstract class ModuleLandingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout landingView;

  @NonNull
  public final ImageView moduleImage;

  @NonNull
  public final TextView moduleName;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * Backing field for the bindable view model: getViewModel returns it and only the subclass
   * setter assigns it.
   */
  @Bindable
  protected ModuleListViewModel mViewModel;

  /**
   * Keeps the five views found by the subclass; their order in the call decides which view lands
   * in which field.
   */
  protected ModuleLandingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout landingView, ImageView moduleImage, TextView moduleName,
      MaterialButton nextButton, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landingView = landingView;
    this.moduleImage = moduleImage;
    this.moduleName = moduleName;
    this.nextButton = nextButton;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable ModuleListViewModel viewModel);

  @Nullable
  public ModuleListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component into root; attachToRoot decides whether the inflated view
   * is added to it.
   */
  @NonNull
  public static ModuleLandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleLandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleLandingLayoutBinding>inflateInternal(inflater, R.layout.module_landing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleLandingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleLandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned root unattached.
    return ViewDataBinding.<ModuleLandingLayoutBinding>inflateInternal(inflater, R.layout.module_landing_layout, null, false, component);
  }

  @NonNull
  public static ModuleLandingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleLandingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from module_landing_layout.
    return (ModuleLandingLayoutBinding)bind(component, view, R.layout.module_landing_layout);
  }
}
