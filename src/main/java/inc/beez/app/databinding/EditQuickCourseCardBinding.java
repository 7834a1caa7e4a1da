/*
 * Typed entry point for the edit_quick_course_card layout. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds the concrete binding. Overloads without a
 * component fall back to DataBindingUtil's default component. The view model handed to the binding
 * is kept in mViewModel.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;
import inc.beez.app.viewmodels.QuickCourseViewModel;

public abstract class EditQuickCourseCardBinding extends ViewDataBinding {
  @Bindable
  protected QuickCourseViewModel mViewModel;

  protected EditQuickCourseCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable QuickCourseViewModel viewModel);

  @Nullable
  public QuickCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditQuickCourseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so the same inflation path
    // is used either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditQuickCourseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null or attachToRoot is false, the inflated view is not added to a parent.
    return ViewDataBinding.<EditQuickCourseCardBinding>inflateInternal(inflater, R.layout.edit_quick_course_card, root, attachToRoot, component);
  }

  @NonNull
  public static EditQuickCourseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditQuickCourseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<EditQuickCourseCardBinding>inflateInternal(inflater, R.layout.edit_quick_course_card, null, false, component);
  }

  @NonNull
  public static EditQuickCourseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditQuickCourseCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from edit_quick_course_card. The component may
    // be null.
    return (EditQuickCourseCardBinding)bind(component, view, R.layout.edit_quick_course_card);
  }
}
