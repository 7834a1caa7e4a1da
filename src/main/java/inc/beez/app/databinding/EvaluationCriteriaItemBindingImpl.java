/*
 * Fills the evaluation criteria item from a CourseCriteria and writes the comment the user types
 * back into it. setCriteria stores the criteria, sets a dirty bit and requests a rebind.
 * executeBindings later reads the rating type, the description and the evaluation's value and
 * comment, then sets visibility, texts and radio checks. The dirty bits live in a long guarded by
 * synchronized blocks and shared by the setters and executeBindings: 0x1 means the criteria
 * changed and 0x2 means a full refresh. The comment field's text watcher, installed only on a full
 * refresh, feeds edits back through the inverse listener.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import inc.beez.app.prod.R;

public class EvaluationCriteriaItemBindingImpl extends EvaluationCriteriaItemBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.minus, 9);
    sViewsWithIds.put(R.id.plus, 10);
    sViewsWithIds.put(inc.beez.app.R.id.criteria2_view, 11);
    sViewsWithIds.put(R.id.comment_text, 12);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView8;
        @NonNull
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of criteria.evaluation.comment
            //         is criteria.evaluation.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // criteria
            inc.beez.app.domain.CourseCriteria criteria = mCriteria;
            if (criteria != null) {
              // read criteria.evaluation
              inc.beez.app.domain.CourseSubmissionEvaluations criteriaEvaluation = criteria.getEvaluation();
              // read criteria.evaluation != null
              boolean criteriaEvaluationJavaLangObjectNull = (criteriaEvaluation) != (null);
              if (criteriaEvaluationJavaLangObjectNull) {
                criteriaEvaluation.setComment((java.lang.String) callbackArg_0);
              }
            }
        }
    };
  /**
   * Starts with every bit set, so the first executeBindings treats all inputs as changed,
   * including the 0x2 branch that installs the text watcher.
   */
  private long mDirtyFlags = -1L;

  public EvaluationCriteriaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the number of view slots, 0 through 12, that mapBindings fills from the root; the
    // constructor below casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private EvaluationCriteriaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RadioGroup) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RadioButton) bindings[6]
        );
    // Clears the markers used to find bound views during mapping, leaving the tags free for other
    // use.
    this.criteria1View.setTag(null);
    this.description.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
    this.mboundView8.setTag(null);
    this.no.setTag(null);
    this.radioGroup.setTag(null);
    this.ratingTitle.setTag(null);
    this.value.setTag(null);
    this.yes.setTag(null);
    setRootTag(root);
    // Schedules the first full bind of the freshly mapped views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all pending bits with 0x2 alone; this still refreshes everything, because every
        // branch in executeBindings either masks with 0x3 or tests 0x2 directly.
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
    // Variable id 1 is the criteria, the same id passed to notifyPropertyChanged; any other id
    // returns false so the caller knows this binding did not take it.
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
    // Notifies property observers, then asks for a rebind; the views change on the next binding
    // pass, not inside this call.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never triggers a rebind; updates come only through
    // setCriteria or invalidateAll.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a setter running during binding marks a
    // new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String criteriaRatingType = null;
    boolean criteriaRatingTypeNumber = false;
    java.lang.String criteriaEvaluationComment = null;
    java.lang.String criteriaDescription = null;
    boolean criteriaRatingTypeBoolean = false;
    java.lang.String evaluationValueJavaLangString = null;
    int radioGroupVisibility = 0;
    float evaluationValue = 0.0f;
    inc.beez.app.domain.CourseCriteria criteria = mCriteria;
    java.lang.String ratingTitleText = null;
    boolean evaluationValue0 = false;
    boolean evaluationValue1 = false;
    int criteria1ViewVisibility = 0;
    android.content.res.Resources ratingTitleAndroidResourcesGetResources = null;

    // Runs on a criteria change or a full refresh; with a null criteria each read keeps its
    // default: value 0, no comment, and both rating type flags false.
    if ((dirtyFlags & 0x3L) != 0) {



            // read criteria.evaluation
            inc.beez.app.domain.CourseSubmissionEvaluations criteriaEvaluation = null;
            if (criteria != null) {
                // read criteria.ratingType
                criteriaRatingType = criteria.getRatingType();
                // read criteria.evaluation
                criteriaEvaluation = criteria.getEvaluation();
                // read criteria.description
                criteriaDescription = criteria.getDescription();
            }


        if (criteriaEvaluation != null) {
            // read criteria.evaluation.value
            evaluationValue = criteriaEvaluation.getValue();
            // read criteria.evaluation.comment
            criteriaEvaluationComment = criteriaEvaluation.getComment();
        }


        // contentEquals is an exact, case-sensitive match, so a rating type other than these two
        // literals hides both the radio group and criteria1View.
        if (criteriaRatingType != null) {
            // read criteria.ratingType.contentEquals("BOOLEAN")
            criteriaRatingTypeBoolean = criteriaRatingType.contentEquals("BOOLEAN");
            // read criteria.ratingType.contentEquals("NUMBER")
            criteriaRatingTypeNumber = criteriaRatingType.contentEquals("NUMBER");
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(criteriaRatingTypeBoolean) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(criteriaRatingTypeNumber) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read "" + criteria.evaluation.value
        evaluationValueJavaLangString = "" + evaluationValue;


        // read criteria.evaluation.value == 0.0f
        evaluationValue0 = (evaluationValue) == (0.0f);
        // read criteria.evaluation.value == 1.0f
        evaluationValue1 = (evaluationValue) == (1.0f);


        // read criteria.ratingType.contentEquals("BOOLEAN") ? @string/yes_no : "1 - 10"
        ratingTitleAndroidResourcesGetResources = ratingTitle.getResources();
        // Example: a BOOLEAN criteria with value 1.0 shows the yes_no string, shows the radio
        // group, hides criteria1View and checks yes. A NUMBER criteria with value 7 shows "1 - 10"
        // and criteria1View, and value reads "7.0".
        ratingTitleText = (criteriaRatingTypeBoolean) ? (ratingTitleAndroidResourcesGetResources.getString(inc.beez.app.R.string.yes_no)) : ("1 - 10");
        // read criteria.ratingType.contentEquals("BOOLEAN") ? View.VISIBLE : View.INVISIBLE
        radioGroupVisibility = ((criteriaRatingTypeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read criteria.ratingType.contentEquals("NUMBER") ? View.VISIBLE : View.INVISIBLE
        criteria1ViewVisibility = ((criteriaRatingTypeNumber) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.criteria1View.setVisibility(criteria1ViewVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, criteriaDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, criteriaEvaluationComment);
        // No is checked only for a value of exactly 0.0 and yes only for exactly 1.0; any other
        // value, such as 0.5, leaves both unchecked.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.no, evaluationValue0);
        this.radioGroup.setVisibility(radioGroupVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingTitle, ratingTitleText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, evaluationValueJavaLangString);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yes, evaluationValue1);
    }
    // The watcher is attached only on a full refresh, so replacing the criteria keeps the same
    // listener rather than adding another one.
    if ((dirtyFlags & 0x2L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
    }
  }
}
