/*
 * Declares the binding type for submit_file_layout, holding references to the layout's views and
 * the bound UserSubmissionViewModel. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout. When no component is
 * passed, it uses DataBindingUtil's default component. The concrete subclass supplies
 * setViewModel.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import inc.beez.app.R;
import inc.beez.app.viewmodels.UserSubmissionViewModel;

public abstract class SubmitFileLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView addFile;
    @NonNull
    public final RecyclerView recFiles;
    @NonNull
    public final ImageView submissionImage;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout titleView;
    @Bindable
    protected UserSubmissionViewModel mViewModel;

    /**
     * Receives views the subclass has already located; the int is the number of observable fields
     * the subclass tracks, passed straight to ViewDataBinding.
     */
    protected SubmitFileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addFile, RecyclerView recFiles, ImageView submissionImage, MaterialButton submitButton, TextView title, ConstraintLayout titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFile = addFile;
        this.recFiles = recFiles;
        this.submissionImage = submissionImage;
        this.submitButton = submitButton;
        this.title = title;
        this.titleView = titleView;
    }

    @NonNull
    public static SubmitFileLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubmitFileLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied to the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.submit_file_layout, null, false, component);
    }

    @Deprecated
    @Nullable
    public static SubmitFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Annotated @Nullable, unlike the parent-less overload above, so callers must allow for a
        // null result.
        return ViewDataBinding.inflateInternal(inflater, R.layout.submit_file_layout, root, attachToRoot, component);
    }

    public static SubmitFileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubmitFileLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static SubmitFileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from submit_file_layout, since the library builds
        // the binding class that matches the layout id.
        return (SubmitFileLayoutBinding) ViewDataBinding.bind(component, view, R.layout.submit_file_layout);
    }

    /**
     * The concrete binding stores the model, sets its dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable UserSubmissionViewModel viewModel);

    @Nullable
    public UserSubmissionViewModel getViewModel() {
        return mViewModel;
    }
}
