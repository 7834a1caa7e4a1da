/*
 * Abstract binding for comments_bottom_layout. It exposes the layout's views as public final
 * fields and holds one StepSubmissionsViewModel variable. The subclass constructor resolves the
 * views and passes them in. The static inflate and bind overloads route through ViewDataBinding
 * with R.layout.comments_bottom_layout, the shorter ones using DataBindingUtil's default
 * component.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import inc.beez.app.R;
import inc.beez.app.viewmodels.StepSubmissionsViewModel;

public abstract class CommentsBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout closeComment;

  @NonNull
  public final View commentDash;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final ConstraintLayout commentInputView;

  @NonNull
  public final View detailDash;

  @NonNull
  public final TextView enter;

  @NonNull
  public final LinearLayout openComment;

  @NonNull
  public final RecyclerView recComments;

  @Bindable
  protected StepSubmissionsViewModel mViewModel;

  /**
   * The view arguments arrive in this fixed order from the subclass. A mismatch would store a view
   * in the wrong field or fail the subclass's casts.
   */
  protected CommentsBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout closeComment, View commentDash, EditText commentInput,
      ConstraintLayout commentInputView, View detailDash, TextView enter, LinearLayout openComment,
      RecyclerView recComments) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each refers to the same view for the life of the binding.
    this.closeComment = closeComment;
    this.commentDash = commentDash;
    this.commentInput = commentInput;
    this.commentInputView = commentInputView;
    this.detailDash = detailDash;
    this.enter = enter;
    this.openComment = openComment;
    this.recComments = recComments;
  }

  /**
   * @return The data binding variable.
   */
  public StepSubmissionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the view model and schedule a rebind that reconnects the comment views
   * to it.
   */
  public abstract void setViewModel(@Nullable StepSubmissionsViewModel viewModel);

  @NonNull
  public static CommentsBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentsBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because comments_bottom_layout produces this binding type.
    return ViewDataBinding.<CommentsBottomLayoutBinding>inflateInternal(inflater, R.layout.comments_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentsBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentsBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not in any hierarchy until
    // the caller adds it.
    return ViewDataBinding.<CommentsBottomLayoutBinding>inflateInternal(inflater, R.layout.comments_bottom_layout, null, false, component);
  }

  public static CommentsBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentsBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated comments_bottom_layout for the cast to hold.
    return (CommentsBottomLayoutBinding)bind(component, view, R.layout.comments_bottom_layout);
  }
}
