/*
 * Declares the view fields and view model slot for the evaluation courses list layout, plus static
 * factories that inflate that layout or bind an existing view to it. Each factory without a
 * component argument passes DataBindingUtil's default component to the deprecated overload. That
 * overload asks ViewDataBinding to build the concrete binding for
 * R.layout.fragment_evaluation_courses_list.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import inc.beez.app.R;
import inc.beez.app.viewmodels.EvaluationCoursesListViewModel;

public abstract class FragmentEvaluationCoursesListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final View emptySateView;

  @NonNull
  public final RecyclerView recCourses;

  @NonNull
  public final TextView syllabusTv;

  @NonNull
  public final View underline1;

  /**
   * Kept here so getViewModel can return it; subclasses write it through setViewModel.
   */
  @Bindable
  protected EvaluationCoursesListViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the layout and the number of observable fields it
   * tracks. This base class keeps the views as final fields.
   */
  protected FragmentEvaluationCoursesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraint, TextView courseTitle, View emptySateView,
      RecyclerView recCourses, TextView syllabusTv, View underline1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.courseTitle = courseTitle;
    this.emptySateView = emptySateView;
    this.recCourses = recCourses;
    this.syllabusTv = syllabusTv;
    this.underline1 = underline1;
  }

  public abstract void setViewModel(@Nullable EvaluationCoursesListViewModel viewModel);

  @Nullable
  public EvaluationCoursesListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentEvaluationCoursesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationCoursesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluationCoursesListBinding>inflateInternal(inflater, R.layout.fragment_evaluation_courses_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluationCoursesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationCoursesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentEvaluationCoursesListBinding>inflateInternal(inflater, R.layout.fragment_evaluation_courses_list, null, false, component);
  }

  @NonNull
  public static FragmentEvaluationCoursesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationCoursesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from this layout.
    return (FragmentEvaluationCoursesListBinding)bind(component, view, R.layout.fragment_evaluation_courses_list);
  }
}
