/*
 * Defines the abstract binding for the `trainee_list_item` layout: six view references and four
 * bindable variables, a user, a profile file, an evaluated flag and a mode string. A concrete
 * subclass implements the setters, while the getters here return whatever the subclass stored. The
 * static `inflate` and `bind` methods create or attach a binding through `ViewDataBinding` and
 * default to `DataBindingUtil`'s default component when none is given.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;
import inc.beez.app.domain.BeezFile;
import inc.beez.app.network.CourseSubmissionUserResponse;

public abstract class TraineeListItemBinding extends ViewDataBinding {

    /**
     * The view fields are set once in the constructor from views the subclass mapped out of the
     * layout.
     */
    public final TextView email;

    public final TextView evaluationStatus;

    public final ImageView expandButton;

    public final ImageView initials;

    public final TextView name;

    public final View separator;

    /**
     * The bindable fields are protected so the subclass setters can store into them. Each getter
     * returns null until its setter has run.
     */
    @Bindable
    protected Boolean mIsEvaluated;

    @Bindable
    protected CourseSubmissionUserResponse mUser;

    @Bindable
    protected BeezFile mProfile;

    @Bindable
    protected String mMode;

    /**
     * `_localFieldCount` is passed to the superclass as the number of observable fields the
     * subclass tracks.
     */
    protected TraineeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView email, TextView evaluationStatus, ImageView expandButton,
            ImageView initials, TextView name, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.evaluationStatus = evaluationStatus;
        this.expandButton = expandButton;
        this.initials = initials;
        this.name = name;
        this.separator = separator;
    }

    /**
     * Each abstract setter is expected to store its value and trigger a rebind in the subclass.
     */
    public abstract void setIsEvaluated(@Nullable Boolean isEvaluated);

    @Nullable
    public Boolean getIsEvaluated() {
        return mIsEvaluated;
    }

    public abstract void setUser(@Nullable CourseSubmissionUserResponse user);

    @Nullable
    public CourseSubmissionUserResponse getUser() {
        return mUser;
    }

    public abstract void setProfile(@Nullable BeezFile profile);

    @Nullable
    public BeezFile getProfile() {
        return mProfile;
    }

    public abstract void setMode(@Nullable String mode);

    @Nullable
    public String getMode() {
        return mMode;
    }

    @NonNull
    public static TraineeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TraineeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates `trainee_list_item` and returns its binding, attached to `root` only when
        // `attachToRoot` is true.
        return ViewDataBinding.<TraineeListItemBinding>inflateInternal(inflater, R.layout.trainee_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TraineeListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TraineeListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes no parent and no attach, so the returned root view has no parent until the caller
        // adds it.
        return ViewDataBinding.<TraineeListItemBinding>inflateInternal(inflater, R.layout.trainee_list_item, null, false, bindingComponent);
    }

    @NonNull
    public static TraineeListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TraineeListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's binding was created for `trainee_list_item`.
        return (TraineeListItemBinding)bind(bindingComponent, view, R.layout.trainee_list_item);
    }
}
