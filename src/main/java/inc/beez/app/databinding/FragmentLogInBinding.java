/*
 * Holds typed references to the login layout's views and to a LogInViewModel, and provides the
 * static ways to inflate or attach that layout. A concrete subclass supplies setViewModel. Each
 * factory resolves to fragment_log_in, either through inflateInternal when creating views or
 * through bind when wrapping existing ones.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import inc.beez.app.R;
import inc.beez.app.viewmodels.LogInViewModel;

public abstract class FragmentLogInBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final TextView notMember;

  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Set only by the subclass's setViewModel and returned as-is by getViewModel; it may be null
   * before any model is set.
   */
  @Bindable
  protected LogInViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount sizes the base class's
   * table of observed values.
   */
  protected FragmentLogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout barLayout, TextInputLayout emailInput, TextView forgotPassword,
      MaterialButton loginButton, TextView notMember, TextInputLayout passwordInput,
      ProgressBar progressBar, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.emailInput = emailInput;
    this.forgotPassword = forgotPassword;
    this.loginButton = loginButton;
    this.notMember = notMember;
    this.passwordInput = passwordInput;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LogInViewModel viewModel);

  @Nullable
  public LogInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogInBinding>inflateInternal(inflater, R.layout.fragment_log_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated without a parent, so its
    // root layout params are not resolved against any container.
    return ViewDataBinding.<FragmentLogInBinding>inflateInternal(inflater, R.layout.fragment_log_in, null, false, component);
  }

  public static FragmentLogInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogInBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist; the cast assumes the view's root was inflated from
    // fragment_log_in.
    return (FragmentLogInBinding)bind(component, view, R.layout.fragment_log_in);
  }
}
