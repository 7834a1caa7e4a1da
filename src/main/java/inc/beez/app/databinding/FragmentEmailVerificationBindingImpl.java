/*
 * Binds the email verification screen to a VerificationViewModel. It drives a countdown label, a
 * code field that stays in step with the model in both directions, a resend button and a submit
 * button. Setting the model, or a change in any of four observed LiveData values, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose masks match. Edits in the code field flow back through the
 * inverse listener, clicks reach the model through _internalCallbackOnClick, and both drop the
 * event when no model is set.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEmailVerificationBindingImpl extends FragmentEmailVerificationBinding implements inc.beez.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions go to fixed slots 5 and 6 of the bindings
        // array, so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(inc.beez.app.R.id.verification_info, 5);
        sViewsWithIds.put(inc.beez.app.R.id.verification_code_input, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.get_verificationCode(): writes the edited text back into it
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            inc.beez.app.viewmodels.VerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.get_verificationCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode = null;
            // viewModel.get_verificationCode() != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;



            // The text is read before the null checks. If the model or its get_verificationCode()
            // LiveData is null, the edit stays only in the view and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCode = viewModel.get_verificationCode();

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    // setValue makes this LiveData notify the binding as local field 2, which sets
                    // flag 0x4 and writes the same text back into the field.
                    // TextViewBindingAdapter.setText skips unchanged text, so typing does not
                    // loop.
                    viewModelVerificationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentEmailVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: index 0 is the root layout, indices 1 to 4 are the views this
        // binding updates, and 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEmailVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData sources observed. Their local ids 0 to 3 match the cases in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Once the bound views have been found their tags are cleared, and setRootTag then tags
        // the root with this binding.
        this.countdown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.resendVerification.setTag(null);
        this.verificationSubmitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new inc.beez.app.generated.callback.OnClickListener(this, 2);
        // Each listener passes its source id to _internalCallbackOnClick: 2 for submit (mCallback2
        // above) and 1 for resend.
        mCallback1 = new inc.beez.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20. Every update mask in
        // executeBindings includes 0x20, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed counts as pending, including one set by a LiveData change
            // since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the variable id that maps to the view model. Any other id is rejected by returning
        // false.
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable inc.beez.app.viewmodels.VerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four value masks (0x31, 0x32, 0x34, 0x38), so a new model
            // re-reads every LiveData and re-registers the observers.
            mDirtyFlags |= 0x10L;
        }
        // Announces the change under the same id 22 that setVariable accepts.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the LiveData sources registered in executeBindings. Each handler
        // sets its own bit (0x1, 0x2, 0x4, 0x8) and returns true so the base class schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTimeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVerificationCode1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTimeString(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentTimeString, int fieldId) {
        // Only fieldId 0, a change to the LiveData's own value, marks the data dirty. Any other id
        // returns false and triggers nothing; the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTime(androidx.lifecycle.LiveData<java.lang.Long> ViewModelCurrentTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode1(androidx.lifecycle.LiveData<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.viewmodels.VerificationViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentTimeString = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentTimeString1 = null;
        java.lang.Long viewModelCurrentTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelCurrentTime = null;
        boolean viewModelCurrentTimeGetValueLong0 = false;
        java.lang.String viewModelVerificationCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode = null;
        int viewModelVerificationCodeGetValue1 = 0;
        java.lang.String viewModelVerificationCodeGetValueInt0 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVerificationCode1 = null;
        boolean viewModelVerificationCodeGetValueInt0Int5 = false;

        // 0x3f covers all six flags, so the reads below run only when at least one is set.
        if (((dirtyFlags & 0x3fL) != 0)) {


            // 0x31 is flags 0, 4 and 5: currentTimeString changed, the model was replaced, or
            // everything was invalidated.
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.currentTimeString
                        viewModelCurrentTimeString1 = viewModel.getCurrentTimeString();
                    }
                    // Registers the current LiveData under local id 0, replacing any earlier one.
                    // With no model it passes null, and the countdown text stays null.
                    updateLiveDataRegistration(0, viewModelCurrentTimeString1);


                    if (viewModelCurrentTimeString1 != null) {
                        // read viewModel.currentTimeString.getValue()
                        viewModelCurrentTimeString = viewModelCurrentTimeString1.getValue();
                    }
            }
            // Resend is enabled only when currentTime holds 0, and safeUnbox turns a null Long
            // into 0, so a missing value also enables it. For example, 30 gives false and 0 gives
            // true.
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.currentTime
                        viewModelCurrentTime = viewModel.getCurrentTime();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentTime);


                    if (viewModelCurrentTime != null) {
                        // read viewModel.currentTime.getValue()
                        viewModelCurrentTimeGetValue = viewModelCurrentTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTime.getValue()) == 0
                    viewModelCurrentTimeGetValueLong0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTimeGetValue) == 0L;
            }
            // get_verificationCode() is the two-way LiveData shown in the code field. Here its
            // value is only displayed, and null gives an empty field.
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.get_verificationCode()
                        viewModelVerificationCode = viewModel.get_verificationCode();
                    }
                    updateLiveDataRegistration(2, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read viewModel.get_verificationCode().getValue()
                        viewModelVerificationCodeGetValue = viewModelVerificationCode.getValue();
                    }
            }
            // The submit check reads a different LiveData, getVerificationCode(), and a null value
            // keeps the length at 0. A 5-character code gives false; 6 or more characters give
            // true.
            if (((dirtyFlags & 0x38L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode1 = viewModel.getVerificationCode();
                    }
                    updateLiveDataRegistration(3, viewModelVerificationCode1);


                    if (viewModelVerificationCode1 != null) {
                        // read viewModel.verificationCode.getValue()
                        viewModelVerificationCodeGetValueInt0 = viewModelVerificationCode1.getValue();
                    }


                    if (viewModelVerificationCodeGetValueInt0 != null) {
                        // read viewModel.verificationCode.getValue().length()
                        viewModelVerificationCodeGetValue1 = viewModelVerificationCodeGetValueInt0.length();
                    }


                    // read viewModel.verificationCode.getValue().length() >= 6
                    viewModelVerificationCodeGetValueInt0Int5 = viewModelVerificationCodeGetValue1 >= 6;
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // changes only when one of its inputs did.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdown, viewModelCurrentTimeString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVerificationCodeGetValue);
        }
        // 0x20 is set only by invalidateAll. The text watcher and both click listeners are
        // therefore attached on full invalidations, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.resendVerification.setOnClickListener(mCallback1);
            this.verificationSubmitButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.resendVerification.setEnabled(viewModelCurrentTimeGetValueLong0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.verificationSubmitButton.setEnabled(viewModelVerificationCodeGetValueInt0Int5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        inc.beez.app.viewmodels.VerificationViewModel viewModel = mViewModel;


        // Source id 2 is mCallback2 on the submit button and 1 is mCallback1 on resend. The model
        // is read at click time, and with none set the click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSubmitVerificationCode();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onResendVerificationCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentTimeString
        flag 1 (0x2L): viewModel.currentTime
        flag 2 (0x4L): viewModel.get_verificationCode()
        flag 3 (0x8L): viewModel.verificationCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
