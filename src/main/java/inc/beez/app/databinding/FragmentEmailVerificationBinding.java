/*
 * Declares the binding for the email verification fragment layout: a countdown text, a resend
 * text, a code input field, an info text, a submit button and a VerificationViewModel slot.
 * Implementations pass their resolved views to the protected constructor, which stores them in
 * public final fields. The static inflate and bind factories create or attach a binding for
 * R.layout.fragment_email_verification. The overloads without a component use DataBindingUtil's
 * default one.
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

import inc.beez.app.R;
import inc.beez.app.viewmodels.VerificationViewModel;

public abstract class FragmentEmailVerificationBinding extends ViewDataBinding {

    /**
     * Held for implementations of setViewModel; getViewModel returns it, or null before one is
     * set.
     */
    @Bindable
    protected VerificationViewModel mViewModel;
    @NonNull
    public final android.widget.TextView countdown;
    @NonNull
    public final android.widget.TextView resendVerification;
    /**
     * A Material text input layout wrapping the code field, not the edit text itself; the typed
     * text is reached through its getEditText().
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout verificationCodeInput;
    @NonNull
    public final android.widget.TextView verificationInfo;
    @NonNull
    public final com.google.android.material.button.MaterialButton verificationSubmitButton;
    /**
     * The layout has no included bindings, so the constructor only stores views and registers no
     * contained binding.
     */
    protected FragmentEmailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView countdown
        , android.widget.TextView resendVerification
        , com.google.android.material.textfield.TextInputLayout verificationCodeInput
        , android.widget.TextView verificationInfo
        , com.google.android.material.button.MaterialButton verificationSubmitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdown = countdown;
        this.resendVerification = resendVerification;
        this.verificationCodeInput = verificationCodeInput;
        this.verificationInfo = verificationInfo;
        this.verificationSubmitButton = verificationSubmitButton;
    }
    public abstract void setViewModel(@Nullable VerificationViewModel viewModel);

    @Nullable
    public VerificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes this layout id maps to a FragmentEmailVerificationBinding.
        return (FragmentEmailVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_email_verification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the result is detached.
        return (FragmentEmailVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_email_verification, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentEmailVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmailVerificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentEmailVerificationBinding)bind(bindingComponent, view, R.layout.fragment_email_verification);
    }
}
