/*
 * Declares the binding type for the trainee-list layout, holding final references to that layout's
 * views and a bindable TraineeListViewModel. Static inflate and bind methods create a binding for
 * R.layout.fragment_trainee_list or attach one to an existing view. The concrete subclass provides
 * setViewModel and decides how the model reaches the views.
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
import inc.beez.app.viewmodels.TraineeListViewModel;

public abstract class FragmentTraineeListBinding extends ViewDataBinding {

    @NonNull
    public final View emptySateView;
    @NonNull
    public final com.google.android.material.button.MaterialButton excelButton;
    @NonNull
    public final android.widget.ProgressBar loadingIndicator;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recUsers;
    @NonNull
    public final View separator;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.SearchView userSearch;
    /**
     * Held for the subclass; getViewModel returns null until setViewModel has run.
     */
    @Bindable
    protected TraineeListViewModel mViewModel;

    /**
     * Stores each view once. _localFieldCount is forwarded so the base class can size its observer
     * slots.
     */
    protected FragmentTraineeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptySateView
        , com.google.android.material.button.MaterialButton excelButton
        , android.widget.ProgressBar loadingIndicator
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recUsers
        , View separator
        , android.widget.TextView title
        , android.widget.SearchView userSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptySateView = emptySateView;
        this.excelButton = excelButton;
        this.loadingIndicator = loadingIndicator;
        this.progressBar = progressBar;
        this.recUsers = recUsers;
        this.separator = separator;
        this.title = title;
        this.userSearch = userSearch;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable TraineeListViewModel viewModel);

    @Nullable
    public TraineeListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTraineeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload supplies the default binding component; the deprecated variant below takes
        // an explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTraineeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the list layout into the optional root and returns its binding,
        // cast to this type.
        return (FragmentTraineeListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trainee_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTraineeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTraineeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and no attachment.
        return (FragmentTraineeListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trainee_list, null, false, bindingComponent);
    }

    public static FragmentTraineeListBinding bind(@NonNull View view) {
        // Attaches a binding to an already inflated list view using the default component, instead
        // of inflating a new view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTraineeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTraineeListBinding)bind(bindingComponent, view, R.layout.fragment_trainee_list);
    }
}
