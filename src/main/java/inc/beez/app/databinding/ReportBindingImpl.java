/*
 * Keeps a report form and two MutableLiveData<String> holders in step. The setters register each
 * holder as an observed field, so a later setValue on it reaches onFieldChange, marks its dirty
 * bit and schedules a rebind. executeBindings then copies the current values into the two
 * TextInputEditText views. On a full rebind it also installs text watchers, and these write each
 * edit back into its holder through the InverseBindingListener fields.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

/**
 * Binds the title and description LiveData two-way to their text fields. In mDirtyFlags, 0x1 means
 * title changed, 0x2 description changed and 0x4 a full rebind.
 */
public class ReportBindingImpl extends ReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views are only looked up by id and passed to the superclass constructor; no
        // expression writes to them.
        sViewsWithIds.put(R.id.report_title, 3);
        sViewsWithIds.put(R.id.title_input, 4);
        sViewsWithIds.put(R.id.title_count, 5);
        sViewsWithIds.put(R.id.description_input, 6);
        sViewsWithIds.put(R.id.description_count, 7);
        sViewsWithIds.put(R.id.send_button, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher is installed in executeBindings. It reads the
        // field's current text and pushes it into the title holder.
        @Override
        public void onChange() {
            // Inverse of title.getValue()
            //         is title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // title
            androidx.lifecycle.MutableLiveData<java.lang.String> title = mTitle;
            // title != null
            boolean titleJavaLangObjectNull = false;

            titleJavaLangObjectNull = (title) != (null);
            // When no title holder has been set, the typed text stays only in the view.
            if (titleJavaLangObjectNull) {

                // setValue notifies this binding's own observer, which marks bit 0x1 and rebinds
                // with the same text. TextViewBindingAdapter.setText returns early when the text
                // is unchanged, which keeps this round trip from looping.
                title.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirror of the title listener for the description field and holder.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of description.getValue()
            //         is description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // description
            androidx.lifecycle.MutableLiveData<java.lang.String> description = mDescription;
            // description != null
            boolean descriptionJavaLangObjectNull = false;

            descriptionJavaLangObjectNull = (description) != (null);
            if (descriptionJavaLangObjectNull) {

                description.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 and 2 are the title and description edit fields, and 3 to 8
        // are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: title in slot 0, description in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This sets the full-rebind bit so the first pass installs the watchers as well as the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x4 is in all three masks used by
                // executeBindings.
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
        // 34 and 30 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false to signal that the variable is not used here.
        if (34 == variableId) {
            setTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (30 == variableId) {
            setDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Title) {
        // This drops the observer from whatever holder was in slot 0 and observes the new one;
        // null just unregisters. Library LiveData changes reach the binding only after a lifecycle
        // owner has been set on it.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Description) {
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<java.lang.String>) Description);
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateLiveDataRegistration calls: 0 is title and 1 is
        // description.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        // LiveData changes arrive with fieldId 0. Returning true tells the base class to schedule
        // a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(androidx.lifecycle.MutableLiveData<java.lang.String> Description, int fieldId) {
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
        synchronized(this) {
            // Take and clear the bits under the lock so that changes arriving mid-pass set new
            // bits and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> title = mTitle;
        java.lang.String titleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> description = mDescription;
        java.lang.String descriptionGetValue = null;

        // Typing in the description gives flags 0x2. Since 0x2 & 0x5 is 0, the title field is not
        // rewritten; 0x2 & 0x6 updates the description field; 0x2 & 0x4 is 0, so the watchers are
        // not reinstalled.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null holder or a null value leaves the string null, and setText then clears
                // the field.
                if (title != null) {
                    // read title.getValue()
                    titleGetValue = title.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (description != null) {
                    // read description.getValue()
                    descriptionGetValue = description.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleGetValue);
        }
        // This runs only on a full rebind: the first pass and any pass after invalidateAll. The
        // null callbacks leave only the inverse listener, and setTextWatcher swaps out the watcher
        // it installed earlier instead of adding another.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, descriptionGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): description
        flag 2 (0x4L): null
    flag mapping end*/
}
