/*
 * Binds the trainee result layout to a TraineeResultViewModel: an integer resultStep chooses which
 * panel and button states are shown, and the current course sets the title. Three observed slots
 * feed in changes: resultStep (0), the included comments binding (1) and course (2). Each of
 * these, like setViewModel and invalidateAll, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings recomputes only the values whose inputs changed, writes them, then runs the
 * comments binding's own pass. Clicks on the trainees and evaluations buttons return through
 * _internalCallbackOnClick and move resultStep to 0 or 1.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

public class FragmentTraineeResultBindingImpl extends FragmentTraineeResultBinding implements inc.beez.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Layout slot 5, the inner ConstraintLayout, includes comments_bottom_layout, and that
        // layout's binding is placed at index 8.
        sIncludes.setIncludes(5, new String[]{"comments_bottom_layout"}, new int[]{8}, new int[]{inc.beez.app.R.layout.comments_bottom_layout});
        sViewsWithIds = new SparseIntArray();
        // Id-only views take indices 7 and 9 to 12, around the include's index 8.
        sViewsWithIds.put(R.id.empty_sate_view, 7);
        sViewsWithIds.put(R.id.result_filter, 9);
        sViewsWithIds.put(R.id.loading_indicator, 10);
        sViewsWithIds.put(R.id.underline1, 11);
        sViewsWithIds.put(R.id.rec_result_list, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;

    /**
     * Bits are 0x1 resultStep changed, 0x2 comments binding changed, 0x4 course changed, 0x8 view
     * model replaced and 0x10 full invalidation. The value -1 keeps every bit set until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentTraineeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root; 1 to 4 are the trainees, evaluations and details buttons
        // and the title; 5 is the inner layout; 6 is the search; 7 to 12 are the include and the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentTraineeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for resultStep, 1 for the comments binding and 2 for course.
        super(bindingComponent, root, 3
                , (inc.beez.app.databinding.CommentsBottomLayoutBinding) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (android.view.View) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (android.widget.ProgressBar) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.SearchView) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (android.view.View) bindings[11]
        );
        this.detailsButton.setTag(null);
        this.evaluationsButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        this.traineeSearch.setTag(null);
        this.traineesButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new inc.beez.app.generated.callback.OnClickListener(this, 1);
        mCallback7 = new inc.beez.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10, which lies in every mask below, so this pass writes all views and is
            // the only kind of pass that attaches the click listeners.
            mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        commentDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts as well, since executeBindings runs it at the
        // end of each pass.
        if (commentDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.TraineeResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable inc.beez.app.viewmodels.TraineeResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies in both the 0x19 and 0x1c masks, so the next pass re-reads resultStep and
            // course from the new view model and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData in the comments layout is observed with the same
        // lifecycle.
        commentDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelResultStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeCommentDrawer((inc.beez.app.databinding.CommentsBottomLayoutBinding) object, fieldId);
            case 2:
                return onChangeViewModelCourse((androidx.lifecycle.MutableLiveData<inc.beez.app.domain.Course>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelResultStep, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentDrawer(inc.beez.app.databinding.CommentsBottomLayoutBinding CommentDrawer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourse(androidx.lifecycle.MutableLiveData<inc.beez.app.domain.Course> ViewModelCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means a change made during the pass sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.viewmodels.TraineeResultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelResultStep = null;
        int safeUnboxViewModelResultStep = 0;
        int viewModelResultStepEq0 = 0;
        int viewModelResultStepEq1 = 0;
        int viewModelResultStepEq2 = 0;
        boolean viewModelResultStepGt0 = false;
        boolean viewModelResultStepGt1 = false;
        int viewModelResultStepEq0ViewVISIBLEViewGONE = 0;
        int viewModelResultStepEq1ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<inc.beez.app.domain.Course> viewModelCourse = null;
        inc.beez.app.domain.Course viewModelCourseValue = null;
        java.lang.String viewModelCourseName = null;
        java.lang.String viewModelCourseNameTitleStringTrainee = null;

        // 0x1d is every bit except 0x2, so a change reported only by the comments binding
        // recomputes nothing here.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers resultStep, view model and invalidation. safeUnbox turns a missing
            // LiveData or a null value into 0, so without a view model the screen behaves as step
            // 0.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resultStep
                    viewModelResultStep = viewModel.getResultStep();
                }
                // Observes resultStep in slot 0; a null view model passes null here, which stops
                // observing the earlier LiveData.
                updateLiveDataRegistration(0, viewModelResultStep);


                // read safeUnbox(viewModel.resultStep.getValue())
                safeUnboxViewModelResultStep = ViewDataBinding.safeUnbox(viewModelResultStep != null ? viewModelResultStep.getValue() : null);

                // read safeUnbox(viewModel.resultStep.getValue()) > 0
                viewModelResultStepGt0 = safeUnboxViewModelResultStep > 0;
                // read safeUnbox(viewModel.resultStep.getValue()) > 1
                viewModelResultStepGt1 = safeUnboxViewModelResultStep > 1;
                // read safeUnbox(viewModel.resultStep.getValue()) == 0
                viewModelResultStepEq0 = safeUnboxViewModelResultStep == 0 ? 1 : 0;
                // read safeUnbox(viewModel.resultStep.getValue()) == 1
                viewModelResultStepEq1 = safeUnboxViewModelResultStep == 1 ? 1 : 0;
                // read safeUnbox(viewModel.resultStep.getValue()) == 2
                viewModelResultStepEq2 = safeUnboxViewModelResultStep == 2 ? 1 : 0;
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelResultStepEq0 != 0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelResultStepEq2 != 0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelResultStepEq1 != 0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read safeUnbox(viewModel.resultStep.getValue()) == 0 ? View.VISIBLE : View.GONE
                viewModelResultStepEq0ViewVISIBLEViewGONE = ((viewModelResultStepEq0 != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.resultStep.getValue()) == 1 ? View.VISIBLE : View.GONE
                viewModelResultStepEq1ViewVISIBLEViewGONE = ((viewModelResultStepEq1 != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c covers course, view model and invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.course
                    viewModelCourse = viewModel.getCourse();
                }
                // Observes course in slot 2, so a new course value sets 0x4 and rebuilds the
                // title.
                updateLiveDataRegistration(2, viewModelCourse);


                if (viewModelCourse != null) {
                    // read viewModel.course.getValue()
                    viewModelCourseValue = viewModelCourse.getValue();
                }


                // The title is the course name, a line break and @string/trainee; for example, a
                // course named Safety gives "Safety", a newline, then the trainee string.
                if (viewModelCourseValue != null) {
                    // read viewModel.course.getValue().getName()
                    viewModelCourseName = viewModelCourseValue.getName();
                }
                // read viewModel.course.getValue().getName() + "\n" + @string/trainee
                viewModelCourseNameTitleStringTrainee = viewModelCourseName + "\n" + title.getResources().getString(R.string.trainee);
            }
        }
        // Example: step 1 gives Gt0 true and Gt1 false, so evaluations is enabled and details is
        // disabled. Eq1 is 1, so the comments panel is visible, evaluations gets tint argument 1
        // and the search is GONE. Step 2 enables both buttons, passes 1 only to the details tint
        // and hides both the comments panel and the search.
        if ((dirtyFlags & 0x19L) != 0) {

            this.commentDrawer.getRoot().setVisibility(viewModelResultStepEq1ViewVISIBLEViewGONE);
            this.detailsButton.setEnabled(viewModelResultStepGt1);
            inc.beez.app.adapters.BindingAdaptersKt.setButtonTint(this.detailsButton, viewModelResultStepEq2);
            this.evaluationsButton.setEnabled(viewModelResultStepGt0);
            inc.beez.app.adapters.BindingAdaptersKt.setButtonTint(this.evaluationsButton, viewModelResultStepEq1);
            this.traineeSearch.setVisibility(viewModelResultStepEq0ViewVISIBLEViewGONE);
            inc.beez.app.adapters.BindingAdaptersKt.setButtonTint(this.traineesButton, viewModelResultStepEq0);
        }
        // This runs only on full invalidation. A new view model needs no new listeners because the
        // callback reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.evaluationsButton.setOnClickListener(mCallback7);
            this.traineesButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCourseNameTitleStringTrainee);
        }
        // Runs the comments binding's pending work in the same pass, after this binding's own
        // views are written.
        executeBindingsOn(commentDrawer);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                inc.beez.app.viewmodels.TraineeResultViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.setResultStep(0)
                    viewModel.setResultStep(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                inc.beez.app.viewmodels.TraineeResultViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.setResultStep(1)
                    viewModel.setResultStep(1);
                }
                break;
            }
        }
    }
}
