/*
 * Base type for the add_feature_admin_layout binding. It exposes six views as public final fields
 * and holds the bindable FeatureAdminListViewModel, which a subclass's setViewModel sets. The
 * static inflate and bind methods give ViewDataBinding the layout id so it builds the concrete
 * binding. The overloads without a component argument fall back to DataBindingUtil's default
 * component.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

public abstract class AddFeatureAdminLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recUsers;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveButton;
    @NonNull
    public final android.view.View separator2;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topView;
    @NonNull
    public final android.widget.SearchView userSearch;

    // variables
    @Bindable
    protected inc.beez.app.viewmodels.FeatureAdminListViewModel mViewModel;

    /**
     * The caller must pass the views in this order. The concrete constructor casts its bindings
     * slots to match.
     */
    protected AddFeatureAdminLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView recUsers
        , @NonNull com.google.android.material.button.MaterialButton saveButton
        , @NonNull android.view.View separator2
        , @NonNull android.widget.TextView title
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout topView
        , @NonNull android.widget.SearchView userSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recUsers = recUsers;
        this.saveButton = saveButton;
        this.separator2 = separator2;
        this.title = title;
        this.topView = topView;
        this.userSearch = userSearch;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable inc.beez.app.viewmodels.FeatureAdminListViewModel ViewModel);

    @Nullable
    public inc.beez.app.viewmodels.FeatureAdminListViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static AddFeatureAdminLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; otherwise the same as the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddFeatureAdminLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null only if attachToRoot is false; if it is true, the new layout becomes a
        // child of root.
        return androidx.databinding.ViewDataBinding.<AddFeatureAdminLayoutBinding>inflateInternal(inflater, R.layout.add_feature_admin_layout, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static AddFeatureAdminLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddFeatureAdminLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view is left detached.
        return androidx.databinding.ViewDataBinding.<AddFeatureAdminLayoutBinding>inflateInternal(inflater, R.layout.add_feature_admin_layout, null, false, bindingComponent);
    }


    @NonNull
    public static AddFeatureAdminLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddFeatureAdminLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from add_feature_admin_layout for the cast to hold.
        return (AddFeatureAdminLayoutBinding)bind(bindingComponent, view, R.layout.add_feature_admin_layout);
    }

}
