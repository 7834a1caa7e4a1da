/*
 * Declares the typed binding for the onboarding list layout. It holds final references to the
 * included code layout's binding, a title text view and a recycler view, plus the bindable view
 * model that a subclass applies to those views. Callers get an instance from the static inflate or
 * bind factories, which all resolve to R.layout.fragment_onboarding_list, and then call
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import inc.beez.app.R;
import inc.beez.app.viewmodels.OnboardingListViewModel;

public abstract class FragmentOnboardingListBinding extends ViewDataBinding {
  @NonNull
  public final BeezinCodeLayoutBinding beezinCodeLayout;

  @NonNull
  public final TextView moduleCustomizationTitleTv;

  @NonNull
  public final RecyclerView onboardingRv;

  /**
   * Written only through setViewModel. It may be null, and getViewModel returns it unchanged.
   */
  @Bindable
  protected OnboardingListViewModel mViewModel;

  protected FragmentOnboardingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BeezinCodeLayoutBinding beezinCodeLayout, TextView moduleCustomizationTitleTv,
      RecyclerView onboardingRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beezinCodeLayout = beezinCodeLayout;
    // Links the included layout's binding to this one as its container. The field is assigned on
    // the line before, so the call receives the non-null child.
    setContainedBinding(this.beezinCodeLayout);
    this.moduleCustomizationTitleTv = moduleCustomizationTitleTv;
    this.onboardingRv = onboardingRv;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. The views change on the
   * next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable OnboardingListViewModel viewModel);

  @Nullable
  public OnboardingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingListBinding>inflateInternal(inflater, R.layout.fragment_onboarding_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container.
    return ViewDataBinding.<FragmentOnboardingListBinding>inflateInternal(inflater, R.layout.fragment_onboarding_list, null, false, component);
  }

  public static FragmentOnboardingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The view must be the root of fragment_onboarding_list,
    // because that layout id selects the binding that is built.
    return (FragmentOnboardingListBinding)bind(component, view, R.layout.fragment_onboarding_list);
  }
}
