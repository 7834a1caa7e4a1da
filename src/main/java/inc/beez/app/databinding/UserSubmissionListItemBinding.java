/*
 * Holds typed references to the views of the user_submission_list_item layout, two module texts,
 * an optional label, a submission image and a tick image, plus one bindable course submission. A
 * subclass implements setSubmission and writes submission data into these views. The static
 * inflate and bind methods resolve this layout resource through the binding library and return an
 * instance, substituting the default binding component when the caller passes none.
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
import inc.beez.app.domain.CourseSubmission;

@SuppressWarnings("unchecked")
public abstract class UserSubmissionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView moduleInfo;

  @NonNull
  public final TextView moduleName;

  @NonNull
  public final TextView optional;

  @NonNull
  public final ImageView submissionImage;

  @NonNull
  public final ImageView tick;

  @Bindable
  protected CourseSubmission mSubmission;

  /**
   * Stores the views that the subclass looked up in final fields, so later code always reaches the
   * same view objects.
   */
  protected UserSubmissionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moduleInfo, TextView moduleName, TextView optional,
      ImageView submissionImage, ImageView tick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleInfo = moduleInfo;
    this.moduleName = moduleName;
    this.optional = optional;
    this.submissionImage = submissionImage;
    this.tick = tick;
  }

  /**
   * The subclass keeps the submission and chooses which views to refresh.
   */
  public abstract void setSubmission(@Nullable CourseSubmission submission);

  @Nullable
  public CourseSubmission getSubmission() {
    return mSubmission;
  }

  /**
   * Inflates with no parent and without attaching, through the component overload with the default
   * binding component.
   */
  @NonNull
  public static UserSubmissionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSubmissionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserSubmissionListItemBinding>inflateInternal(inflater, R.layout.user_submission_list_item, null, false, component);
  }

  @NonNull
  public static UserSubmissionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSubmissionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UserSubmissionListItemBinding>inflateInternal(inflater, R.layout.user_submission_list_item, parent, attachToParent, component);
  }

  /**
   * Wraps an already-inflated view. The cast in the component overload assumes the view came from
   * user_submission_list_item.
   */
  public static UserSubmissionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSubmissionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserSubmissionListItemBinding)bind(component, view, R.layout.user_submission_list_item);
  }
}
