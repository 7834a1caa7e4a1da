/*
 * Shows a SubmissionEvaluation's comment in the item's only TextView. setSubmissionEvaluation
 * stores the evaluation, sets bit 0 and requests a rebind. executeBindings snapshots and clears
 * the flags under the lock, then writes the comment text, or null when no evaluation is set.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import inc.beez.app.domain.SubmissionEvaluation;

public class CommentItemBindingImpl extends CommentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is looked up by id alone; the only slots are the tagged root (0) and text
   * view (1).
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  public CommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 slots, indices 0 and 1, both filled from tagged views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields: the evaluation is read once per rebind and not observed, so
    // later changes inside it show only after the setter or invalidateAll runs again.
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit, which the 0x3 mask in executeBindings accepts.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 44 is the submissionEvaluation variable id, matching notifyPropertyChanged below. Other ids
    // return false.
    if (44 == variableId) {
      setSubmissionEvaluation((SubmissionEvaluation) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubmissionEvaluation(@Nullable SubmissionEvaluation submissionEvaluation) {
    // The field is stored before the dirty bit, so the rebind requested below sees the new value.
    this.mSubmissionEvaluation = submissionEvaluation;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear happen in one locked step, so a setter racing this pass leaves its
    // bit for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SubmissionEvaluation submissionEvaluation = mSubmissionEvaluation;
    java.lang.String submissionEvaluationComment = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null evaluation the comment stays null and that null is written to the text view.
      if (submissionEvaluation != null) {
        // read submissionEvaluation.comment
        submissionEvaluationComment = submissionEvaluation.getComment();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, submissionEvaluationComment);
    }
  }

  // bit 0: submissionEvaluation changed, bit 1: full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;
}
