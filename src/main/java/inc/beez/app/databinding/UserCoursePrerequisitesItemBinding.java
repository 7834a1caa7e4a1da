/*
 * Declares the text view and bindable Course for the user_course_prerequisites_item layout, plus
 * static factories that inflate or bind that layout. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * bind with R.layout.user_course_prerequisites_item. A subclass implements setPrerequisite to
 * store the course and schedule a rebind, and getPrerequisite returns whatever was last stored.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;
import inc.beez.app.domain.Course;

public abstract class UserCoursePrerequisitesItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView moduleName;
    /**
     * Written by the subclass setter and read during its bind pass to fill moduleName.
     */
    @Bindable
    protected Course mPrerequisite;

    /**
     * Stores the already cast text view; _localFieldCount sizes the base class's slots for
     * observed fields.
     */
    protected UserCoursePrerequisitesItemBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, TextView moduleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moduleName = moduleName;
    }

    public abstract void setPrerequisite(@Nullable Course Prerequisite);

    @Nullable
    public Course getPrerequisite() {
        return mPrerequisite;
    }

    @NonNull
    public static UserCoursePrerequisitesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters are applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserCoursePrerequisitesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // When root is null, LayoutInflater does not attach, regardless of attachToRoot.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserCoursePrerequisitesItemBinding bind(@NonNull View view) {
        // For a view that was already inflated from user_course_prerequisites_item.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserCoursePrerequisitesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, Object component) {
        // All inflation ends here or in the overload below; the fixed layout id ties this class to
        // the prerequisites item layout.
        return androidx.databinding.ViewDataBinding.<UserCoursePrerequisitesItemBinding>inflateInternal(inflater,
                R.layout.user_course_prerequisites_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UserCoursePrerequisitesItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<UserCoursePrerequisitesItemBinding>inflateInternal(inflater,
                R.layout.user_course_prerequisites_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static UserCoursePrerequisitesItemBinding bind(@NonNull View view, Object component) {
        return (UserCoursePrerequisitesItemBinding)bind(component, view, R.layout.user_course_prerequisites_item);
    }
}
