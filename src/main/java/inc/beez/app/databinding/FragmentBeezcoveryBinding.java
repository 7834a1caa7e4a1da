/*
 * Declares the two view references and the view model slot for the fragment_beezcovery layout,
 * with static helpers that inflate that layout or bind an existing view and return the typed
 * binding.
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

import com.mindorks.placeholderview.SwipePlaceHolderView;

import inc.beez.app.R;
import inc.beez.app.viewmodels.BeezCoveryViewModel;

/**
 * Subclasses receive the empty-state view and the swipe view through the constructor and must
 * implement setViewModel.
 */
public abstract class FragmentBeezcoveryBinding extends ViewDataBinding {

    @NonNull
    public final View emptySateView;

    @NonNull
    public final SwipePlaceHolderView swipeView;

    /**
     * Protected so the subclass can store into it; getViewModel returns it as it stands, which is
     * null until it is set.
     */
    @Bindable
    protected BeezCoveryViewModel mViewModel;

    /**
     * Both view arguments become final fields; the local field count is passed on to the base
     * class unchanged.
     */
    protected FragmentBeezcoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View emptySateView, SwipePlaceHolderView swipeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptySateView = emptySateView;
        this.swipeView = swipeView;
    }

    public abstract void setViewModel(@Nullable BeezCoveryViewModel viewModel);

    @Nullable
    public BeezCoveryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBeezcoveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBeezcoveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_beezcovery into root, attaching only if attachToRoot is true, and
        // returns the typed binding.
        return ViewDataBinding.<FragmentBeezcoveryBinding>inflateInternal(inflater, R.layout.fragment_beezcovery, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBeezcoveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBeezcoveryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.<FragmentBeezcoveryBinding>inflateInternal(inflater, R.layout.fragment_beezcovery, null, false, component);
    }

    @NonNull
    public static FragmentBeezcoveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBeezcoveryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_beezcovery instead of inflating a new one.
        return ((FragmentBeezcoveryBinding)bind(component, view, R.layout.fragment_beezcovery));
    }
}
