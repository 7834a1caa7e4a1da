/*
 * Declares the view references and the view model slot for the fragment_beez_in layout. It offers
 * static ways to get a binding, either by inflating that layout or by attaching to a view that is
 * already inflated. The concrete subclass supplies setViewModel and the binding logic; this class
 * only keeps the views handed to its constructor.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import inc.beez.app.R;
import inc.beez.app.viewmodels.BeezInViewModel;

/**
 * Each public view field is final and set once in the constructor, so callers can read them
 * directly after inflate or bind returns.
 */
public abstract class FragmentBeezInBinding extends ViewDataBinding {

    @NonNull
    public final TextView beezinCodeSubtitle;

    @NonNull
    public final TextView beezinCodeTitle;

    @NonNull
    public final View beezinSuccessLayout;

    @NonNull
    public final TextInputLayout emailInput;

    @NonNull
    public final ConstraintLayout submitBeezinLayout;

    @NonNull
    public final TextView verificationInfo;

    @NonNull
    public final MaterialButton verificationSubmitButton;

    /**
     * Protected so the subclass can store into it and read it while binding. getViewModel returns
     * whatever was last set, which may be null.
     */
    @Bindable
    protected BeezInViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. The
     * view arguments arrive already cast from the bindings array.
     */
    protected FragmentBeezInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView beezinCodeSubtitle, TextView beezinCodeTitle, View beezinSuccessLayout,
        TextInputLayout emailInput, ConstraintLayout submitBeezinLayout, TextView verificationInfo,
        MaterialButton verificationSubmitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beezinCodeSubtitle = beezinCodeSubtitle;
        this.beezinCodeTitle = beezinCodeTitle;
        this.beezinSuccessLayout = beezinSuccessLayout;
        this.emailInput = emailInput;
        this.submitBeezinLayout = submitBeezinLayout;
        this.verificationInfo = verificationInfo;
        this.verificationSubmitButton = verificationSubmitButton;
    }

    public abstract void setViewModel(@Nullable BeezInViewModel viewModel);

    @Nullable
    public BeezInViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentBeezInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBeezInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_beez_in into root, attaching only if attachToRoot is
        // true, and returns the typed binding for it.
        return ViewDataBinding.<FragmentBeezInBinding>inflateInternal(inflater, R.layout.fragment_beez_in, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBeezInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBeezInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return ViewDataBinding.<FragmentBeezInBinding>inflateInternal(inflater, R.layout.fragment_beez_in, null, false, component);
    }

    @NonNull
    public static FragmentBeezInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBeezInBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing fragment_beez_in view hierarchy instead of inflating a new one.
        return ((FragmentBeezInBinding)bind(component, view, R.layout.fragment_beez_in));
    }
}
