/*
 * Declares the views for the evaluation criteria layout (app bar, toolbar, title, evaluate button
 * and criteria list) and its view model slot, plus static factories. The short inflate and bind
 * forms fill in DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads create or attach the binding for R.layout.fragment_evaluation_criteria.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import inc.beez.app.R;
import inc.beez.app.viewmodels.EvaluationCriteriaViewModel;

public abstract class FragmentEvaluationCriteriaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final MaterialButton evaluateButton;

  @NonNull
  public final RecyclerView recCriterias;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Read back through getViewModel; subclasses write it in setViewModel.
   */
  @Bindable
  protected EvaluationCriteriaViewModel mViewModel;

  /**
   * The subclass passes its local field count and the views it found in the layout. The base class
   * stores each view as a final field.
   */
  protected FragmentEvaluationCriteriaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout barLayout, MaterialButton evaluateButton,
      RecyclerView recCriterias, TextView title, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.evaluateButton = evaluateButton;
    this.recCriterias = recCriterias;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EvaluationCriteriaViewModel viewModel);

  @Nullable
  public EvaluationCriteriaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentEvaluationCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluationCriteriaBinding>inflateInternal(inflater, R.layout.fragment_evaluation_criteria, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluationCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<FragmentEvaluationCriteriaBinding>inflateInternal(inflater, R.layout.fragment_evaluation_criteria, null, false, component);
  }

  @NonNull
  public static FragmentEvaluationCriteriaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationCriteriaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from this layout.
    return (FragmentEvaluationCriteriaBinding)bind(component, view, R.layout.fragment_evaluation_criteria);
  }
}
