/*
 * Holds typed references to the courses screen's views: the three filter views, the search field,
 * the course list, the buttons, the empty and congratulation views, and the included code layout.
 * Static factories inflate or bind R.layout.fragment_courses, and a concrete subclass passes the
 * mapped views into the protected constructor. The view model lives in a bindable field that is
 * set through the subclass's setter and read back through getViewModel. The subclass's binding
 * pass reads the filter type and code values from that view model.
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
import inc.beez.app.viewmodels.CoursesViewModel;

public abstract class FragmentCoursesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addCourseButton;

  /**
   * One of three filter views. The subclass gives each one a click listener that sets the view
   * model's filter type, and a background chosen from that type.
   */
  @NonNull
  public final TextView allFilter;

  /**
   * The subclass shows or hides this include's root depending on whether the view model's code
   * value is non-null.
   */
  @NonNull
  public final BeezinCodeLayoutBinding beezinCodeLayout;

  @NonNull
  public final View congradulationLayout;

  @NonNull
  public final MaterialButton editTrainingButton;

  @NonNull
  public final View emptySateView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView fullCourseFilter;

  /**
   * The included code layout sits inside this view in the subclass's mapping.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView quickCourseFilter;

  @NonNull
  public final RecyclerView recCourses;

  @NonNull
  public final SearchView search;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView trainingTitle;

  @Bindable
  protected CoursesViewModel mViewModel;

  /**
   * The fourteen view arguments are positional and must line up with the subclass's casts of its
   * mapped slots, because swapping two parameters of the same type would compile but bind the
   * wrong views.
   */
  protected FragmentCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addCourseButton, TextView allFilter, BeezinCodeLayoutBinding beezinCodeLayout,
      View congradulationLayout, MaterialButton editTrainingButton, View emptySateView,
      LinearLayout filterLayout, TextView fullCourseFilter, ConstraintLayout mainLayout,
      TextView quickCourseFilter, RecyclerView recCourses, SearchView search, View separator,
      TextView trainingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCourseButton = addCourseButton;
    this.allFilter = allFilter;
    this.beezinCodeLayout = beezinCodeLayout;
    // Links the included binding as a child. It must follow the assignment because it takes the
    // field's value.
    setContainedBinding(this.beezinCodeLayout);
    this.congradulationLayout = congradulationLayout;
    this.editTrainingButton = editTrainingButton;
    this.emptySateView = emptySateView;
    this.filterLayout = filterLayout;
    this.fullCourseFilter = fullCourseFilter;
    this.mainLayout = mainLayout;
    this.quickCourseFilter = quickCourseFilter;
    this.recCourses = recCourses;
    this.search = search;
    this.separator = separator;
    this.trainingTitle = trainingTitle;
  }

  public abstract void setViewModel(@Nullable CoursesViewModel viewModel);

  @Nullable
  public CoursesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoursesBinding>inflateInternal(inflater, R.layout.fragment_courses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<FragmentCoursesBinding>inflateInternal(inflater, R.layout.fragment_courses, null, false, component);
  }

  public static FragmentCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the layout id selecting this
    // binding type.
    return (FragmentCoursesBinding)bind(component, view, R.layout.fragment_courses);
  }
}
