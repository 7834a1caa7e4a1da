/*
 * Maps the course card's views into an 18-slot array, holds the course and mode variables, and
 * writes them to the views in executeBindings. Each setter stores its value, ORs its dirty bit
 * (course 0x1, mode 0x2), notifies its property id and requests a rebind; invalidateAll sets 0x4.
 * executeBindings takes the flags and clears them under the lock. It computes the course values
 * when 0x1 or 0x4 is set and the admin visibility when 0x2 or 0x4 is set, then writes only the
 * groups whose bits were set.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

/**
 * Writes the course card: name, level, description, instructor, dates, the file preview area
 * when the course has a file, and the submission label when a submission is required. The status
 * chip and the result link show only in the "Admin" mode. The adapter loads the preview itself.
 */
public class CourseItemLayoutBindingImpl extends CourseItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expression and are only found by id. Each gets a fixed slot
        // from 12 to 17 after the bound views' slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quick_course_file, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.play, 14);
        sViewsWithIds.put(R.id.instructor_image, 15);
        sViewsWithIds.put(R.id.discussions, 16);
        sViewsWithIds.put(R.id.unseen_discussions_count, 17);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CourseItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one past the highest slot index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CourseItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means the binding registers no observable objects; the view arguments
        // follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[13]
            , (android.webkit.WebView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags removes the layout's binding markers from the bound views; setRootTag
        // then tags the root with this binding.
        this.courseCard.setTag(null);
        this.courseDescription.setTag(null);
        this.courseLevel.setTag(null);
        this.courseName.setTag(null);
        this.courseStatus.setTag(null);
        this.endDate.setTag(null);
        this.fileView.setTag(null);
        this.instructorName.setTag(null);
        // The instructor photo view at slot 6 has no base-class field, so this class keeps it
        // itself.
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.result.setTag(null);
        this.startDate.setTag(null);
        this.submissionRequired.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit; it falls inside both the 0x5 and 0x6 masks, so the
                // next executeBindings recomputes every bound view.
                mDirtyFlags = 0x4L;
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
        // 39 and 5 are the property ids matched for course and mode. Any other id returns false,
        // telling the caller that the variable is not part of this layout.
        if (39 == variableId) {
            setCourse((inc.beez.app.domain.Course) variable);
        }
        else if (5 == variableId) {
            setMode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourse(@Nullable inc.beez.app.domain.Course Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row end in one bind pass.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setMode(@Nullable java.lang.String Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter called during the bind sets a fresh
        // bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.domain.Course course = mCourse;
        java.lang.String mode = mMode;
        java.lang.String courseName = null;
        java.lang.String courseDescription = null;
        java.lang.String courseLevel = null;
        java.lang.String courseInstructorName = null;
        inc.beez.app.domain.BeezFile courseFile = null;
        inc.beez.app.domain.BeezFile courseInstructorPhoto = null;
        java.lang.String courseInstructorPhotoUrl = null;
        java.util.Date courseStartDate = null;
        java.util.Date courseEndDate = null;
        java.lang.CharSequence courseStartDateText = null;
        java.lang.CharSequence courseEndDateText = null;
        java.lang.Boolean courseIsComplete = null;
        java.lang.Boolean courseIsSubmissionRequired = null;
        java.lang.String courseIsCompleteText = null;
        int courseFileVisibility = 0;
        int courseIsSubmissionRequiredVisibility = 0;
        boolean modeAdmin = false;
        int modeAdminVisibility = 0;

        // 0x5 is course or full-bind. For example, setCourse alone leaves the flags at 0x1, so
        // this block runs and the 0x6 block is skipped, and the status and result visibility stay
        // as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null course leaves every read null. The text views are cleared, both dates
                // become empty strings, the file view and submission label are GONE, and the
                // status shows not_active, because safeUnbox turns a null Boolean into false.
                if (course != null) {
                    // read course.name
                    courseName = course.getName();
                    // read course.description
                    courseDescription = course.getDescription();
                    // read course.level
                    courseLevel = course.getLevel();
                    // read course.instructorName
                    courseInstructorName = course.getInstructorName();
                    // read course.file
                    courseFile = course.getFile();
                    // read course.instructorPhoto
                    courseInstructorPhoto = course.getInstructorPhoto();
                    // read course.startDate
                    courseStartDate = course.getStartDate();
                    // read course.endDate
                    courseEndDate = course.getEndDate();
                    // read course.isComplete
                    courseIsComplete = course.isComplete();
                    // read course.isSubmissionRequired
                    courseIsSubmissionRequired = course.isSubmissionRequired();
                }


                // read course.file != null ? View.VISIBLE : View.GONE
                courseFileVisibility = (((courseFile) != (null))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // Without a photo the url stays null, and null is what bindImage receives; dates
                // are formatted with the MMM d, yyyy pattern, or become empty when missing.
                if (courseInstructorPhoto != null) {
                    // read course.instructorPhoto.url
                    courseInstructorPhotoUrl = courseInstructorPhoto.getUrl();
                }
                // read course.startDate != null ? DateFormat.format("MMM d, yyyy", course.startDate) : ""
                courseStartDateText = (((courseStartDate) != (null))) ? (android.text.format.DateFormat.format("MMM d, yyyy", courseStartDate)) : ("");
                // read course.endDate != null ? DateFormat.format("MMM d, yyyy", course.endDate) : ""
                courseEndDateText = (((courseEndDate) != (null))) ? (android.text.format.DateFormat.format("MMM d, yyyy", courseEndDate)) : ("");
                // read safeUnbox(course.isComplete) ? @string/active : @string/not_active
                courseIsCompleteText = ((androidx.databinding.ViewDataBinding.safeUnbox(courseIsComplete))) ? (this.courseStatus.getResources().getString(R.string.active)) : (this.courseStatus.getResources().getString(R.string.not_active));
                // read safeUnbox(course.isSubmissionRequired) ? View.VISIBLE : View.GONE
                courseIsSubmissionRequiredVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(courseIsSubmissionRequired))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x6 is mode or full-bind. modeAdmin is true only for the exact, case-sensitive text
        // Admin; a null or any other mode makes both views GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (mode != null) {
                    // read mode.contentEquals("Admin")
                    modeAdmin = mode.contentEquals("Admin");
                }


                // read mode.contentEquals("Admin") ? View.VISIBLE : View.GONE
                modeAdminVisibility = ((modeAdmin)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseDescription, courseDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseLevel, courseLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, courseName);
            // The status text is written whenever a course bit is set, even while the mode block
            // keeps the chip hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseStatus, courseIsCompleteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, courseEndDateText);
            this.fileView.setVisibility(courseFileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorName, courseInstructorName);
            // The url, possibly null, goes to the app's bindImage adapter for the instructor photo
            // view.
            inc.beez.app.adapters.BindingAdaptersKt.bindImage(this.mboundView6, courseInstructorPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, courseStartDateText);
            this.submissionRequired.setVisibility(courseIsSubmissionRequiredVisibility);
        }
        // This block runs after the course block, so in a full bind the status chip's text is set
        // before its visibility.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.courseStatus.setVisibility(modeAdminVisibility);
            // Status and result always share one visibility value.
            this.result.setVisibility(modeAdminVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): mode
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
