/*
 * Shows a course name and description from a QuickCourseViewModel by observing two String LiveData
 * values, one per text view. Bits in mDirtyFlags track the name value, the description value, a
 * new view model and invalidateAll. Each setter or change handler sets its bit under the lock and
 * asks for a rebind. executeBindings takes and clears the bits, then refreshes only the half whose
 * bits are set, so a description change leaves the title untouched.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

public class QuickCoursePreviewBindingImpl extends QuickCoursePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 hold views found only by id; slots 1 and 2 are the title and description,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.media_view, 3);
        sViewsWithIds.put(inc.beez.app.prod.R.id.quick_course_file, 4);
        sViewsWithIds.put(inc.beez.app.prod.R.id.play, 5);
        sViewsWithIds.put(inc.beez.app.prod.R.id.progressBar, 6);
        sViewsWithIds.put(R.id.description_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QuickCoursePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one per view listed in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QuickCoursePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the courseName LiveData and 1 for courseDescription.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, replacing the all-ones start value, so the first pass refreshes
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 22 is the viewModel variable id, which setViewModel also passes to
        // notifyPropertyChanged; any other id returns false.
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.QuickCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable inc.beez.app.viewmodels.QuickCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, 0xd and 0xe, so a new model re-reads both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCourseDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourseName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCourseName, int fieldId) {
        // LiveData changes are reported with fieldId 0; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCourseDescription, int fieldId) {
        // Works like the name handler but marks bit 0x2, so only the description is refreshed.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change during the update sets new bits and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        inc.beez.app.viewmodels.QuickCourseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCourseName = null;
        java.lang.String viewModelCourseNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCourseDescription = null;
        java.lang.String viewModelCourseDescriptionGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: a name change, a new model or an invalidation. Example: a
            // lone description change gives 0x2, and 0x2 & 0xd is 0, so this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.courseName
                    viewModelCourseName = viewModel.getCourseName();
                }
                // With a null view model this passes null and drops the previous observer in slot
                // 0.
                updateLiveDataRegistration(0, viewModelCourseName);

                if (viewModelCourseName != null) {
                    // read viewModel.courseName.getValue()
                    viewModelCourseNameGetValue = viewModelCourseName.getValue();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8, the description counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.courseDescription
                    viewModelCourseDescription = viewModel.getCourseDescription();
                }
                updateLiveDataRegistration(1, viewModelCourseDescription);

                if (viewModelCourseDescription != null) {
                    // read viewModel.courseDescription.getValue()
                    viewModelCourseDescriptionGetValue = viewModelCourseDescription.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The text is null when the model, the LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelCourseDescriptionGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCourseNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courseName
        flag 1 (0x2L): viewModel.courseDescription
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
