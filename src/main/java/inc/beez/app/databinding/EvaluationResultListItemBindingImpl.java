/*
 * Fills an evaluation result row from an EvaluationResults. The criteria description becomes the
 * name, the rating type becomes a range label, and the average shows either as a number or as a
 * yes, no or equal word. setEvaluationResult stores the result, sets bit 0x1 and requests a
 * rebind; invalidateAll sets 0x2. executeBindings takes the bits and recomputes every text when
 * either is set. Extra bits set during binding choose the path for the average text: 0x8 for
 * NUMBER criteria and 0x4 for the rest, then 0x200 or 0x100 for an average of zero or not zero.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import inc.beez.app.R;

public class EvaluationResultListItemBindingImpl extends EvaluationResultListItemBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.average_text, 4);
    sViewsWithIds.put(R.id.expand_button, 5);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  /**
   * Starts with every bit set, so the first executeBindings fills all three texts.
   */
  private long mDirtyFlags = -1L;

  public EvaluationResultListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private EvaluationResultListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        );
    this.averageValue.setTag(null);
    this.criteriaName.setTag(null);
    this.criteriaType.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x2, which the 0x3 masks in executeBindings still treat as a
        // full refresh.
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
    // Variable id 3 is the evaluation result, matching notifyPropertyChanged(3); other ids return
    // false.
    if (3 == variableId) {
      setEvaluationResult((inc.beez.app.viewmodels.EvaluationResults) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEvaluationResult(@Nullable inc.beez.app.viewmodels.EvaluationResults EvaluationResult) {
    this.mEvaluationResult = EvaluationResult;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside the result object do not refresh the row
    // until setEvaluationResult or invalidateAll is called again.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a setter called during binding starts a
    // fresh pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    inc.beez.app.viewmodels.EvaluationResults evaluationResult = mEvaluationResult;
    java.lang.String criteriaRatingType = null;
    boolean criteriaRatingTypeNumber = false;
    java.lang.String criteriaDescription = null;
    double evaluationResultAverage = 0.0;
    boolean criteriaRatingTypeBoolean = false;
    java.lang.String criteriaTypeText = null;
    boolean evaluationResultAverage0 = false;
    java.lang.String evaluationResultAverageJavaLangString = null;
    boolean evaluationResultAverage1 = false;
    java.lang.String averageValueText = null;

    // With a null result or criteria, description and rating type stay null and both type flags
    // are false, so the type text falls back to "1 - 10".
    if ((dirtyFlags & 0x3L) != 0) {



            // read evaluationResult.criteria
            inc.beez.app.domain.CourseCriteria evaluationResultCriteria = null;
            if (evaluationResult != null) {
                // read evaluationResult.criteria
                evaluationResultCriteria = evaluationResult.getCriteria();
            }


        if (evaluationResultCriteria != null) {
            // read evaluationResult.criteria.ratingType
            criteriaRatingType = evaluationResultCriteria.getRatingType();
            // read evaluationResult.criteria.description
            criteriaDescription = evaluationResultCriteria.getDescription();
        }


        if (criteriaRatingType != null) {
            // read evaluationResult.criteria.ratingType.contentEquals("BOOLEAN")
            criteriaRatingTypeBoolean = criteriaRatingType.contentEquals("BOOLEAN");
            // read evaluationResult.criteria.ratingType.contentEquals("NUMBER")
            criteriaRatingTypeNumber = criteriaRatingType.contentEquals("NUMBER");
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(criteriaRatingTypeBoolean) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // 0x8 marks a NUMBER criteria, which needs the average as a string; 0x4 marks any other
        // type, which needs the average compared with 0.0 and 1.0.
        if((dirtyFlags & 0x3L) != 0) {
            if(criteriaRatingTypeNumber) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read evaluationResult.criteria.ratingType.contentEquals("BOOLEAN") ? @string/yes_no : "1 - 10"
            criteriaTypeText = criteriaRatingTypeBoolean ? (criteriaType.getResources().getString(R.string.yes_no)) : ("1 - 10");
    }

    // Reads the average only when one of those paths needs it; a null result leaves it at 0.0.
    if ((dirtyFlags & 0xcL) != 0) {

        if (evaluationResult != null) {
            // read evaluationResult.average
            evaluationResultAverage = evaluationResult.getAverage();
        }
        if((dirtyFlags & 0x4L) != 0) {
            // read evaluationResult.average == 0.0
            evaluationResultAverage0 = (evaluationResultAverage) == (0.0);
            if((dirtyFlags & 0x4L) != 0) {
                if(evaluationResultAverage0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

            if ((dirtyFlags & 0x8L) != 0) {

                    // read "" + evaluationResult.average
                    evaluationResultAverageJavaLangString = "" + evaluationResultAverage;
            }
    }

        // Reached only for a non-NUMBER type with a nonzero average; exactly 1.0 gives the yes
        // string and any other value, such as 0.5, gives the equal string.
        if((dirtyFlags & 0x100L) != 0) {
            // read evaluationResult.average == 1.0
            evaluationResultAverage1 = (evaluationResultAverage) == (1.0);
            if((dirtyFlags & 0x100L) != 0) {
                if(evaluationResultAverage1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read (evaluationResult.average == 1.0) ? @string/yes : @string/equal
            averageValueText = (evaluationResultAverage1) ? (averageValue.getResources().getString(R.string.yes)) : (averageValue.getResources().getString(R.string.equal));
        }

        // A zero average takes the no string; for NUMBER criteria this path is skipped and the
        // text is cleared so the next step can set it.
        if ((dirtyFlags & 0x4L) != 0) {
            // read (evaluationResult.average == 0.0) ? @string/no : (evaluationResult.average == 1.0) ? @string/yes : @string/equal
            if (evaluationResultAverage0) {
                averageValueText = averageValue.getResources().getString(R.string.no);
            }
        }
        else {
            averageValueText = null;
        }

        // Example: NUMBER with average 6.5 shows "6.5"; BOOLEAN with 0.0 shows no, with 1.0 shows
        // yes, and with 0.25 shows equal.
        if ((dirtyFlags & 0x3L) != 0) {
            // read evaluationResult.criteria.ratingType.contentEquals("NUMBER") ? ""+ evaluationResult.average : (evaluationResult.average == 0.0) ? @string/no : (evaluationResult.average == 1.0) ? @string/yes : @string/equal
            if (criteriaRatingTypeNumber) {
                averageValueText = evaluationResultAverageJavaLangString;
            }
        }
        else {
            averageValueText = null;
        }
    // Texts are written only when the result changed or a full refresh ran.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageValue, averageValueText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.criteriaName, criteriaDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.criteriaType, criteriaTypeText);
    }
  }
}
