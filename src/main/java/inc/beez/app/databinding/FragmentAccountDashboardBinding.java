/*
 * Holds typed references to the three views of the account dashboard layout, plus a @Bindable
 * view-model slot, and offers static factories that inflate or bind that layout. Every factory
 * ends in the library's inflateInternal or bind call with R.layout.fragment_account_dashboard.
 * That call returns the concrete subclass, which also supplies setViewModel. getViewModel reads
 * the protected field that the subclass writes.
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
import inc.beez.app.ui.components.TitleView;
import inc.beez.app.viewmodels.AccountDashboardViewModel;

public abstract class FragmentAccountDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TitleView customTitle;

  @NonNull
  public final TextView dashboardTitle;

  @NonNull
  public final RecyclerView recAccountDashboard;

  @Bindable
  protected AccountDashboardViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount is passed through to
   * size the base class's table of observed fields.
   */
  protected FragmentAccountDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView customTitle, TextView dashboardTitle, RecyclerView recAccountDashboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.dashboardTitle = dashboardTitle;
    this.recAccountDashboard = recAccountDashboard;
  }

  public abstract void setViewModel(@Nullable AccountDashboardViewModel viewModel);

  @Nullable
  public AccountDashboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so callers never
    // handle a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentAccountDashboardBinding>inflateInternal(inflater, R.layout.fragment_account_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<FragmentAccountDashboardBinding>inflateInternal(inflater, R.layout.fragment_account_dashboard, null, false, component);
  }

  public static FragmentAccountDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_account_dashboard, because bind
    // returns the binding made for that layout.
    return (FragmentAccountDashboardBinding)bind(component, view, R.layout.fragment_account_dashboard);
  }
}
