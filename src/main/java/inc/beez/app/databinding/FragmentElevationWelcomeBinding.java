/*
 * Declares the binding for the elevation welcome fragment layout: a continue button, a landing
 * screen view, a welcome card layout and card view, a scroll view, an included welcome card
 * binding, and an ElevationWelcomeViewModel slot. The protected constructor stores the resolved
 * views in public final fields and registers the included card binding as contained by this one.
 * The static inflate and bind factories create or attach a binding for
 * R.layout.fragment_elevation_welcome. They fall back to DataBindingUtil's default binding
 * component when none is passed.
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
import inc.beez.app.viewmodels.ElevationWelcomeViewModel;

public abstract class FragmentElevationWelcomeBinding extends ViewDataBinding {

    @Bindable
    protected ElevationWelcomeViewModel mViewModel;
    @NonNull
    public final com.google.android.material.button.MaterialButton continueButton;
    @NonNull
    public final android.view.View landingScreen;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout userWelcomeCardLayout;
    @NonNull
    public final com.google.android.material.card.MaterialCardView welcaomeCardView;
    /**
     * A nested binding for the included card, not a view; the card's own views are reached through
     * it.
     */
    @NonNull
    public final ElevationWelcomeCardBinding welcomeCard;
    @NonNull
    public final androidx.core.widget.NestedScrollView welcomeInfo;
    protected FragmentElevationWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton continueButton
        , android.view.View landingScreen
        , androidx.constraintlayout.widget.ConstraintLayout userWelcomeCardLayout
        , com.google.android.material.card.MaterialCardView welcaomeCardView
        , ElevationWelcomeCardBinding welcomeCard
        , androidx.core.widget.NestedScrollView welcomeInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.landingScreen = landingScreen;
        this.userWelcomeCardLayout = userWelcomeCardLayout;
        this.welcaomeCardView = welcaomeCardView;
        this.welcomeCard = welcomeCard;
        // Links the included card binding to this one so its rebind requests go through this
        // binding; done right after the field is assigned.
        setContainedBinding(this.welcomeCard);
        this.welcomeInfo = welcomeInfo;
    }
    public abstract void setViewModel(@Nullable ElevationWelcomeViewModel viewModel);

    /**
     * Returns null until a subclass has stored a model.
     */
    @Nullable
    public ElevationWelcomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentElevationWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentElevationWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes this layout id maps to a FragmentElevationWelcomeBinding.
        return (FragmentElevationWelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_elevation_welcome, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentElevationWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentElevationWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the result is detached.
        return (FragmentElevationWelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_elevation_welcome, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentElevationWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentElevationWelcomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentElevationWelcomeBinding)bind(bindingComponent, view, R.layout.fragment_elevation_welcome);
    }
}
