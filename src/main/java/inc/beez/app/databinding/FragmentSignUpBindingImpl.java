/*
 * Connects the sign-up form to its view model in both directions. Each of the four field texts and
 * four error messages is a LiveData registered in its own local slot, 0 to 7. A change to one of
 * them sets that slot's dirty bit, and executeBindings then reads again only the values whose bits
 * are set, writing texts into the edit fields and errors onto the TextInputLayouts through
 * setErrorMessage. In the other direction, text watchers installed on the first pass push typed
 * text into the matching MutableLiveData, and a button click reaches onSignUp through
 * _internalCallbackOnClick. setViewModel marks bit 0x100, which reloads every value.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import inc.beez.app.R;

/**
 * Binds the sign-up form: name, e-mail, password and confirmation flow both ways into the view
 * model's _name, _email, _password and _confirmPassword, each input shows its error message, and
 * the sign-up button calls onSignUp().
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements inc.beez.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions are found in slots 10 to 12; slots 0 to 9 are tagged
        // views that carry bindings.
        sViewsWithIds.put(R.id.bar_layout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.already_member, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2, 4, 6 and 8 are the name, e-mail, password and confirmation edit fields. Their
     * text is bound both ways, while each field's error goes on the layout in the slot just below
     * it (1, 3, 5, 7).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs each time the name field's text changes, through the watcher installed in
        // executeBindings, and writes that text into _name. It does nothing while the model or its
        // _name is null, so text typed before setViewModel is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel._name.getValue()
            //         is viewModel._name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            inc.beez.app.viewmodels.SignUpViewModel viewModel = mViewModel;
            // viewModel._name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel._name != null
            boolean viewModelNameJavaLangObjectNull = false;

            // Example: _name holds "Al" and the user types "Ali". setValue("Ali") fires the slot 0
            // observer, the next pass sets bit 0x1 and writes "Ali" back, and
            // TextViewBindingAdapter.setText skips text equal to what is shown, which keeps the
            // round trip from looping or moving the cursor.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.get_name();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape as the name listener, but reads the e-mail field and writes into _email under the
     * same two null guards.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel._email.getValue()
            //         is viewModel._email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            inc.beez.app.viewmodels.SignUpViewModel viewModel = mViewModel;
            // viewModel._email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel._email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.get_email();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the password field and writes into _password; a null model or a null _password drops
     * the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel._password.getValue()
            //         is viewModel._password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            inc.beez.app.viewmodels.SignUpViewModel viewModel = mViewModel;
            // viewModel._password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel._password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.get_password();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the confirmation field and writes the text as typed into _confirmPassword; nothing
     * here compares it with the password.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel._confirmPassword.getValue()
            //         is viewModel._confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            inc.beez.app.viewmodels.SignUpViewModel viewModel = mViewModel;
            // viewModel._confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel._confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmPassword = viewModel.get_confirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {

                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry used on inflation; mapBindings fills the 13-slot array before the private
     * constructor unpacks it.
     */
    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 9 are tagged views, 10 to 12 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the view types in the layout. The slot order fixes which view fills
     * which parent field; for example slot 1 is nameInput, slot 9 is signupButton and slot 12 is
     * the already-member text.
     */
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field per text and per error LiveData.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            );
        // Tags are cleared on every view that carries a binding, including the four layouts that
        // receive errors and the button, now that the fields hold them.
        this.confirmPasswordInput.setTag(null);
        this.emailInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.nameInput.setTag(null);
        this.passwordInput.setTag(null);
        this.signupButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new inc.beez.app.generated.callback.OnClickListener(this, 1);
        // Comes last so the first pass finds mCallback42 and every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the one-time bit. It falls inside each value's mask (0x301 to 0x380),
                // so every text and error is loaded, and it is the only bit that installs the text
                // watchers and the click listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending: a model swap, a changed LiveData, or the initial
                // pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 reaches setViewModel, matching the id that setViewModel passes to
        // notifyPropertyChanged.
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable inc.beez.app.viewmodels.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every value's mask, so a new model reloads all four texts and four
            // errors and moves every observer onto the new model's LiveData. The watchers are not
            // reinstalled because 0x200 stays clear.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the first argument of an updateLiveDataRegistration call in
        // executeBindings: even slots are field texts and odd slots are their error messages.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNameErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmPasswordErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Field id 0 means the LiveData value changed. Bit 0x1 makes the next pass reload only the
        // name text and leave the other seven values alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelNameErrorMessage, int fieldId) {
        // Bit 0x2 reloads only the name error, so a new message does not rewrite the text the user
        // is typing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Bit 0x4 reloads only the e-mail text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailErrorMessage, int fieldId) {
        // Same shape as the handlers above, each setting the bit 1 shifted by its slot: 0x8 for
        // the e-mail error, 0x10 for the password, 0x20 for its error, 0x40 for the confirmation
        // and 0x80 for its error.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelConfirmPasswordErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a LiveData change that arrives
            // during the pass schedules another pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.viewmodels.SignUpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNameErrorMessage = null;
        java.lang.String viewModelNameErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailErrorMessage = null;
        java.lang.String viewModelEmailErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordErrorMessage = null;
        java.lang.String viewModelPasswordErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelConfirmPasswordErrorMessage = null;
        java.lang.String viewModelConfirmPasswordErrorMessageGetValue = null;

        // 0x3ff covers all ten bits. Each block inside tests its own mask, so one changed LiveData
        // causes only one read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: after an edit to the e-mail alone, dirtyFlags is 0x4. 0x4 & 0x301 is 0, so
            // this name block is skipped, while 0x4 & 0x304 is non-zero, so the e-mail block runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel._name
                        viewModelName = viewModel.get_name();
                    }
                    // Registered even when viewModelName is null, which drops the observer on the
                    // previous model's LiveData after the model is replaced or cleared.
                    updateLiveDataRegistration(0, viewModelName);


                    // With no model or no LiveData the text stays null, and the later setText call
                    // receives null for this field.
                    if (viewModelName != null) {
                        // read viewModel._name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameErrorMessage
                        viewModelNameErrorMessage = viewModel.getNameErrorMessage();
                    }
                    // Odd slots hold the error LiveData. This binding only reads their values and
                    // never writes them.
                    updateLiveDataRegistration(1, viewModelNameErrorMessage);


                    if (viewModelNameErrorMessage != null) {
                        // read viewModel.nameErrorMessage.getValue()
                        viewModelNameErrorMessageGetValue = viewModelNameErrorMessage.getValue();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel._email
                        viewModelEmail = viewModel.get_email();
                    }
                    // Slot 2 follows the same register-then-read order as slot 0, so the observer
                    // is in place before the current value is taken.
                    updateLiveDataRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel._email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailErrorMessage
                        viewModelEmailErrorMessage = viewModel.getEmailErrorMessage();
                    }
                    updateLiveDataRegistration(3, viewModelEmailErrorMessage);


                    if (viewModelEmailErrorMessage != null) {
                        // read viewModel.emailErrorMessage.getValue()
                        viewModelEmailErrorMessageGetValue = viewModelEmailErrorMessage.getValue();
                    }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel._password
                        viewModelPassword = viewModel.get_password();
                    }
                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel._password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordErrorMessage
                        viewModelPasswordErrorMessage = viewModel.getPasswordErrorMessage();
                    }
                    updateLiveDataRegistration(5, viewModelPasswordErrorMessage);


                    if (viewModelPasswordErrorMessage != null) {
                        // read viewModel.passwordErrorMessage.getValue()
                        viewModelPasswordErrorMessageGetValue = viewModelPasswordErrorMessage.getValue();
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel._confirmPassword
                        viewModelConfirmPassword = viewModel.get_confirmPassword();
                    }
                    updateLiveDataRegistration(6, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel._confirmPassword.getValue()
                        viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                    }
            }

            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasswordErrorMessage
                        viewModelConfirmPasswordErrorMessage = viewModel.getConfirmPasswordErrorMessage();
                    }
                    // The last registration, slot 7, is the eighth of the eight local fields
                    // declared to the parent constructor.
                    updateLiveDataRegistration(7, viewModelConfirmPasswordErrorMessage);


                    if (viewModelConfirmPasswordErrorMessage != null) {
                        // read viewModel.confirmPasswordErrorMessage.getValue()
                        viewModelConfirmPasswordErrorMessageGetValue = viewModelConfirmPasswordErrorMessage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // Each write is guarded by the same mask as its read above, so a view is touched only
            // when its value was just reloaded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The error goes on the TextInputLayout in slot 1, not on the edit field, through the
            // app's setErrorMessage adapter.
            inc.beez.app.adapters.BindingAdaptersKt.setErrorMessage(this.nameInput, viewModelNameErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            inc.beez.app.adapters.BindingAdaptersKt.setErrorMessage(this.emailInput, viewModelEmailErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            inc.beez.app.adapters.BindingAdaptersKt.setErrorMessage(this.passwordInput, viewModelPasswordErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            inc.beez.app.adapters.BindingAdaptersKt.setErrorMessage(this.confirmPasswordInput, viewModelConfirmPasswordErrorMessageGetValue);
        }
        // Runs after invalidateAll, including the constructor's call. setTextWatcher replaces the
        // watcher it installed earlier on the same view, so running it again does not stack
        // listeners.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // The button reaches the model only through mCallback42, which is built with this
            // binding as its Listener and source id 1; _internalCallbackOnClick does not look at
            // the id.
            this.signupButton.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        inc.beez.app.viewmodels.SignUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is read at click time, so a model set after the listener was installed is
        // still reached; with no model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSignUp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._name
        flag 1 (0x2L): viewModel.nameErrorMessage
        flag 2 (0x4L): viewModel._email
        flag 3 (0x8L): viewModel.emailErrorMessage
        flag 4 (0x10L): viewModel._password
        flag 5 (0x20L): viewModel.passwordErrorMessage
        flag 6 (0x40L): viewModel._confirmPassword
        flag 7 (0x80L): viewModel.confirmPasswordErrorMessage
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
