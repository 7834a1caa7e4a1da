/*
 * Two-way binds a code entry field to the view model's beezinCode LiveData and enables the submit
 * button once the code is long enough. Typed text flows through mboundView1androidTextAttrChanged
 * back into the LiveData. LiveData changes come back through onFieldChange, which sets a dirty bit
 * and triggers executeBindings to rewrite the field and the button state. A click on the submit
 * button passes through mCallback8 to _internalCallbackOnClick, which asks the view model to send
 * the code.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBeezInBindingImpl extends FragmentBeezInBinding implements inc.beez.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id map fills slots 3 to 8 with views the binding
        // never writes to, while slots 0 to 2 hold the root, the text field and the submit button.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(inc.beez.app.R.id.beezin_success_layout, 3);
        sViewsWithIds.put(inc.beez.app.R.id.submit_beezin_layout, 4);
        sViewsWithIds.put(inc.beez.app.R.id.beezin_code_title, 5);
        sViewsWithIds.put(inc.beez.app.R.id.beezin_code_subtitle, 6);
        sViewsWithIds.put(inc.beez.app.R.id.verification_info, 7);
        sViewsWithIds.put(inc.beez.app.R.id.email_input, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the field's text changes. It reads the current text and stores it into
        // beezinCode, but does nothing if the view model or its LiveData is null, so text typed
        // before a view model is set stays only in the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.beezinCode.getValue()
            //         is viewModel.beezinCode.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            inc.beez.app.viewmodels.BeezInViewModel viewModel = mViewModel;
            // viewModel.beezinCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBeezinCode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                    boolean viewModelBeezinCodeJavaLangObjectNull = false;
                    // read viewModel.beezinCode
                    viewModelBeezinCode = viewModel.get_beezinCode();

                    viewModelBeezinCodeJavaLangObjectNull = (viewModelBeezinCode) != (null);

                    if (viewModelBeezinCodeJavaLangObjectNull) {




                        // Setting the value notifies observers, including this binding's slot 0
                        // registration, which schedules a rebind.
                        viewModelBeezinCode.setValue(((java.lang.String) (callbackArg_0)));
                    }
            }
        }
    };

    /**
     * Maps 9 slots, 0 to 8, from the root before the private constructor casts them.
     */
    public FragmentBeezInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBeezInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, which executeBindings points at beezinCode.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.verificationSubmitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new inc.beez.app.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit, so the first pass also installs the text watcher and the
        // click listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4. That bit alone gates the one-time wiring of the text watcher
     * and the click listener in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 22 is the only one accepted; any other id returns false and changes nothing.
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.BeezInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, so the next pass reads beezinCode from the new view model and moves the slot 0
     * observer to its LiveData.
     */
    @Override
    public void setViewModel(@Nullable inc.beez.app.viewmodels.BeezInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeezinCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1; other ids are ignored and report no change.
     */
    private boolean onChangeViewModelBeezinCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBeezinCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags, then derives the code text and the button state from the view
     * model. It writes them to the views, and adds the listeners only on passes that include the
     * invalidate-all bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so changes that arrive during
        // the pass set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeezinCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBeezinCode = null;
        inc.beez.app.viewmodels.BeezInViewModel viewModel = mViewModel;
        int intViewModelBeezinCodeValueLength = 0;
        boolean viewModelBeezinCodeValueLength71 = false;

        // 0x7 covers beezinCode (0x1), the view model (0x2) and invalidate-all (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.beezinCode
                    viewModelBeezinCode = viewModel.get_beezinCode();
                }
                // Points slot 0 at the current LiveData, so edits made from the view model side
                // reach onChangeViewModelBeezinCode.
                updateLiveDataRegistration(0, viewModelBeezinCode);


                if (viewModelBeezinCode != null) {
                    // read viewModel.beezinCode.getValue()
                    viewModelBeezinCodeGetValue = viewModelBeezinCode.getValue();
                }


                // A null code gives length 0. The button is enabled only above 7 characters: a
                // 7-character code leaves it disabled, and an 8-character code enables it.
                if (viewModelBeezinCodeGetValue != null) {
                    // read viewModel.beezinCode.getValue().length()
                    intViewModelBeezinCodeValueLength = viewModelBeezinCodeGetValue.length();
                }


                // read viewModel.beezinCode.getValue().length() > 7
                viewModelBeezinCodeValueLength71 = (intViewModelBeezinCodeValueLength) > (7);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the LiveData value back into the field; a null code passes null to the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeezinCodeGetValue);
            this.verificationSubmitButton.setEnabled(viewModelBeezinCodeValueLength71);
        }
        // Listeners are installed only on passes that include 0x4, that is after construction or
        // invalidateAll, so ordinary value changes do not attach them again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.verificationSubmitButton.setOnClickListener(mCallback8);
        }
    }
    // callback for send verification code
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        inc.beez.app.viewmodels.BeezInViewModel viewModel = mViewModel;

        // sourceId is not checked because this binding creates only one click callback. A click
        // with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.sendBeezInCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.beezinCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
