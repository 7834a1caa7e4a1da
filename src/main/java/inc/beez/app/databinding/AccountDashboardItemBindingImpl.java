/*
 * Concrete binding for the dashboard card. It records changed inputs as bits in mDirtyFlags and
 * writes them to the views when executeBindings runs. setStat and invalidateAll set a bit and
 * request a rebind. executeBindings takes and clears the bits under the lock, then copies the
 * stat's name and value into the two TextViews. A null stat writes null text to both.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

/**
 * Writes the stat's value and name into the dashboard card.
 */
public class AccountDashboardItemBindingImpl extends AccountDashboardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views kept only by id, so mapBindings fills just the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AccountDashboardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card root at 0, the value view at 1 and the name view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountDashboardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable fields are watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tags used to locate the views once they are mapped.
        this.mboundView0.setTag(null);
        this.statName.setTag(null);
        this.statValue.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag; under the 0x3 mask in executeBindings it forces a full
                // first pass before any stat is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is BR.stat. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (42 == variableId) {
            setStat((inc.beez.app.domain.DashboardStatViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStat(@Nullable inc.beez.app.domain.DashboardStatViewData Stat) {
        this.mStat = Stat;
        synchronized(this) {
            // Sets the stat bit (0x1) under the lock, then notifies id 42 and requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setStat arriving during binding sets a fresh
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.domain.DashboardStatViewData stat = mStat;
        java.lang.String statStatName = null;
        java.lang.String statValueText = null;

        // Either bit triggers the read. After setStat only 0x1 is set, and 0x1 & 0x3 is 1, so the
        // texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (stat != null) {
                    // read stat.statName
                    statStatName = stat.getStatName();
                    // read stat.value
                    statValueText = stat.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statName, statStatName);
            // Name and value are always written together, so any change rewrites both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statValue, statValueText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stat
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
