/*
 * Declares the view holder for one evaluator row: a delete icon, the email, initials and name
 * texts, and the bindable Evaluator variable. The static inflate and bind methods create or attach
 * an instance for R.layout.evaluator_item. A concrete subclass must implement setEvaluator.
 * Callers inflate or bind before setting the evaluator and reach the views through the public
 * final fields.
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
import inc.beez.app.domain.Evaluator;

public abstract class EvaluatorItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteEvaluator;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView initials;

  @NonNull
  public final TextView name;

  /**
   * Evaluator currently held by the row; null until setEvaluator is called, and returned as stored
   * by getEvaluator.
   */
  @Bindable
  protected Evaluator mEvaluator;

  /**
   * Takes views already found in the inflated hierarchy and keeps them in final fields, so no id
   * lookups happen later.
   */
  protected EvaluatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteEvaluator, TextView email, TextView initials, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteEvaluator = deleteEvaluator;
    this.email = email;
    this.initials = initials;
    this.name = name;
  }

  /**
   * Implementations decide how the evaluator reaches the views; null must be accepted, as the
   * annotation allows it.
   */
  public abstract void setEvaluator(@Nullable Evaluator evaluator);

  @Nullable
  public Evaluator getEvaluator() {
    return mEvaluator;
  }

  @NonNull
  public static EvaluatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluatorItemBinding>inflateInternal(inflater, R.layout.evaluator_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluatorItemBinding>inflateInternal(inflater, R.layout.evaluator_item, null, false, component);
  }

  public static EvaluatorItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from evaluator_item instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluatorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view really comes from evaluator_item.
    return (EvaluatorItemBinding)bind(component, view, R.layout.evaluator_item);
  }
}
