/*
 * Binds an AccountViewModel to the account-settings screen. Eight LiveData values feed three text
 * fields, three error messages, a logo image and the enabled state of a save button. setViewModel
 * and invalidateAll set high bits, each observed LiveData sets its own low bit through
 * onFieldChange, and executeBindings takes and clears those bits and re-reads only the matching
 * sources. Text typed into the three fields flows back into the view model's LiveData through the
 * inverse listeners. A click on the save button calls onSaveChanges. The account variable is only
 * stored, and no binding reads it.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding implements inc.beez.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are looked up by id into slots 9 to 14 of the fifteen-slot array. Per the
        // constructor's casts, slots 0 to 8 hold the root, the logo, three TextInputLayouts, three
        // TextInputEditTexts and the save button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_setting_text, 9);
        sViewsWithIds.put(R.id.upload_logo_layout, 10);
        sViewsWithIds.put(R.id.domains_scrollview, 11);
        sViewsWithIds.put(R.id.separator, 12);
        sViewsWithIds.put(R.id.domains_chip_group, 13);
        sViewsWithIds.put(R.id.learn_more_text, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three edit texts show the account name (slot 3), the company name (slot 5) and the
     * domain (slot 7). Each is bound two-way through the inverse listeners below.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves every view into a fifteen-slot array before delegating, so the
        // private constructor can cast by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 gives one observation slot per LiveData, numbered 0 to 7 as
        // in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 8
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Tags are cleared on every view the bindings touch once mapBindings has resolved it.
        // setRootTag then stores this binding on the root.
        this.accountNameInput.setTag(null);
        this.allowedDomainInput.setTag(null);
        this.companyNameInput.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.saveChangesButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new inc.beez.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. Every mask in executeBindings includes it, and it
                // alone installs the text watchers and the click listener.
                mDirtyFlags = 0x400L;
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
        // Id 59 goes to setAccount, and id 22 goes to setViewModel, the same id that setViewModel
        // reports. Any other id returns false, so the caller knows this layout does not take it.
        if (59 == variableId) {
            setAccount((inc.beez.app.domain.Account) variable);
        }
        else if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable inc.beez.app.domain.Account Account) {
        // Only stores the account. No dirty bit, notification or rebind follows, and
        // executeBindings never reads mAccount.
        this.mAccount = Account;
    }
    @Override
    public void setViewModel(@Nullable inc.beez.app.viewmodels.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every data mask, so a new view model causes all eight LiveData to be
            // re-read and every observation slot to move onto the new instances.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData in slot localFieldId emits, and LiveData is only observed
        // while a lifecycle owner is set on this binding. Slots map to bits as follows: 0
        // companyName 0x1, 1 isAccountChanged 0x2, 2 companyNameErrorMessage 0x4, 3 logoUrl 0x8, 4
        // nameErrorMessage 0x10, 5 accountName 0x20, 6 domainErrorMessage 0x40, 7 domain 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAccountChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyNameErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLogoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNameErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDomainErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDomain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule. fieldId 0 sets the handler's bit under the lock
     * and returns true, so the base class schedules a rebind; any other fieldId changes nothing
     * and returns false.
     */
    private boolean onChangeViewModelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAccountChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAccountChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyNameErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelCompanyNameErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelNameErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDomainErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelDomainErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDomain(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDomain, int fieldId) {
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
        // Taking and clearing the flags under the lock means a LiveData change during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAccountChanged = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCompanyNameErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLogoUrl = null;
        // The view model is read once, so the whole pass works against a single instance even if
        // setViewModel runs meanwhile.
        inc.beez.app.viewmodels.AccountViewModel viewModel = mViewModel;
        java.lang.String viewModelCompanyNameValue = null;
        java.lang.String viewModelNameErrorMessageValue = null;
        java.lang.String viewModelAccountNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDomainErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNameErrorMessage = null;
        java.lang.String viewModelDomainValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDomain = null;
        java.lang.String viewModelLogoUrlValue = null;
        java.lang.String viewModelCompanyNameErrorMessageValue = null;
        boolean viewModelIsAccountChangedValueBoolean = false;
        java.lang.String viewModelDomainErrorMessageValue = null;

        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each block re-reads one LiveData when its own bit, 0x200 or 0x400 is set. For
            // example, when companyName emits, onFieldChange sets 0x1, the mask 0x601 matches, and
            // only this read and the mboundView5 setText below run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.get_companyName();
                    }
                    // Registers even when the view model is null. Passing null makes slot 0 stop
                    // observing whatever it held, and passing a new LiveData moves the observer
                    // onto it.
                    updateLiveDataRegistration(0, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.getValue()
                        viewModelCompanyNameValue = viewModelCompanyName.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAccountChanged
                        viewModelIsAccountChanged = viewModel.get_isAccountChanged();
                    }
                    updateLiveDataRegistration(1, viewModelIsAccountChanged);


                    if (viewModelIsAccountChanged != null) {
                        // read viewModel.isAccountChanged.getValue()
                        viewModelIsAccountChangedValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAccountChanged.getValue());
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCompanyNameErrorMessage()
                        viewModelCompanyNameErrorMessage = viewModel.getCompanyNameErrorMessage();
                    }
                    updateLiveDataRegistration(2, viewModelCompanyNameErrorMessage);


                    if (viewModelCompanyNameErrorMessage != null) {
                        // read viewModel.getCompanyNameErrorMessage().getValue()
                        viewModelCompanyNameErrorMessageValue = viewModelCompanyNameErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoUrl
                        viewModelLogoUrl = viewModel.get_logoUrl();
                    }
                    updateLiveDataRegistration(3, viewModelLogoUrl);


                    if (viewModelLogoUrl != null) {
                        // read viewModel.logoUrl.getValue()
                        viewModelLogoUrlValue = viewModelLogoUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNameErrorMessage()
                        viewModelNameErrorMessage = viewModel.getNameErrorMessage();
                    }
                    updateLiveDataRegistration(4, viewModelNameErrorMessage);


                    if (viewModelNameErrorMessage != null) {
                        // read viewModel.getNameErrorMessage().getValue()
                        viewModelNameErrorMessageValue = viewModelNameErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountName
                        viewModelAccountName = viewModel.get_accountName();
                    }
                    updateLiveDataRegistration(5, viewModelAccountName);


                    if (viewModelAccountName != null) {
                        // read viewModel.accountName.getValue()
                        viewModelAccountNameValue = viewModelAccountName.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDomainErrorMessage()
                        viewModelDomainErrorMessage = viewModel.getDomainErrorMessage();
                    }
                    updateLiveDataRegistration(6, viewModelDomainErrorMessage);


                    if (viewModelDomainErrorMessage != null) {
                        // read viewModel.getDomainErrorMessage().getValue()
                        viewModelDomainErrorMessageValue = viewModelDomainErrorMessage.getValue();
                    }
            }
            // For example, changing the domain field from a.com to b.com makes the inverse
            // listener set domain, slot 7 set 0x80, and this block plus the mboundView7 setText
            // rerun.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.domain
                        viewModelDomain = viewModel.get_domain();
                    }
                    updateLiveDataRegistration(7, viewModelDomain);


                    if (viewModelDomain != null) {
                        // read viewModel.domain.getValue()
                        viewModelDomainValue = viewModelDomain.getValue();
                    }
            }
        }
        // Each view write uses the same mask as the read that produced its value. A local left
        // null because its source was not re-read is therefore never written.
        if ((dirtyFlags & 0x610L) != 0) {

            // Each error message goes to the app's setErrorMessage adapter on its TextInputLayout,
            // and a null value is passed through as is.
            inc.beez.app.adapters.BindingAdaptersKt.setErrorMessage(this.accountNameInput, viewModelNameErrorMessageValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            inc.beez.app.adapters.BindingAdaptersKt.setErrorMessage(this.allowedDomainInput, viewModelDomainErrorMessageValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            inc.beez.app.adapters.BindingAdaptersKt.setErrorMessage(this.companyNameInput, viewModelCompanyNameErrorMessageValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            inc.beez.app.adapters.BindingAdaptersKt.bindImage(this.logo, viewModelLogoUrlValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches. This keeps a typed edit that comes back through accountName from resetting
            // the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountNameValue);
        }
        // Each watcher calls its inverse listener after the text changes, which writes the field
        // back into the view model. The listeners do not depend on data, so only the full-refresh
        // bit installs them.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.saveChangesButton.setOnClickListener(mCallback59);
        }
        // The company name and domain fields follow the same skip-when-equal behaviour as the
        // account name field.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCompanyNameValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDomainValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.saveChangesButton.setEnabled(viewModelIsAccountChangedValueBoolean);
        }
    }
    /**
     * Only one callback exists, so sourceId is not checked. A click while no view model is set
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        inc.beez.app.viewmodels.AccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSaveChanges();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Inverse of the accountName binding: it reads the edit text and sets it on
        // viewModel.accountName. It does nothing if the view model or that LiveData is null. The
        // set arrives back as slot 5, bit 0x20, and the rebind writes the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.accountName.getValue()
            //         is viewModel.accountName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.accountName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountName != null
            boolean viewModelAccountNameJavaLangObjectNull1 = false;
            // viewModel
            inc.beez.app.viewmodels.AccountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If a user types before any view model is bound, the text stays only in the field and
            // is never stored.
            if (viewModelJavaLangObjectNull) {




                viewModelAccountName = viewModel.get_accountName();

                viewModelAccountNameJavaLangObjectNull1 = (viewModelAccountName) != (null);
                if (viewModelAccountNameJavaLangObjectNull1) {




                    // setValue needs the main thread, which is where the text watcher fires, and
                    // it notifies active observers before returning.
                    viewModelAccountName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the company name field, whose set comes back as slot 0, bit
     * 0x1. Like every instance field initializer, these listeners are assigned before the
     * constructor body runs, so they exist before any pass.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName.getValue()
            //         is viewModel.companyName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            inc.beez.app.viewmodels.AccountViewModel viewModel = mViewModel;
            // viewModel.companyName != null
            boolean viewModelCompanyNameJavaLangObjectNull = false;
            // viewModel.companyName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCompanyName = viewModel.get_companyName();

                viewModelCompanyNameJavaLangObjectNull = (viewModelCompanyName) != (null);
                if (viewModelCompanyNameJavaLangObjectNull) {




                    viewModelCompanyName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the domain field, whose set comes back as slot 7, bit 0x80.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.domain.getValue()
            //         is viewModel.domain.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // viewModel.domain
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDomain = null;
            // viewModel.domain != null
            boolean viewModelDomainJavaLangObjectNull = false;
            // viewModel
            inc.beez.app.viewmodels.AccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDomain = viewModel.get_domain();

                viewModelDomainJavaLangObjectNull = (viewModelDomain) != (null);
                if (viewModelDomainJavaLangObjectNull) {




                    viewModelDomain.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. This initializer runs before the constructor body, and the
     * constructor's invalidateAll then replaces the value with 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
