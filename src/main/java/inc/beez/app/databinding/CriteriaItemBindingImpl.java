/*
 * Fills a criteria list card from a CourseCriteria. It shows the description, plus a scale label
 * that depends on the rating type. setCriteria marks bit 0x1 and requests a rebind.
 * executeBindings then reads the criterion once and writes both text views. Nothing inside the
 * criterion is observed, so edits to the object show only after setCriteria is called again.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.prod.R;

public class CriteriaItemBindingImpl extends CriteriaItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete icon is the only view found by resource id. It is slot 3 of the 4 mapped
        // views and receives no bound values.
        sViewsWithIds.put(R.id.delete_criteria, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CriteriaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private CriteriaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.criteriaDescription.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id this layout accepts. Any other id returns false without
        // changing state.
        if (1 == variableId) {
            setCriteria((inc.beez.app.domain.CourseCriteria) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCriteria(@Nullable inc.beez.app.domain.CourseCriteria Criteria) {
        this.mCriteria = Criteria;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because nothing is registered for observation. Every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.domain.CourseCriteria criteria = mCriteria;
        java.lang.String mboundView2AndroidStringYesNo1to10 = null;
        boolean criteriaRatingTypeEqualsRatingTypeBOOLEAN = false;
        java.lang.String criteriaDescription = null;
        java.lang.String criteriaRatingType = null;

        // 0x3 covers the criteria bit and the invalidateAll bit, so this block runs after
        // setCriteria and on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null criteria leaves both strings null. The description then shows empty, and
                // the rating label falls through to "1 - 10".
                if (criteria != null) {
                    // read criteria.description
                    criteriaDescription = criteria.getDescription();
                    // read criteria.ratingType
                    criteriaRatingType = criteria.getRatingType();
                }


                // Matches only the exact text "BOOLEAN". Any other rating type, or a null one,
                // counts as a numeric scale.
                if (criteriaRatingType != null) {
                    // read criteria.ratingType.contentEquals("BOOLEAN")
                    criteriaRatingTypeEqualsRatingTypeBOOLEAN = criteriaRatingType.contentEquals("BOOLEAN");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(criteriaRatingTypeEqualsRatingTypeBOOLEAN) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read criteria.ratingType.contentEquals("BOOLEAN") ? @string/yes_no : "1 - 10"
                mboundView2AndroidStringYesNo1to10 = ((criteriaRatingTypeEqualsRatingTypeBOOLEAN) ? (mboundView2.getResources().getString(inc.beez.app.R.string.yes_no)) : ("1 - 10"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.criteriaDescription, criteriaDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringYesNo1to10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): criteria
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
