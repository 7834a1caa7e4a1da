/*
 * Declares the binding for the admin-list fragment. The empty-state view, invite button, loading
 * indicator, user list, separator and title are final fields assigned once in the constructor, and
 * a protected view-model field is filled by the subclass's setViewModel. The static inflate and
 * bind methods resolve to inflateInternal or the base bind with
 * R.layout.fragment_feature_admin_list, and the overloads without a component supply
 * DataBindingUtil's default one.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import inc.beez.app.R;
import inc.beez.app.viewmodels.FeatureAdminListViewModel;

/**
 * Binding for R.layout.fragment_feature_admin_list: the admins of the push-notification or the
 * announcement feature, with the add button and empty state.
 */
public abstract class FragmentFeatureAdminListBinding extends ViewDataBinding {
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
  public final TextView title;

  @Bindable
  protected FeatureAdminListViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's mapped bindings array; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected FragmentFeatureAdminListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptySateView, MaterialButton inviteButton, ProgressBar loadingIndicator,
      RecyclerView recUsers, View separator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySateView = emptySateView;
    this.inviteButton = inviteButton;
    this.loadingIndicator = loadingIndicator;
    this.recUsers = recUsers;
    this.separator = separator;
    this.title = title;
  }

  /**
   * The only way to set the variable from outside; it is implemented in the concrete binding.
   */
  public abstract void setViewModel(@Nullable FeatureAdminListViewModel viewModel);

  @Nullable
  public FeatureAdminListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeatureAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, while the binding still refers
    // to the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeatureAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeatureAdminListBinding>inflateInternal(inflater, R.layout.fragment_feature_admin_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeatureAdminListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeatureAdminListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so a fragment can return the root from its
    // view-creation method and let the framework attach it.
    return ViewDataBinding.<FragmentFeatureAdminListBinding>inflateInternal(inflater, R.layout.fragment_feature_admin_list, null, false, component);
  }

  public static FragmentFeatureAdminListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeatureAdminListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_feature_admin_list.
    return (FragmentFeatureAdminListBinding)bind(component, view, R.layout.fragment_feature_admin_list);
  }
}
