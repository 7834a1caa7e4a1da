/*
 * Binds the step-submissions layout to a StepSubmissionsViewModel. The layout's views and an
 * included comments layout are resolved once. On each rebind the binding reads the view model's
 * currentSubmission LiveData and shows either the submission's text or its file list. Setting the
 * view model, a LiveData change or invalidateAll each sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings later takes those bits under a lock and updates the views. The
 * nested comments binding is invalidated, given the lifecycle owner, checked for pending work and
 * executed together with this one.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import inc.beez.app.R;
import inc.beez.app.viewmodels.StepSubmissionsViewModel;

/**
 * Concrete binding that fills the superclass's public view fields from the mapped bindings array
 * and adds the submission-driven view updates.
 */
public class FragmentStepSubmissionsBindingImpl extends FragmentStepSubmissionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match the array size given to mapBindings. Slot 5 hosts the
        // comments_bottom_layout include, and that include's binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(5, 
            new String[] {"comments_bottom_layout"},
            new int[] {7},
            new int[] {R.layout.comments_bottom_layout});
        // Views that carry ids but no binding expressions, mapped to their slots so the
        // constructor can cast and pass them on; for example, the toolbar goes to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_sate_view, 6);
        sViewsWithIds.put(R.id.bar_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.previous_submission, 10);
        sViewsWithIds.put(R.id.next_submission, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.separator, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Pending-work bits: 0x1 means the included comments layout changed, 0x2 the currentSubmission
     * LiveData changed, 0x4 the view model was replaced, and 0x8 a full invalidation. The all-ones
     * start value is overwritten when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStepSubmissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array from the id table and include
        // info, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentStepSubmissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 is the comments binding and slot 1
        // the currentSubmission LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (inc.beez.app.databinding.CommentsBottomLayoutBinding) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            );
        // Tags are cleared only on views that receive bound values. setRootTag then links the root
        // to this binding, and invalidateAll schedules the first full bind.
        this.frameSheet.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recFiles.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit. The included binding
                // is invalidated as well so its views refresh in the same pass.
                mDirtyFlags = 0x8L;
        }
        commentsBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included comments binding also counts, so callers see both bindings
        // as one unit.
        if (commentsBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is recognised; any other id returns false so the caller knows the
        // variable was not applied.
        if (22 == variableId) {
            setViewModel((StepSubmissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StepSubmissionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit and notifies property 22 before scheduling the rebind, so
            // the next pass re-reads currentSubmission from the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same owner.
        commentsBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the comments binding and 1 the
        // currentSubmission LiveData. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentsBottomLayout((inc.beez.app.databinding.CommentsBottomLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentSubmission((androidx.lifecycle.MutableLiveData<inc.beez.app.domain.UserSubmissions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentsBottomLayout(inc.beez.app.databinding.CommentsBottomLayoutBinding CommentsBottomLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSubmission(androidx.lifecycle.MutableLiveData<inc.beez.app.domain.UserSubmissions> ViewModelCurrentSubmission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change arriving during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<inc.beez.app.domain.UserSubmissions> viewModelCurrentSubmission = null;
        inc.beez.app.viewmodels.StepSubmissionsViewModel viewModel = mViewModel;
        inc.beez.app.domain.UserSubmissions viewModelCurrentSubmissionGetValue = null;
        java.util.List<java.lang.String> viewModelCurrentSubmissionGetValueFileIds = null;
        java.lang.String viewModelCurrentSubmissionGetValueText = null;
        boolean viewModelCurrentSubmissionGetValueFileIdsIsEmpty = false;
        boolean viewModelCurrentSubmissionGetValueTextIsEmpty = false;
        int viewModelCurrentSubmissionGetValueTextVisibility = 0;
        int viewModelCurrentSubmissionGetValueFileIdsVisibility = 0;

        // Mask 0xe covers bits 0x2, 0x4 and 0x8 but not 0x1. For example, flags equal to 0x1 alone
        // skip this block, and only the included binding is executed below.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentSubmission
                    viewModelCurrentSubmission = viewModel.getCurrentSubmission();
                }
            // Re-registers slot 1 on every pass, so switching view models moves the observer to
            // the new LiveData. A null LiveData leaves every derived value at its default.
            updateLiveDataRegistration(1, viewModelCurrentSubmission);


            if (viewModelCurrentSubmission != null) {
                // read viewModel.currentSubmission.getValue()
                viewModelCurrentSubmissionGetValue = viewModelCurrentSubmission.getValue();
            }


            if (viewModelCurrentSubmissionGetValue != null) {
                // read viewModel.currentSubmission.getValue().getFileIds()
                viewModelCurrentSubmissionGetValueFileIds = viewModelCurrentSubmissionGetValue.getFileIds();
                // read viewModel.currentSubmission.getValue().getText()
                viewModelCurrentSubmissionGetValueText = viewModelCurrentSubmissionGetValue.getText();
            }
            if (viewModelCurrentSubmissionGetValueFileIds != null) {
                // read viewModel.currentSubmission.getValue().getFileIds().isEmpty()
                viewModelCurrentSubmissionGetValueFileIdsIsEmpty = viewModelCurrentSubmissionGetValueFileIds.isEmpty();
            }
            // read viewModel.currentSubmission.getValue().getText() != null ? View.VISIBLE : View.GONE
            viewModelCurrentSubmissionGetValueTextVisibility = ((viewModelCurrentSubmissionGetValueText) != (null)) ? (0) : (8);
            // The text check runs only when the file list is not empty; with an empty list it
            // stays false and recFiles gets GONE. Example: fileIds [a, b] with text null gives
            // VISIBLE for recFiles and GONE for the text scroll view, while text "hi" gives the
            // reverse.
            if (!viewModelCurrentSubmissionGetValueFileIdsIsEmpty) {
                // read viewModel.currentSubmission.getValue().getText() == null || viewModel.currentSubmission.getValue().getText().isEmpty()
                viewModelCurrentSubmissionGetValueTextIsEmpty = ((viewModelCurrentSubmissionGetValueText) == (null)) || (viewModelCurrentSubmissionGetValueText.isEmpty());
            }
            // files are shown only when there are files and the text is missing or empty
            viewModelCurrentSubmissionGetValueFileIdsVisibility = ((!viewModelCurrentSubmissionGetValueFileIdsIsEmpty) && (viewModelCurrentSubmissionGetValueTextIsEmpty)) ? (0) : (8);
        }
        // Same mask as above, so the views are touched only when their values were just computed.
        if ((dirtyFlags & 0xeL) != 0) {
            // The scroll view is visible whenever the text is non-null, including when it is an
            // empty string.
            this.mboundView2.setVisibility(viewModelCurrentSubmissionGetValueTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentSubmissionGetValueText);
            this.recFiles.setVisibility(viewModelCurrentSubmissionGetValueFileIdsVisibility);
        }
        // Runs after this layout's own views on every pass, whatever bits were set, so the
        // comments binding always gets its chance to update.
        executeBindingsOn(commentsBottomLayout);
    }
}
