/*
 * Abstract binding for the comment_item layout that holds one SubmissionEvaluation variable, which
 * subclasses apply in setSubmissionEvaluation. Every static factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.comment_item. The shorter overloads fill in
 * DataBindingUtil's default component, and inflate(inflater) also passes a null parent without
 * attaching.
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
import inc.beez.app.domain.SubmissionEvaluation;

public abstract class CommentItemBinding extends ViewDataBinding {
  @Bindable
  protected SubmissionEvaluation mSubmissionEvaluation;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for change events.
   */
  protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * @return The data binding variable.
   */
  public SubmissionEvaluation getSubmissionEvaluation() {
    return mSubmissionEvaluation;
  }

  public abstract void setSubmissionEvaluation(@Nullable SubmissionEvaluation submissionEvaluation);

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because comment_item produces this binding type.
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, null, false, component);
  }

  public static CommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated comment_item layout for the cast to hold.
    return (CommentItemBinding)bind(component, view, R.layout.comment_item);
  }
}
