/*
 * Declares the view references and the view model slot for the fragment_trainee_result layout,
 * plus static factories that inflate or bind that layout. The concrete subclass supplies
 * setViewModel and the binding logic. The constructor here only stores the views it is handed and
 * links the included comments layout. inflate creates a new view tree from the layout, while bind
 * wraps a tree already inflated from it, and the overloads without a binding component pass
 * DataBindingUtil's default one.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import inc.beez.app.viewmodels.TraineeResultViewModel;

public abstract class FragmentTraineeResultBinding extends ViewDataBinding {

    protected FragmentTraineeResultBinding(Object _bindingComponent, View _root, int _localFieldCount
    , CommentsBottomLayoutBinding commentDrawer
    , MaterialButton detailsButton
    , View emptySateView
    , MaterialButton evaluationsButton
    , ProgressBar loadingIndicator
    , RecyclerView recResultList
    , LinearLayout resultFilter
    , TextView title
    , SearchView traineeSearch
    , MaterialButton traineesButton
    , View underline1
) {
        // The local field count is the number of observable values the subclass watches, each in
        // its own slot.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentDrawer = commentDrawer;
        // Registers the included comments layout's binding as a child contained by this binding.
        setContainedBinding(this.commentDrawer);
        this.detailsButton = detailsButton;
        this.emptySateView = emptySateView;
        this.evaluationsButton = evaluationsButton;
        this.loadingIndicator = loadingIndicator;
        this.recResultList = recResultList;
        this.resultFilter = resultFilter;
        this.title = title;
        this.traineeSearch = traineeSearch;
        this.traineesButton = traineesButton;
        this.underline1 = underline1;
    }
    /**
     * Holds the binding of the included comments_bottom_layout rather than a view; its root view
     * is reached with getRoot().
     */
    @Nullable
    public final inc.beez.app.databinding.CommentsBottomLayoutBinding commentDrawer;
    @NonNull
    public final com.google.android.material.button.MaterialButton detailsButton;
    @NonNull
    public final android.view.View emptySateView;
    @NonNull
    public final com.google.android.material.button.MaterialButton evaluationsButton;
    @NonNull
    public final android.widget.ProgressBar loadingIndicator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recResultList;
    @NonNull
    public final android.widget.LinearLayout resultFilter;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.SearchView traineeSearch;
    @NonNull
    public final com.google.android.material.button.MaterialButton traineesButton;
    @NonNull
    public final android.view.View underline1;
    // variables
    @Bindable
    protected TraineeResultViewModel mViewModel;

    @Nullable
    public TraineeResultViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TraineeResultViewModel viewModel);

    @NonNull
    public static FragmentTraineeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTraineeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_trainee_result and returns the binding created for it,
        // which this cast expects to be of this type.
        return (FragmentTraineeResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trainee_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTraineeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTraineeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The deprecated overload lets a caller supply its own binding component in place of the
        // default.
        return (FragmentTraineeResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trainee_result, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentTraineeResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTraineeResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTraineeResultBinding)bind(bindingComponent, view, R.layout.fragment_trainee_result);
    }
}
