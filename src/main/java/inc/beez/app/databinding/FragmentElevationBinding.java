/*
 * Declares the binding for the elevation fragment layout: a title view, a steps title and two
 * RecyclerViews, plus an ElevationViewModel slot. Subclasses pass the views they resolved from the
 * layout to the protected constructor, which stores them in public final fields. The static
 * inflate and bind methods build or attach a binding for R.layout.fragment_elevation. The
 * overloads without a component argument use DataBindingUtil's default component.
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
import inc.beez.app.viewmodels.ElevationViewModel;

public abstract class FragmentElevationBinding extends ViewDataBinding {

    @Bindable
    protected ElevationViewModel mViewModel;
    @NonNull
    public final inc.beez.app.ui.components.TitleView customTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recElevation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recSteps;
    @NonNull
    public final android.widget.TextView stepsTitle;
    /**
     * _localFieldCount tells the base class how many observed fields to track; the elevation
     * implementation passes 0.
     */
    protected FragmentElevationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , inc.beez.app.ui.components.TitleView customTitle
        , androidx.recyclerview.widget.RecyclerView recElevation
        , androidx.recyclerview.widget.RecyclerView recSteps
        , android.widget.TextView stepsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTitle = customTitle;
        this.recElevation = recElevation;
        this.recSteps = recSteps;
        this.stepsTitle = stepsTitle;
    }
    public abstract void setViewModel(@Nullable ElevationViewModel viewModel);

    @Nullable
    public ElevationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentElevationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentElevationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes R.layout.fragment_elevation maps to a FragmentElevationBinding.
        return (FragmentElevationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_elevation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentElevationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentElevationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the returned root view is detached and gets no parent layout
        // parameters.
        return (FragmentElevationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_elevation, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentElevationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentElevationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (FragmentElevationBinding)bind(bindingComponent, view, R.layout.fragment_elevation);
    }
}
