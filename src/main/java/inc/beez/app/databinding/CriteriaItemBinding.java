/*
 * Base type for a criteria list item. It holds the description TextView, the delete ImageView and
 * one bindable CourseCriteria. The static inflate and bind methods all resolve to the
 * criteria_item layout and return an instance of this type. setCriteria is left to the concrete
 * subclass, which updates the views.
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

public abstract class CriteriaItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView criteriaDescription;
    @NonNull
    public final android.widget.ImageView deleteCriteria;
    /**
     * Read by getCriteria. It is written only by the subclass's setCriteria.
     */
    @Bindable
    protected inc.beez.app.domain.CourseCriteria mCriteria;

    protected CriteriaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView criteriaDescription
        , android.widget.ImageView deleteCriteria
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.criteriaDescription = criteriaDescription;
        this.deleteCriteria = deleteCriteria;
    }
    public abstract void setCriteria(@Nullable inc.beez.app.domain.CourseCriteria Criteria);
    @Nullable
    public inc.beez.app.domain.CourseCriteria getCriteria() {
        return mCriteria;
    }

    /**
     * Uses the default binding component. It inflates into root and attaches only when
     * attachToRoot is true.
     */
    @NonNull
    public static CriteriaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CriteriaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CriteriaItemBinding)inflateInternal(inflater, R.layout.criteria_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static CriteriaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CriteriaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CriteriaItemBinding)inflateInternal(inflater, R.layout.criteria_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from criteria_item. The view must come from that
     * layout for the cast to this type to hold.
     */
    public static CriteriaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CriteriaItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CriteriaItemBinding)bind(bindingComponent, view, R.layout.criteria_item);
    }
}
