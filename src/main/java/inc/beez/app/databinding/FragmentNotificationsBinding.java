/*
 * Declares the typed handle to the notifications layout: the four views with ids that a fragment
 * works with directly, plus the view model variable that the subclass turns into the title text.
 * Every static inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.fragment_notifications, so the data binding library decides which concrete binding
 * object comes back for that layout. The overloads without a component argument only add
 * DataBindingUtil.getDefaultComponent() and delegate.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import inc.beez.app.R;
import inc.beez.app.viewmodels.NotificationsViewModel;

/**
 * Binding for the notifications and announcements list. The title follows the view model's mode.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final MaterialButton createNotification;

  @NonNull
  public final View emptySateView;

  @NonNull
  public final RecyclerView recNotifications;

  /**
   * Read by the subclass's executeBindings to compute the title; the subclass assigns it in
   * setViewModel, which also marks a dirty bit and asks for a rebind.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon,
      MaterialButton createNotification,
      View emptySateView,
      RecyclerView recNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.createNotification = createNotification;
    this.emptySateView = emptySateView;
    this.recNotifications = recNotifications;
  }

  /**
   * The subclass stores the model here and sets dirty bit 0x2, so the title is recomputed on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates; when attachToRoot is false, root only supplies
    // layout params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout params until the
    // caller adds binding.getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_notifications; the cast assumes the view
    // came from that layout.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
