/*
 * Generated binding for fragment_module_list that treats the included landing binding as a child
 * and handles changes it reports as local field 0. The constructor maps four slots, registers the
 * child through the base class and schedules a full pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the child so parent and child stay in step. When the child
 * reports a whole-object change, bit 0x1 is set, and executeBindings then runs the child's pending
 * bindings inside this pass.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

/**
 * No expressions read the view model here; each pass only rebinds the included landing layout,
 * whose view model the fragment sets itself.
 */
public class FragmentModuleListBindingImpl extends FragmentModuleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The landing layout is included directly under the root (slot 0) and lands at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"module_landing_layout"},
            new int[] {3},
            new int[] {R.layout.module_landing_layout});
        // Only the two plain views need ids here; the include is placed by sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 1);
        sViewsWithIds.put(R.id.rec_modules, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentModuleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, main_layout 1, rec_modules 2 and the include at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentModuleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0: the included landing layout.
        super(bindingComponent, root, 1
            , (inc.beez.app.databinding.ModuleLandingLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the child gets its own full invalidation on the next
                // line so both redraw in the same pass.
                mDirtyFlags = 0x4L;
        }
        landingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending too, so
        // executePendingBindings on the parent still flushes it.
        if (landingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the viewModel id; other ids return false.
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.ModuleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model, since no expression in this layout reads it.
     */
    public void setViewModel(@Nullable inc.beez.app.viewmodels.ModuleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so any LiveData it observes follows the same
        // lifecycle as this one.
        landingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLandingLayout((inc.beez.app.databinding.ModuleLandingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLandingLayout(inc.beez.app.databinding.ModuleLandingLayoutBinding LandingLayout, int fieldId) {
        // Field id 0 is the whole-object change (BR._all); any other property id of the child
        // returns false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass; the flags read above select
        // nothing else to update.
        executeBindingsOn(landingLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): landingLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
