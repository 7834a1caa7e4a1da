/*
 * Abstract data-binding base for the manage-users screen: it holds the six views that carry ids as
 * final fields and a protected view-model slot, while a generated subclass supplies setViewModel
 * and the dirty-flag handling. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_manage_users, and the bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Callers get a ready binding back and reach views through the fields instead of looking them up.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import inc.beez.app.R;
import inc.beez.app.viewmodels.ManageUsersViewModel;

/**
 * Binding for R.layout.fragment_manage_users: the searchable list of account users with its
 * invite button and empty state.
 */
public abstract class FragmentManageUsersBinding extends ViewDataBinding {
  @NonNull
  public final View emptySateView;

  @NonNull
  public final MaterialButton inviteButton;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final RecyclerView recUsers;

  @NonNull
  public final View separator;

  @NonNull
  public final SearchView userSearch;

  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set, and
   * getViewModel hands it back unchanged.
   */
  @Bindable
  protected ManageUsersViewModel mViewModel;

  /**
   * The subclass finds the views in the inflated tree and passes them in; _localFieldCount is how
   * many observable fields that subclass tracks.
   */
  protected FragmentManageUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptySateView, MaterialButton inviteButton, ProgressBar loadingIndicator,
      RecyclerView recUsers, View separator, SearchView userSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySateView = emptySateView;
    this.inviteButton = inviteButton;
    this.loadingIndicator = loadingIndicator;
    this.recUsers = recUsers;
    this.separator = separator;
    this.userSearch = userSearch;
  }

  public abstract void setViewModel(@Nullable ManageUsersViewModel viewModel);

  @Nullable
  public ManageUsersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManageUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageUsersBinding>inflateInternal(inflater, R.layout.fragment_manage_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // layout params from a parent.
    return ViewDataBinding.<FragmentManageUsersBinding>inflateInternal(inflater, R.layout.fragment_manage_users, null, false, component);
  }

  public static FragmentManageUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_manage_users tree.
    return (FragmentManageUsersBinding)bind(component, view, R.layout.fragment_manage_users);
  }
}
