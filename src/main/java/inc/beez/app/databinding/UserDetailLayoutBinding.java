/*
 * Holds typed references to the views of the user_detail_layout layout and two bindable values, a
 * user and a manage-users view model, which a subclass binds into those views. The static inflate
 * and bind methods resolve this layout resource through the binding library and return an
 * instance. They fall back to the default binding component when none is given. Callers set the
 * values through the abstract setters and read back the stored references through the getters.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import inc.beez.app.R;
import inc.beez.app.domain.User;
import inc.beez.app.viewmodels.ManageUsersViewModel;

@SuppressWarnings("unchecked")
public abstract class UserDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView initials;

  @NonNull
  public final MaterialButton reinviteButton;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userRole;

  @Bindable
  protected User mUser;

  @Bindable
  protected ManageUsersViewModel mViewModel;

  /**
   * Stores the views that the subclass looked up, including the reinvite button, in final fields
   * that never change afterwards.
   */
  protected UserDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView initials, MaterialButton reinviteButton, TextView userEmail, TextView userName,
      TextView userRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initials = initials;
    this.reinviteButton = reinviteButton;
    this.userEmail = userEmail;
    this.userName = userName;
    this.userRole = userRole;
  }

  /**
   * The subclass implements this and controls which views are refreshed when the user changes.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setViewModel(@Nullable ManageUsersViewModel viewModel);

  @Nullable
  public ManageUsersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates detached from any parent, through the component overload with the default binding
   * component.
   */
  @NonNull
  public static UserDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserDetailLayoutBinding>inflateInternal(inflater, R.layout.user_detail_layout, null, false, component);
  }

  @NonNull
  public static UserDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UserDetailLayoutBinding>inflateInternal(inflater, R.layout.user_detail_layout, parent, attachToParent, component);
  }

  /**
   * Expects a view that already shows this layout. The cast in the component overload depends on
   * the layout being user_detail_layout.
   */
  public static UserDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserDetailLayoutBinding)bind(component, view, R.layout.user_detail_layout);
  }
}
