/*
 * Declares the binding for the fragment_welcome layout, which exposes a login button, a sign-up
 * button and a bindable WelcomeViewModel. A subclass supplies setViewModel and the binding passes.
 * The static inflate and bind methods create an instance for that layout or attach one to an
 * existing view. The shorter overloads fill in the default DataBindingComponent.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

public abstract class FragmentWelcomeBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton loginButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton signupButton;
    /**
     * Holds the view model that was last stored by a subclass; getViewModel returns it and gives
     * null until one is set.
     */
    @Bindable
    protected inc.beez.app.viewmodels.WelcomeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and it is passed to
     * ViewDataBinding unchanged.
     */
    protected FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton loginButton
        , com.google.android.material.button.MaterialButton signupButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.signupButton = signupButton;
    }


    public abstract void setViewModel(@Nullable inc.beez.app.viewmodels.WelcomeViewModel viewModel);


    @Nullable
    public inc.beez.app.viewmodels.WelcomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingComponent that DataBindingUtil holds as default at call time.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent: root is null and attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
    }
    @NonNull
    public static FragmentWelcomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_welcome layout.
        return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
    }
}
