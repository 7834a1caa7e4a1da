/*
 * Binds the business card builder screen to UserBackCardViewModel. The mode LiveData decides
 * whether the included digital card or the uploaded card image is shown, and the done button
 * forwards clicks to onSaveBusinessCard. Changes arrive through setViewModel, through the mode
 * LiveData observed in slot 1 and through the included binding in slot 0; each sets a bit in
 * mDirtyFlags. executeBindings then reads and clears those bits, recomputes visibility, attaches
 * the click listener on a full invalidation and finally rebinds the included layout. Code that
 * touches mDirtyFlags holds the binding's own lock.
 */
package inc.beez.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

 public class BuildBusinessCardBindingImpl extends BuildBusinessCardBinding implements inc.beez.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one included layout under the root (index 0): digital_business_card goes to
        // slot 3 of the 4-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"digital_business_card"},
            new int[] {3},
            new int[] {inc.beez.app.R.layout.digital_business_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    public BuildBusinessCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 gives slot 0 for the RelativeLayout root, 1 for the uploaded image, 2 for
        // the done button and 3 for the included card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BuildBusinessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the included binding and 1 for the mode
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (inc.beez.app.databinding.DigitalBusinessCardBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags on the button, the root and the image are cleared once the views are mapped.
        this.doneButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uploadedBusinessCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new inc.beez.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it falls inside mask 0xe, so it recomputes
                // visibility as well as reattaching the click listener.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its own views are refreshed on the next
        // pass.
        digitalBusinessCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings
        // rebinds it at the end.
        if (digitalBusinessCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the same id setViewModel passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false so the caller knows it was not handled.
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.UserBackCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable inc.beez.app.viewmodels.UserBackCardViewModel ViewModel) {
        // The field is set before the flag so the rebind reads the new view model; a null value is
        // accepted and hides both card views on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself as changed, which is enough to redo the mode read
            // and visibility but not the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData with the same
        // lifecycle.
        digitalBusinessCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included binding and slot 1 the mode LiveData; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDigitalBusinessCard((inc.beez.app.databinding.DigitalBusinessCardBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBusinessCardMode((androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.UserBackCardViewModel.BusinessCardMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDigitalBusinessCard(inc.beez.app.databinding.DigitalBusinessCardBinding DigitalBusinessCard, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other ids return false and set nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessCardMode(androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.UserBackCardViewModel.BusinessCardMode> ViewModelBusinessCardMode, int fieldId) {
        // Sets bit 0x2 when the observed mode LiveData reports a change with fieldId 0.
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
            // Copying and zeroing under the lock lets changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.viewmodels.UserBackCardViewModel viewModel = mViewModel;
        int viewModelBusinessCardModeUploadViewVISIBLEViewVISIBLEGONE = 0;
        int viewModelBusinessCardModeDigitalViewVISIBLEViewVISIBLEGONE = 0;
        inc.beez.app.viewmodels.UserBackCardViewModel.BusinessCardMode viewModelBusinessCardMode = null;
        boolean viewModelBusinessCardModeDigital = false;
        boolean viewModelBusinessCardModeUpload = false;
        androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.UserBackCardViewModel.BusinessCardMode> viewModelBusinessCardMode1 = null;

        // Mask 0xe covers the mode LiveData (0x2), the view model (0x4) and full invalidation
        // (0x8); a change flagged only by the included binding (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.businessCardMode
                    viewModelBusinessCardMode1 = viewModel.getBusinessCardMode();
                }
                // Re-points slot 1 at the current LiveData so a new view model's mode is the one
                // observed and its changes set bit 0x2.
                updateLiveDataRegistration(1, viewModelBusinessCardMode1);


                // With no view model or no LiveData the mode stays null, and both comparisons
                // below are false.
                if (viewModelBusinessCardMode1 != null) {
                    // read viewModel.businessCardMode.getValue()
                    viewModelBusinessCardMode = viewModelBusinessCardMode1.getValue();
                }


                // read viewModel.businessCardMode.getValue() == inc.beez.app.viewmodels.UserBackCardViewModel.BusinessCardMode.DIGITAL
                viewModelBusinessCardModeDigital = (viewModelBusinessCardMode) == (inc.beez.app.viewmodels.UserBackCardViewModel.BusinessCardMode.DIGITAL);
                // read viewModel.businessCardMode.getValue() == inc.beez.app.viewmodels.UserBackCardViewModel.BusinessCardMode.UPLOAD
                viewModelBusinessCardModeUpload = (viewModelBusinessCardMode) == (inc.beez.app.viewmodels.UserBackCardViewModel.BusinessCardMode.UPLOAD);
            // These bits record which branch was taken in the local copy only; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelBusinessCardModeDigital) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelBusinessCardModeUpload) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read viewModel.businessCardMode.getValue() == inc.beez.app.viewmodels.UserBackCardViewModel.BusinessCardMode.DIGITAL ? View.VISIBLE : View.GONE
            viewModelBusinessCardModeDigitalViewVISIBLEViewVISIBLEGONE = ((viewModelBusinessCardModeDigital) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.businessCardMode.getValue() == inc.beez.app.viewmodels.UserBackCardViewModel.BusinessCardMode.UPLOAD ? View.VISIBLE : View.GONE
            viewModelBusinessCardModeUploadViewVISIBLEViewVISIBLEGONE = ((viewModelBusinessCardModeUpload) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: mode DIGITAL gives the included card VISIBLE and the image GONE; UPLOAD
        // gives the reverse; null or any other value gives GONE for both.
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility is set on the included layout's root, so the whole card is hidden rather
            // than single views inside it.
            this.digitalBusinessCard.getRoot().setVisibility(viewModelBusinessCardModeDigitalViewVISIBLEViewVISIBLEGONE);
            this.uploadedBusinessCard.setVisibility(viewModelBusinessCardModeUploadViewVISIBLEViewVISIBLEGONE);
        }
        // Bit 0x8 comes from invalidateAll, which the constructor calls, so the listener is
        // attached on the first pass and after each full invalidation, not on every view model
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.doneButton.setOnClickListener(mCallback17);
        }
        // The included binding is rebound last, after this binding's own views, on every pass.
        executeBindingsOn(digitalBusinessCard);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        inc.beez.app.viewmodels.UserBackCardViewModel viewModel = mViewModel;



        // The view model is read at click time, so the one set most recently is used; with none
        // set the click does nothing, and the source id is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSaveBusinessCard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): digitalBusinessCard
        flag 1 (0x2L): viewModel.businessCardMode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.businessCardMode.getValue() == inc.beez.app.viewmodels.UserBackCardViewModel.BusinessCardMode.DIGITAL ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.businessCardMode.getValue() == inc.beez.app.viewmodels.UserBackCardViewModel.BusinessCardMode.DIGITAL ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.businessCardMode.getValue() == inc.beez.app.viewmodels.UserBackCardViewModel.BusinessCardMode.UPLOAD ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.businessCardMode.getValue() == inc.beez.app.viewmodels.UserBackCardViewModel.BusinessCardMode.UPLOAD ? View.VISIBLE : View.GONE
    flag mapping end*/
}
