/*
 * Keeps the course details screen in step with a UserCourseDetailsViewModel. Four LiveData values
 * from the model (materials, course, userCanSubmit, prerequisites) drive the texts, the instructor
 * photo, the initials fallback and whether the material, prerequisite and submission parts are
 * shown. Setting the model, or a change in any of those LiveData, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits and recomputes only the
 * groups whose mask they hit. Each group registers its LiveData under a fixed local id from 0 to
 * 3, so those ids, the bits 0x1 to 0x8 and the masks 0x31, 0x32, 0x34 and 0x38 must stay aligned.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import inc.beez.app.R;
import inc.beez.app.adapters.BindingAdaptersKt;
import inc.beez.app.domain.BeezFile;
import inc.beez.app.domain.Course;
import inc.beez.app.domain.CourseMaterial;
import inc.beez.app.viewmodels.UserCourseDetailsViewModel;

import java.util.List;

public class FragmentUserCourseDetailsBindingImpl extends FragmentUserCourseDetailsBinding {

    /**
     * No layouts are pulled in through include tags, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no bound expression to their slots 10 to 18 in the bindings
     * array. Slots 0 to 9 hold the root and the views that have bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.instructor_info, 10);
        sViewsWithIds.put(R.id.instructor_view, 11);
        sViewsWithIds.put(R.id.agenda_title, 12);
        sViewsWithIds.put(R.id.agendas_view, 13);
        sViewsWithIds.put(R.id.rec_agendas, 14);
        sViewsWithIds.put(R.id.rec_prerequisites, 15);
        sViewsWithIds.put(R.id.rec_materials, 16);
        sViewsWithIds.put(R.id.fab_note, 17);
        sViewsWithIds.put(R.id.fab_discussion, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserCourseDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, one slot for each index from 0 to 18 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentUserCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one for each LiveData registered in
        // executeBindings under ids 0 to 3. Each cast fixes which bindings slot fills which view
        // field, so the slots must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        // The bound views were tagged only so mapBindings could find them; the tags are cleared
        // once the views are mapped.
        this.courseTitle.setTag(null);
        this.instructorInitials.setTag(null);
        this.instructorName.setTag(null);
        this.instructorPhoto.setTag(null);
        this.materialTitle.setTag(null);
        this.materialView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prerequisiteView.setTag(null);
        this.prerequisitesTitle.setTag(null);
        this.startSubmissonButton.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view finds it.
        setRootTag(root);
        // Schedules the first full bind. Without it, the views would show layout defaults until a
        // model or LiveData change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every group mask (0x31, 0x32, 0x34,
                // 0x38), so all groups rerun and the other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a LiveData change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 22 is handled. Any other id returns false so the caller knows this layout has no
        // such variable. A value of the wrong type for id 22 fails the cast.
        boolean variableSet = true;
        // 22 is the viewModel variable id
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.UserCourseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable inc.beez.app.viewmodels.UserCourseDetailsViewModel ViewModel) {
        // Bit 0x10 is in all four group masks. A new model, or null, therefore makes every
        // LiveData be read again from it and registered in place of the old model's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Reports the change of the bindable viewModel to observers of this binding. requestRebind
        // then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local ids match the first argument of updateLiveDataRegistration in executeBindings:
        // 0 materials, 1 course, 2 userCanSubmit, 3 prerequisites. An unknown id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaterials((androidx.lifecycle.MutableLiveData<java.util.List<inc.beez.app.domain.CourseMaterial>>) object, fieldId);
            case 1 :
                return onChangeViewModelCourse((androidx.lifecycle.MutableLiveData<inc.beez.app.domain.Course>) object, fieldId);
            case 2 :
                return onChangeViewModelUserCanSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPrerequisites((androidx.lifecycle.MutableLiveData<java.util.List<inc.beez.app.domain.Course>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaterials(androidx.lifecycle.MutableLiveData<java.util.List<inc.beez.app.domain.CourseMaterial>> ViewModelMaterials, int fieldId) {
        // A LiveData value change is reported with fieldId 0. Only then is the bit set and true
        // returned, which leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the 0x32 group: the course title, instructor name, initials and photo, and
     * the submission button's visibility.
     */
    private boolean onChangeViewModelCourse(androidx.lifecycle.MutableLiveData<inc.beez.app.domain.Course> ViewModelCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the enabled state of the submission button.
     */
    private boolean onChangeViewModelUserCanSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUserCanSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the visibility of the prerequisite title and card.
     */
    private boolean onChangeViewModelPrerequisites(androidx.lifecycle.MutableLiveData<java.util.List<inc.beez.app.domain.Course>> ViewModelPrerequisites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them in one locked step matters. A change that arrives
        // while this pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserCourseDetailsViewModel viewModel = mViewModel;
        // Each local below is filled by one group and written to views only under that same
        // group's mask, so a value from a group that did not run is never applied.
        Course viewModelCourseGetValue = null;
        boolean viewModelCourseIsSubmissionRequired = false;
        java.lang.String viewModelCourseName = null;
        java.lang.String viewModelCourseInstructorName = null;
        java.lang.String viewModelCourseInstructorPhotoUrl = null;
        boolean viewModelCourseInstructorNameLengthInt0 = false;
        java.lang.String viewModelCourseInstructorInitials = null;
        boolean viewModelCourseSubmissionDeadlineJavaLangObjectNull = false;
        boolean viewModelUserCanSubmitGetValue = false;
        int materialsVisibility = 0;
        int prerequisitesVisibility = 0;
        int instructorInitialsVisibility = 0;
        int startSubmissionVisibility = 0;

        // 0x3f is the union of the six tracked bits. With none of them set, nothing is read and
        // nothing is written.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Runs for a materials change (0x1), a new model (0x10) or a full invalidate (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.materials
                MutableLiveData<List<CourseMaterial>> viewModelMaterials = viewModel != null ? viewModel.getMaterials() : null;
                // Registering under id 0 replaces any earlier observer in that slot. Passing null,
                // as happens when viewModel is null, drops it.
                updateLiveDataRegistration(0, viewModelMaterials);
                // read viewModel.materials.getValue()
                List<CourseMaterial> viewModelMaterialsGetValue = viewModelMaterials != null ? viewModelMaterials.getValue() : null;
                // read viewModel.materials.getValue().size() > 0
                boolean viewModelMaterialsGetValueSizeInt0 = (viewModelMaterialsGetValue != null ? viewModelMaterialsGetValue.size() : 0) > 0;
                if (viewModelMaterialsGetValueSizeInt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // A null model, LiveData or list counts as size 0 and hides the materials. For
                // example, a list of 3 gives VISIBLE and an empty list gives GONE.
                materialsVisibility = viewModelMaterialsGetValueSizeInt0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.course
                MutableLiveData<Course> viewModelCourse = viewModel != null ? viewModel.getCourse() : null;
                updateLiveDataRegistration(1, viewModelCourse);
                // With no course loaded, every course field below stays null and
                // isSubmissionRequired unboxes to false.
                viewModelCourseGetValue = viewModelCourse != null ? viewModelCourse.getValue() : null;

                java.lang.Boolean viewModelCourseSubmissionRequired = null;
                BeezFile viewModelCourseInstructorPhoto = null;
                if (viewModelCourseGetValue != null) {
                    viewModelCourseSubmissionRequired = viewModelCourseGetValue.isSubmissionRequired();
                    viewModelCourseInstructorPhoto = viewModelCourseGetValue.getInstructorPhoto();
                    viewModelCourseName = viewModelCourseGetValue.getName();
                    viewModelCourseInstructorName = viewModelCourseGetValue.getInstructorName();
                }
                // read safeUnbox(viewModel.course.isSubmissionRequired)
                viewModelCourseIsSubmissionRequired = ViewDataBinding.safeUnbox(viewModelCourseSubmissionRequired);
                // safeUnbox has just turned a null Boolean into false. The 0x2000 bit set here is
                // what later allows the deadline to be read.
                if (viewModelCourseIsSubmissionRequired) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read viewModel.course.instructorPhoto.getUrl()
                if (viewModelCourseInstructorPhoto != null) {
                    viewModelCourseInstructorPhotoUrl = viewModelCourseInstructorPhoto.getUrl();
                }
                // read viewModel.course.instructorPhoto.getUrl() != null
                boolean viewModelCourseInstructorPhotoUrlJavaLangObjectNull = viewModelCourseInstructorPhotoUrl != null;
                // read viewModel.course.instructorName.length() > 0
                viewModelCourseInstructorNameLengthInt0 = (viewModelCourseInstructorName != null ? viewModelCourseInstructorName.length() : 0) > 0;
                // Any non-null URL, even an empty string, counts as having a photo, and the
                // initials are then GONE.
                if (viewModelCourseInstructorPhotoUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // Bit 0x8000 is set only for a non-empty instructor name, and it gates the
                // initials computation further down.
                if (viewModelCourseInstructorNameLengthInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // initials are hidden once a photo is available
                instructorInitialsVisibility = viewModelCourseInstructorPhotoUrlJavaLangObjectNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.userCanSubmit
                MutableLiveData<java.lang.Boolean> viewModelUserCanSubmit = viewModel != null ? viewModel.getUserCanSubmit() : null;
                updateLiveDataRegistration(2, viewModelUserCanSubmit);
                // read safeUnbox(viewModel.userCanSubmit.getValue())
                viewModelUserCanSubmitGetValue = ViewDataBinding.safeUnbox(viewModelUserCanSubmit != null ? viewModelUserCanSubmit.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.prerequisites
                MutableLiveData<List<Course>> viewModelPrerequisites = viewModel != null ? viewModel.getPrerequisites() : null;
                updateLiveDataRegistration(3, viewModelPrerequisites);
                // read viewModel.prerequisites.getValue()
                List<Course> viewModelPrerequisitesGetValue = viewModelPrerequisites != null ? viewModelPrerequisites.getValue() : null;
                // read viewModel.prerequisites.getValue().size() > 0
                boolean viewModelPrerequisitesGetValueSizeInt0 = (viewModelPrerequisitesGetValue != null ? viewModelPrerequisitesGetValue.size() : 0) > 0;
                if (viewModelPrerequisitesGetValueSizeInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                prerequisitesVisibility = viewModelPrerequisitesGetValueSizeInt0 ? View.VISIBLE : View.GONE;
            }
        }
        // For an instructor name such as "Kim", this yields "K".
        if ((dirtyFlags & 0x8000L) != 0) {
                // read viewModel.course.instructorName.charAt(0) + ""
                viewModelCourseInstructorInitials = "" + ((viewModelCourseInstructorName == null) ? ((char) 0) : (viewModelCourseInstructorName.charAt(0)));
        }
        // The deadline is read only when submission is required; otherwise the flag keeps its
        // false value.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read viewModel.course.submissionDeadline != null
                viewModelCourseSubmissionDeadlineJavaLangObjectNull = (viewModelCourseGetValue != null ? viewModelCourseGetValue.getSubmissionDeadline() : null) != null;
        }
        // Finishes the course group's values. Required with a deadline set gives VISIBLE for the
        // button. Not required, or no deadline, gives GONE. An empty or missing instructor name
        // shows "?" as initials.
        if ((dirtyFlags & 0x32L) != 0) {
                // the submission button needs a required submission with a deadline
                if (!viewModelCourseIsSubmissionRequired) {
                    viewModelCourseSubmissionDeadlineJavaLangObjectNull = false;
                }
                if (!viewModelCourseInstructorNameLengthInt0) {
                    viewModelCourseInstructorInitials = "?";
                }
                if (viewModelCourseSubmissionDeadlineJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                startSubmissionVisibility = viewModelCourseSubmissionDeadlineJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }
        // All view writes for the course group. bindImage receives null when the course or its
        // photo is absent.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.courseTitle, viewModelCourseName);
            TextViewBindingAdapter.setText(this.instructorInitials, viewModelCourseInstructorInitials);
            this.instructorInitials.setVisibility(instructorInitialsVisibility);
            TextViewBindingAdapter.setText(this.instructorName, viewModelCourseInstructorName);
            BindingAdaptersKt.bindImage(this.instructorPhoto, viewModelCourseInstructorPhotoUrl);
            this.startSubmissonButton.setVisibility(startSubmissionVisibility);
        }
        // The materials title and card always share one visibility.
        if ((dirtyFlags & 0x31L) != 0) {
            this.materialTitle.setVisibility(materialsVisibility);
            this.materialView.setVisibility(materialsVisibility);
        }
        // The prerequisites card and title share one visibility, in the same way.
        if ((dirtyFlags & 0x38L) != 0) {
            this.prerequisiteView.setVisibility(prerequisitesVisibility);
            this.prerequisitesTitle.setVisibility(prerequisitesVisibility);
        }
        // Enabled follows userCanSubmit independently of visibility, so the button can be shown
        // yet disabled. A null value unboxes to false.
        if ((dirtyFlags & 0x34L) != 0) {
            this.startSubmissonButton.setEnabled(viewModelUserCanSubmitGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.materials
        flag 1 (0x2L): viewModel.course
        flag 2 (0x4L): viewModel.userCanSubmit
        flag 3 (0x8L): viewModel.prerequisites
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L), flag 7 (0x80L): viewModel.prerequisites.getValue().size() > 0 false / true
        flag 8 (0x100L), flag 9 (0x200L): viewModel.course.instructorPhoto.getUrl() != null false / true
        flag 10 (0x400L), flag 11 (0x800L): submission button visible false / true
        flag 12 (0x1000L), flag 13 (0x2000L): viewModel.course.isSubmissionRequired false / true
        flag 14 (0x4000L), flag 15 (0x8000L): viewModel.course.instructorName.length() > 0 false / true
        flag 16 (0x10000L), flag 17 (0x20000L): viewModel.materials.getValue().size() > 0 false / true
    flag mapping end*/
}
