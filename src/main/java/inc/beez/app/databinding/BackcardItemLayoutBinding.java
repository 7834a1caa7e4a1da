/*
 * Declares the views and the two bindable values of the backcard_item_layout row: a
 * BackCardCustomization item and a ChatRooms room, either of which can supply the row's text. A
 * subclass stores and applies the values. The static inflate and bind methods create or attach a
 * binding for that layout, using DataBindingUtil's default component unless one is passed in.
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

public abstract class BackcardItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView itemIcon;
    @NonNull
    public final android.widget.ImageView next;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The subclass setters store these values, and the getters return whatever was last set, which
     * may be null.
     */
    @Bindable
    protected inc.beez.app.domain.BackCardCustomization mBackCardItem;
    @Bindable
    protected inc.beez.app.domain.ChatRooms mBackCardRoom;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the four views arrive
     * already located.
     */
    protected BackcardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemIcon
        , android.widget.ImageView next
        , android.view.View separator
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIcon = itemIcon;
        this.next = next;
        this.separator = separator;
        this.title = title;
    }

    public abstract void setBackCardItem(@Nullable inc.beez.app.domain.BackCardCustomization BackCardItem);
    @Nullable
    public inc.beez.app.domain.BackCardCustomization getBackCardItem() {
        return mBackCardItem;
    }

    public abstract void setBackCardRoom(@Nullable inc.beez.app.domain.ChatRooms BackCardRoom);
    @Nullable
    public inc.beez.app.domain.ChatRooms getBackCardRoom() {
        return mBackCardRoom;
    }

    /**
     * attachToRoot true adds the inflated layout to root; with a null root nothing is attached.
     */
    @NonNull
    public static BackcardItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BackcardItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BackcardItemLayoutBinding)inflateInternal(inflater, inc.beez.app.R.layout.backcard_item_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, leaving placement to the caller.
     */
    @NonNull
    public static BackcardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BackcardItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BackcardItemLayoutBinding)inflateInternal(inflater, inc.beez.app.R.layout.backcard_item_layout, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated backcard_item_layout, whose layout id is passed on
     * to ViewDataBinding.bind.
     */
    public static BackcardItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BackcardItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BackcardItemLayoutBinding)bind(bindingComponent, view, inc.beez.app.R.layout.backcard_item_layout);
    }
}
