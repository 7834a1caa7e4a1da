/*
 * Declares the typed view handles for switch_course_layout and the static ways to get a binding,
 * either by inflating the layout or by binding a view that is already inflated. Each factory
 * without a component argument calls its overload with DataBindingUtil's default component. That
 * overload asks ViewDataBinding to inflate or bind the layout resource and returns the result as
 * this type. The five view fields are final and set once, by the constructor that the concrete
 * implementation calls with views taken from the layout.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import inc.beez.app.R;

public abstract class SwitchCourseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView fullCourse;

  @NonNull
  public final TextView moduleName1;

  @NonNull
  public final TextView moduleName2;

  @NonNull
  public final MaterialCardView quickCourse;

  @NonNull
  public final TextView selectCourse;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected SwitchCourseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView fullCourse, TextView moduleName1, TextView moduleName2,
      MaterialCardView quickCourse, TextView selectCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullCourse = fullCourse;
    this.moduleName1 = moduleName1;
    this.moduleName2 = moduleName2;
    this.quickCourse = quickCourse;
    this.selectCourse = selectCourse;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static SwitchCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitchCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwitchCourseLayoutBinding>inflateInternal(inflater, R.layout.switch_course_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static SwitchCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitchCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwitchCourseLayoutBinding>inflateInternal(inflater, R.layout.switch_course_layout, null, false, component);
  }

  @NonNull
  public static SwitchCourseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitchCourseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of switch_course_layout, since bind looks up the
    // binding for that layout id.
    return (SwitchCourseLayoutBinding)bind(component, view, R.layout.switch_course_layout);
  }
}
