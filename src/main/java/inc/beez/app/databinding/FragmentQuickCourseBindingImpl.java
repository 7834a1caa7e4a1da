/*
 * Connects the quick course screen's views to QuickCourseViewModel: each MutableLiveData the
 * layout reads is observed under its own local field id, a change sets one bit in mDirtyFlags, and
 * the following executeBindings pass reads the model again and updates only the views whose bits
 * are set. Text typed into the name and description inputs flows back into the matching LiveData
 * through two inverse listeners, and the done button calls onSaveChanges. The included
 * quick_course_detail binding shares the lifecycle owner, the pending check and each binding pass.
 * From the model's values the pass chooses between an edit form and a read-only detail view, and
 * shows whether media has been chosen.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

/**
 * Implements the click Listener so the single OnClickListener built in the constructor can route
 * done-button taps back to _internalCallbackOnClick.
 */
public class FragmentQuickCourseBindingImpl extends FragmentQuickCourseBinding implements inc.beez.app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout table handed to mapBindings: within the root at index 0, quick_course_detail is
        // included and stored at slot 11 of a 22-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"quick_course_detail"},
            new int[] {11},
            new int[] {inc.beez.app.R.layout.quick_course_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id instead of by binding tag and take
        // slots 12 to 21, after the tagged views in slots 0 to 11.
        sViewsWithIds.put(inc.beez.app.R.id.step_title, 12);
        sViewsWithIds.put(inc.beez.app.prod.R.id.recyclerView, 13);
        sViewsWithIds.put(inc.beez.app.R.id.quick_course_view, 14);
        sViewsWithIds.put(inc.beez.app.R.id.media_view, 15);
        sViewsWithIds.put(inc.beez.app.R.id.file_preview, 16);
        sViewsWithIds.put(inc.beez.app.prod.R.id.quick_course_file, 17);
        sViewsWithIds.put(inc.beez.app.prod.R.id.progressBar, 18);
        sViewsWithIds.put(inc.beez.app.prod.R.id.play, 19);
        sViewsWithIds.put(inc.beez.app.R.id.add_to_backcard, 20);
        sViewsWithIds.put(inc.beez.app.prod.R.id.preview_button, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Edit field whose text is bound both ways to courseName; it is held privately because the
     * base class exposes no field for it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    /**
     * Edit field whose text is bound both ways to courseDescription.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once, filling the 22-slot array from the binding tags, sViewsWithIds
     * and the include table; the private constructor then casts each slot.
     */
    public FragmentQuickCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentQuickCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed objects, ids 0 to 8 in onFieldChange; the slots are listed
        // in the parameter order of the base constructor, so a wrong index would hand a view to
        // the wrong field or fail the cast.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.ProgressBar) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (inc.beez.app.databinding.QuickCourseDetailBinding) bindings[11]
            , (android.webkit.WebView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Clears the binding tag by which mapBindings located each tagged view.
        this.addCourseMedia.setTag(null);
        this.addCourseTitle.setTag(null);
        this.closeButton.setTag(null);
        this.doneButton.setTag(null);
        this.editQuickCourseLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.quickCourseDescription.setTag(null);
        this.quickCourseName.setTag(null);
        this.uploadMediaButton.setTag(null);
        // Marks root as belonging to this binding so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback58 = new inc.beez.app.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass; invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with 0x400 alone, a bit that every mask in executeBindings includes.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 included binding, 0x2 filePath, 0x4 courseDescription, 0x8
     * courseDescriptionError, 0x10 courseNameError, 0x20 courseName, 0x40 userId, 0x80 course,
     * 0x100 fileId, 0x200 the viewModel reference, 0x400 full invalidation. Bits from 0x800 up
     * exist only in the local copy inside executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included binding is fully invalidated as well, so the executeBindingsOn call at the
        // end of the next pass redoes all of its bindings.
        quickCourseDetail.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding has any dirty bit or the included binding still has
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (quickCourseDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 22 is the variable id this class accepts for viewModel, the same id setViewModel passes to
     * notifyPropertyChanged; any other id leaves everything unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.QuickCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x200, which every model-dependent mask includes, so the
     * next pass re-reads each LiveData it needs from the new model. With null every read value is
     * null: the title becomes add_quick_course, the edit form shows, the detail view is gone and
     * the media prompt is visible.
     */
    public void setViewModel(@Nullable inc.beez.app.viewmodels.QuickCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding observes its LiveData under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quickCourseDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps an observed object's id to its handler; ids 1 to 8 match the first argument of each
     * updateLiveDataRegistration in executeBindings, and 0 is the included binding. Returning true
     * asks the base class for a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuickCourseDetail((inc.beez.app.databinding.QuickCourseDetailBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFilePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCourseDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCourseDescriptionError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCourseNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCourseName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCourse((androidx.lifecycle.MutableLiveData<inc.beez.app.domain.Course>) object, fieldId);
            case 8 :
                return onChangeViewModelFileId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one dirty bit and returns true only for fieldId 0, the id with which
     * a whole-value change arrives; any other id leaves the flags alone and returns false.
     */
    private boolean onChangeQuickCourseDetail(inc.beez.app.databinding.QuickCourseDetailBinding QuickCourseDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1, so a change inside the included
                    // binding only triggers a pass whose last step binds that binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilePath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCourseDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseDescriptionError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCourseDescriptionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCourseNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCourseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourse(androidx.lifecycle.MutableLiveData<inc.beez.app.domain.Course> ViewModelCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFileId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFileId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and clears it under the lock, so a change that arrives during the pass
     * sets a fresh bit for the next pass instead of being lost. The local copy then gains branch
     * bits from 0x800 up that record which side of each null check was taken and gate the later
     * reads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFilePathGetValue = null;
        java.lang.String viewModelCourseDescriptionGetValue = null;
        java.lang.String viewModelCourseDescriptionErrorGetValue = null;
        java.lang.String courseCreatedBy = null;
        android.graphics.drawable.Drawable uploadMediaButtonIcon = null;
        java.lang.String addCourseTitleAndroidStringEditQuickCourseViewModelCourseEditString = null;
        int viewModelCourseDetailQuickCourseDetailGoneViewGONEViewVISIBLE = 0;
        boolean viewModelCourseCreatedByNotContentEqualsUserId = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilePath = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCourseDescriptionError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCourseDescription = null;
        boolean viewModelFilePathIsNull = false;
        inc.beez.app.viewmodels.QuickCourseViewModel viewModel = mViewModel;
        boolean viewModelCourseIsNull = false;
        boolean viewModelCourseNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCourseNameError = null;
        java.lang.String viewModelCourseNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCourseName = null;
        java.lang.String viewModelCourseNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserId = null;
        java.lang.String viewModelUserIdGetValue = null;
        inc.beez.app.domain.Course viewModelCourseGetValue = null;
        androidx.lifecycle.MutableLiveData<inc.beez.app.domain.Course> viewModelCourse = null;
        boolean viewModelFileIdIsNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFileId = null;
        java.lang.String viewModelFileIdGetValue = null;
        boolean viewModelFilePathIsNullViewModelFileIdIsNull = false;
        boolean viewModelCourseNotNullViewModelCourseCreatedByNotContentEqualsUserId = false;
        int viewModelCourseAddCourseTitleGoneViewVISIBLEViewGONE = 0;
        int viewModelFilePathIsNullViewVISIBLE = 0;

        // 0x7fe is every source bit except 0x1, so a pass caused only by the included binding
        // skips all model reads.
        if ((dirtyFlags & 0x7feL) != 0) {

            // 0x702 covers filePath, fileId, the model and full invalidation; fileId belongs here
            // because the media state below combines both values.
            if ((dirtyFlags & 0x702L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filePath
                        viewModelFilePath = viewModel.getFilePath();
                    }
                    // Points registration 1 at the LiveData from the current model, dropping the
                    // observer on one read from an earlier model; with no model nothing stays
                    // observed in this slot.
                    updateLiveDataRegistration(1, viewModelFilePath);


                    if (viewModelFilePath != null) {
                        // read viewModel.filePath.getValue()
                        viewModelFilePathGetValue = viewModelFilePath.getValue();
                    }


                    // read (viewModel.filePath.getValue()) == (null)
                    viewModelFilePathIsNull = ((viewModelFilePathGetValue) == (null));
                // 0x100000 means filePath is null, so fileId must be read further down; 0x80000
                // means a path is set and fileId is skipped.
                if((dirtyFlags & 0x702L) != 0) {
                    if(viewModelFilePathIsNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
                // courseDescription, courseDescriptionError, courseNameError and courseName each
                // use a mask of only their own bit plus 0x600 (model or full invalidation), so a
                // change to one re-reads and updates that value alone.
                if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseDescription
                        viewModelCourseDescription = viewModel.getCourseDescription();
                    }
                    updateLiveDataRegistration(2, viewModelCourseDescription);


                    if (viewModelCourseDescription != null) {
                        // read viewModel.courseDescription.getValue()
                        viewModelCourseDescriptionGetValue = viewModelCourseDescription.getValue();
                    }
                }
                if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseDescriptionError
                        viewModelCourseDescriptionError = viewModel.getCourseDescriptionError();
                    }
                    updateLiveDataRegistration(3, viewModelCourseDescriptionError);


                    if (viewModelCourseDescriptionError != null) {
                        // read viewModel.courseDescriptionError.getValue()
                        viewModelCourseDescriptionErrorGetValue = viewModelCourseDescriptionError.getValue();
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseNameError
                        viewModelCourseNameError = viewModel.getCourseNameError();
                    }
                    updateLiveDataRegistration(4, viewModelCourseNameError);


                    if (viewModelCourseNameError != null) {
                        // read viewModel.courseNameError.getValue()
                        viewModelCourseNameErrorGetValue = viewModelCourseNameError.getValue();
                    }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseName
                        viewModelCourseName = viewModel.getCourseName();
                    }
                    updateLiveDataRegistration(5, viewModelCourseName);


                    if (viewModelCourseName != null) {
                        // read viewModel.courseName.getValue()
                        viewModelCourseNameGetValue = viewModelCourseName.getValue();
                    }
                }
                // 0x6c0 covers course and userId together because the read-only decision compares
                // a course's creator with the user.
                if ((dirtyFlags & 0x6c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.course
                        viewModelCourse = viewModel.getCourse();
                    }
                    // Registered even when the LiveData holds null, so a later setValue on course
                    // still triggers a pass.
                    updateLiveDataRegistration(7, viewModelCourse);


                    if (viewModelCourse != null) {
                        // read viewModel.course.getValue()
                        viewModelCourseGetValue = viewModelCourse.getValue();
                    }

                // The title depends on course alone (0x680): a null course gives add_quick_course
                // and any loaded course gives edit_quick_course.
                if ((dirtyFlags & 0x680L) != 0) {

                        // read (viewModel.course.getValue()) == (null)
                        viewModelCourseIsNull = ((viewModelCourseGetValue) == (null));
                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelCourseIsNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read (viewModel.course.getValue()) == (null) ? @string/add_quick_course : @string/edit_quick_course
                        addCourseTitleAndroidStringEditQuickCourseViewModelCourseEditString = ((viewModelCourseIsNull) ? (addCourseTitle.getResources().getString(inc.beez.app.R.string.add_quick_course)) : (addCourseTitle.getResources().getString(inc.beez.app.R.string.edit_quick_course)));
                }

                    // read (viewModel.course.getValue()) != (null)
                    viewModelCourseNotNull = ((viewModelCourseGetValue) != (null));
                // 0x1000000 records a non-null course, the only case in which createdBy and userId
                // are read below.
                if((dirtyFlags & 0x6c0L) != 0) {
                    if(viewModelCourseNotNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1000000L) != 0) {

                // userId is read and registered as 6 only in passes where a course is present;
                // with no course the comparison is never needed.
                if (viewModelCourseGetValue != null) {
                    // read viewModel.course.getValue().createdBy
                    courseCreatedBy = viewModelCourseGetValue.getCreatedBy();
                }
                if (viewModel != null) {
                    // read viewModel.userId
                    viewModelUserId = viewModel.getUserId();
                }
                updateLiveDataRegistration(6, viewModelUserId);


                // The result is negated: with createdBy "a" and userId "b", contentEquals is false
                // and the result true, meaning the course belongs to another user; a null
                // createdBy also yields true.
                if (viewModelUserId != null) {
                    // read viewModel.userId.getValue()
                    viewModelUserIdGetValue = viewModelUserId.getValue();
                }


                // read (!viewModel.course.getValue().createdBy.contentEquals(viewModel.userId.getValue()))
                viewModelCourseCreatedByNotContentEqualsUserId = !((courseCreatedBy) != (null) ? courseCreatedBy.contentEquals((java.lang.CharSequence) viewModelUserIdGetValue) : false);
        }
        // Reached only when filePath is null; otherwise fileIdIsNull stays false, and the combined
        // check below does not use it in that case.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fileId
                    viewModelFileId = viewModel.getFileId();
                }
                updateLiveDataRegistration(8, viewModelFileId);


                if (viewModelFileId != null) {
                    // read viewModel.fileId.getValue()
                    viewModelFileIdGetValue = viewModelFileId.getValue();
                }


                // read (viewModel.fileId.getValue()) == (null)
                viewModelFileIdIsNull = ((viewModelFileIdGetValue) == (null));
        }

        // True only when filePath and fileId are both null, that is, before any media has been
        // chosen or uploaded.
        if ((dirtyFlags & 0x702L) != 0) {

                // read (viewModel.filePath.getValue()) == (null) ? (viewModel.fileId.getValue()) == (null) : false
                viewModelFilePathIsNullViewModelFileIdIsNull = ((viewModelFilePathIsNull) ? (viewModelFileIdIsNull) : (false));
            // Branch bits 0x1000 and 0x40000 record the no-media case, 0x800 and 0x20000 the
            // other.
            if((dirtyFlags & 0x702L) != 0) {
                if(viewModelFilePathIsNullViewModelFileIdIsNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // no media chosen yet: no icon, otherwise the checkmark
                uploadMediaButtonIcon = ((viewModelFilePathIsNullViewModelFileIdIsNull) ? (null) : (getDrawableFromResource(uploadMediaButton, R.drawable.ic_checkmark_icon)));
                // The prompt addCourseMedia is visible only while nothing is chosen: a set fileId
                // with a null filePath, for example, gives the checkmark icon and hides the
                // prompt.
                viewModelFilePathIsNullViewVISIBLE = ((viewModelFilePathIsNullViewModelFileIdIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // True only for a loaded course whose creator differs from the user; a null course always
        // gives false.
        if ((dirtyFlags & 0x6c0L) != 0) {

                // read (viewModel.course.getValue()) != (null) ? (!viewModel.course.getValue().createdBy.contentEquals(viewModel.userId.getValue())) : false
                viewModelCourseNotNullViewModelCourseCreatedByNotContentEqualsUserId = ((viewModelCourseNotNull) ? (viewModelCourseCreatedByNotContentEqualsUserId) : (false));
            if((dirtyFlags & 0x6c0L) != 0) {
                if(viewModelCourseNotNullViewModelCourseCreatedByNotContentEqualsUserId) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // a course of another user is shown read-only in the detail view
                viewModelCourseAddCourseTitleGoneViewVISIBLEViewGONE = ((viewModelCourseNotNullViewModelCourseCreatedByNotContentEqualsUserId) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The two visibilities are always opposite: for another user's course the title,
                // close button and edit form are GONE and the detail root VISIBLE; for no course
                // or the user's own course it is the reverse.
                viewModelCourseDetailQuickCourseDetailGoneViewGONEViewVISIBLE = ((viewModelCourseNotNullViewModelCourseCreatedByNotContentEqualsUserId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x702L) != 0) {
            // api target 1

            this.addCourseMedia.setVisibility(viewModelFilePathIsNullViewVISIBLE);
            this.uploadMediaButton.setIcon(uploadMediaButtonIcon);
        }
        // Title text is set only when course or the model changed, not when userId alone did.
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCourseTitle, addCourseTitleAndroidStringEditQuickCourseViewModelCourseEditString);
        }
        if ((dirtyFlags & 0x6c0L) != 0) {
            // api target 1

            this.addCourseTitle.setVisibility(viewModelCourseAddCourseTitleGoneViewVISIBLEViewGONE);
            this.closeButton.setVisibility(viewModelCourseAddCourseTitleGoneViewVISIBLEViewGONE);
            this.editQuickCourseLayout.setVisibility(viewModelCourseAddCourseTitleGoneViewVISIBLEViewGONE);
            this.quickCourseDetail.getRoot().setVisibility(viewModelCourseDetailQuickCourseDetailGoneViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidation (0x400); they read mViewModel when an
        // event fires, so a new model needs no re-attachment.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.doneButton.setOnClickListener(mCallback58);
            // The only callback installed is the inverse listener, so every edit of the name field
            // is copied into courseName and the description field into courseDescription.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // An edit copied into courseName sets bit 0x20 again, so the next pass writes the same
        // name back to this field.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCourseNameGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCourseDescriptionGetValue);
        }
        // Error strings go to the app's setErrorMessage adapter on the TextInputLayout containers,
        // not on the edit fields.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            inc.beez.app.adapters.BindingAdaptersKt.setErrorMessage(this.quickCourseDescription, viewModelCourseDescriptionErrorGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            inc.beez.app.adapters.BindingAdaptersKt.setErrorMessage(this.quickCourseName, viewModelCourseNameErrorGetValue);
        }
        // Runs on every pass, whatever bits were set, so the included binding gets its own pass
        // each time this one runs.
        executeBindingsOn(quickCourseDetail);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        inc.beez.app.viewmodels.QuickCourseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reads mViewModel once into a local; with no model a tap does nothing, otherwise
        // onSaveChanges runs for any sourceId, since only callback id 1 is ever created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSaveChanges();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of the name field into courseName; nothing is stored when the
        // model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.courseName.getValue()
            //         is viewModel.courseName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.courseName != null
            boolean viewModelCourseNameJavaLangObjectNull = false;
            // viewModel.courseName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCourseName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            inc.beez.app.viewmodels.QuickCourseViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCourseName = viewModel.getCourseName();

                viewModelCourseNameJavaLangObjectNull = (viewModelCourseName) != (null);
                if (viewModelCourseNameJavaLangObjectNull) {

                    // setValue must run on the main thread, where the text watcher delivers edits;
                    // the new value then triggers a pass through registration 5.
                    viewModelCourseName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the name listener, for the description field and courseDescription, which
     * triggers a pass through registration 2.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.courseDescription.getValue()
            //         is viewModel.courseDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            inc.beez.app.viewmodels.QuickCourseViewModel viewModel = mViewModel;
            // viewModel.courseDescription != null
            boolean viewModelCourseDescriptionJavaLangObjectNull = false;
            // viewModel.courseDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCourseDescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCourseDescription = viewModel.getCourseDescription();

                viewModelCourseDescriptionJavaLangObjectNull = (viewModelCourseDescription) != (null);
                if (viewModelCourseDescriptionJavaLangObjectNull) {

                    viewModelCourseDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
