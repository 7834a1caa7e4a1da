/*
 * Exposes five views of a user row (a checkbox and four text views) and holds two variables: a
 * User and a ManageUsersAdapter.ListType. The subclass implements both setters; the getters return
 * the stored fields. The static inflate and bind overloads pass R.layout.manage_user_item to the
 * library and use the default component when none is given.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;
import inc.beez.app.adapters.ManageUsersAdapter;
import inc.beez.app.domain.User;

/**
 * Typed view holder for R.layout.manage_user_item: a user row with a selection checkbox.
 */
@SuppressWarnings("unchecked")
public abstract class ManageUserItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView initials;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userRole;

  /**
   * The subclass reads this to set the role text; null is accepted.
   */
  @Bindable
  protected ManageUsersAdapter.ListType mListType;

  /**
   * This is the source of the initials, name and email texts. A null user is passed on to the
   * adapters as is.
   */
  @Bindable
  protected User mUser;

  /**
   * The argument order is fixed. The subclass supplies each view from its bindings array by index.
   */
  protected ManageUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView initials, TextView userEmail, TextView userName,
      TextView userRole) {
    // Arguments follow alphabetical field order. The subclass casts its bindings array to match,
    // so reordering these parameters means reordering those casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.initials = initials;
    this.userEmail = userEmail;
    this.userName = userName;
    this.userRole = userRole;
  }

  /**
   * The implementation sets the list type's dirty bit, which refreshes only the role text.
   */
  public abstract void setListType(@Nullable ManageUsersAdapter.ListType listType);

  @Nullable
  public ManageUsersAdapter.ListType getListType() {
    return mListType;
  }

  /**
   * The implementation sets the user's dirty bit, which refreshes the initials, name and email.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Inflates with no parent and no attach. Use the parent overload when the root's layout_
   * attributes matter.
   */
  @NonNull
  public static ManageUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManageUserItemBinding>inflateInternal(inflater, R.layout.manage_user_item, null, false, component);
  }

  @NonNull
  public static ManageUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the row is added to parent at once. When it is false, parent
    // only lends layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ManageUserItemBinding>inflateInternal(inflater, R.layout.manage_user_item, parent, attachToParent, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static ManageUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManageUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must come from manage_user_item.
    return (ManageUserItemBinding)bind(component, view, R.layout.manage_user_item);
  }
}
