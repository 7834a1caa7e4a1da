/*
 * Declares the binding type for module_item_layout. It has five views: a learn-more text, the
 * module image and its container, an info text and a name text. It also has two bindable
 * variables, a ModuleList module and a ModuleListViewModel, whose setters the subclass provides.
 * The static inflate and bind overloads create or attach the layout; the ones without a component
 * supply DataBindingUtil.getDefaultComponent().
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

import inc.beez.app.R;
import inc.beez.app.domain.ModuleList;
import inc.beez.app.viewmodels.ModuleListViewModel;

public abstract class ModuleItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView learnMore;

  @NonNull
  public final ImageView moduleImage;

  @NonNull
  public final ConstraintLayout moduleImageView;

  @NonNull
  public final TextView moduleInfo;

  @NonNull
  public final TextView moduleName;

  /**
   * Bindable values returned by getModule and getViewModel; only the subclass setters assign them.
   */
  @Bindable
  protected ModuleList mModule;

  @Bindable
  protected ModuleListViewModel mViewModel;

  /**
   * Keeps the views the subclass found in its bindings array; the argument order fixes which slot
   * becomes which field.
   */
  protected ModuleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView learnMore, ImageView moduleImage, ConstraintLayout moduleImageView,
      TextView moduleInfo, TextView moduleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnMore = learnMore;
    this.moduleImage = moduleImage;
    this.moduleImageView = moduleImageView;
    this.moduleInfo = moduleInfo;
    this.moduleName = moduleName;
  }

  public abstract void setModule(@Nullable ModuleList module);

  @Nullable
  public ModuleList getModule() {
    return mModule;
  }

  public abstract void setViewModel(@Nullable ModuleListViewModel viewModel);

  @Nullable
  public ModuleListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ModuleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleItemLayoutBinding>inflateInternal(inflater, R.layout.module_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller places the returned root view.
    return ViewDataBinding.<ModuleItemLayoutBinding>inflateInternal(inflater, R.layout.module_item_layout, null, false, component);
  }

  @NonNull
  public static ModuleItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from module_item_layout.
    return (ModuleItemLayoutBinding)bind(component, view, R.layout.module_item_layout);
  }
}
