/*
 * Holds typed references to the views of the detail_result_list_item layout, plus one bindable
 * CourseSubmissionEvaluations value for that list item. Callers get an instance from the static
 * inflate or bind factories, each of which passes this layout id to ViewDataBinding, then hand an
 * evaluation to setEvaluation, which a concrete subclass must implement. The view fields are set
 * once in the constructor and are final afterwards.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import inc.beez.app.R;
import inc.beez.app.domain.CourseSubmissionEvaluations;

public abstract class DetailResultListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton commentButton;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout evaluatorDetail;

  @NonNull
  public final TextView initials;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rating;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @Bindable
  protected CourseSubmissionEvaluations mEvaluation;

  /**
   * Receives the views already found in the inflated layout, in the same order as the fields, and
   * passes the binding component, root view and local field count up to ViewDataBinding before
   * storing them.
   */
  protected DetailResultListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton commentButton, TextView commentText, TextView email,
      LinearLayout evaluatorDetail, TextView initials, TextView name, TextView rating,
      View separator, View separator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentButton = commentButton;
    this.commentText = commentText;
    this.email = email;
    this.evaluatorDetail = evaluatorDetail;
    this.initials = initials;
    this.name = name;
    this.rating = rating;
    this.separator = separator;
    this.separator2 = separator2;
  }

  public abstract void setEvaluation(@Nullable CourseSubmissionEvaluations evaluation);

  @Nullable
  public CourseSubmissionEvaluations getEvaluation() {
    return mEvaluation;
  }

  @NonNull
  public static DetailResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, so callers need not pass one;
    // the deprecated overload below does the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.detail_result_list_item against root; when attachToRoot is
    // false, the new view is not added to root.
    return ViewDataBinding.<DetailResultListItemBinding>inflateInternal(inflater, R.layout.detail_result_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and the caller must add it
    // to one, for example a list row container.
    return ViewDataBinding.<DetailResultListItemBinding>inflateInternal(inflater, R.layout.detail_result_list_item, null, false, component);
  }

  public static DetailResultListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailResultListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists instead of inflating a new one; the view is expected to
    // be the root of a detail_result_list_item layout, and the result is cast to this type.
    return (DetailResultListItemBinding)bind(component, view, R.layout.detail_result_list_item);
  }
}
