/*
 * Binds a layout holding a title, a text input and a done button to a single
 * MutableLiveData<String>, and keeps the edit text and that LiveData in step both ways.
 * setItemName registers an observer on the LiveData and sets a dirty bit. executeBindings later
 * copies the current string into the edit text, and the inverse listener writes typed text back
 * into the same LiveData. mDirtyFlags is the state these paths share: bit 0x1 tracks the LiveData,
 * and bit 0x2 forces a full pass that also installs the text watcher.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.BR;
import inc.beez.app.R;

public class AddBackcardChannelBindingImpl extends AddBackcardChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id, with no binding expression; each value is that view's slot in
        // the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.name_input, 3);
        sViewsWithIds.put(R.id.done_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called on text changes once setTextWatcher has installed this listener. It reads the
        // edit text and stores the string in mItemName, and does nothing while no LiveData has
        // been set.
        @Override
        public void onChange() {
            // Inverse of itemName.getValue()
            //         is itemName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // itemName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemName = mItemName;
            // itemName != null
            boolean viewModelItemNameJavaLangObjectNull = false;

            viewModelItemNameJavaLangObjectNull = (viewModelItemName) != (null);
            if (viewModelItemNameJavaLangObjectNull) {

                viewModelItemName.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2; any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public AddBackcardChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 and 1 hold the root and the edit text, and 2 to 4 are filled through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddBackcardChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single id 0 used by
        // setItemName and onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the text and the text watcher are both set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone passes the 0x3 mask, so a full pass rereads
                // the LiveData and also reinstalls the watcher.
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
        // 8 is the same id that setItemName passes to notifyPropertyChanged. Any other id returns
        // false, so the caller learns the variable is not part of this layout.
        if (8 == variableId) {
            setItemName((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemName(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> ItemName) {
        // Moves the observer from the previous LiveData to the new one under local id 0, so later
        // setValue calls reach onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) ItemName);
        this.mItemName = ItemName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId equal to BR._all) sets bit 0x1 and returns true, which
     * requests a rebind; other field ids are ignored.
     */
    private boolean onChangeItemName(androidx.lifecycle.MutableLiveData<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change arriving while views are updated
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> itemName = mItemName;
        java.lang.String itemNameGetValue = null;

        // Example: after setItemName the flags are 0x1. 0x1 & 0x3 is nonzero, so the value is read
        // and set. 0x1 & 0x2 is zero, so the watcher is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemName != null) {
                    // read itemName.getValue()
                    itemNameGetValue = itemName.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNameGetValue);
        }
        // Only the full pass from invalidateAll attaches the inverse listener, so it is added once
        // per invalidation and not on every value change.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemName
        flag 1 (0x2L): null
    flag mapping end*/
}
