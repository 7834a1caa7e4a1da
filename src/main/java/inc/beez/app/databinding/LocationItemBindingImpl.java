package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Writes address.getAddressLine(0) into locationName.
 */
public class LocationItemBindingImpl extends LocationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the TextView handed up as locationName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.locationName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable. Setting it forces the text to be rewritten from
                // whatever address is held, even null.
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
        // 43 is the id of the address variable
        if (43 == variableId) {
            setAddress((android.location.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable android.location.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 marks the address as dirty. Setting it under the lock means a set during a
            // pass survives that pass's clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together hands this pass every bit set so far. A setter that
            // runs afterwards requests its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.location.Address address = mAddress;
        // This stays null unless an address is present.
        java.lang.String addressGetAddressLineInt0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null address clears the text.
                if (address != null) {
                    // read address.getAddressLine(0)
                    addressGetAddressLineInt0 = address.getAddressLine(0);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // getAddressLine(0) returns null for an address with no line at index 0, and that null
            // also reaches setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, addressGetAddressLineInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
