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

import inc.beez.app.R;
import inc.beez.app.domain.OnboardingModuleList;
import inc.beez.app.viewmodels.OnboardingListViewModel;

/**
 * Abstract binding for onboarding_list_item. It holds the next arrow, the active label and the
 * name, plus two variables: one OnboardingModuleList entry and the list's view model.
 */
public abstract class OnboardingListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moduleNext;

  @NonNull
  public final TextView onboardingActiveTv;

  @NonNull
  public final TextView onboardingName;

  /**
   * The entry shown in this row. It is set through setOnboardingModuleList and may be null.
   */
  @Bindable
  protected OnboardingModuleList mOnboardingModuleList;

  /**
   * View model of the list holding this row. It may be null.
   */
  @Bindable
  protected OnboardingListViewModel mViewModel;

  protected OnboardingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moduleNext, TextView onboardingActiveTv, TextView onboardingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleNext = moduleNext;
    this.onboardingActiveTv = onboardingActiveTv;
    this.onboardingName = onboardingName;
  }

  public abstract void setOnboardingModuleList(@Nullable OnboardingModuleList onboardingModuleList);

  @Nullable
  public OnboardingModuleList getOnboardingModuleList() {
    return mOnboardingModuleList;
  }

  public abstract void setViewModel(@Nullable OnboardingListViewModel viewModel);

  @Nullable
  public OnboardingListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. Each inflate form passes onboarding_list_item, so the
   * result is always this binding type.
   */
  @NonNull
  public static OnboardingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use custom DataBindingComponent,
   * pass an instance of it to this method.
   */
  @Deprecated
  @NonNull
  public static OnboardingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingListItemBinding>inflateInternal(inflater, R.layout.onboarding_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the root view itself.
   */
  @NonNull
  public static OnboardingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use custom DataBindingComponent,
   * pass an instance of it to this method.
   */
  @Deprecated
  @NonNull
  public static OnboardingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingListItemBinding>inflateInternal(inflater, R.layout.onboarding_list_item, null, false, component);
  }

  /**
   * The view must already be inflated from onboarding_list_item, because that layout id is passed
   * along to choose the binding.
   */
  public static OnboardingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use custom DataBindingComponent,
   * pass an instance of it to this method.
   */
  @Deprecated
  public static OnboardingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingListItemBinding)bind(component, view, R.layout.onboarding_list_item);
  }
}
