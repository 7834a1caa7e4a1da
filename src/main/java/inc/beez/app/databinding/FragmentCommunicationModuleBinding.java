/*
 * Holds typed references to the communication-module layout's views and its included code layout,
 * and offers static factories that inflate or bind that layout. Every inflate and bind path
 * resolves to R.layout.fragment_communication_module, and a concrete subclass receives the mapped
 * views through the protected constructor. The view model is kept in a bindable field whose setter
 * the subclass supplies. Callers set the view model after inflating and can read it back through
 * getViewModel.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import inc.beez.app.R;
import inc.beez.app.viewmodels.CommunicationModuleViewModel;

public abstract class FragmentCommunicationModuleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final BeezinCodeLayoutBinding beezinCodeLayout;

  @NonNull
  public final TextView moduleCustomizationTitle;

  @NonNull
  public final RecyclerView recCommunication;

  @NonNull
  public final ImageView reportsButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected CommunicationModuleViewModel mViewModel;

  /**
   * The view arguments are positional and must match the subclass's casts of the mapped slots,
   * because a reordered parameter would assign the wrong view. _localFieldCount sizes the observer
   * slots that the parent class keeps.
   */
  protected FragmentCommunicationModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout barLayout, BeezinCodeLayoutBinding beezinCodeLayout,
      TextView moduleCustomizationTitle, RecyclerView recCommunication, ImageView reportsButton,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.beezinCodeLayout = beezinCodeLayout;
    // Links the included binding to this one as a child. It must come after the assignment because
    // it passes the field's value.
    setContainedBinding(this.beezinCodeLayout);
    this.moduleCustomizationTitle = moduleCustomizationTitle;
    this.recCommunication = recCommunication;
    this.reportsButton = reportsButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CommunicationModuleViewModel viewModel);

  @Nullable
  public CommunicationModuleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCommunicationModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunicationModuleBinding>inflateInternal(inflater, R.layout.fragment_communication_module, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the view is not added to any container
   * here.
   */
  @NonNull
  public static FragmentCommunicationModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunicationModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunicationModuleBinding>inflateInternal(inflater, R.layout.fragment_communication_module, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast relies on the
   * layout id selecting this binding type.
   */
  public static FragmentCommunicationModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunicationModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommunicationModuleBinding)bind(component, view, R.layout.fragment_communication_module);
  }
}
