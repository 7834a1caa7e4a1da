/*
 * Declares the binding type for submit_text_layout, holding the layout's views and the bound
 * UserSubmissionViewModel. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout. When no component is
 * passed, it uses DataBindingUtil's default component. The library returns the concrete subclass,
 * which implements setViewModel.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import inc.beez.app.R;
import inc.beez.app.viewmodels.UserSubmissionViewModel;

public abstract class SubmitTextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView submissionImage;
    @NonNull
    public final MaterialButton submitButton;
    /**
     * The TextInputLayout wrapper, not the edit field inside it; the subclass shows the error
     * message on this view and keeps the inner edit field to itself.
     */
    @NonNull
    public final TextInputLayout textInput;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout titleView;
    /**
     * Read through getViewModel and assigned by the subclass's setViewModel, which also sets a
     * dirty bit and schedules a rebind.
     */
    @Bindable
    protected UserSubmissionViewModel mViewModel;

    protected SubmitTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView submissionImage, MaterialButton submitButton, TextInputLayout textInput, TextView title, ConstraintLayout titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submissionImage = submissionImage;
        this.submitButton = submitButton;
        this.textInput = textInput;
        this.title = title;
        this.titleView = titleView;
    }

    @NonNull
    public static SubmitTextLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubmitTextLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters apply; use
        // the root-taking overloads to inflate into a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.submit_text_layout, null, false, component);
    }

    @Deprecated
    @Nullable
    public static SubmitTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Annotated @Nullable, unlike the parent-less overload, so a caller must handle a null
        // result.
        return ViewDataBinding.inflateInternal(inflater, R.layout.submit_text_layout, root, attachToRoot, component);
    }

    public static SubmitTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubmitTextLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static SubmitTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from submit_text_layout, since the library
        // returns the binding class registered for that layout id.
        return (SubmitTextLayoutBinding) ViewDataBinding.bind(component, view, R.layout.submit_text_layout);
    }

    public abstract void setViewModel(@Nullable UserSubmissionViewModel viewModel);

    @Nullable
    public UserSubmissionViewModel getViewModel() {
        return mViewModel;
    }
}
