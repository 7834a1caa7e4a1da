/*
 * Typed handle to the onboarding home layout. It holds the pager and the tab row, which both have
 * ids, and the view model variable. Every inflate and bind overload ends in a ViewDataBinding
 * helper called with R.layout.fragment_onboarding_home; the overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import inc.beez.app.R;
import inc.beez.app.viewmodels.OnboardingHomeViewModel;

/**
 * Binding for fragment_onboarding_home: the tab row and the pager of the onboarding home.
 */
public abstract class FragmentOnboardingHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 homeViewPager;

  @NonNull
  public final TabLayout onboardingTabs;

  /**
   * Assigned by the subclass's setViewModel; no binding expression in this layout reads it.
   */
  @Bindable
  protected OnboardingHomeViewModel mViewModel;

  protected FragmentOnboardingHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 homeViewPager, TabLayout onboardingTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeViewPager = homeViewPager;
    this.onboardingTabs = onboardingTabs;
  }

  /**
   * The subclass only stores the model here and schedules no rebind, because nothing in the layout
   * depends on it.
   */
  public abstract void setViewModel(@Nullable OnboardingHomeViewModel viewModel);

  @Nullable
  public OnboardingHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates; when attachToRoot is false, root only supplies
    // layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingHomeBinding>inflateInternal(inflater, R.layout.fragment_onboarding_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root has no parent layout params until the caller adds
    // it to a hierarchy.
    return ViewDataBinding.<FragmentOnboardingHomeBinding>inflateInternal(inflater, R.layout.fragment_onboarding_home, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from fragment_onboarding_home; the cast assumes it came
    // from that layout.
    return (FragmentOnboardingHomeBinding)bind(component, view, R.layout.fragment_onboarding_home);
  }
}
