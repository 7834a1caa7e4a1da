/*
 * Holds typed references to the views of the user_courses_items layout and two bindable values, a
 * course and a user-courses view model, which a subclass writes into those views. The static
 * inflate and bind methods are the entry points. Each one resolves this layout resource and
 * returns an instance through the binding library, using the default binding component when the
 * caller supplies none. Callers hand values in through the abstract setters and read them back
 * through the getters, which return whatever the subclass last stored.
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

import com.google.android.material.card.MaterialCardView;

import inc.beez.app.R;
import inc.beez.app.domain.Course;
import inc.beez.app.viewmodels.UserCoursesViewModel;

@SuppressWarnings("unchecked")
public abstract class UserCoursesItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseDescription;

  @NonNull
  public final TextView courseLevel;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView required;

  @NonNull
  public final MaterialCardView submissionMv;

  @Bindable
  protected UserCoursesViewModel mViewModel;

  @Bindable
  protected Course mCourse;

  /**
   * Receives views that the subclass has already looked up and keeps them in final fields, so each
   * reference stays fixed for the life of the binding.
   */
  protected UserCoursesItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseDescription, TextView courseLevel, TextView courseName, TextView required,
      MaterialCardView submissionMv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseDescription = courseDescription;
    this.courseLevel = courseLevel;
    this.courseName = courseName;
    this.required = required;
    this.submissionMv = submissionMv;
  }

  /**
   * The subclass decides whether a new value marks any views for rebinding.
   */
  public abstract void setViewModel(@Nullable UserCoursesViewModel viewModel);

  @Nullable
  public UserCoursesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    return mCourse;
  }

  /**
   * Inflates with no parent and without attaching, by delegating to the component overload with
   * the default binding component.
   */
  @NonNull
  public static UserCoursesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCoursesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserCoursesItemsBinding>inflateInternal(inflater, R.layout.user_courses_items, null, false, component);
  }

  @NonNull
  public static UserCoursesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCoursesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UserCoursesItemsBinding>inflateInternal(inflater, R.layout.user_courses_items, parent, attachToParent, component);
  }

  /**
   * Wraps a view that already shows this layout. The cast in the component overload assumes the
   * view was inflated from user_courses_items.
   */
  public static UserCoursesItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCoursesItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserCoursesItemsBinding)bind(component, view, R.layout.user_courses_items);
  }
}
