/*
 * Keeps the submit button's enabled state in step with the list of booleans in the view model's
 * isRequiredFilesAdded LiveData. Setting the view model, or a change reported by that LiveData,
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * object lock, re-registers the observer on whichever LiveData the current view model returns, and
 * recomputes the button state. The constructor maps the views, clears their tags and calls
 * invalidateAll, which schedules one full bind at creation.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import inc.beez.app.R;
import inc.beez.app.viewmodels.UserSubmissionViewModel;

/**
 * Binds fragment_user_submission. The submit button is enabled once no step of
 * viewModel.isRequiredFilesAdded is still false.
 */
public class FragmentUserSubmissionBindingImpl extends FragmentUserSubmissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is looked up by id; the root in slot 0 and the button in slot 1 carry
        // binding tags, which makes 3 slots in all.
        sViewsWithIds.put(R.id.rec_submission, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is viewModel.isRequiredFilesAdded.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; setRootTag then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single full-bind flag and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, since 0x4 alone falls inside the 0x7
                // mask that recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags set by a setter, an observed change or invalidateAll stay set until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the viewModel variable id
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.UserSubmissionViewModel) variable);
        }
        else {
            // Any other id is refused, and the false result tells a generic caller the variable is
            // not in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable inc.beez.app.viewmodels.UserSubmissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next bind read the LiveData from the new model;
            // notifyPropertyChanged informs viewModel listeners before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRequiredFilesAdded((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRequiredFilesAdded(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Boolean>> ViewModelIsRequiredFilesAdded, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and leads to no rebind.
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
            // Taking and zeroing the flags together means a change that arrives mid-bind sets new
            // flags and gets its own pass.
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Boolean> viewModelIsRequiredFilesAddedGetValue = null;
        boolean viewModelIsRequiredFilesAddedContainsFalse = false;
        boolean viewModelIsRequiredFilesAddedContainsFalse1 = false;
        UserSubmissionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.isRequiredFilesAdded
                MutableLiveData<java.util.List<java.lang.Boolean>> viewModelIsRequiredFilesAdded = viewModel != null ? viewModel.isRequiredFilesAdded() : null;
            // Moves observation slot 0 to the LiveData just read and drops the old one, so after a
            // model swap only the new list is watched; null clears it.
            updateLiveDataRegistration(0, viewModelIsRequiredFilesAdded);

            if(viewModelIsRequiredFilesAdded != null) {
                // read viewModel.isRequiredFilesAdded.getValue()
                viewModelIsRequiredFilesAddedGetValue = viewModelIsRequiredFilesAdded.getValue();
            }

            if(viewModelIsRequiredFilesAddedGetValue != null) {
                // read viewModel.isRequiredFilesAdded.getValue().contains(false)
                viewModelIsRequiredFilesAddedContainsFalse = viewModelIsRequiredFilesAddedGetValue.contains(false);
            }

            // read !viewModel.isRequiredFilesAdded.getValue().contains(false)
            viewModelIsRequiredFilesAddedContainsFalse1 = !viewModelIsRequiredFilesAddedContainsFalse;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Worked values: [true, false, true] contains false, so the button is disabled; [true,
            // true] or an empty list enable it; with no view model, no LiveData or a null list,
            // containsFalse stays false and the button is enabled.
            this.submitButton.setEnabled(viewModelIsRequiredFilesAddedContainsFalse1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRequiredFilesAdded
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
