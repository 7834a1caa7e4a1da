/*
 * Fills the detail screen from a QuickCourseViewModel by observing its course LiveData. Setting
 * the view model, a change in the course value, or invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * course once, and writes the title, type, description, instructor name and image, plus two
 * visibilities. The constructor maps views into an array of fifteen slots and ends with
 * invalidateAll, so the first rebind runs the full update. Every read and write of mDirtyFlags
 * holds the monitor of this binding.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

public class QuickCourseDetailBindingImpl extends QuickCourseDetailBinding {

    /**
     * There are no included layouts, so no slots are filled from include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expression take slots 7 to 14 of the bindings array. Slots 0
        // to 6 are the views whose attributes carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_layout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.media_view, 9);
        sViewsWithIds.put(inc.beez.app.prod.R.id.quick_course_file, 10);
        sViewsWithIds.put(inc.beez.app.prod.R.id.play, 11);
        sViewsWithIds.put(inc.beez.app.prod.R.id.progressBar, 12);
        sViewsWithIds.put(R.id.fab_note, 13);
        sViewsWithIds.put(R.id.fab_discussion, 14);
    }
    // views
    @NonNull
    private final ImageView mboundView4;

    public QuickCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns fifteen views, one per slot, which the
        // private constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private QuickCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, used for the course LiveData. The slot indices here
        // must match the table above; for example, slot 9 is media_view and slot 6 is the
        // description text.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (android.webkit.WebView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            );
        // The tags that let mapBindings find these views are cleared once the views are held in
        // fields.
        this.courseDescription.setTag(null);
        this.courseTitle.setTag(null);
        this.courseType.setTag(null);
        this.detail.setTag(null);
        this.instructorImage.setTag(null);
        this.instructorName.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root as owned by this binding so that later bind calls on it can find it.
        setRootTag(root);
        // Sets only the invalidate bit; this overwrites the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because executeBindings reruns all reads whenever any
                // of 0x1, 0x2 or 0x4 is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one still waiting from setViewModel or a course change, means
            // executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id this binding uses for its viewModel variable, the same id setViewModel
        // passes to notifyPropertyChanged. Any other id is ignored and false is returned.
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.QuickCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable inc.beez.app.viewmodels.QuickCourseViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the registration on its course LiveData is replaced
            // in executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the course LiveData registered in executeBindings;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourse((androidx.lifecycle.MutableLiveData<inc.beez.app.domain.Course>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourse(androidx.lifecycle.MutableLiveData<inc.beez.app.domain.Course> ViewModelCourse, int fieldId) {
        // A LiveData change arrives with fieldId 0. Setting 0x1 and returning true makes the base
        // class schedule a rebind.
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
        // Bits are copied and then cleared under the lock. A change arriving during the update
        // therefore sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.domain.BeezFile viewModelCourseInstructorPhoto = null;
        inc.beez.app.viewmodels.QuickCourseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<inc.beez.app.domain.Course> viewModelCourse = null;
        inc.beez.app.domain.Course viewModelCourseGetValue = null;
        int viewModelCourseInstructorNameAndroidxDatabindingViewDataBindingSafeUnboxInstructorNameGoneUnlessAndroidxDatabindingViewDataBindingSafeUnboxViewModelCourseInstructorPhotoViewVISIBLEVIEWGONE = 0;
        java.lang.String viewModelCourseInstructorPhotoUrl = null;
        java.lang.String viewModelCourseDescription = null;
        java.lang.String viewModelCourseName = null;
        int viewModelCourseInstructorPhotoAndroidxDatabindingViewDataBindingSafeUnboxViewModelCourseInstructorPhotoViewVISIBLEVIEWGONE = 0;
        java.lang.String viewModelCourseType = null;
        java.lang.String viewModelCourseInstructorName = null;

        // 0x7 covers the course, viewModel and invalidate bits; with none of them set there is
        // nothing to read or write.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.course
                    viewModelCourse = viewModel.getCourse();
                }
                // Registers the current course LiveData in slot 0, or drops the old observer when
                // given null, so a swapped view model stops driving this screen.
                updateLiveDataRegistration(0, viewModelCourse);

                if (viewModelCourse != null) {
                    // read viewModel.course.getValue()
                    viewModelCourseGetValue = viewModelCourse.getValue();
                }

                // A null course value leaves every string and the photo null, which hides both the
                // instructor image and the name below.
                if (viewModelCourseGetValue != null) {
                    // read viewModel.course.instructorPhoto
                    viewModelCourseInstructorPhoto = viewModelCourseGetValue.getInstructorPhoto();
                    // read viewModel.course.name
                    viewModelCourseName = viewModelCourseGetValue.getName();
                    // read viewModel.course.type
                    viewModelCourseType = viewModelCourseGetValue.getType();
                    // read viewModel.course.instructorName
                    viewModelCourseInstructorName = viewModelCourseGetValue.getInstructorName();
                    // read viewModel.course.description
                    viewModelCourseDescription = viewModelCourseGetValue.getDescription();
                }

                // the photo url is only read when a photo is present
                if (viewModelCourseInstructorPhoto != null) {
                    // These local bits record which branch each later expression takes; only 0x100
                    // is tested again, to decide whether the photo url is read.
                    dirtyFlags |= 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L;
                }
                if (viewModelCourseInstructorName != null) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }

                // The image card shows only when there is a photo object: a present photo gives
                // View.VISIBLE and a null photo gives View.GONE.
                viewModelCourseInstructorPhotoAndroidxDatabindingViewDataBindingSafeUnboxViewModelCourseInstructorPhotoViewVISIBLEVIEWGONE = viewModelCourseInstructorPhoto != null ? View.VISIBLE : View.GONE;
                // The name view is shown only when the name is non-null; an empty string still
                // counts as present.
                viewModelCourseInstructorNameAndroidxDatabindingViewDataBindingSafeUnboxInstructorNameGoneUnlessAndroidxDatabindingViewDataBindingSafeUnboxViewModelCourseInstructorPhotoViewVISIBLEVIEWGONE = viewModelCourseInstructorName != null ? View.VISIBLE : View.GONE;
            }
        // Example: a course with a photo sets 0x100, so the url is read; a course with no photo
        // sets 0x20 and 0x80 instead, so the url stays null.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelCourseInstructorPhoto != null) {
                    // read viewModel.course.instructorPhoto.url
                    viewModelCourseInstructorPhotoUrl = viewModelCourseInstructorPhoto.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null to the image binder whenever there is no photo object.
            java.lang.String viewModelCourseInstructorPhotoUrlJavaLangStringNull = null;
            if (viewModelCourseInstructorPhoto != null) {
                viewModelCourseInstructorPhotoUrlJavaLangStringNull = viewModelCourseInstructorPhotoUrl;
            }

            // All seven writes run together on any of the three trigger bits; this binding never
            // skips individual fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseDescription, viewModelCourseDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle, viewModelCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseType, viewModelCourseType);
            this.instructorImage.setVisibility(viewModelCourseInstructorPhotoAndroidxDatabindingViewDataBindingSafeUnboxViewModelCourseInstructorPhotoViewVISIBLEVIEWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorName, viewModelCourseInstructorName);
            this.instructorName.setVisibility(viewModelCourseInstructorNameAndroidxDatabindingViewDataBindingSafeUnboxInstructorNameGoneUnlessAndroidxDatabindingViewDataBindingSafeUnboxViewModelCourseInstructorPhotoViewVISIBLEVIEWGONE);
            // bindImage receives the url string, or null, for the view in slot 4.
            inc.beez.app.adapters.BindingAdaptersKt.bindImage(this.mboundView4, viewModelCourseInstructorPhotoUrlJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.course
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.course.instructorName != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.course.instructorName != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.course.instructorPhoto != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.course.instructorPhoto != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.course.instructorPhoto.url
        flag 8 (0x100L): viewModel.course.instructorPhoto.url
    flag mapping end*/
}
