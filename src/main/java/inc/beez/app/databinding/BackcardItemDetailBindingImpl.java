/*
 * Binds a UserBackCardViewModel to a screen with a public/private toggle, skip and continue
 * buttons, and two included editor layouts, of which at most one is shown. Setting the view model,
 * or a change in any of its three observed LiveData values (mode, privacy, currentBackCardItem),
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the views tied to them. Clicks on the two privacy labels
 * come back through _internalCallbackOnClick and write privacy into the view model. The two
 * included bindings are invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;
import inc.beez.app.viewmodels.UserBackCardViewModel;

public class BackcardItemDetailBindingImpl extends BackcardItemDetailBinding implements inc.beez.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: slot 3 holds the content card, and inside it the two included
        // layouts go into slots 6 and 7, which the constructor casts to the business card and
        // history bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"edit_user_businesscard", "edit_user_history"},
            new int[] {6, 7},
            new int[] {inc.beez.app.R.layout.edit_user_businesscard,
                inc.beez.app.R.layout.edit_user_history});
        // These views are found by id rather than by tag: item_info, public_private and
        // continue_button go into slots 8, 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_info, 8);
        sViewsWithIds.put(R.id.public_private, 9);
        sViewsWithIds.put(inc.beez.app.prod.R.id.continue_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Listener for privateText; its id 2 sends clicks to the case 2 branch of
     * _internalCallbackOnClick, which sets privacy to true.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener for publicText; its id 1 sends clicks to case 1, which sets privacy to false.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits of pending work: 0x1 mode, 0x2 history include, 0x4 privacy, 0x8 current item, 0x10
     * business card include, 0x20 view model variable and 0x40 full rebind. The field is read and
     * written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public BackcardItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BackcardItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching localFieldId cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (inc.beez.app.databinding.EditUserBusinesscardBinding) bindings[6]
            , (inc.beez.app.databinding.EditUserHistoryBinding) bindings[7]
            );
        // These tags were used by mapBindings to locate the bound views, and they are cleared once
        // the views are held in fields.
        this.contentView.setTag(null);
        this.continueSkip.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.privateText.setTag(null);
        this.publicText.setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new inc.beez.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new inc.beez.app.generated.callback.OnClickListener(this, 1);
        // The constructor ends by requesting a full rebind, so the first executeBindings sets
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone runs every branch in executeBindings,
                // because each mask there (0x61, 0x64, 0x68 and 0x40) includes it.
                mDirtyFlags = 0x40L;
        }
        // The included layouts are invalidated too, so their own views refresh on the same pass.
        userBusinessCard.invalidateAll();
        userHistoryCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is a pending change if this binding or either included binding still has
            // unapplied flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userBusinessCard.hasPendingBindings()) {
            return true;
        }
        if (userHistoryCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id that setViewModel also reports through notifyPropertyChanged. Any other id
        // is ignored and reported with false.
        if (22 == variableId) {
            setViewModel((UserBackCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UserBackCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all three read masks. A new view model therefore re-reads mode, privacy
            // and the current item and re-registers observers on its LiveData. The click
            // listeners, which depend on 0x40 alone, are not reattached.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so that the includes' LiveData observers follow the
        // same lifecycle as this binding.
        userBusinessCard.setLifecycleOwner(lifecycleOwner);
        userHistoryCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration in executeBindings: 0
        // is mode, 2 privacy and 3 the current item, while 1 and 4 are the history and business
        // card includes. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.UserBackCardViewModel.BackCardMode>) object, fieldId);
            case 1 :
                return onChangeUserHistoryCard((inc.beez.app.databinding.EditUserHistoryBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentBackCardItem((androidx.lifecycle.MutableLiveData<inc.beez.app.domain.BackCardCustomization>) object, fieldId);
            case 4 :
                return onChangeUserBusinessCard((inc.beez.app.databinding.EditUserBusinesscardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * In each of these handlers only fieldId 0 counts as a change; any other fieldId leaves the
     * flags alone and returns false.
     */
    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.UserBackCardViewModel.BackCardMode> ViewModelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the history include marks 0x2. No branch below tests that bit, but the pass it
     * triggers still runs executeBindingsOn on both includes.
     */
    private boolean onChangeUserHistoryCard(inc.beez.app.databinding.EditUserHistoryBinding UserHistoryCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBackCardItem(androidx.lifecycle.MutableLiveData<inc.beez.app.domain.BackCardCustomization> ViewModelCurrentBackCardItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This works like the history include handler, using bit 0x10.
     */
    private boolean onChangeUserBusinessCard(inc.beez.app.databinding.EditUserBusinesscardBinding UserBusinessCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being set therefore raises a fresh bit and a further rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentBackCardItemTitle = null;
        android.graphics.drawable.Drawable viewModelPrivacyPublicTextViewAndroidDrawablePrivacyActiveBackgroundViewModelPrivacyPublicTextViewAndroidDrawablePrivacyWhiteBackground = null;
        android.graphics.drawable.Drawable viewModelPrivacyPrivateTextViewAndroidDrawablePrivacyActiveBackgroundViewModelPrivacyPrivateTextViewAndroidDrawablePrivacyWhiteBackground = null;
        int viewModelModeBUILDViewVISIBLEViewGONE = 0;
        inc.beez.app.domain.BackCardCustomization viewModelCurrentBackCardItem = null;
        inc.beez.app.viewmodels.UserBackCardViewModel.BackCardMode viewModelMode = null;
        java.lang.Boolean viewModelPrivacy = null;
        androidx.lifecycle.MutableLiveData<inc.beez.app.domain.BackCardCustomization> viewModelCurrentBackCardItem1 = null;
        int viewModelPrivacyPublicTextViewAndroidColorDarkTextViewAndroidColorWhite = 0;
        inc.beez.app.viewmodels.UserBackCardViewModel viewModel = mViewModel;
        boolean viewModelCurrentBackCardItemTitleBusinessCard1 = false;
        boolean viewModelModeBUILDViewVISIBLEViewGONE1 = false;
        int viewModelPrivacyPrivateTextViewAndroidColorWhiteViewAndroidColorDarkText = 0;
        boolean viewModelPrivacyGetValue = false;
        java.lang.String viewModelCurrentBackCardItemTitleBusinessCard = null;
        int viewModelCurrentBackCardItemTitleBusinessCard1VISIBLEVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.UserBackCardViewModel.BackCardMode> viewModelMode1 = null;
        int viewModelCurrentBackCardItemTitleYourHistoryTimelineVISIBLEGONE = 0;
        boolean viewModelCurrentBackCardItemTitleYourHistoryTimeline1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPrivacy1 = null;
        java.lang.String viewModelCurrentBackCardItemTitleYourHistoryTimeline = null;

        // 0x6d is the union of the three read masks 0x61, 0x64 and 0x68, so LiveData values are
        // read only when at least one group needs them.
        if ((dirtyFlags & 0x6dL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mode
                        viewModelMode1 = viewModel.getMode();
                    }
                // This ties local field 0 to the mode LiveData of the current view model, so later
                // value changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelMode1);

                // A null view model or a null mode value leaves viewModelMode null. Null is not
                // BUILD, so both the skip and continue buttons become GONE.
                if (viewModelMode1 != null) {
                    // read viewModel.mode.getValue()
                    viewModelMode = viewModelMode1.getValue();
                }


                // read viewModel.mode.getValue() == BUILD
                viewModelModeBUILDViewVISIBLEViewGONE1 = (viewModelMode) == (inc.beez.app.viewmodels.UserBackCardViewModel.BackCardMode.BUILD);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelModeBUILDViewVISIBLEViewGONE1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.mode.getValue() == BUILD ? View.VISIBLE : View.GONE
                viewModelModeBUILDViewVISIBLEViewGONE = ((viewModelModeBUILDViewVISIBLEViewGONE1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.privacy
                        viewModelPrivacy1 = viewModel.getPrivacy();
                    }
                // Local field 2 follows privacy, and all four colour and background choices below
                // depend on its single unboxed value.
                updateLiveDataRegistration(2, viewModelPrivacy1);

                if (viewModelPrivacy1 != null) {
                    // read viewModel.privacy.getValue()
                    viewModelPrivacy = viewModelPrivacy1.getValue();
                }
                // safeUnbox turns a null privacy into false. With privacy false, publicText gets
                // privacy_active_background and white text, and privateText gets
                // privacy_white_background and darkText. With true the two labels swap, so with no
                // view model the public label shows as active.
                viewModelPrivacyGetValue = ViewDataBinding.safeUnbox(viewModelPrivacy);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelPrivacyGetValue) {
                        {
                                dirtyFlags |= 0x100L;
                        }
                        {
                                dirtyFlags |= 0x400L;
                        }
                        {
                                dirtyFlags |= 0x4000L;
                        }
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        {
                                dirtyFlags |= 0x80L;
                        }
                        {
                                dirtyFlags |= 0x200L;
                        }
                        {
                                dirtyFlags |= 0x2000L;
                        }
                        dirtyFlags |= 0x80000L;
                    }
                }

                // read viewModel.privacy.getValue() ? @color/darkText : @color/white
                viewModelPrivacyPublicTextViewAndroidColorDarkTextViewAndroidColorWhite = ((ViewDataBinding.safeUnbox(viewModelPrivacy)) ? (getColorFromResource(publicText, R.color.darkText)) : (getColorFromResource(publicText, R.color.white)));
                // read viewModel.privacy.getValue() ? @color/white : @color/darkText
                viewModelPrivacyPrivateTextViewAndroidColorWhiteViewAndroidColorDarkText = ((ViewDataBinding.safeUnbox(viewModelPrivacy)) ? (getColorFromResource(privateText, R.color.white)) : (getColorFromResource(privateText, R.color.darkText)));
                // read viewModel.privacy.getValue() ? @drawable/privacy_white_background : @drawable/privacy_active_background
                viewModelPrivacyPublicTextViewAndroidDrawablePrivacyActiveBackgroundViewModelPrivacyPublicTextViewAndroidDrawablePrivacyWhiteBackground = ((ViewDataBinding.safeUnbox(viewModelPrivacy)) ? (getDrawableFromResource(publicText, R.drawable.privacy_white_background)) : (getDrawableFromResource(publicText, R.drawable.privacy_active_background)));
                // read viewModel.privacy.getValue() ? @drawable/privacy_active_background : @drawable/privacy_white_background
                viewModelPrivacyPrivateTextViewAndroidDrawablePrivacyActiveBackgroundViewModelPrivacyPrivateTextViewAndroidDrawablePrivacyWhiteBackground = ((ViewDataBinding.safeUnbox(viewModelPrivacy)) ? (getDrawableFromResource(privateText, R.drawable.privacy_active_background)) : (getDrawableFromResource(privateText, R.drawable.privacy_white_background)));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentBackCardItem
                        viewModelCurrentBackCardItem1 = viewModel.getCurrentBackCardItem();
                    }
                // Local field 3 follows currentBackCardItem.
                updateLiveDataRegistration(3, viewModelCurrentBackCardItem1);

                if (viewModelCurrentBackCardItem1 != null) {
                    // read viewModel.currentBackCardItem.getValue()
                    viewModelCurrentBackCardItem = viewModelCurrentBackCardItem1.getValue();
                }


                // The item's title decides which include is visible. Exactly "Business Card" shows
                // the business card editor, and exactly "Your History Timeline" shows the history
                // editor. Any other title, or a null item or title, hides both, because
                // contentEquals is exact and case-sensitive.
                if (viewModelCurrentBackCardItem != null) {
                    // read viewModel.currentBackCardItem.getValue().getTitle()
                    viewModelCurrentBackCardItemTitle = viewModelCurrentBackCardItem.getTitle();
                }


                // read Your History Timeline
                viewModelCurrentBackCardItemTitleYourHistoryTimeline = ("Your History Timeline");
                // read viewModel.currentBackCardItem.getValue().getTitle() contentEquals Your History Timeline
                viewModelCurrentBackCardItemTitleYourHistoryTimeline1 = (viewModelCurrentBackCardItemTitle != null) && viewModelCurrentBackCardItemTitle.contentEquals(viewModelCurrentBackCardItemTitleYourHistoryTimeline);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelCurrentBackCardItemTitleYourHistoryTimeline1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read Business Card
                viewModelCurrentBackCardItemTitleBusinessCard = ("Business Card");
                // read viewModel.currentBackCardItem.getValue().getTitle() contentEquals Business Card
                viewModelCurrentBackCardItemTitleBusinessCard1 = (viewModelCurrentBackCardItemTitle != null) && viewModelCurrentBackCardItemTitle.contentEquals(viewModelCurrentBackCardItemTitleBusinessCard);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelCurrentBackCardItemTitleBusinessCard1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read viewModel.currentBackCardItem.getValue().getTitle() contentEquals Your History Timeline ? View.VISIBLE : View.GONE
                viewModelCurrentBackCardItemTitleYourHistoryTimelineVISIBLEGONE = ((viewModelCurrentBackCardItemTitleYourHistoryTimeline1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.currentBackCardItem.getValue().getTitle() contentEquals Business Card ? View.VISIBLE : View.GONE
                viewModelCurrentBackCardItemTitleBusinessCard1VISIBLEVISIBLEGONE = ((viewModelCurrentBackCardItemTitleBusinessCard1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x61L) != 0) {
            // continueSkip and skipButton share one visibility, and both are shown only in BUILD
            // mode.
            this.continueSkip.setVisibility(viewModelModeBUILDViewVISIBLEViewGONE);
            this.skipButton.setVisibility(viewModelModeBUILDViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.privateText, viewModelPrivacyPrivateTextViewAndroidDrawablePrivacyActiveBackgroundViewModelPrivacyPrivateTextViewAndroidDrawablePrivacyWhiteBackground);
            this.privateText.setTextColor(viewModelPrivacyPrivateTextViewAndroidColorWhiteViewAndroidColorDarkText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.publicText, viewModelPrivacyPublicTextViewAndroidDrawablePrivacyActiveBackgroundViewModelPrivacyPublicTextViewAndroidDrawablePrivacyWhiteBackground);
            this.publicText.setTextColor(viewModelPrivacyPublicTextViewAndroidColorDarkTextViewAndroidColorWhite);
        }
        // Listeners are attached only on a full rebind (0x40), which the constructor's
        // invalidateAll guarantees once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.privateText.setOnClickListener(mCallback2);
            this.publicText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both include roots get a visibility on every change of item, so switching items
            // hides the editor shown before.
            this.userBusinessCard.getRoot().setVisibility(viewModelCurrentBackCardItemTitleBusinessCard1VISIBLEVISIBLEGONE);
            this.userHistoryCard.getRoot().setVisibility(viewModelCurrentBackCardItemTitleYourHistoryTimelineVISIBLEGONE);
        }
        // The included bindings run on every pass of this binding, whichever bits were set.
        executeBindingsOn(userBusinessCard);
        executeBindingsOn(userHistoryCard);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        inc.beez.app.viewmodels.UserBackCardViewModel viewModel = mViewModel;



        // sourceId is the id given to each OnClickListener in the constructor: 2 for privateText
        // and 1 for publicText. mViewModel was copied into a local, so the null check and the call
        // use the same object. With no view model, the click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel.setPrivacy(true);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setPrivacy(false);
                }
                break;
            }
        }
    }
}
