/*
 * Writes a course's description, level and name into three text views whenever the course changes
 * or the binding is invalidated. setCourse and invalidateAll raise bits in mDirtyFlags under the
 * instance lock and then request a rebind. executeBindings later copies and clears those bits and
 * updates the text views when a relevant bit is set. The view-model reference is stored, but no
 * view reads it.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;
import inc.beez.app.viewmodels.UserCoursesViewModel;

public class UserCoursesItemsBindingImpl extends UserCoursesItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the required view is located by id, into index 4 of the five-slot array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.required, 4);
    }

    public UserCoursesItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserCoursesItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.courseDescription.setTag(null);
        this.courseLevel.setTag(null);
        this.courseName.setTag(null);
        this.submissionMv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules a first pass, so all three
        // text views are written even if no course is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 22 selects the view model and id 39 the course, matching the id setCourse passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (22 == variableId) {
            setViewModel((UserCoursesViewModel) variable);
        }
        else if (39 == variableId) {
            setCourse((inc.beez.app.domain.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UserCoursesViewModel ViewModel) {
        // Only stores the reference. It raises no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    public void setCourse(@Nullable inc.beez.app.domain.Course Course) {
        this.mCourse = Course;
                synchronized(this) {
                    // Example: after setCourse(c) the flags hold 0x2, and 0x2 & 0x6 is nonzero, so
                    // the next pass rewrites all three texts from c.
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(39);
                super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseDescription = null;
        java.lang.String courseName = null;
        inc.beez.app.domain.Course course = mCourse;
        java.lang.String courseLevel = null;

        if ((dirtyFlags & 0x6L) != 0) {



                    // A null course leaves all three strings null, so setText clears the views
                    // instead of keeping an earlier course's text.
                    if (course != null) {
                        // read course.description
                        courseDescription = course.getDescription();
                        // read course.name
                        courseName = course.getName();
                        // read course.level
                        courseLevel = course.getLevel();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseDescription, courseDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseLevel, courseLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, courseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): course
        flag 2 (0x4L): null
    flag mapping end*/
}
