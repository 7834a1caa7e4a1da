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
import inc.beez.app.domain.Messages;
import inc.beez.app.viewmodels.NotificationsViewModel;

/**
 * Abstract binding for notification_item_layout. It holds the four views plus two variables: the
 * Messages item and a NotificationMode.
 */
public abstract class NotificationItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView announcementImg;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Set through setNotification and may be null.
   */
  @Bindable
  protected Messages mNotification;

  /**
   * Mode taken from NotificationsViewModel and kept beside the item. It may be null.
   */
  @Bindable
  protected NotificationsViewModel.NotificationMode mMode;

  protected NotificationItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView announcementImg, TextView description, TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementImg = announcementImg;
    this.description = description;
    this.time = time;
    this.title = title;
  }

  public abstract void setNotification(@Nullable Messages notification);

  @Nullable
  public Messages getNotification() {
    return mNotification;
  }

  public abstract void setMode(@Nullable NotificationsViewModel.NotificationMode mode);

  @Nullable
  public NotificationsViewModel.NotificationMode getMode() {
    return mMode;
  }

  /**
   * Uses the default DataBindingComponent. Each inflate form passes notification_item_layout, so
   * the result is always this binding type.
   */
  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use custom DataBindingComponent,
   * pass an instance of it to this method.
   */
  @Deprecated
  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationItemLayoutBinding>inflateInternal(inflater, R.layout.notification_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use custom DataBindingComponent,
   * pass an instance of it to this method.
   */
  @Deprecated
  @NonNull
  public static NotificationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationItemLayoutBinding>inflateInternal(inflater, R.layout.notification_item_layout, null, false, component);
  }

  /**
   * The view must already be inflated from notification_item_layout, because that layout id is
   * passed along to choose the binding.
   */
  public static NotificationItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you want to use custom DataBindingComponent,
   * pass an instance of it to this method.
   */
  @Deprecated
  public static NotificationItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationItemLayoutBinding)bind(component, view, R.layout.notification_item_layout);
  }
}
