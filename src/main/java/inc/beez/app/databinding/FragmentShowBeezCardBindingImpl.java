/*
 * Evaluates the card screen's visibility rules from ShowBeezCardViewModel. The mode LiveData
 * chooses between the front card and the back card, and the title of the current back-card item
 * decides whether the timeline panel shows. Observer callbacks and setViewModel only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, re-reads
 * only the LiveData the set bits require and sets visibility on the affected views. Invalidation,
 * the lifecycle owner and pending-binding checks are forwarded to the two included bindings, so
 * they update together with this one.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;
import inc.beez.app.viewmodels.ShowBeezCardViewModel;

public class FragmentShowBeezCardBindingImpl extends FragmentShowBeezCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 cardView, 2 backCardView, 3 timelineView, 4 and 5 the
        // included bindings, and 6 to 8 the views found by id. The includes below place
        // edit_user_backcard inside slot 2 and edit_user_history inside slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"edit_user_backcard"},
            new int[] {4},
            new int[] {R.layout.edit_user_backcard});
        sIncludes.setIncludes(3, 
            new String[] {"edit_user_history"},
            new int[] {5},
            new int[] {R.layout.edit_user_history});
        // Only these three views are located by id; slots 1 to 3 are found through their binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.chat_button, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentShowBeezCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShowBeezCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: 0 the mode LiveData, 1 the back-card binding, 2 the
        // current back-card item LiveData and 3 the timeline binding. Each index matches a case in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (inc.beez.app.databinding.EditUserBackcardBinding) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (inc.beez.app.ui.components.BeeZCardView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (inc.beez.app.databinding.EditUserHistoryBinding) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        this.backCardView.setTag(null);
        this.cardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timelineView.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass evaluates everything once all references are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit and lies in both the 0x31 and 0x35 masks, so
                // the next pass recomputes every visibility. It replaces earlier bits rather than
                // adding to them.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
        backCardItems.invalidateAll();
        timelineCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // runs theirs too.
        if (backCardItems.hasPendingBindings()) {
            return true;
        }
        if (timelineCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the generated id of the "viewModel" variable
        if (22 == variableId) {
            setViewModel((ShowBeezCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShowBeezCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks a new view model. It lies in both masks, so the mode and the back-card
            // item are re-read and observed again on the new instance.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of property id 22, the same id that setVariable accepts for the view
        // model.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings need the owner too; without it, their LiveData expressions would
        // not be observed.
        backCardItems.setLifecycleOwner(lifecycleOwner);
        timelineCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot that changed. Returning true makes the base class
        // schedule a rebind, while an unknown slot yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeezcardMode((androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.ShowBeezCardViewModel.BeezCardMode>) object, fieldId);
            case 1 :
                return onChangeBackCardItems((inc.beez.app.databinding.EditUserBackcardBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentBackCardItem((androidx.lifecycle.MutableLiveData<inc.beez.app.domain.BackCardCustomization>) object, fieldId);
            case 3 :
                return onChangeTimelineCard((inc.beez.app.databinding.EditUserHistoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeezcardMode(androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.ShowBeezCardViewModel.BeezCardMode> ViewModelBeezcardMode, int fieldId) {
        // Field id 0 denotes a change of the whole object, which is what a LiveData value update
        // reports; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackCardItems(inc.beez.app.databinding.EditUserBackcardBinding BackCardItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 here and 0x8 below lie in neither mask used in executeBindings, so a
                    // change in an included binding only leads to that child's own pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBackCardItem(androidx.lifecycle.MutableLiveData<inc.beez.app.domain.BackCardCustomization> ViewModelCurrentBackCardItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimelineCard(inc.beez.app.databinding.EditUserHistoryBinding TimelineCard, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so a setViewModel call during the pass cannot
        // switch models halfway through it.
        inc.beez.app.viewmodels.ShowBeezCardViewModel viewModel = mViewModel;
        int viewModelBeezcardModeViewVISIBLEViewGONE = 0;
        int viewModelCurrentBackCardItemStringContentEqualsTimelineViewVISIBLEViewGONE = 0;
        int viewModelBeezcardModeViewVISIBLEViewGONE2 = 0;
        boolean viewModelBeezcardModeBackCard = false;
        boolean viewModelBeezcardModeFrontCard = false;
        boolean viewModelBeezcardModeBackCardAndTimeline = false;
        androidx.lifecycle.MutableLiveData<inc.beez.app.domain.BackCardCustomization> viewModelCurrentBackCardItem = null;
        androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.ShowBeezCardViewModel.BeezCardMode> viewModelBeezcardMode = null;
        boolean viewModelCurrentBackCardItemStringContentEqualsTimeline = false;
        java.lang.String viewModelCurrentBackCardItemGetTitle = null;
        inc.beez.app.domain.BackCardCustomization viewModelCurrentBackCardItemGetValue = null;
        inc.beez.app.viewmodels.ShowBeezCardViewModel.BeezCardMode viewModelBeezcardModeGetValue = null;

        // 0x35 covers the mode, the current item, a new view model and full invalidation. Any of
        // these requires re-reading the mode, because the timeline rule depends on it.
        if ((dirtyFlags & 0x35L) != 0) {



                if (viewModel != null) {
                    // read viewModel.beezcardMode
                    viewModelBeezcardMode = viewModel.getBeezcardMode();
                }
                // Re-points observer slot 0 at the current LiveData, which drops the old one after
                // a view model change; null removes observation.
                updateLiveDataRegistration(0, viewModelBeezcardMode);


                if (viewModelBeezcardMode != null) {
                    // read viewModel.beezcardMode.getValue()
                    viewModelBeezcardModeGetValue = viewModelBeezcardMode.getValue();
                }


                // read viewModel.beezcardMode.getValue() == BACK_CARD
                viewModelBeezcardModeBackCard = (viewModelBeezcardModeGetValue) == (inc.beez.app.viewmodels.ShowBeezCardViewModel.BeezCardMode.BACK_CARD);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelBeezcardModeBackCard) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x200 is set only when the mode is BACK_CARD, and it is the bit that allows the
            // current back-card item to be read below.
            if((dirtyFlags & 0x35L) != 0) {
                if(viewModelBeezcardModeBackCard) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.beezcardMode.getValue() == BACK_CARD ? View.VISIBLE : View.GONE
                viewModelBeezcardModeViewVISIBLEViewGONE2 = ((viewModelBeezcardModeBackCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (viewModel.beezcardMode.getValue() == FRONT_CARD)
                viewModelBeezcardModeFrontCard = (viewModelBeezcardModeGetValue) == (inc.beez.app.viewmodels.ShowBeezCardViewModel.BeezCardMode.FRONT_CARD);
            // Records the FRONT_CARD outcome alongside the BACK_CARD one; a null mode makes both
            // comparisons false.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelBeezcardModeFrontCard) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (viewModel.beezcardMode.getValue() == FRONT_CARD) ? View.VISIBLE : View.GONE
                viewModelBeezcardModeViewVISIBLEViewGONE = ((viewModelBeezcardModeFrontCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only in BACK_CARD mode, so the current item LiveData is read and observed only
        // then. In other modes, slot 2 keeps whatever registration it had and the title flag stays
        // false.
        if ((dirtyFlags & 0x200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentBackCardItem
                    viewModelCurrentBackCardItem = viewModel.getCurrentBackCardItem();
                }
                updateLiveDataRegistration(2, viewModelCurrentBackCardItem);


                if (viewModelCurrentBackCardItem != null) {
                    // read viewModel.currentBackCardItem.getValue()
                    viewModelCurrentBackCardItemGetValue = viewModelCurrentBackCardItem.getValue();
                }


                // A null item or a null title leaves the flag false, so the timeline stays hidden.
                if (viewModelCurrentBackCardItemGetValue != null) {
                    // read viewModel.currentBackCardItem.getValue().getTitle()
                    viewModelCurrentBackCardItemGetTitle = viewModelCurrentBackCardItemGetValue.getTitle();
                }


                // An exact, case-sensitive comparison: a title of "your history timeline" in lower
                // case does not match.
                if (viewModelCurrentBackCardItemGetTitle != null) {
                    // read viewModel.currentBackCardItem.getValue().getTitle().contentEquals("Your History Timeline")
                    viewModelCurrentBackCardItemStringContentEqualsTimeline = viewModelCurrentBackCardItemGetTitle.contentEquals("Your History Timeline");
                }
        }
        // Example: mode BACK_CARD with the title "Your History Timeline" gives true and a VISIBLE
        // timeline. Mode FRONT_CARD short-circuits to false, so the timeline is GONE even if the
        // title matches.
        if ((dirtyFlags & 0x35L) != 0) {



                // read viewModel.beezcardMode.getValue() == BACK_CARD && viewModel.currentBackCardItem.getValue().getTitle().contentEquals("Your History Timeline")
                viewModelBeezcardModeBackCardAndTimeline = (viewModelBeezcardModeBackCard) && (viewModelCurrentBackCardItemStringContentEqualsTimeline);
            if((dirtyFlags & 0x35L) != 0) {
                if(viewModelBeezcardModeBackCardAndTimeline) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.beezcardMode.getValue() == BACK_CARD && viewModel.currentBackCardItem.getValue().getTitle().contentEquals("Your History Timeline") ? View.VISIBLE : View.GONE
                viewModelCurrentBackCardItemStringContentEqualsTimelineViewVISIBLEViewGONE = ((viewModelBeezcardModeBackCardAndTimeline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x31 excludes the current-item bit 0x4, so a change to the back-card item alone leaves
        // these two views unchanged and updates only the timeline. BACK_CARD shows backCardView
        // and hides cardView, FRONT_CARD does the reverse, and a null view model or mode hides
        // both.
        if ((dirtyFlags & 0x31L) != 0) {

            this.backCardView.setVisibility(viewModelBeezcardModeViewVISIBLEViewGONE2);
            this.cardView.setVisibility(viewModelBeezcardModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            this.timelineView.setVisibility(viewModelCurrentBackCardItemStringContentEqualsTimelineViewVISIBLEViewGONE);
        }
        // The included bindings run their pending work after this binding's own, on every pass,
        // whether or not this binding had dirty bits.
        executeBindingsOn(backCardItems);
        executeBindingsOn(timelineCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
