/*
 * Implements the elevation binding with no included layouts and no observed fields. The
 * constructor maps the layout into a five-slot array, hands the title, steps title and both
 * RecyclerViews to the base class, tags the root and marks itself dirty. mDirtyFlags, guarded by
 * this binding's monitor, is the only state: invalidateAll sets it, hasPendingBindings tests it
 * and executeBindings clears it without binding any values to the views.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

public class FragmentElevationBindingImpl extends FragmentElevationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slot 0 is the root; the other ids take slots 1 to 4, and the constructor's casts read
        // those same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_title, 1);
        sViewsWithIds.put(inc.beez.app.prod.R.id.steps_title, 2);
        sViewsWithIds.put(R.id.rec_steps, 3);
        sViewsWithIds.put(R.id.rec_elevation, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentElevationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentElevationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observed fields are registered for this binding.
        super(bindingComponent, root, 0
            , (inc.beez.app.ui.components.TitleView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and it replaces any earlier flags.
                mDirtyFlags = 0x2L;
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
        // Only variable id 22 is taken; other ids return false.
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.ElevationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable inc.beez.app.viewmodels.ElevationViewModel ViewModel) {
        // Stores the model only, with no dirty bit and no rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock leaves hasPendingBindings false after this pass;
            // for example, 0x2 becomes 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
