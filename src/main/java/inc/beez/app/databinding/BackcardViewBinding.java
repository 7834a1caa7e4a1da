/*
 * Holds the six views of the backcard_view layout as public final fields: a title, a close icon,
 * add-item, activate and preview buttons, and a RecyclerView. The layout has no bindable
 * variables. The static inflate and bind methods create a binding for that layout or attach one to
 * an already inflated view, using DataBindingUtil's default component unless one is given.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BackcardViewBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton activateButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton addItemButton;
    @NonNull
    public final android.widget.TextView backCardTitle;
    @NonNull
    public final com.google.android.material.button.MaterialButton backcardPreviewButton;
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recBackcard;

    /**
     * The fields are assigned once, here, from the views the subclass located; _localFieldCount is
     * passed through to ViewDataBinding.
     */
    protected BackcardViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton activateButton
        , com.google.android.material.button.MaterialButton addItemButton
        , android.widget.TextView backCardTitle
        , com.google.android.material.button.MaterialButton backcardPreviewButton
        , android.widget.ImageView closeIcon
        , androidx.recyclerview.widget.RecyclerView recBackcard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activateButton = activateButton;
        this.addItemButton = addItemButton;
        this.backCardTitle = backCardTitle;
        this.backcardPreviewButton = backcardPreviewButton;
        this.closeIcon = closeIcon;
        this.recBackcard = recBackcard;
    }

    /**
     * attachToRoot true adds the inflated layout to root; root may be null, in which case nothing
     * is attached.
     */
    @NonNull
    public static BackcardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BackcardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BackcardViewBinding)inflateInternal(inflater, inc.beez.app.R.layout.backcard_view, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller places the root view.
     */
    @NonNull
    public static BackcardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BackcardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BackcardViewBinding)inflateInternal(inflater, inc.beez.app.R.layout.backcard_view, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated backcard_view, whose layout id is handed to
     * ViewDataBinding.bind.
     */
    public static BackcardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BackcardViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BackcardViewBinding)bind(bindingComponent, view, inc.beez.app.R.layout.backcard_view);
    }
}
