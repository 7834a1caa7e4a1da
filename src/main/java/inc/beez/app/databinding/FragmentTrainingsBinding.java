/*
 * Declares the view references and the view model slot for the fragment_trainings layout, and
 * static factories that inflate or bind it. The constructor only stores the views that the
 * concrete subclass hands it, and that subclass also supplies setViewModel. Factories without a
 * binding component use DataBindingUtil's default one, while the deprecated overloads let a caller
 * pass its own.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import inc.beez.app.R;
import inc.beez.app.viewmodels.TrainingsViewModel;

public abstract class FragmentTrainingsBinding extends ViewDataBinding {

    protected FragmentTrainingsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , MaterialButton createTrainingButton
    , View emptySateView
    , RecyclerView recTrainings
    , SearchView search
    , TextView trainingsTitle
) {
        // The local field count is how many observed values the subclass reserves slots for.
        super(_bindingComponent, _root, _localFieldCount);
        this.createTrainingButton = createTrainingButton;
        this.emptySateView = emptySateView;
        this.recTrainings = recTrainings;
        this.search = search;
        this.trainingsTitle = trainingsTitle;
    }
    @NonNull
    public final com.google.android.material.button.MaterialButton createTrainingButton;
    @NonNull
    public final android.view.View emptySateView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recTrainings;
    @NonNull
    public final android.widget.SearchView search;
    @NonNull
    public final android.widget.TextView trainingsTitle;
    // variables
    @Bindable
    protected TrainingsViewModel mViewModel;

    @Nullable
    public TrainingsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TrainingsViewModel viewModel);

    @NonNull
    public static FragmentTrainingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding created for the inflated fragment_trainings tree, cast to this type.
        return (FragmentTrainingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trainings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTrainingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTrainingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trainings, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentTrainingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTrainingsBinding)bind(bindingComponent, view, R.layout.fragment_trainings);
    }
}
