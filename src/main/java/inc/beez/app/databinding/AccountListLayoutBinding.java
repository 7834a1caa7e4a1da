/*
 * Holds typed references to the account list dialog's RecyclerView and title TextView. Its static
 * methods either inflate R.layout.account_list_layout or bind a view already inflated from it.
 * Each inflate or bind overload without a component passes DataBindingUtil's default component to
 * its deprecated twin, which hands the layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import inc.beez.app.R;

/**
 * Binding for R.layout.account_list_layout, the dialog that lists the user's accounts. It declares
 * no variables; callers attach the adapter to recAccounts.
 */
public abstract class AccountListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recAccounts;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the views in this parameter order, recycler before title, whatever their
   * slots in its bindings array.
   */
  protected AccountListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recAccounts, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recAccounts = recAccounts;
    this.title = title;
  }

  @NonNull
  public static AccountListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountListLayoutBinding>inflateInternal(inflater, R.layout.account_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AccountListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes are not resolved against a
    // container.
    return ViewDataBinding.<AccountListLayoutBinding>inflateInternal(inflater, R.layout.account_list_layout, null, false, component);
  }

  public static AccountListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so the view must come from
    // this layout.
    return (AccountListLayoutBinding)bind(component, view, R.layout.account_list_layout);
  }
}
