/*
 * Holds typed references to the back-card detail layout's views: an app bar, a toolbar, a list, a
 * plain empty-state view, and an included send-message layout. That included layout is exposed as
 * its own binding, messageSendView, rather than as a view. The constructor ties that child binding
 * to this one with setContainedBinding. The static factories resolve
 * R.layout.fragment_back_card_detail through the library and return the concrete subclass, which
 * implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import inc.beez.app.R;
import inc.beez.app.viewmodels.BackCardDetailViewModel;

public abstract class FragmentBackCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout barLayout;

  /**
   * Typed only as View, so only View methods such as setVisibility are reachable without a cast.
   */
  @NonNull
  public final View emptySateView;

  /**
   * The child binding of the included layout, not a view. Its own views and variables are reached
   * through this object.
   */
  @NonNull
  public final SendMessageLayoutBinding messageSendView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recItems;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @Bindable
  protected BackCardDetailViewModel mViewModel;

  protected FragmentBackCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout barLayout, View emptySateView,
      SendMessageLayoutBinding messageSendView, RecyclerView recItems, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.emptySateView = emptySateView;
    this.messageSendView = messageSendView;
    // Must come after the field is assigned. It ties the included binding to this one, so the
    // child's rebinds are coordinated through this binding.
    setContainedBinding(this.messageSendView);
    this.recItems = recItems;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BackCardDetailViewModel viewModel);

  @Nullable
  public BackCardDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBackCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must attach
    // the returned root itself.
    return ViewDataBinding.<FragmentBackCardDetailBinding>inflateInternal(inflater, R.layout.fragment_back_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBackCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBackCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no container layout parameters and stays unattached.
    return ViewDataBinding.<FragmentBackCardDetailBinding>inflateInternal(inflater, R.layout.fragment_back_card_detail, null, false, component);
  }

  public static FragmentBackCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBackCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_back_card_detail.
    return (FragmentBackCardDetailBinding)bind(component, view, R.layout.fragment_back_card_detail);
  }
}
