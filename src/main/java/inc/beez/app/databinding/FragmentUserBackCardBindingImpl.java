/*
 * Keeps the back card screen in step with a UserBackCardViewModel by recording what changed as
 * bits in mDirtyFlags and applying only the affected view updates in executeBindings. Setting the
 * view model, a LiveData change reported through onFieldChange, or invalidateAll sets a bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, reads the mode
 * and current back card item LiveData, and sets visibility and a layout percentage on the card and
 * button. Each pass ends by running the two included bindings, which share this binding's
 * lifecycle owner.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.BR;

public class FragmentUserBackCardBindingImpl extends FragmentUserBackCardBinding {

    /**
     * Maps the include slots: the view at index 1 hosts backcard_item_detail, stored at binding
     * index 6, and the view at index 2 hosts edit_user_backcard, stored at index 5; seven slots in
     * all, matching the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"backcard_item_detail"},
            new int[] {6},
            new int[] {inc.beez.app.R.layout.backcard_item_detail});
        sIncludes.setIncludes(2, 
            new String[] {"edit_user_backcard"},
            new int[] {5},
            new int[] {inc.beez.app.R.layout.edit_user_backcard});
        // Null because no view is looked up by id alone; every view comes through the tagged
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentUserBackCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserBackCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the four cases of
        // onFieldChange; the bindings indexes used here must stay in line with sIncludes.
        super(bindingComponent, root, 4
            , (inc.beez.app.databinding.BackcardItemDetailBinding) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (inc.beez.app.databinding.EditUserBackcardBinding) bindings[5]
            );
        // The tags used to locate these views are cleared once each view has been captured.
        this.backcardView.setTag(null);
        this.continueButton.setTag(null);
        this.frameSheet.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so the binding can later be found again from its view.
        setRootTag(root);
        // Forces a full first pass so every view gets a value before any LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass because every mask tested in
                // executeBindings (0x31, 0x38, 0x39) contains it; assignment rather than OR drops
                // any older bits.
                mDirtyFlags = 0x20L;
        }
        // Included bindings are invalidated too, so their own views refresh in the same pass.
        userBackCard.invalidateAll();
        backcardItemDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first and then each included binding, so a change
            // nested anywhere reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userBackCard.hasPendingBindings()) {
            return true;
        }
        if (backcardItemDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22: id of the viewModel variable
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.UserBackCardViewModel) variable);
        }
        else {
            // Any other id is rejected, and false tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable inc.beez.app.viewmodels.UserBackCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new view model refreshes the card, the detail and
            // the button together.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the bindable property before scheduling the rebind; the views are
        // updated later, not inside this call.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included bindings observe LiveData over the same
        // lifecycle.
        userBackCard.setLifecycleOwner(lifecycleOwner);
        backcardItemDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are registration slots: 0 and 3 are set in executeBindings through
        // updateLiveDataRegistration, and 1 and 2 are the contained bindings. An unknown id
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.UserBackCardViewModel.BackCardMode>) object, fieldId);
            case 1 :
                return onChangeBackcardItemDetail((inc.beez.app.databinding.BackcardItemDetailBinding) object, fieldId);
            case 2 :
                return onChangeUserBackCard((inc.beez.app.databinding.EditUserBackcardBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentBackCardItem((androidx.lifecycle.MutableLiveData<inc.beez.app.domain.BackCardCustomization>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.UserBackCardViewModel.BackCardMode> ViewModelMode, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and returning true tells the base
        // class to schedule a rebind; the three handlers below follow the same pattern, each with
        // its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackcardItemDetail(inc.beez.app.databinding.BackcardItemDetailBinding BackcardItemDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserBackCard(inc.beez.app.databinding.EditUserBackcardBinding UserBackCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBackCardItem(androidx.lifecycle.MutableLiveData<inc.beez.app.domain.BackCardCustomization> ViewModelCurrentBackCardItem, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.UserBackCardViewModel.BackCardMode> viewModelMode = null;
        inc.beez.app.viewmodels.UserBackCardViewModel.BackCardMode viewModelModeGetValue = null;
        inc.beez.app.viewmodels.UserBackCardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<inc.beez.app.domain.BackCardCustomization> viewModelCurrentBackCardItem = null;
        inc.beez.app.domain.BackCardCustomization viewModelCurrentBackCardItemGetValue = null;
        float viewModelModeGetValueBackCardModeBUILDViewLayoutPercent = 0;
        boolean viewModelModeGetValueBackCardModeBUILD = false;
        boolean viewModelModeGetValueBackCardModeHOME = false;
        boolean viewModelCurrentBackCardItemGetValueNotNull = false;
        boolean viewModelCurrentBackCardItemGetValueNull = false;
        boolean continueButtonHidden = false;
        int backcardViewVisibility = 0;
        int backcardItemDetailVisibility = 0;
        int continueButtonVisibility = 0;

        // 0x39 covers mode, current item, view model and full refresh; 0x31 below narrows this to
        // what the mode depends on, and 0x38 to what the current item depends on.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mode
                    viewModelMode = viewModel.getMode();
                }
                // Re-registers slot 0 with whatever LiveData the current model returns, so
                // swapping the model moves the observation; a null model leaves null here.
                updateLiveDataRegistration(0, viewModelMode);

                if (viewModelMode != null) {
                    // read viewModel.mode.getValue()
                    viewModelModeGetValue = viewModelMode.getValue();
                }

                // read viewModel.mode.getValue() == BackCardMode.BUILD
                viewModelModeGetValueBackCardModeBUILD = (viewModelModeGetValue) == (inc.beez.app.viewmodels.UserBackCardViewModel.BackCardMode.BUILD);
                // Bits from 0x40 upward are local to this pass: they record which branch of each
                // condition was taken, so later blocks know whether they need the values.
                if(viewModelModeGetValueBackCardModeBUILD) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // read viewModel.mode.getValue() == BackCardMode.BUILD ? 0.7f : 0.87f
                viewModelModeGetValueBackCardModeBUILDViewLayoutPercent = ((viewModelModeGetValueBackCardModeBUILD) ? (0.7f) : (0.87f));
            }

                if (viewModel != null) {
                    // read viewModel.currentBackCardItem
                    viewModelCurrentBackCardItem = viewModel.getCurrentBackCardItem();
                }
                // Slot 3 observes the current back card item, so a change to it routes through
                // onFieldChange case 3.
                updateLiveDataRegistration(3, viewModelCurrentBackCardItem);

                if (viewModelCurrentBackCardItem != null) {
                    // read viewModel.currentBackCardItem.getValue()
                    viewModelCurrentBackCardItemGetValue = viewModelCurrentBackCardItem.getValue();
                }

                // read viewModel.currentBackCardItem.getValue() != null
                viewModelCurrentBackCardItemGetValueNotNull = (viewModelCurrentBackCardItemGetValue) != (null);
            // Recording 0x4000 when the item is null is what opens the later block that reads the
            // mode for the HOME check.
            if((dirtyFlags & 0x39L) != 0) {
                if(viewModelCurrentBackCardItemGetValueNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // The two visibilities are opposite: with no item the card shows and the detail hides,
            // and with an item it is the reverse.
            if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel.currentBackCardItem.getValue() == null
                viewModelCurrentBackCardItemGetValueNull = (viewModelCurrentBackCardItemGetValue) == (null);
                if(viewModelCurrentBackCardItemGetValueNull) {
                        dirtyFlags |= 0x80L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L;
                }

                // read viewModel.currentBackCardItem.getValue() == null ? View.VISIBLE : View.GONE
                backcardViewVisibility = ((viewModelCurrentBackCardItemGetValueNull) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.currentBackCardItem.getValue() == null ? View.GONE : View.VISIBLE
                backcardItemDetailVisibility = ((viewModelCurrentBackCardItemGetValueNull) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // the mode is only needed when no back card item is selected
        if ((dirtyFlags & 0x4000L) != 0) {

                // Reads the mode again because the first read happens only under mask 0x31; when
                // just the item changed, viewModelModeGetValue would otherwise still be null here.
                if (viewModel != null) {
                    // read viewModel.mode
                    viewModelMode = viewModel.getMode();
                }
                updateLiveDataRegistration(0, viewModelMode);

                if (viewModelMode != null) {
                    // read viewModel.mode.getValue()
                    viewModelModeGetValue = viewModelMode.getValue();
                }

                // read viewModel.mode.getValue() == BackCardMode.HOME
                viewModelModeGetValueBackCardModeHOME = (viewModelModeGetValue) == (inc.beez.app.viewmodels.UserBackCardViewModel.BackCardMode.HOME);
        }
        // Worked cases: item null and mode HOME gives hidden true, so GONE; item null and mode
        // BUILD gives VISIBLE; any non-null item hides the button whatever the mode.
        if ((dirtyFlags & 0x39L) != 0) {

                // read viewModel.currentBackCardItem.getValue() != null ? true : viewModel.mode.getValue() == BackCardMode.HOME
                continueButtonHidden = ((viewModelCurrentBackCardItemGetValueNotNull) ? (true) : (viewModelModeGetValueBackCardModeHOME));
                if(continueButtonHidden) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                continueButtonVisibility = ((continueButtonHidden) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Only the included layout's root is toggled, so its inner views keep their own bound
            // state.
            this.backcardItemDetail.getRoot().setVisibility(backcardItemDetailVisibility);
            this.backcardView.setVisibility(backcardViewVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // Applied only when the mode or model changed; BUILD gives 0.7, and any other
                // mode, null included, gives 0.87.
                inc.beez.app.adapters.BindingAdaptersKt.setLayoutConstraintPercent(this.backcardView, viewModelModeGetValueBackCardModeBUILDViewLayoutPercent);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.continueButton.setVisibility(continueButtonVisibility);
        }
        // Included bindings run after this binding's own views, each consuming its own dirty
        // state.
        executeBindingsOn(userBackCard);
        executeBindingsOn(backcardItemDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mode
        flag 1 (0x2L): backcardItemDetail
        flag 2 (0x4L): userBackCard
        flag 3 (0x8L): viewModel.currentBackCardItem
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
