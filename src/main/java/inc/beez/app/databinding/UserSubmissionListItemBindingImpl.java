/*
 * Binds one CourseSubmission onto a list-item card: its name and description go into two text
 * views, and its isDone and isOptional flags decide whether a tick image and an "optional" view
 * are VISIBLE or GONE. setSubmission stores the object, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the dirty bits under the
 * object's lock, then applies all four view updates in one pass when either bit is set.
 * mDirtyFlags is the only state shared between setters and the rebind pass, so every access to it
 * is synchronized.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.prod.R;

@SuppressWarnings("unchecked")
public class UserSubmissionListItemBindingImpl extends UserSubmissionListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the submission image in slot 5 of the bindings array, so mapBindings can find
        // a view that has no binding expression of its own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submission_image, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView boundView;

    public UserSubmissionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: slot 0 is the card root, slots 1 to 4 are the views
        // the layout tags for binding, and slot 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserSubmissionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange simply returns false. The slots are passed in the superclass constructor's
        // parameter order, not in index order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.boundView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // mapBindings has already used these tags to locate the views, so they are reset to null.
        this.boundView.setTag(null);
        this.moduleInfo.setTag(null);
        this.moduleName.setTag(null);
        this.optional.setTag(null);
        this.tick.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view even if setSubmission is never
        // called. With a null submission both texts become null and both icons are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since bit 0x2 alone already makes the 0x3 mask in
                // executeBindings recompute everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the same id that setSubmission passes to notifyPropertyChanged. Other ids return
        // false, and a non-CourseSubmission value fails at the cast with ClassCastException.
        if (56 == variableId) {
            setSubmission((inc.beez.app.domain.CourseSubmission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmission(@Nullable inc.beez.app.domain.CourseSubmission Submission) {
        // Only the dirty-bit update is done under the lock; the field write happens before it.
        this.mSubmission = Submission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the next pass are merged into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one synchronized block means a setter that runs
            // during this pass sets a fresh bit and triggers another rebind, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringSubmissionName = null;
        boolean submissionIsOptional = false;
        inc.beez.app.domain.CourseSubmission submission = mSubmission;
        java.lang.String submissionDescription = null;
        int tickVISIBLEViewGONE = 0;
        int optionalVISIBLEViewGONE = 0;
        java.lang.Boolean submissionIsOptionalJavaLangObjectNull = null;
        boolean submissionIsDone = false;

        // 0x3 covers the submission bit 0x1 and the invalidate bit 0x2, so either one recomputes
        // all four values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null submission the defaults stay in place: null name and description,
                // isDone false and isOptional null.
                if (submission != null) {
                    // read submission.name
                    javaLangStringSubmissionName = submission.getName();
                    // read submission.isOptional
                    submissionIsOptionalJavaLangObjectNull = submission.isOptional();
                    // read submission.description
                    submissionDescription = submission.getDescription();
                    // read submission.isDone
                    submissionIsDone = submission.isDone();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(submissionIsDone) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // a null isOptional counts as false
                submissionIsOptional = java.lang.Boolean.TRUE.equals(submissionIsOptionalJavaLangObjectNull);


                // read submission.isDone ? View.VISIBLE : View.GONE
                tickVISIBLEViewGONE = (submissionIsDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            if ((dirtyFlags & 0x3L) != 0) {
                if(submissionIsOptional) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read submission.isOptional ? View.VISIBLE : View.GONE
            optionalVISIBLEViewGONE = (submissionIsOptional) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // For example, isDone true and isOptional null give a VISIBLE tick and a GONE optional
        // view, along with the two texts.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleInfo, submissionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleName, javaLangStringSubmissionName);
            this.optional.setVisibility(optionalVISIBLEViewGONE);
            this.tick.setVisibility(tickVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
