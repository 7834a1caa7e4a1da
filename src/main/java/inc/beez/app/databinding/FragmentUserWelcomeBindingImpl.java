/*
 * Binds a welcome screen layout to a UserWelcomeViewModel and sets a card view's size from the
 * view model's mode LiveData. It also passes lifecycle, invalidation and binding passes on to an
 * included card binding. Setters and change callbacks OR bits into mDirtyFlags under the object
 * lock and then request a rebind. executeBindings later takes and clears those bits in one step,
 * then reapplies the card size when any bit in the 0xd mask is set. The mode LiveData is tracked
 * as local field 0 and the included card binding as local field 1.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import inc.beez.app.R;

public class FragmentUserWelcomeBindingImpl extends FragmentUserWelcomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings that the view in slot 1 hosts the custom_welcome_card layout, whose
        // binding goes into slot 2 of the four-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"custom_welcome_card"},
            new int[] {2},
            new int[] {R.layout.custom_welcome_card});
        // Maps the continue button id to slot 3, so mapBindings finds that view by id rather than
        // by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(inc.beez.app.prod.R.id.continue_button, 3);
    }

    public FragmentUserWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 for the root ConstraintLayout, 1 for the card view, 2 for the included card
        // binding and 3 for the continue button; the 2 passed to super is the count of observed
        // local fields.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (inc.beez.app.databinding.CustomWelcomeCardBinding) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.userWelcomeCardLayout.setTag(null);
        this.welcaomeCardView.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8, so the first executeBindings pass computes the card size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh and is one of the bits in the 0xd mask that
                // executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        welcomeCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card also counts as pending for this binding.
        if (welcomeCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the viewModel variable
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.UserWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable inc.beez.app.viewmodels.UserWelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so any new view model, including null, leads to its mode
            // being read again and the card size being reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        welcomeCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.UserWelcomeViewModel.WelcomeCardMode>) object, fieldId);
            case 1 :
                return onChangeWelcomeCard((inc.beez.app.databinding.CustomWelcomeCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.UserWelcomeViewModel.WelcomeCardMode> ViewModelMode, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false, and then no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWelcomeCard(inc.beez.app.databinding.CustomWelcomeCardBinding WelcomeCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0xd mask, so a change in the included card only
                    // reaches executeBindingsOn for that card.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float donNotCollapseValue = 0.0f;
        inc.beez.app.viewmodels.UserWelcomeViewModel viewModel = mViewModel;
        // Stays false when the view model, its mode LiveData or the mode value is null, and false
        // leads to the 0.9f branch.
        boolean viewModelMode = false;

        if ((dirtyFlags & 0xdL) != 0) {



                androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.UserWelcomeViewModel.WelcomeCardMode> viewModelMode1 = null;
                if (viewModel != null) {
                    // read viewModel.mode
                    viewModelMode1 = viewModel.getMode();
                }
                // Rebinding local field 0 to the current LiveData, or to null, moves observation
                // over when the view model or its mode object is replaced.
                updateLiveDataRegistration(0, viewModelMode1);


                if (viewModelMode1 != null) {
                    // read viewModel.mode.getValue()
                    inc.beez.app.viewmodels.UserWelcomeViewModel.WelcomeCardMode viewModelModeGetValue = viewModelMode1.getValue();


                    // read viewModel.mode.getValue() == WelcomeCardMode.START
                    viewModelMode = (viewModelModeGetValue) == (inc.beez.app.viewmodels.UserWelcomeViewModel.WelcomeCardMode.START);
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMode) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.mode.getValue() == WelcomeCardMode.START ? 0.7f : 0.9f
                donNotCollapseValue = viewModelMode ? 0.7f : 0.9f;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the card view is given the new percent value.
            inc.beez.app.adapters.BindingAdaptersKt.setLayoutConstraintPercent(this.welcaomeCardView, donNotCollapseValue);
        }
        // Runs on every pass, whatever the dirty bits are, so the included card can apply its own
        // pending bindings.
        executeBindingsOn(welcomeCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
