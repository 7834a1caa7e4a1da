/*
 * Declares the binding for the account-settings layout. It holds final references to eleven of the
 * layout's views and two bindable variables, an Account and an AccountViewModel. Its static
 * factories either inflate R.layout.fragment_account or wrap a view already inflated from it.
 * Setting the variables is left to a subclass, which decides how each one reaches the views; the
 * getters return whatever was last stored.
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
import inc.beez.app.domain.Account;
import inc.beez.app.viewmodels.AccountViewModel;

public abstract class FragmentAccountBinding extends ViewDataBinding {

    @Bindable
    protected Account mAccount;
    @Bindable
    protected AccountViewModel mViewModel;
    /**
     * Each view reference is set once in the constructor from the views the subclass resolved, so
     * callers can keep it for the binding's lifetime.
     */
    public final com.google.android.material.textfield.TextInputLayout accountNameInput;
    public final android.widget.TextView accountSettingText;
    public final com.google.android.material.textfield.TextInputLayout allowedDomainInput;
    public final com.google.android.material.textfield.TextInputLayout companyNameInput;
    public final com.google.android.material.chip.ChipGroup domainsChipGroup;
    public final android.widget.HorizontalScrollView domainsScrollview;
    public final android.widget.TextView learnMoreText;
    public final android.widget.ImageView logo;
    public final com.google.android.material.button.MaterialButton saveChangesButton;
    public final android.view.View separator;
    public final androidx.constraintlayout.widget.ConstraintLayout uploadLogoLayout;

    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout accountNameInput
        , android.widget.TextView accountSettingText
        , com.google.android.material.textfield.TextInputLayout allowedDomainInput
        , com.google.android.material.textfield.TextInputLayout companyNameInput
        , com.google.android.material.chip.ChipGroup domainsChipGroup
        , android.widget.HorizontalScrollView domainsScrollview
        , android.widget.TextView learnMoreText
        , android.widget.ImageView logo
        , com.google.android.material.button.MaterialButton saveChangesButton
        , android.view.View separator
        , androidx.constraintlayout.widget.ConstraintLayout uploadLogoLayout
    ) {
        // _localFieldCount sizes the base class's table of observed fields, with one entry per
        // LiveData or observable that the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNameInput = accountNameInput;
        this.accountSettingText = accountSettingText;
        this.allowedDomainInput = allowedDomainInput;
        this.companyNameInput = companyNameInput;
        this.domainsChipGroup = domainsChipGroup;
        this.domainsScrollview = domainsScrollview;
        this.learnMoreText = learnMoreText;
        this.logo = logo;
        this.saveChangesButton = saveChangesButton;
        this.separator = separator;
        this.uploadLogoLayout = uploadLogoLayout;
    }
    /**
     * A subclass may store the account without marking any view dirty.
     */
    public abstract void setAccount(@Nullable Account Account);
    @Nullable
    public Account getAccount() {
        return mAccount;
    }
    public abstract void setViewModel(@Nullable AccountViewModel viewModel);
    @Nullable
    public AccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil. With attachToRoot true the
        // inflated layout is added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding registered for it, and the
        // cast expects that binding to be of this type.
        return (FragmentAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAccountBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_account instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAccountBinding)bind(bindingComponent, view, R.layout.fragment_account);
    }
}
