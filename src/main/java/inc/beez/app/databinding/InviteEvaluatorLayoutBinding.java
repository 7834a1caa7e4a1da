/*
 * Declares the binding type for invite_evaluator_layout, holding the chip group, the e-mail input
 * layout, its horizontal scroll view, the invite button, the title and the AddCourseViewModel. A
 * subclass supplies the views from its mapped slots and implements setViewModel; callers obtain an
 * instance through the static inflate overloads, which inflate the layout, or the bind overloads,
 * which attach to an existing view. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import inc.beez.app.R;
import inc.beez.app.viewmodels.AddCourseViewModel;

/**
 * Binding for R.layout.invite_evaluator_layout: the course wizard dialog that collects evaluator
 * e-mails as chips and sends the invitation. It holds the AddCourseViewModel.
 */
public abstract class InviteEvaluatorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup emailsChipGroup;

  @NonNull
  public final TextInputLayout emailsInput;

  @NonNull
  public final HorizontalScrollView emailsScrollview;

  @NonNull
  public final MaterialButton inviteButton;

  @NonNull
  public final TextView title;

  /**
   * The AddCourseViewModel this layout binds; null until the subclass's setViewModel stores one.
   */
  @Bindable
  protected AddCourseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already mapped from its bindings array.
   */
  protected InviteEvaluatorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup emailsChipGroup, TextInputLayout emailsInput,
      HorizontalScrollView emailsScrollview, MaterialButton inviteButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailsChipGroup = emailsChipGroup;
    this.emailsInput = emailsInput;
    this.emailsScrollview = emailsScrollview;
    this.inviteButton = inviteButton;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddCourseViewModel viewModel);

  @Nullable
  public AddCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InviteEvaluatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteEvaluatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates invite_evaluator_layout through data binding; attachToRoot true
    // also adds it to root.
    return ViewDataBinding.<InviteEvaluatorLayoutBinding>inflateInternal(inflater, R.layout.invite_evaluator_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InviteEvaluatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteEvaluatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places getRoot() itself.
    return ViewDataBinding.<InviteEvaluatorLayoutBinding>inflateInternal(inflater, R.layout.invite_evaluator_layout, null, false, component);
  }

  public static InviteEvaluatorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InviteEvaluatorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout instead of inflating again.
    return (InviteEvaluatorLayoutBinding)bind(component, view, R.layout.invite_evaluator_layout);
  }
}
