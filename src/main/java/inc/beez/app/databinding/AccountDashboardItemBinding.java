/*
 * Binds one dashboard figure: two text views for its name and value, plus a DashboardStatViewData
 * variable. Callers get an instance from an inflate overload, which builds the view tree, or from
 * bind, which wraps a view already inflated from account_dashboard_item. They then pass the figure
 * to setStat.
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

import inc.beez.app.R;
import inc.beez.app.domain.DashboardStatViewData;

/**
 * Typed view holder for R.layout.account_dashboard_item: one dashboard figure with its name.
 */
public abstract class AccountDashboardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView statName;

  @NonNull
  public final TextView statValue;

  /**
   * Bindable field that getStat returns as is; it is null until a figure is stored in it.
   */
  @Bindable
  protected DashboardStatViewData mStat;

  protected AccountDashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statName, TextView statValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statName = statName;
    this.statValue = statValue;
  }

  public abstract void setStat(@Nullable DashboardStatViewData stat);

  @Nullable
  public DashboardStatViewData getStat() {
    return mStat;
  }

  /**
   * Uses the default binding component. With no parent the root is inflated detached, so the
   * layout params on its XML root have no effect until it is added to a parent.
   */
  @NonNull
  public static AccountDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountDashboardItemBinding>inflateInternal(inflater, R.layout.account_dashboard_item, null, false, component);
  }

  /**
   * In a list, pass the list as parent and attachToParent as false. The parent then supplies
   * layout params, but the row is not added, because the list adds its rows itself.
   */
  @NonNull
  public static AccountDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountDashboardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AccountDashboardItemBinding>inflateInternal(inflater, R.layout.account_dashboard_item, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from account_dashboard_item and casts ViewDataBinding's result
   * to this type.
   */
  public static AccountDashboardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountDashboardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountDashboardItemBinding)bind(component, view, R.layout.account_dashboard_item);
  }
}
