/*
 * Gives the sign-up screen typed access to its name, email, password and confirm-password input
 * layouts, its sign-up button, the alreadyMember text view and its app bar. It also holds the
 * SignUpViewModel assigned to the screen. Instances come from the static inflate or bind methods,
 * all of which resolve the fragment_sign_up layout. The view model setter is supplied by the
 * concrete subclass that the runtime creates.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import inc.beez.app.R;
import inc.beez.app.viewmodels.SignUpViewModel;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadyMember;

  @NonNull
  public final AppBarLayout barLayout;

  /**
   * A TextInputLayout wraps the editable field, so typed text is read through getEditText() on
   * each of these layouts, and input errors can be shown with setError on the layout itself.
   */
  @NonNull
  public final TextInputLayout confirmPasswordInput;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final TextInputLayout nameInput;

  @NonNull
  public final TextInputLayout passwordInput;

  @NonNull
  public final MaterialButton signupButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * The views arrive from the subclass after the layout has been mapped, and the local field count
   * sizes the base class's observer slots.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alreadyMember, AppBarLayout barLayout, TextInputLayout confirmPasswordInput,
      TextInputLayout emailInput, TextInputLayout nameInput, TextInputLayout passwordInput,
      MaterialButton signupButton, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyMember = alreadyMember;
    this.barLayout = barLayout;
    this.confirmPasswordInput = confirmPasswordInput;
    this.emailInput = emailInput;
    this.nameInput = nameInput;
    this.passwordInput = passwordInput;
    this.signupButton = signupButton;
    this.toolbar = toolbar;
  }

  /**
   * Declared abstract, so what setting a model triggers is decided entirely by the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the inflated root takes that parent's layout params; attachToRoot decides
    // whether it is also added to the parent.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the root element are not applied and
    // the caller must attach the view.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already-inflated fragment_sign_up tree rather than creating views, and casts the
    // base result to this type.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
