/*
 * Exposes the views of the invitation layout as public fields: an email input, the role texts, a
 * title and a send button. It also holds a ManageUsersViewModel for a concrete subclass to bind.
 * Instances come from the static inflate and bind methods, each of which uses the invitation
 * layout id. Callers then set the view model, which the subclass applies on its next rebind.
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
import com.google.android.material.textfield.TextInputLayout;

import inc.beez.app.viewmodels.ManageUsersViewModel;

/**
 * Abstract; a concrete subclass maps the layout views into these fields and implements
 * setViewModel.
 */
public abstract class InvitationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout invitationInputLayout;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView roleTitle;

  @NonNull
  public final MaterialButton sendInvitationButton;

  @NonNull
  public final TextView title;

  /**
   * Bindable so notifyPropertyChanged can announce a new model; the subclass setter writes it.
   */
  @Bindable
  protected ManageUsersViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass uses; each view is stored once
   * in a final field.
   */
  protected InvitationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout emailInput,
      androidx.constraintlayout.widget.ConstraintLayout invitationInputLayout, TextView role,
      TextView roleTitle, MaterialButton sendInvitationButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.invitationInputLayout = invitationInputLayout;
    this.role = role;
    this.roleTitle = roleTitle;
    this.sendInvitationButton = sendInvitationButton;
    this.title = title;
  }

  /**
   * The subclass decides how and when the model reaches the views.
   */
  public abstract void setViewModel(@Nullable ManageUsersViewModel viewModel);

  @Nullable
  public ManageUsersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InvitationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root right away.
    return ViewDataBinding.<InvitationLayoutBinding>inflateInternal(inflater, inc.beez.app.R.layout.invitation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InvitationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<InvitationLayoutBinding>inflateInternal(inflater, inc.beez.app.R.layout.invitation_layout, null, false, component);
  }

  public static InvitationLayoutBinding bind(@NonNull View view) {
    // The cast in the two-argument bind holds only when the view came from the invitation layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvitationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InvitationLayoutBinding)bind(component, view, inc.beez.app.R.layout.invitation_layout);
  }
}
