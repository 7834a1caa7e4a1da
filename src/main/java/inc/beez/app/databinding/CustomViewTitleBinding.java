/*
 * Base type for a title view that carries a title and a subtitle TextView and one bindable
 * TitleViewModel. The inflate and bind overloads all resolve to the custom_view_title layout and
 * cast the result to this type. setTitleViewModel is left to the concrete subclass.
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

public abstract class CustomViewTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView subtitleTextView;
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Returned by getTitleViewModel. It is assigned only by the subclass's setter.
     */
    @Bindable
    protected inc.beez.app.ui.components.TitleViewModel mTitleViewModel;

    protected CustomViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView subtitleTextView
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleTextView = subtitleTextView;
        this.titleText = titleText;
    }
    public abstract void setTitleViewModel(@Nullable inc.beez.app.ui.components.TitleViewModel TitleViewModel);
    @Nullable
    public inc.beez.app.ui.components.TitleViewModel getTitleViewModel() {
        return mTitleViewModel;
    }

    /**
     * Uses the default binding component. The new view is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static CustomViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Shared by the three-argument inflate above. The explicit component is passed through to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static CustomViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CustomViewTitleBinding)inflateInternal(inflater, R.layout.custom_view_title, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so layout params from a container are not applied and the caller
     * attaches the view.
     */
    @NonNull
    public static CustomViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CustomViewTitleBinding)inflateInternal(inflater, R.layout.custom_view_title, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from custom_view_title. Its root must come from that layout
     * for the cast to succeed.
     */
    public static CustomViewTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomViewTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CustomViewTitleBinding)bind(bindingComponent, view, R.layout.custom_view_title);
    }
}
