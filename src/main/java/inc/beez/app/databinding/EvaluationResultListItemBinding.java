/*
 * Declares the view holder for one evaluation result row. It exposes the average label and value,
 * the criteria name and type texts and an expand button, plus the bindable EvaluationResults
 * variable. The static inflate and bind methods produce an instance for
 * R.layout.evaluation_result_list_item. The subclass implements setEvaluationResult and fills the
 * texts from the stored result. Callers inflate or bind before setting the result.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;
import inc.beez.app.viewmodels.EvaluationResults;

public abstract class EvaluationResultListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageText;

  @NonNull
  public final TextView averageValue;

  @NonNull
  public final TextView criteriaName;

  @NonNull
  public final TextView criteriaType;

  @NonNull
  public final ImageView expandButton;

  /**
   * Result currently shown; null until setEvaluationResult runs, and returned unchanged by
   * getEvaluationResult.
   */
  @Bindable
  protected EvaluationResults mEvaluationResult;

  /**
   * Views arrive already located in the inflated hierarchy; the average label and the expand
   * button are only exposed here, and the binding never writes to them.
   */
  protected EvaluationResultListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView averageText, TextView averageValue, TextView criteriaName,
      TextView criteriaType, ImageView expandButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageText = averageText;
    this.averageValue = averageValue;
    this.criteriaName = criteriaName;
    this.criteriaType = criteriaType;
    this.expandButton = expandButton;
  }

  /**
   * Implementations store the result and schedule a rebind; null is accepted and leaves the texts
   * at their defaults.
   */
  public abstract void setEvaluationResult(@Nullable EvaluationResults evaluationResult);

  @Nullable
  public EvaluationResults getEvaluationResult() {
    return mEvaluationResult;
  }

  @NonNull
  public static EvaluationResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluationResultListItemBinding>inflateInternal(inflater, R.layout.evaluation_result_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluationResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluationResultListItemBinding>inflateInternal(inflater, R.layout.evaluation_result_list_item, null, false, component);
  }

  public static EvaluationResultListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from evaluation_result_list_item instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationResultListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view really comes from evaluation_result_list_item.
    return (EvaluationResultListItemBinding)bind(component, view, R.layout.evaluation_result_list_item);
  }
}
