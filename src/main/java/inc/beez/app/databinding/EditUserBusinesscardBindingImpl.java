/*
 * Binds the edit-user business card layout to a UserBackCardViewModel. The preview card shows only
 * while the view model's businessCard LiveData holds a card, and each of the two buttons gets an
 * end checkmark drawable chosen by that card's upload flag. Setting the view model or a change
 * reported by the observed LiveData sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the view model,
 * re-registers the LiveData observer and pushes visibility and drawables to the views. The
 * constructor fills the view slots with mapBindings and then calls invalidateAll to schedule the
 * first full bind.
 */
package inc.beez.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import inc.beez.app.R;
import inc.beez.app.domain.BusinessCard;
import inc.beez.app.viewmodels.UserBackCardViewModel;

public class EditUserBusinesscardBindingImpl extends EditUserBusinesscardBinding {

    /**
     * There are no included layouts, so mapBindings only needs the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no expression go to slots 4 to 7 of the bindings array; slots
        // 0 to 3 hold the root and the three views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.upload_text, 5);
        sViewsWithIds.put(R.id.or, 6);
        sViewsWithIds.put(R.id.create_digital_text, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so the object counts as fully dirty until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public EditUserBusinesscardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-slot array, indexed by
        // sViewsWithIds for plain views and by tag for bound ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EditUserBusinesscardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the businessCard LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.createDigitalButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewCard.setTag(null);
        this.uploadImageButton.setTag(null);
        // Stores this binding on the root view, so looking up the binding from that view returns
        // this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; because executeBindings tests against 0x7, it
                // forces every view to be recomputed.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it here.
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
        // Unknown ids return false, so the caller can tell this layout has no such variable.
        boolean variableSet = true;
        // 22 is the generated id of the viewModel variable
        if (22 == variableId) {
            setViewModel((UserBackCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserBackCardViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 22, the viewModel, changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the businessCard LiveData, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusinessCard((MutableLiveData<BusinessCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusinessCard(MutableLiveData<BusinessCard> ViewModelBusinessCard, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that arrive while this
            // method runs set fresh bits and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<BusinessCard> ViewModelBusinessCard = null;
        BusinessCard ViewModelBusinessCardValue = null;
        boolean ViewModelBusinessCardValueUpload = false;
        boolean ViewModelBusinessCardValueNotNull = false;
        boolean showCreateDigitalCheck = false;
        Drawable uploadImageButtonDrawableEnd = null;
        Drawable createDigitalButtonDrawableEnd = null;
        int previewCardVisibility = 0;
        // Reading mViewModel once keeps the whole pass on one view model.
        UserBackCardViewModel ViewModel = mViewModel;

        // A businessCard change (0x1), a new view model (0x2) or a full invalidate (0x4) each
        // recompute all three outputs; there are no finer masks here.
        if ((dirtyFlags & 0x7L) != 0) {
            if (ViewModel != null) {
                // read ViewModel.businessCard
                ViewModelBusinessCard = ViewModel.getBusinessCard();
            }
            // Points observer slot 0 at the current LiveData; passing null when there is no view
            // model drops the old registration, so a previous LiveData stops triggering rebinds.
            updateLiveDataRegistration(0, ViewModelBusinessCard);

            if (ViewModelBusinessCard != null) {
                // read ViewModel.businessCard.getValue()
                ViewModelBusinessCardValue = ViewModelBusinessCard.getValue();
            }
            // A missing view model, LiveData or card leaves upload false.
            if (ViewModelBusinessCardValue != null) {
                // read ViewModel.businessCard.getValue().getUpload()
                ViewModelBusinessCardValueUpload = ViewModelBusinessCardValue.getUpload();
            }
            // Bits from 0x8 upward record which branch of each expression was taken; only 0x10,
            // card present, is read again, just after this block.
            if ((dirtyFlags & 0x7L) != 0) {
                if (ViewModelBusinessCardValueUpload) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            ViewModelBusinessCardValueNotNull = ViewModelBusinessCardValue != null;
            if ((dirtyFlags & 0x7L) != 0) {
                if (ViewModelBusinessCardValueNotNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

            // Example: upload true puts the checkmark on uploadImageButton; upload false or no
            // card passes null, leaving that button without an end drawable.
            uploadImageButtonDrawableEnd = ((ViewModelBusinessCardValueUpload) ? (getDrawableFromResource(uploadImageButton, R.drawable.ic_checkmark_icon)) : (null));
            // GONE rather than INVISIBLE, so the preview takes no space when there is no card.
            previewCardVisibility = ((ViewModelBusinessCardValueNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // the create digital button is checked only for a loaded card that was not uploaded
        boolean ViewModelBusinessCardValueNotUpload = ((dirtyFlags & 0x10L) != 0) ? !ViewModelBusinessCardValueUpload : false;
        // Example: card present with upload false gives 0x10 set, NotUpload true and a checkmark
        // on createDigitalButton; card present with upload true moves the checkmark to
        // uploadImageButton; no card leaves both null and the preview gone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (ViewModelBusinessCardValueNotNull) {
                showCreateDigitalCheck = ViewModelBusinessCardValueNotUpload;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (showCreateDigitalCheck) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            createDigitalButtonDrawableEnd = ((showCreateDigitalCheck) ? (getDrawableFromResource(createDigitalButton, R.drawable.ic_checkmark_icon)) : (null));
        }
        // The views are written only when one of the three dirty bits was set; with flags at 0
        // this method changes nothing.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.createDigitalButton, createDigitalButtonDrawableEnd);
            this.previewCard.setVisibility(previewCardVisibility);
            TextViewBindingAdapter.setDrawableEnd(this.uploadImageButton, uploadImageButtonDrawableEnd);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.businessCard
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.businessCard.value != null (false)
        flag 4 (0x10L): viewModel.businessCard.value != null (true)
        flag 5 (0x20L): viewModel.businessCard.value.upload ? @drawable/ic_checkmark_icon : null (false)
        flag 6 (0x40L): viewModel.businessCard.value.upload ? @drawable/ic_checkmark_icon : null (true)
        flag 7 (0x80L): viewModel.businessCard.value != null ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): viewModel.businessCard.value != null ? View.VISIBLE : View.GONE (true)
        flag 9 (0x200L): value != null && !value.upload ? @drawable/ic_checkmark_icon : null (false)
        flag 10 (0x400L): value != null && !value.upload ? @drawable/ic_checkmark_icon : null (true)
    flag mapping end*/
}
