/*
 * Maps the rating row's views into a 10-slot array and binds a single evaluation variable.
 * setEvaluation stores the value, sets bit 0x1, notifies property id 6 and requests a rebind;
 * invalidateAll sets the full-bind bit 0x2. When either bit is set, executeBindings reads the
 * evaluation and its evaluator, derives the initials, full name and rating text, and writes five
 * text views.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

/**
 * Writes one evaluator's rating of a criterion: the evaluator's initial, name and email, the
 * rating (yes/no for BOOLEAN criteria, else the number) and the comment. The comment button and
 * separators are found by id; the adapter opens and closes the comment.
 */
public class DetailResultListItemBindingImpl extends DetailResultListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 hold the views found only by id, after the bound slots 0 to 5, which is why
        // mapBindings is given 10.
        sViewsWithIds.put(R.id.evaluator_detail, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.comment_button, 8);
        sViewsWithIds.put(R.id.separator2, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DetailResultListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DetailResultListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so the
        // MaterialButton at slot 8 comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.commentText.setTag(null);
        this.email.setTag(null);
        this.initials.setTag(null);
        // The root card has no base-class field, so it is kept here and untagged like the other
        // bound views.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.rating.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit, inside the 0x3 mask, so the next executeBindings
                // rewrites all five texts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the property id of evaluation; any other id returns false.
        if (6 == variableId) {
            setEvaluation((inc.beez.app.domain.CourseSubmissionEvaluations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvaluation(@Nullable inc.beez.app.domain.CourseSubmissionEvaluations Evaluation) {
        this.mEvaluation = Evaluation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.domain.CourseSubmissionEvaluations evaluation = mEvaluation;
        inc.beez.app.domain.Evaluator evaluationEvaluator = null;
        java.lang.String evaluationComment = null;
        java.lang.String evaluationRatingType = null;
        // This stays 0f for a null evaluation. The rating type is then null, so the rating reads
        // 0.0.
        float evaluationValue = 0f;
        java.lang.String evaluatorEmail = null;
        java.lang.String evaluatorFirstName = null;
        java.lang.String evaluatorLastName = null;
        java.lang.String evaluatorInitials = null;
        java.lang.String evaluatorFullName = null;
        boolean evaluationRatingTypeBoolean = false;
        java.lang.String ratingText = null;

        // 0x3 covers both bits, so either a setEvaluation call or a full bind recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (evaluation != null) {
                    // read evaluation.evaluator
                    evaluationEvaluator = evaluation.getEvaluator();
                    // read evaluation.comment
                    evaluationComment = evaluation.getComment();
                    // read evaluation.ratingType
                    evaluationRatingType = evaluation.getRatingType();
                    // read evaluation.value
                    evaluationValue = evaluation.getValue();
                }
                // With no evaluator, email, firstName and lastName all stay null. The initials
                // take firstName's first character, or else the email's, so a present firstName
                // must be non-empty for charAt(0). The full name is firstName, a space and
                // lastName, with a null lastName concatenated as the text null; for example, ab
                // and cd give a and ab cd. With no firstName, the email is shown as the name.
                if (evaluationEvaluator != null) {
                    // read evaluation.evaluator.email
                    evaluatorEmail = evaluationEvaluator.getEmail();
                    // read evaluation.evaluator.firstName
                    evaluatorFirstName = evaluationEvaluator.getFirstName();
                    // read evaluation.evaluator.lastName
                    evaluatorLastName = evaluationEvaluator.getLastName();
                }


                // read evaluation.evaluator.firstName != null ? "" + firstName.charAt(0) : "" + email.charAt(0)
                evaluatorInitials = ((evaluatorFirstName) != (null)) ? ("" + evaluatorFirstName.charAt(0)) : ("" + (evaluatorEmail != null ? evaluatorEmail.charAt(0) : '\0'));
                // read evaluation.evaluator.firstName != null ? (firstName + " ") + lastName : email
                evaluatorFullName = ((evaluatorFirstName) != (null)) ? (((evaluatorFirstName) + (" ")) + (evaluatorLastName)) : (evaluatorEmail);
                // read evaluation.ratingType.contentEquals("BOOLEAN")
                evaluationRatingTypeBoolean = (evaluationRatingType != null) ? evaluationRatingType.contentEquals("BOOLEAN") : false;
                // read evaluation.ratingType.contentEquals("BOOLEAN") ? (evaluation.value == 1.0f ? @string/yes : @string/no) : "" + evaluation.value
                ratingText = ((evaluationRatingTypeBoolean)) ? (((evaluationValue) == (1.0f)) ? (this.rating.getResources().getString(R.string.yes)) : (this.rating.getResources().getString(R.string.no))) : (("") + (evaluationValue));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, evaluationComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, evaluatorEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initials, evaluatorInitials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, evaluatorFullName);
            // For a BOOLEAN rating type (case-sensitive), exactly 1.0f shows the yes string and
            // any other value shows no. Other types show the float concatenated, so 4f becomes
            // 4.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, ratingText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluation
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
