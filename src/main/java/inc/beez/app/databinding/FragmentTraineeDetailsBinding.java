/*
 * Declares the binding type for the trainee-details layout. It holds final references to the
 * layout's views, a bindable TraineeDetailsViewModel, and static entry points that create a
 * binding either by inflating through a LayoutInflater or from an existing view. The concrete
 * subclass supplies setViewModel and the logic that moves model values into the views. The views
 * are handed in once through the protected constructor and never reassigned.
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
import inc.beez.app.viewmodels.TraineeDetailsViewModel;

/**
 * Abstract, so callers depend on this view-holding type while the subclass decides how view-model
 * values reach the views.
 */
public abstract class FragmentTraineeDetailsBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout barLayout;
    @NonNull
    public final android.widget.TextView evaluationStatus;
    @NonNull
    public final com.google.android.material.card.MaterialCardView instructorView;
    @NonNull
    public final android.widget.TextView nextTrainee;
    @NonNull
    public final android.widget.TextView previousTrainee;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recSubmission;
    @NonNull
    public final android.widget.TextView submissionTitle;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final android.widget.TextView traineeEmail;
    @NonNull
    public final android.widget.TextView traineeName;
    @NonNull
    public final android.widget.ImageView traineePhoto;
    @NonNull
    public final android.widget.TextView traineeTitle;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until a model has been
     * set.
     */
    @Bindable
    protected TraineeDetailsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate. The view
     * arguments are stored as given, in the same order as the fields.
     */
    protected FragmentTraineeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout barLayout
        , android.widget.TextView evaluationStatus
        , com.google.android.material.card.MaterialCardView instructorView
        , android.widget.TextView nextTrainee
        , android.widget.TextView previousTrainee
        , androidx.recyclerview.widget.RecyclerView recSubmission
        , android.widget.TextView submissionTitle
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , android.widget.TextView traineeEmail
        , android.widget.TextView traineeName
        , android.widget.ImageView traineePhoto
        , android.widget.TextView traineeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.evaluationStatus = evaluationStatus;
        this.instructorView = instructorView;
        this.nextTrainee = nextTrainee;
        this.previousTrainee = previousTrainee;
        this.recSubmission = recSubmission;
        this.submissionTitle = submissionTitle;
        this.toolbar = toolbar;
        this.traineeEmail = traineeEmail;
        this.traineeName = traineeName;
        this.traineePhoto = traineePhoto;
        this.traineeTitle = traineeTitle;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable TraineeDetailsViewModel viewModel);

    @Nullable
    public TraineeDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTraineeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. When attachToRoot is false, the
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTraineeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.fragment_trainee_details and returns the binding
        // created for it. The cast relies on that layout producing this binding type.
        return (FragmentTraineeDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trainee_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTraineeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated detached and gets no layout parameters from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTraineeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTraineeDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trainee_details, null, false, bindingComponent);
    }

    public static FragmentTraineeDetailsBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from the trainee-details layout instead of
        // inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTraineeDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTraineeDetailsBinding)bind(bindingComponent, view, R.layout.fragment_trainee_details);
    }
}
