/*
 * Binds one list card to either a course material or a course submission. The card's title and
 * subtitle come from the material when one is set, and from the submission otherwise. The
 * step-required label shows only when a submission is set. Each setter stores its value, sets its
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, adds branch bits from null checks, and writes only the views whose inputs
 * changed; the constructor calls invalidateAll so the first pass writes every bound view.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import inc.beez.app.domain.CourseMaterial;
import inc.beez.app.domain.CourseSubmission;
import inc.beez.app.prod.R;

public class MaterialItemBindingImpl extends MaterialItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no expressions to their slots in the bindings array. Slots
     * 1 to 3 are the expression-bound text views and slot 0 is the root card.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.material_icon, 4);
        sViewsWithIds.put(R.id.delete_material, 5);
        sViewsWithIds.put(R.id.download_material, 6);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    /**
     * mapBindings walks the root and fills an array of 7 views, indexed as set up in
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public MaterialItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MaterialItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags of the bound views once they have been located in the bindings array.
        this.materialSubtitle.setTag(null);
        this.materialTitle.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.stepRequired.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the title, subtitle and
        // step-required views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 0x4 instead of ORing it in. Every guard in executeBindings includes this bit
        // (both 0x7 and 0x6 contain it), so one pass refreshes all views.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, reading under the same lock the setters and
     * executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends id 52 to setMaterial and id 56 to setSubmission; any other id leaves state untouched
     * and returns false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52: material, 56: submission
        if (52 == variableId) {
            setMaterial((CourseMaterial) variable);
        }
        else if (56 == variableId) {
            setSubmission((CourseSubmission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the material and sets bit 0x1. That bit triggers the title and subtitle block but not
     * the step-required block, which tests 0x6.
     */
    @Override
    public void setMaterial(@Nullable CourseMaterial Material) {
        this.mMaterial = Material;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 52 before the rebind is scheduled.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Stores the submission and sets bit 0x2. That bit is in both the 0x7 and 0x6 masks, so a new
     * submission refreshes the title, subtitle and step-required views.
     */
    @Override
    public void setSubmission(@Nullable CourseSubmission Submission) {
        this.mSubmission = Submission;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the super constructor gets a local field count of 0).
     * Changes inside a material or submission therefore never trigger a rebind on their own; the
     * setter must be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after construction the flags are 0x4. With no material and a submission whose
     * isOptional() is true, the 0x7 block adds 0x20 and 0x80 and the 0x6 block adds 0x400 and
     * 0x10. The title and subtitle become the submission's name and description, and step-required
     * becomes visible showing the optional string.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so bits a setter sets during this pass stay for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once into locals, so the whole pass works on one consistent pair even
        // if a setter replaces them meanwhile.
        CourseMaterial material = mMaterial;
        CourseSubmission submission = mSubmission;
        boolean materialJavaLangObjectNull = false;
        boolean submissionJavaLangObjectNull = false;
        java.lang.Boolean submissionIsOptional = null;
        boolean safeUnboxSubmissionIsOptional = false;
        int stepRequiredVisibility = 0;
        java.lang.String stepRequiredText = null;
        java.lang.String materialName = null;
        java.lang.String materialDescription = null;
        java.lang.String submissionName = null;
        java.lang.String submissionDescription = null;
        java.lang.String materialTitleText = null;
        java.lang.String materialSubtitleText = null;

        // The material null check runs on a change to either variable, because the title and
        // subtitle depend on both.
        if ((dirtyFlags & 0x7L) != 0) {

                // read material != null
                materialJavaLangObjectNull = (material) != (null);
                if((dirtyFlags & 0x7L) != 0) {
                    // A non-null material selects its description (0x40) and name (0x100);
                    // otherwise the submission's description (0x20) and name (0x80) are read.
                    if(materialJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Runs only when the submission changed or on full invalidation; a material change alone
        // leaves the step-required view as it was.
        if ((dirtyFlags & 0x6L) != 0) {

                // read submission != null
                submissionJavaLangObjectNull = (submission) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(submissionJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // A null submission leaves isOptional null, which safeUnbox turns into false. The
                // label text then becomes a single space and the view is GONE.
                if (submission != null) {
                    // read submission.isOptional()
                    submissionIsOptional = submission.isOptional();
                }
                // read submission != null ? View.VISIBLE : View.GONE
                stepRequiredVisibility = ((submissionJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));

                // read safeUnbox(submission.isOptional())
                safeUnboxSubmissionIsOptional = ViewDataBinding.safeUnbox(submissionIsOptional);
            if((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= safeUnboxSubmissionIsOptional ? 0x10L : 0x8L;
            }

                // read safeUnbox(submission.isOptional()) ? @string/optional : " "
                stepRequiredText = ((safeUnboxSubmissionIsOptional) ? (stepRequired.getResources().getString(inc.beez.app.R.string.optional)) : (" "));
        }
        // Reads the material's name only on the non-null branch marked by 0x100.
        if ((dirtyFlags & 0x100L) != 0) {

                if (material != null) {
                    // read material.getName()
                    materialName = material.getName();
                }
        }
        // 0xa0 covers 0x20 and 0x80, the two bits set when the material is null; if the submission
        // is null as well, both texts stay null.
        if ((dirtyFlags & 0xa0L) != 0) {

                if ((dirtyFlags & 0x80L) != 0) {
                    if (submission != null) {
                        // read submission.getName()
                        submissionName = submission.getName();
                    }
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (submission != null) {
                        // read submission.getDescription()
                        submissionDescription = submission.getDescription();
                    }
                }
        }
        // Reads the material description only on the non-null branch marked by 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

                if (material != null) {
                    // read material.getDescription()
                    materialDescription = material.getDescription();
                }
        }
        // Both texts are chosen by the same null check; with material and submission both null,
        // the title and subtitle are set to null.
        if ((dirtyFlags & 0x7L) != 0) {

                // read material != null ? material.getDescription() : submission.getDescription()
                materialSubtitleText = ((materialJavaLangObjectNull) ? (materialDescription) : (submissionDescription));
                // read material != null ? material.getName() : submission.getName()
                materialTitleText = ((materialJavaLangObjectNull) ? (materialName) : (submissionName));
        }

        // Runs on any change to either variable; TextViewBindingAdapter.setText skips the write
        // when the content is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.materialSubtitle, materialSubtitleText);
            TextViewBindingAdapter.setText(this.materialTitle, materialTitleText);
        }
        // Visibility and text are written together, so a cleared submission hides the label as
        // well as blanking it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.stepRequired.setVisibility(stepRequiredVisibility);
            TextViewBindingAdapter.setText(this.stepRequired, stepRequiredText);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): material
        flag 1 (0x2L): submission
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(submission.isOptional()) is false
        flag 4 (0x10L): safeUnbox(submission.isOptional()) is true
        flag 5 (0x20L): material == null, read submission.getDescription()
        flag 6 (0x40L): material != null, read material.getDescription()
        flag 7 (0x80L): material == null, read submission.getName()
        flag 8 (0x100L): material != null, read material.getName()
        flag 9 (0x200L): submission == null
        flag 10 (0x400L): submission != null
    flag mapping end*/
}
