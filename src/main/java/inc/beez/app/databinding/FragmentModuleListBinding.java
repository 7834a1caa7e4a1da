/*
 * Abstract binding for fragment_module_list that exposes the included landing layout's own
 * binding, the main LinearLayout and the RecyclerView as final fields, and keeps the view model
 * for the generated subclass. The constructor makes the included binding a child of this one, so
 * its rebinds run inside this binding's passes. The inflate and bind overloads all resolve
 * R.layout.fragment_module_list through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import inc.beez.app.R;
import inc.beez.app.viewmodels.ModuleListViewModel;

/**
 * Binding for R.layout.fragment_module_list: the module list and, in its place in the landing
 * modes, the included module landing page.
 */
public abstract class FragmentModuleListBinding extends ViewDataBinding {
  /**
   * A whole binding rather than a view, so callers reach the landing page's views through it.
   */
  @NonNull
  public final ModuleLandingLayoutBinding landingLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView recModules;

  @Bindable
  protected ModuleListViewModel mViewModel;

  protected FragmentModuleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModuleLandingLayoutBinding landingLayout, LinearLayout mainLayout, RecyclerView recModules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landingLayout = landingLayout;
    // As a contained binding, the child's requestRebind goes through this parent instead of
    // scheduling a separate pass of its own.
    setContainedBinding(this.landingLayout);
    this.mainLayout = mainLayout;
    this.recModules = recModules;
  }

  public abstract void setViewModel(@Nullable ModuleListViewModel viewModel);

  @Nullable
  public ModuleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentModuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModuleListBinding>inflateInternal(inflater, R.layout.fragment_module_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModuleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root comes back detached.
    return ViewDataBinding.<FragmentModuleListBinding>inflateInternal(inflater, R.layout.fragment_module_list, null, false, component);
  }

  public static FragmentModuleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModuleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_module_list tree.
    return (FragmentModuleListBinding)bind(component, view, R.layout.fragment_module_list);
  }
}
