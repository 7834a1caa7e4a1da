/*
 * Concrete binding for the communication-module layout. Its static tables tell mapBindings where
 * each view and the included code layout sit in a seven-slot array, and the private constructor
 * hands those slots to the parent's typed fields. Its only state is one dirty-flag word guarded by
 * this object's lock. invalidateAll and change callbacks set bits in that word, and
 * executeBindings takes and clears them before running the included layout's bindings. The binding
 * pass reads nothing from the view model, so each pass only forwards its work to the included
 * binding.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

public class FragmentCommunicationModuleBindingImpl extends FragmentCommunicationModuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots hold the root, the included layout and the five id-mapped views. The include
        // entry for slot 0 places the code layout's binding at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"beezin_code_layout"},
            new int[] {1},
            new int[] {R.layout.beezin_code_layout});
        // Maps each view id to its slot. For example, toolbar maps to 3, which the constructor
        // casts to MaterialToolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.reports_button, 4);
        sViewsWithIds.put(R.id.module_customization_title, 5);
        sViewsWithIds.put(R.id.rec_communication, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommunicationModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the array. The 7 must equal
        // the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCommunicationModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, which onFieldChange handles as local field 0 for the
        // included binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (inc.beez.app.databinding.BeezinCodeLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag after mapping, and setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial bit and schedules the first pass; without this call nothing is bound
        // until some change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full pass covers every earlier bit.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so both bindings rebind on the next pass.
        beezinCodeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits under the lock and then the child's, so pending work on
            // either side counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (beezinCodeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.CommunicationModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable inc.beez.app.viewmodels.CommunicationModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle owner.
        beezinCodeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeezinCodeLayout((inc.beez.app.databinding.BeezinCodeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeezinCodeLayout(inc.beez.app.databinding.BeezinCodeLayoutBinding BeezinCodeLayout, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Any other field id returns false and schedules
        // nothing.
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
            // Takes a snapshot and clears it under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings after this binding's own.
        executeBindingsOn(beezinCodeLayout);
    }
    // 0x1L: beezinCodeLayout changed, 0x4L: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
