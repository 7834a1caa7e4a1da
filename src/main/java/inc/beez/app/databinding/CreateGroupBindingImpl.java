/*
 * Keeps the create_group screen in step with two LiveData strings: the image URL drives the upload
 * image, and the group name drives the name text field, which also writes typed text back into the
 * name LiveData. All pending work lives in one dirty-flag word: bit 0x1 marks the image URL, 0x2
 * the group name and 0x4 a full rebind. Setters and LiveData change callbacks set bits and request
 * a rebind. executeBindings later takes and clears the bits under the same lock and touches only
 * the views whose bits are set.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

public class CreateGroupBindingImpl extends CreateGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 9 of the bindings array; slots 0 to 2 hold the root, the
        // image and the name field, which are not looked up through this table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.group_photo_view, 4);
        sViewsWithIds.put(R.id.group_name_input, 5);
        sViewsWithIds.put(R.id.user_search, 6);
        sViewsWithIds.put(inc.beez.app.prod.R.id.separator2, 7);
        sViewsWithIds.put(R.id.rec_users, 8);
        sViewsWithIds.put(R.id.save_button, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indices 0 to 9, which the private constructor casts
        // to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: 0 for the image URL and 1 for the group
        // name.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.SearchView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.uploadImage.setTag(null);
        // Ties this binding to the root so that a later bind on the same view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        // 16 and 19 are the same ids the setters pass to notifyPropertyChanged; any other id is
        // reported as not handled by returning false.
        if (16 == variableId) {
            setGroupImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (19 == variableId) {
            setGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupImageUrl(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> GroupImageUrl) {
        // Moves observation to the new LiveData in slot 0, so later value changes reach
        // onFieldChange; passing null only drops the old observation.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) GroupImageUrl);
        this.mGroupImageUrl = GroupImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setGroupName(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> GroupName) {
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<java.lang.String>) GroupName);
        this.mGroupName = GroupName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGroupName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> GroupImageUrl, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the image bit dirty; returning true
        // lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupName(androidx.lifecycle.MutableLiveData<java.lang.String> GroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are updating
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> groupImageUrl = mGroupImageUrl;
        androidx.lifecycle.MutableLiveData<java.lang.String> groupName = mGroupName;
        java.lang.String groupImageUrlGetValue = null;
        java.lang.String groupNameGetValue = null;

        // 0x5 means image URL or full rebind. For example, a new group name alone leaves 0x2,
        // which fails this mask, so the URL is not read and the image is not reset.
        if ((dirtyFlags & 0x5L) != 0) {



                if (groupImageUrl != null) {
                    // read groupImageUrl.getValue()
                    groupImageUrlGetValue = groupImageUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (groupName != null) {
                    // read groupName.getValue()
                    groupNameGetValue = groupName.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupNameGetValue);
        }
        // The text watcher is attached only when a full rebind is pending, as after construction,
        // and not on each name change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null LiveData or a null value still reaches bindImage, as null.
            inc.beez.app.adapters.BindingAdaptersKt.bindImage(this.uploadImage, groupImageUrlGetValue);
        }
    }

    // Writes text typed into the group name field back into groupName
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and stores it with setValue, which must run on the
            // main thread; if no group name LiveData is set, the text is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // groupName != null
            boolean viewModelJavaLangObjectNull = false;
            java.lang.String viewModelSetGroupName = callbackArg_0;
            // groupName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModel = mGroupName;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The new value notifies the observer in slot 1, which marks 0x2 dirty and pushes
                // the same text back into the field on the next pass.
                viewModel.setValue(((java.lang.String) (viewModelSetGroupName)));
            }
        }
    };

}
