/*
 * Abstract binding for the communication_list_item layout. It exposes four views as public final
 * fields and holds two variables: a CommunicationModuleList item and a
 * CommunicationModuleViewModel. Subclasses implement both setters. The static inflate and bind
 * overloads route through ViewDataBinding with R.layout.communication_list_item, the shorter ones
 * filling in DataBindingUtil's default component.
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

import inc.beez.app.R;
import inc.beez.app.domain.CommunicationModuleList;
import inc.beez.app.viewmodels.CommunicationModuleViewModel;

public abstract class CommunicationListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeTv;

  @NonNull
  public final TextView communicationModuleDesc;

  @NonNull
  public final TextView communicationModuleName;

  @NonNull
  public final ImageView moduleNext;

  @Bindable
  protected CommunicationModuleList mCommunicationModule;

  /**
   * The view model is held next to the item, and each has its own setter and property id.
   */
  @Bindable
  protected CommunicationModuleViewModel mViewModel;

  /**
   * The views are passed in a fixed order by the subclass constructor, so it must match this
   * parameter list exactly.
   */
  protected CommunicationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeTv, TextView communicationModuleDesc, TextView communicationModuleName,
      ImageView moduleNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTv = activeTv;
    this.communicationModuleDesc = communicationModuleDesc;
    this.communicationModuleName = communicationModuleName;
    this.moduleNext = moduleNext;
  }

  /**
   * @return The data binding variable.
   */
  public CommunicationModuleList getCommunicationModule() {
    return mCommunicationModule;
  }

  /**
   * @return The data binding variable.
   */
  public CommunicationModuleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the item and schedule a rebind of the row's views.
   */
  public abstract void setCommunicationModule(@Nullable CommunicationModuleList communicationModule);

  public abstract void setViewModel(@Nullable CommunicationModuleViewModel viewModel);

  @NonNull
  public static CommunicationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunicationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because communication_list_item produces this binding type.
    return ViewDataBinding.<CommunicationListItemBinding>inflateInternal(inflater, R.layout.communication_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunicationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunicationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller adds the returned root itself, for
    // example when a list creates row views.
    return ViewDataBinding.<CommunicationListItemBinding>inflateInternal(inflater, R.layout.communication_list_item, null, false, component);
  }

  public static CommunicationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunicationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated communication_list_item layout for the cast to
    // hold.
    return (CommunicationListItemBinding)bind(component, view, R.layout.communication_list_item);
  }
}
