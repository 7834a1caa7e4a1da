/*
 * Gives typed access to the ten named views of create_notification_layout, plus a
 * NotificationsViewModel variable for a subclass to bind. These views include the title and
 * description inputs with their counters, the upload and remove controls, and the send button. The
 * static inflate and bind overloads all delegate to ViewDataBinding for
 * R.layout.create_notification_layout. They fill in DataBindingUtil's default component when none
 * is given.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import inc.beez.app.R;
import inc.beez.app.viewmodels.NotificationsViewModel;

public abstract class CreateNotificationLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and keeps pointing at the same view for the
   * life of the binding.
   */
  @NonNull
  public final TextView descriptionCount;

  @NonNull
  public final TextInputLayout descriptionInput;

  @NonNull
  public final TextView imageTitle;

  @NonNull
  public final ImageButton remove;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleCount;

  @NonNull
  public final TextInputLayout titleInput;

  @NonNull
  public final MaterialButton upload;

  @NonNull
  public final ConstraintLayout uploadView;

  /**
   * Protected so the subclass setter can store it; getViewModel returns that stored value and has
   * no other source.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass may
   * register; the views follow in the same order as the fields they fill.
   */
  protected CreateNotificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionCount, TextInputLayout descriptionInput,
      TextView imageTitle, ImageButton remove, MaterialButton sendButton, TextView title,
      TextView titleCount, TextInputLayout titleInput, MaterialButton upload,
      ConstraintLayout uploadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionCount = descriptionCount;
    this.descriptionInput = descriptionInput;
    this.imageTitle = imageTitle;
    this.remove = remove;
    this.sendButton = sendButton;
    this.title = title;
    this.titleCount = titleCount;
    this.titleInput = titleInput;
    this.upload = upload;
    this.uploadView = uploadView;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the caller must add
   * the root itself.
   */
  @NonNull
  public static CreateNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CreateNotificationLayoutBinding>inflateInternal(inflater, R.layout.create_notification_layout, parent, attachToParent, component);
  }

  /**
   * Uses no parent, so the root's XML layout parameters have nothing to resolve against and the
   * view is left unattached.
   */
  @NonNull
  public static CreateNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateNotificationLayoutBinding>inflateInternal(inflater, R.layout.create_notification_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from create_notification_layout instead of inflating one.
   */
  @NonNull
  public static CreateNotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateNotificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreateNotificationLayoutBinding)bind(component, view, R.layout.create_notification_layout);
  }
}
