/*
 * Shows a prerequisite course's name in a card's text view. setPrerequisite stores the course,
 * sets bit 0x1, notifies id 17 and requests a rebind. executeBindings clears the flags under the
 * lock, and when bit 0x1 or the full-refresh bit 0x2 is set, it writes the course name, or null if
 * no course is set.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserCoursePrerequisitesItemBindingImpl extends UserCoursePrerequisitesItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id: the card root and the text view both come through mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public UserCoursePrerequisitesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the card root at 0 and moduleName at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private UserCoursePrerequisitesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.moduleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-refresh bit, and it is part of the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 selects the prerequisite, and any other id returns false. A value that is not a
        // Course throws ClassCastException.
        if (17 == variableId) {
            setPrerequisite((inc.beez.app.domain.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the course, ORs bit 0x1 under the lock, notifies listeners with id 17 and requests a
     * rebind.
     */
    public void setPrerequisite(@Nullable inc.beez.app.domain.Course Prerequisite) {
        this.mPrerequisite = Prerequisite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so renaming the same Course object does not update the text until
        // setPrerequisite is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.domain.Course prerequisite = mPrerequisite;
        java.lang.String pNamePrerequisiteName = null;

        // Worked example: the flags are 0x2 after construction and 0x3 after a set, and both
        // match. A null prerequisite leaves the name null, and the text view receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (prerequisite != null) {
                    // read prerequisite.name
                    pNamePrerequisiteName = prerequisite.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleName, pNamePrerequisiteName);
        }
    }
    /**
     * The constructor's invalidateAll replaces this initial all-ones value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prerequisite
    flag mapping end*/
}
