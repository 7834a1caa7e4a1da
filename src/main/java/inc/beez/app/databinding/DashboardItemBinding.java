/*
 * Declares the image handle and two bindable variables for one dashboard_item entry: a
 * clickListner adapter and an Options value. It also provides static factories that inflate that
 * layout or bind to an existing view. Factories without a component argument pass
 * DataBindingUtil's default component to their deprecated overloads. The concrete subclass
 * implements the setters and the view updates.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;
import inc.beez.app.adapters.DashboardAdapter;
import inc.beez.app.domain.Options;

public abstract class DashboardItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView optionImage;
    /**
     * Either variable may be null; the getters return whatever the subclass setters last stored.
     */
    @Bindable
    protected DashboardAdapter mClickListner;
    @Bindable
    protected Options mOption;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes
     * 0.
     */
    protected DashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView optionImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionImage = optionImage;
    }

    public abstract void setClickListner(@Nullable DashboardAdapter clickListner);

    @Nullable
    public DashboardAdapter getClickListner() {
        return mClickListner;
    }

    public abstract void setOption(@Nullable Options option);

    @Nullable
    public Options getOption() {
        return mOption;
    }

    /**
     * With attachToRoot false, the item comes back unattached and root only supplies layout
     * parameters.
     */
    @NonNull
    public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DashboardItemBinding>inflateInternal(inflater, R.layout.dashboard_item, root, attachToRoot, component);
    }

    @NonNull
    public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DashboardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DashboardItemBinding>inflateInternal(inflater, R.layout.dashboard_item, null, false, component);
    }

    /**
     * Wraps a view that already holds the dashboard_item layout instead of inflating a new one.
     */
    @NonNull
    public static DashboardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DashboardItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DashboardItemBinding)bind(component, view, R.layout.dashboard_item);
    }
}
