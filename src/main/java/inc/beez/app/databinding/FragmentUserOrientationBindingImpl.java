/*
 * Concrete binding for the user orientation screen. The constructor maps 15 slots of the view
 * tree, hands the typed views to the superclass, clears the layout tags and takes the guiding
 * sheet include as a contained binding. It has no expressions of its own. invalidateAll and
 * setLifecycleOwner are passed on to both includes, and hasPendingBindings also asks both.
 * executeBindings clears its own flags and runs the back card and the guiding sheet. The back card
 * is the one observed field: a whole-binding change in it sets flag 0x1, which triggers a pass but
 * writes no view here.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.BR;
import inc.beez.app.R;

/**
 * The layout binds no expressions of its own; viewModel is only stored. Each pass runs the
 * included back card and the included guiding sheet.
 */
public class FragmentUserOrientationBindingImpl extends FragmentUserOrientationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: 0 is the root, 1 and 2 are the tagged parents of the two includes, 10 and 14
        // are the includes, and the other slots are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1 is the card that contains the back card include; the include's binding lands in
        // slot 10, which the constructor passes to the superclass as backCard.
        sIncludes.setIncludes(1, 
            new String[] {"edit_user_backcard"},
            new int[] {10},
            new int[] {R.layout.edit_user_backcard});
        // Slot 2, the frameSheet scroll view, contains the guiding sheet include; its binding
        // lands in slot 14 and is kept here as mboundView2.
        sIncludes.setIncludes(2, 
            new String[] {"guiding_bottom_layout"},
            new int[] {14},
            new int[] {R.layout.guiding_bottom_layout});
        // Maps each view id to its slot, so mapBindings can place views that have an id but no
        // expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guiding_layout, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.front_card, 5);
        sViewsWithIds.put(R.id.rec_tasks, 6);
        sViewsWithIds.put(R.id.flip_card, 7);
        sViewsWithIds.put(R.id.flip_img, 8);
        sViewsWithIds.put(R.id.flip_text, 9);
        sViewsWithIds.put(R.id.continue_button, 11);
        sViewsWithIds.put(R.id.landing_screen, 12);
        sViewsWithIds.put(R.id.congradulation_layout, 13);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The other methods use this without a null check, so the constructor must find a binding in
     * slot 14.
     */
    @Nullable
    private final inc.beez.app.databinding.GuidingBottomLayoutBinding mboundView2;

    public FragmentUserOrientationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUserOrientationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: 0 is the back card include.
        super(bindingComponent, root, 1
            , (inc.beez.app.databinding.EditUserBackcardBinding) bindings[10]
            , (android.view.View) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // frameSheet and orientationCard are the two include parents; their layout tags are
        // cleared like the root's.
        this.frameSheet.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (inc.beez.app.databinding.GuidingBottomLayoutBinding) bindings[14];
        // The guiding sheet include has no id, so this binding holds it and runs it.
        setContainedBinding(this.mboundView2);
        this.orientationCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2; the back card flag 0x1 is left clear here.
                mDirtyFlags = 0x2L;
        }
        // Both includes are invalidated too, so the next pass rebinds them in full.
        backCard.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding or either include is dirty, and the first true
            // ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backCard.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the viewModel variable
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.UserOrientationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable inc.beez.app.viewmodels.UserOrientationViewModel ViewModel) {
        // Used in no expression, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so any LiveData they observe follows the same
        // lifecycle as this screen.
        backCard.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the back card, is observed; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBackCard((inc.beez.app.databinding.EditUserBackcardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackCard(inc.beez.app.databinding.EditUserBackcardBinding BackCard, int fieldId) {
        // Only a whole-binding change (BR._all) marks flag 0x1 and returns true; any
        // single-property id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock before the includes run, so a change made during
        // the pass schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included layouts are bound in the same pass.
        executeBindingsOn(backCard);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backCard
        flag 1 (0x2L): null
    flag mapping end*/
}
