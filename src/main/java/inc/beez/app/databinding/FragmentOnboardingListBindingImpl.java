/*
 * Implements the onboarding list binding. It maps the inflated layout into four slots and keeps
 * one dirty-flag bitmask, which setters and change callbacks set and executeBindings clears. The
 * only data expression is the view model's moduleStatus LiveData, which decides whether the
 * included layout's root is VISIBLE or GONE. Setting the view model, or a new moduleStatus value,
 * marks a flag and requests a rebind. executeBindings then reads the value, re-registers the
 * observer, applies the visibility and rebinds the included layout last.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.BR;
import inc.beez.app.R;

public class FragmentOnboardingListBindingImpl extends FragmentOnboardingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. 0 is the root, 1 is the beezin_code_layout included under slot 0, and 2 and
        // 3 are the views found by id in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"beezin_code_layout"},
            new int[] {1},
            new int[] {R.layout.beezin_code_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.module_customization_title_tv, 2);
        sViewsWithIds.put(R.id.onboarding_rv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object array of length 4, indexed by
        // those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the included binding and slot 1
        // is the moduleStatus LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (inc.beez.app.databinding.BeezinCodeLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to find this view. setRootTag then stores this binding
        // on the root, so a later bind call finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with every input dirty, so the first pass applies visibility even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate flag. Because the 0xe mask includes it, the next
                // executeBindings recomputes visibility.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        beezinCodeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because executeBindings rebinds it at
        // the end.
        if (beezinCodeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 22, so a caller setting a variable this layout
        // doesn't declare can tell it was ignored.
        boolean variableSet = true;
        // 22: id of the viewModel variable
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.OnboardingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable inc.beez.app.viewmodels.OnboardingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xe mask, so the next pass rereads moduleStatus from the new
            // model and moves the observer to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        beezinCodeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeezinCodeLayout((inc.beez.app.databinding.BeezinCodeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelModuleStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeezinCodeLayout(inc.beez.app.databinding.BeezinCodeLayoutBinding BeezinCodeLayout, int fieldId) {
        // Only whole-object changes (BR._all) set flag 0x1. That flag is outside 0xe, so it
        // changes no view of this layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelModuleStatus, int fieldId) {
        // Each new moduleStatus value sets 0x2, which falls inside 0xe and so recomputes the
        // included root's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock. A change that arrives during the pass
            // sets fresh flags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelModuleStatusGetValue = null;
        inc.beez.app.viewmodels.OnboardingListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelModuleStatus = null;
        int viewModelModuleStatusViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelModuleStatusGetValue = false;

        // 0xe covers the view model, moduleStatus and full-invalidate flags. A change in the
        // included layout alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.moduleStatus
                    viewModelModuleStatus = viewModel.get_moduleStatus();
                }
                // Moves observation to the current LiveData, or stops observing when it is null,
                // so later values reach onChangeViewModelModuleStatus.
                updateLiveDataRegistration(1, viewModelModuleStatus);


                if (viewModelModuleStatus != null) {
                    // read viewModel.moduleStatus.getValue()
                    viewModelModuleStatusGetValue = viewModelModuleStatus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moduleStatus.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelModuleStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModuleStatusGetValue);
            // Records which branch of the boolean was taken, in flag 0x20 for true and 0x10 for
            // false.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelModuleStatusGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moduleStatus.getValue()) ? View.VISIBLE : View.GONE
                viewModelModuleStatusViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelModuleStatusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Sets the visibility on the included layout's root view, not on a view that belongs
            // to this layout.
            this.beezinCodeLayout.getRoot().setVisibility(viewModelModuleStatusViewVISIBLEViewGONE);
        }
        // Runs after this layout's own updates, so the included binding's pending changes are
        // applied in the same pass.
        executeBindingsOn(beezinCodeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beezinCodeLayout
        flag 1 (0x2L): viewModel.moduleStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moduleStatus.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.moduleStatus.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
