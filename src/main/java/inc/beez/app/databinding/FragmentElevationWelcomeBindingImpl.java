/*
 * Implements the elevation welcome binding over an eight-slot view array that holds two included
 * layouts: the welcome card inside the card view and a guiding bottom layout inside the scroll
 * view. Construction maps the tree, passes the public views and the card binding to the base
 * class, and keeps the root and the bottom-layout binding privately. It then clears lookup tags
 * and marks everything dirty. Invalidation, pending checks, lifecycle owner and binding execution
 * are each forwarded to both included bindings. Only changes on the card binding are observed
 * through onFieldChange, setting bit 0x1 of mDirtyFlags.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

public class FragmentElevationWelcomeBindingImpl extends FragmentElevationWelcomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count given to mapBindings. The card include sits inside slot 1
        // (the card view) and lands in slot 4; the bottom include sits inside slot 2 (the scroll
        // view) and lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"elevation_welcome_card"},
            new int[] {4},
            new int[] {R.layout.elevation_welcome_card});
        sIncludes.setIncludes(2, 
            new String[] {"guiding_bottom_layout"},
            new int[] {5},
            new int[] {R.layout.guiding_bottom_layout});
        // Ids for views located by id rather than by include; their slot numbers must match the
        // casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.landing_screen, 3);
        sViewsWithIds.put(R.id.user_welcome_card_layout, 6);
        sViewsWithIds.put(inc.beez.app.prod.R.id.continue_button, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included guiding bottom layout; it has no public field, so only this class
     * forwards calls to it.
     */
    @NonNull
    private final inc.beez.app.databinding.GuidingBottomLayoutBinding mboundView2;

    public FragmentElevationWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentElevationWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the card binding; the bottom-layout binding is contained
        // but not observed.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (inc.beez.app.databinding.ElevationWelcomeCardBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (inc.beez.app.databinding.GuidingBottomLayoutBinding) bindings[5];
        // Registers the bottom-layout binding as contained by this one, as the base constructor
        // does for the card.
        setContainedBinding(this.mboundView2);
        // Remove the tags these views held for mapping now that they sit in their slots.
        this.welcaomeCardView.setTag(null);
        this.welcomeInfo.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces earlier bits, and both included bindings are invalidated as well.
                mDirtyFlags = 0x4L;
        }
        welcomeCard.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either included binding has flags set; the checks stop at the
        // first true.
        if (welcomeCard.hasPendingBindings()) {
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
        // Only variable id 22 is taken; other ids return false.
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.ElevationWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable inc.beez.app.viewmodels.ElevationWelcomeViewModel ViewModel) {
        // Stores the model only, with no dirty bit and no rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this one.
        welcomeCard.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWelcomeCard((inc.beez.app.databinding.ElevationWelcomeCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWelcomeCard(inc.beez.app.databinding.ElevationWelcomeCardBinding WelcomeCard, int fieldId) {
        // Only field id 0 of the card binding sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zeroed together under the lock, so a bit set afterwards waits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The card runs its bindings before the bottom layout.
        executeBindingsOn(welcomeCard);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
