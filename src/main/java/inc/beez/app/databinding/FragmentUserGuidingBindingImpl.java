/*
 * Concrete binding for the guiding layout. It finds the views by slot, nests the included
 * guiding_bottom_layout binding, and passes a percentage derived from the mode string to a
 * layout-constraint binding adapter for beezinCodeView. setMode sets bit 0x1 of mDirtyFlags and
 * invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock and recomputes
 * the percentage when either bit is set. It then always runs the nested binding.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;
import inc.beez.app.adapters.BindingAdaptersKt;

public class FragmentUserGuidingBindingImpl extends FragmentUserGuidingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots, matching the count passed to mapBindings. The include puts
        // guiding_bottom_layout, found inside the view at slot 2, into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, new String[]{"guiding_bottom_layout"}, new int[]{5}, new int[]{R.layout.guiding_bottom_layout});
        // Views referenced only by id, not by any expression, are mapped from resource id to their
        // slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.congradulation_layout, 3);
        sViewsWithIds.put(R.id.landing_screen, 4);
        sViewsWithIds.put(R.id.guiding_layout, 6);
        sViewsWithIds.put(R.id.review_card, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.bottom_buttons, 9);
        sViewsWithIds.put(inc.beez.app.prod.R.id.continue_button, 10);
        sViewsWithIds.put(R.id.edit_button, 11);
        sViewsWithIds.put(R.id.done_button, 12);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final inc.beez.app.databinding.GuidingBottomLayoutBinding mboundView2;

    public FragmentUserGuidingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 13-entry array indexed by these
        // slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUserGuidingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, because the only variable is a plain String and nothing is
        // registered for change callbacks.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (inc.beez.app.ui.components.BeeZCardView) bindings[8]
            , (android.view.View) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers used while mapping, so these views are not treated
        // as bound views later.
        this.beezinCodeView.setTag(null);
        this.frameSheet.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (inc.beez.app.databinding.GuidingBottomLayoutBinding) bindings[5];
        // Registering the include as contained routes its rebind requests through this parent.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces any pending mode bit, since a full
                // rebind covers mode as well.
                mDirtyFlags = 0x2L;
        }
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
        // A rebind pending only in the included binding also counts, so this can return true even
        // with no dirty bits here.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the mode variable. Any other id changes nothing and returns false,
        // telling the caller the variable is not part of this layout.
        if (5 == variableId) {
            setMode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable String Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fired after the dirty bit is set, so observers of property 5 see the new value through
        // getMode.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one synchronized step means a setMode arriving
            // during the rest of this pass sets fresh bits and causes another pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mode = mMode;
        float beezinPercent = 0f;
        boolean modeStart = false;

        // 0x3 is set when mode changed or a full invalidation is pending.
        if ((dirtyFlags & 0x3L) != 0) {



                // read mode == "START"
                modeStart = ("START").equals(mode);
            if((dirtyFlags & 0x3L) != 0) {
                if(modeStart) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read mode == "START" ? 0.72f : 0.92f
                beezinPercent = ((modeStart) ? (0.72f) : (0.92f));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setLayoutConstraintPercent(this.beezinCodeView, beezinPercent);
        }
        // The included layout's own pending bindings run on every pass, even when this binding had
        // no dirty bits.
        executeBindingsOn(mboundView2);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
