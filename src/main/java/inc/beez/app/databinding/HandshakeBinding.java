/*
 * Exposes the views of the handshake layout as public fields and holds one bound
 * BeezCoveryViewModel, leaving the work of pushing that model into the views to a concrete
 * subclass. Callers get an instance from the static inflate or bind methods, all of which pass the
 * handshake layout id to the data binding library. They then call setViewModel, which lets the
 * subclass mark the binding dirty and schedule a rebind.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import inc.beez.app.viewmodels.BeezCoveryViewModel;

/**
 * Abstract because HandshakeBindingImpl supplies the concrete mapping from layout views to these
 * fields and evaluates the layout's expressions.
 */
public abstract class HandshakeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton beezcoveryButton;

  @NonNull
  public final MaterialButton chatButton;

  @NonNull
  public final ImageView friendPhoto;

  @NonNull
  public final ImageView handshakeIcon;

  @NonNull
  public final TextView handshakeNames;

  @NonNull
  public final LinearLayout profilesView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView userPhoto;

  /**
   * Marked bindable so a change can be announced through notifyPropertyChanged; only the subclass
   * setter writes it.
   */
  @Bindable
  protected BeezCoveryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass tracks. The views arrive already
   * cast from the subclass's bindings array and are stored once, so each field is final.
   */
  protected HandshakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton beezcoveryButton, MaterialButton chatButton, ImageView friendPhoto,
      ImageView handshakeIcon, TextView handshakeNames, LinearLayout profilesView, TextView title,
      ImageView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beezcoveryButton = beezcoveryButton;
    this.chatButton = chatButton;
    this.friendPhoto = friendPhoto;
    this.handshakeIcon = handshakeIcon;
    this.handshakeNames = handshakeNames;
    this.profilesView = profilesView;
    this.title = title;
    this.userPhoto = userPhoto;
  }

  /**
   * Implementations record the model, mark it dirty and request a rebind rather than updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable BeezCoveryViewModel viewModel);

  @Nullable
  public BeezCoveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HandshakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component, so most callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandshakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the handshake layout and returns its binding; attachToRoot keeps its usual
    // LayoutInflater meaning of adding the result to root right away.
    return ViewDataBinding.<HandshakeBinding>inflateInternal(inflater, inc.beez.app.R.layout.handshake, root, attachToRoot, component);
  }

  @NonNull
  public static HandshakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HandshakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is inflated detached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<HandshakeBinding>inflateInternal(inflater, inc.beez.app.R.layout.handshake, null, false, component);
  }

  public static HandshakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HandshakeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when that view came from the handshake
    // layout.
    return (HandshakeBinding)bind(component, view, inc.beez.app.R.layout.handshake);
  }
}
