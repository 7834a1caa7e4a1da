/*
 * Binds one row of an account list: a single text view for the account's name and an Account
 * variable. Callers inflate it with one of the inflate overloads, or wrap an existing account_item
 * view with bind. They then set the account through setAccount.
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
import inc.beez.app.domain.Account;

/**
 * Typed view holder for R.layout.account_item: one account name in the account picker.
 */
public abstract class AccountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountName;

  /**
   * Holds the account that getAccount returns; it is null until one is stored.
   */
  @Bindable
  protected Account mAccount;

  protected AccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
  }

  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  /**
   * Inflates with no parent, so the row starts detached and its root's XML layout params are
   * ignored until it joins a parent.
   */
  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountItemBinding>inflateInternal(inflater, R.layout.account_item, null, false, component);
  }

  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The others pass
   * DataBindingUtil.getDefaultComponent() and end up here.
   */
  @NonNull
  @Deprecated
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AccountItemBinding>inflateInternal(inflater, R.layout.account_item, parent, attachToParent, component);
  }

  public static AccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding to build for the view; the cast assumes the
   * view came from account_item.
   */
  @Deprecated
  public static AccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountItemBinding)bind(component, view, R.layout.account_item);
  }
}
