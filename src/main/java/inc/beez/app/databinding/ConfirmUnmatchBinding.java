package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

/**
 * This class holds all view bindings to 'layout/confirm_unmatch.xml' generated
 * by the <code>data binding</code> annotation processor.
 */
public abstract class ConfirmUnmatchBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mUrl;


    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton noButton;
    /**
     * separator is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View separator;
    @NonNull
    public final TextView unmatchTitle;
    @NonNull
    public final TextView unmatchedUserName;
    @NonNull
    public final com.google.android.material.card.MaterialCardView unmatchedUserPhoto;
    @NonNull
    public final com.google.android.material.button.MaterialButton yesButton;
    @NonNull
    public final LinearLayout yesNoView;

    /**
     * Sets the binding variable <code>string.url</code> within the binding declaration.
     */
    public abstract void setUrl(@Nullable String url);
    /**
     * Gets the binding variable <code>string.url</code> within the binding declaration.
     */
    @Nullable
    public String getUrl() {
        // Returns the last value given to setUrl, or null before the first call. It is not read
        // back from the image view.
        return mUrl;
    }

    /**
     * Initializes all binding views.
     */
    protected ConfirmUnmatchBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.google.android.material.button.MaterialButton noButton
        , @NonNull View separator
        , @NonNull TextView unmatchTitle, @NonNull TextView unmatchedUserName
        , @NonNull com.google.android.material.card.MaterialCardView unmatchedUserPhoto
        , @NonNull com.google.android.material.button.MaterialButton yesButton
        , @NonNull LinearLayout yesNoView) {
        // _localFieldCount is the number of observable fields the subclass tracks. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view arrives from the subclass's bindings array and is stored once. Several
        // parameters share a type, so swapping two of them still compiles but wires the wrong
        // view.
        this.noButton = noButton;
        this.separator = separator;
        this.unmatchTitle = unmatchTitle;
        this.unmatchedUserName = unmatchedUserName;
        this.unmatchedUserPhoto = unmatchedUserPhoto;
        this.yesButton = yesButton;
        this.yesNoView = yesNoView;
    }

    /**
     * The following method will inflate the layout file associated with this class and its <b>include</b>s.
     * If using <b>merge</b> tag in the layout, use <b>
     * {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} instead.
     *
     * @param  inflater The inflater to inflate the view hierarchy.
     *
     * @return An instance of this binding class.
     */
    @NonNull
    public static ConfirmUnmatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component. Like the deprecated form below, it inflates with a null
        // parent, so layout params on the root element are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The following method will inflate the layout file associated with this class and its <b>include</b>s.
     * If using <b>merge</b> tag in the layout, use <b>
     * {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} instead.
     *
     * @param  bindingComponent The binding component which will be passed to the binding adaptors.
     *
     * @param  inflater The inflater to inflate the view hierarchy.
     *
     * @return An instance of this binding class.
     */
    @NonNull
    @Deprecated
    public static ConfirmUnmatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The layout id fixes which binding class inflateInternal creates, so the cast matches
        // only while confirm_unmatch maps to this type.
        return (ConfirmUnmatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirm_unmatch, null, false, bindingComponent);
    }

    /**
     * The following method will inflate the layout file associated with this class and its <b>include</b>s.
     * This will require the <b>merge</b> tag to be used in the layout xml file. Otherwise, use
     * the other method signature {@link #inflate(LayoutInflater)} instead.
     *
     * @param  inflater The inflater to inflate the view hierarchy.
     *
     * @param  parent The ViewGroup which will serve as the parent of this layout's root, used
     * for generating the layout params. If not null, will also be used for filling in the given
     * ViewGroup with the layout's root element(s).
     *
     * @param  attachToParent <code>true</code> to attach the inflated view to the
     * {@code parent} ViewGroup immediately, <code>false</code> otherwise. Will be ignored
     * when {@code parent} is null.
     *
     * @return An instance of this binding class.
     */
    @NonNull
    public static ConfirmUnmatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to parent at once. With a null parent the flag has no
        // effect.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The following method will inflate the layout file associated with this class and its <b>include</b>s.
     * This will require the <b>merge</b> tag to be used in the layout xml file. Otherwise, use
     * the other method signature {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     *
     * @param  bindingComponent The binding component which will be passed to the binding adaptors.
     *
     * @param  inflater The inflater to inflate the view hierarchy.
     *
     * @param  parent The ViewGroup which will serve as the parent of this layout's root, used
     * for generating the layout params. If not null, will also be used for filling in the given
     * ViewGroup with the layout's root element(s).
     *
     * @param  attachToParent <code>true</code> to attach the inflated view to the
     * {@code parent} ViewGroup immediately, <code>false</code> otherwise. Will be ignored
     * when {@code parent} is null.
     *
     * @return An instance of this binding class.
     */
    @NonNull
    @Deprecated
    public static ConfirmUnmatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // The component given here, not the default one, is handed to the binding adapters used
        // during binding.
        return (ConfirmUnmatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirm_unmatch, parent, attachToParent, bindingComponent);
    }

    /**
     * The following method will bind this class to the view hierarchy associated with the
     * {@code view} param passed in.
     *
     * @param  view The non-null view associated with this layout, typically <i>the rootView of
     * inflated layout which is associated to this class</i>.
     *
     * @return An instance of this binding class, or null if no binding was required.
     */
    @Nullable
    public static ConfirmUnmatchBinding bind(@NonNull View view) {
        // Wraps a hierarchy that is already inflated instead of creating one. The view should be
        // the root of confirm_unmatch, and the result is null when no binding is required.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The following method will bind this class to the view hierarchy associated with the
     * {@code view} param passed in.
     *
     * @param  bindingComponent The binding component which will be passed to the binding adaptors.
     *
     * @param  view The non-null view associated with this layout, typically <i>the rootView of
     * inflated layout which is associated to this class</i>.
     *
     * @return An instance of this binding class, or null if no binding was required.
     */
    @Nullable
    @Deprecated
    public static ConfirmUnmatchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here must match the view's layout for the cast to hold.
        return (ConfirmUnmatchBinding)bind(bindingComponent, view, R.layout.confirm_unmatch);
    }
}
