/*
 * Declares the views for the evaluation trainings layout (a title, a label, a separator view and a
 * list) and its view model slot, plus static factories. The short inflate and bind forms fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * create or attach the binding for R.layout.fragment_evaluation_trainings.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import inc.beez.app.R;
import inc.beez.app.viewmodels.EvaluationTrainingsViewModel;

public abstract class FragmentEvaluationTrainingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableTraining;

  @NonNull
  public final RecyclerView recTrainings;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView trainingsTitle;

  /**
   * Returned by getViewModel; subclasses write it through setViewModel.
   */
  @Bindable
  protected EvaluationTrainingsViewModel mViewModel;

  /**
   * The subclass supplies its local field count and the views it found in the layout. The base
   * class keeps them as final fields.
   */
  protected FragmentEvaluationTrainingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableTraining, RecyclerView recTrainings, View separator,
      TextView trainingsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableTraining = availableTraining;
    this.recTrainings = recTrainings;
    this.separator = separator;
    this.trainingsTitle = trainingsTitle;
  }

  public abstract void setViewModel(@Nullable EvaluationTrainingsViewModel viewModel);

  @Nullable
  public EvaluationTrainingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout joins root. When it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentEvaluationTrainingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationTrainingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluationTrainingsBinding>inflateInternal(inflater, R.layout.fragment_evaluation_trainings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluationTrainingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationTrainingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentEvaluationTrainingsBinding>inflateInternal(inflater, R.layout.fragment_evaluation_trainings, null, false, component);
  }

  @NonNull
  public static FragmentEvaluationTrainingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationTrainingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from this layout.
    return (FragmentEvaluationTrainingsBinding)bind(component, view, R.layout.fragment_evaluation_trainings);
  }
}
