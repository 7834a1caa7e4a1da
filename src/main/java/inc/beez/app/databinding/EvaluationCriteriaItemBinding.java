/*
 * Declares the view holder for the evaluation criteria item layout. It exposes its text views, the
 * two rating containers, the yes/no radio buttons and their group, and the bindable criteria
 * variable. The static inflate and bind methods create or attach an instance for
 * R.layout.evaluation_criteria_item. The concrete subclass implements setCriteria and fills the
 * views from the stored criteria. Callers inflate or bind first, then set the criteria, and reach
 * each view through the public final fields instead of looking it up by id.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;
import inc.beez.app.domain.CourseCriteria;

public abstract class EvaluationCriteriaItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentText;

  @NonNull
  public final ConstraintLayout criteria1View;

  @NonNull
  public final ConstraintLayout criteria2View;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView minus;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final TextView plus;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final TextView value;

  @NonNull
  public final RadioButton yes;

  /**
   * Criteria currently shown by the item; it stays null until setCriteria is called, and
   * getCriteria returns it exactly as stored.
   */
  @Bindable
  protected CourseCriteria mCriteria;

  /**
   * Receives views already located in the inflated hierarchy and keeps them in final fields, so
   * every later access is a plain field read.
   */
  protected EvaluationCriteriaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentText, ConstraintLayout criteria1View, ConstraintLayout criteria2View,
      TextView description, TextView minus, RadioButton no, TextView plus, RadioGroup radioGroup,
      TextView ratingTitle, TextView value, RadioButton yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
    this.criteria1View = criteria1View;
    this.criteria2View = criteria2View;
    this.description = description;
    this.minus = minus;
    this.no = no;
    this.plus = plus;
    this.radioGroup = radioGroup;
    this.ratingTitle = ratingTitle;
    this.value = value;
    this.yes = yes;
  }

  /**
   * Implementations store the criteria and schedule a rebind rather than touching views at once;
   * null is accepted and leaves the views showing their default values.
   */
  public abstract void setCriteria(@Nullable CourseCriteria criteria);

  @Nullable
  public CourseCriteria getCriteria() {
    return mCriteria;
  }

  @NonNull
  public static EvaluationCriteriaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root only supplies layout
    // parameters and the caller adds the item itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationCriteriaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the result type are fixed here, so the layout must be the one this
    // binding was built for.
    return ViewDataBinding.<EvaluationCriteriaItemBinding>inflateInternal(inflater, R.layout.evaluation_criteria_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationCriteriaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned item is detached and must be added to a container
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationCriteriaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluationCriteriaItemBinding>inflateInternal(inflater, R.layout.evaluation_criteria_item, null, false, component);
  }

  public static EvaluationCriteriaItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from evaluation_criteria_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationCriteriaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really comes from evaluation_criteria_item.
    return (EvaluationCriteriaItemBinding)bind(component, view, R.layout.evaluation_criteria_item);
  }
}
