/*
 * Declares the view fields and factory methods for the fragment_user_courses layout, which has one
 * bindable UserCoursesViewModel. The inflate overloads create the layout together with its
 * binding, while bind attaches a binding to a view already inflated from that layout. The concrete
 * subclass supplies setViewModel and the logic that updates the views.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import inc.beez.app.R;
import inc.beez.app.viewmodels.UserCoursesViewModel;

public abstract class FragmentUserCoursesBinding extends ViewDataBinding {
  @NonNull
  public final TextView allFilter;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final SearchView courseSearch;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final MaterialButton createQuickCourseButton;

  @NonNull
  public final View emptySateView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView fullCourseFilter;

  @NonNull
  public final TextView quickCourseFilter;

  @NonNull
  public final RecyclerView recCourses;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final View underline1;

  /**
   * getViewModel returns whatever setViewModel last stored here; it is null until a model is set.
   */
  @Bindable
  protected UserCoursesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already located and cast, and are only stored here.
   */
  protected FragmentUserCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allFilter, ConstraintLayout constraint, SearchView courseSearch, TextView courseTitle,
      MaterialButton createQuickCourseButton, View emptySateView, LinearLayout filterLayout,
      TextView fullCourseFilter, TextView quickCourseFilter, RecyclerView recCourses,
      ConstraintLayout topView, View underline1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFilter = allFilter;
    this.constraint = constraint;
    this.courseSearch = courseSearch;
    this.courseTitle = courseTitle;
    this.createQuickCourseButton = createQuickCourseButton;
    this.emptySateView = emptySateView;
    this.filterLayout = filterLayout;
    this.fullCourseFilter = fullCourseFilter;
    this.quickCourseFilter = quickCourseFilter;
    this.recCourses = recCourses;
    this.topView = topView;
    this.underline1 = underline1;
  }

  public abstract void setViewModel(@Nullable UserCoursesViewModel viewModel);

  @Nullable
  public UserCoursesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root, just as LayoutInflater does.
   */
  @NonNull
  public static FragmentUserCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_user_courses and returns the binding for its
    // root, typed as this class.
    return ViewDataBinding.<FragmentUserCoursesBinding>inflateInternal(inflater, R.layout.fragment_user_courses, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against a parent.
   */
  @NonNull
  public static FragmentUserCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCoursesBinding>inflateInternal(inflater, R.layout.fragment_user_courses, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_user_courses, using the default component.
   */
  @NonNull
  public static FragmentUserCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the fragment_user_courses layout.
    return (FragmentUserCoursesBinding)bind(component, view, R.layout.fragment_user_courses);
  }
}
