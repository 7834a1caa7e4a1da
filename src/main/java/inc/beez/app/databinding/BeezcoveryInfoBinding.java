/*
 * Holds typed references to the eight views of the beezcovery_info layout: a title, three
 * icon-and-text pairs, and a separator. It has no bindable variable. Callers inflate or bind it
 * through the static methods and then set content on the views directly.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

public abstract class BeezcoveryInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView handshakeIcon;

  @NonNull
  public final TextView handshakeInfo;

  @NonNull
  public final ImageView hiveIcon;

  @NonNull
  public final TextView hiveInfo;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView skipIcon;

  @NonNull
  public final TextView skipInfo;

  @NonNull
  public final TextView title;

  /**
   * Stores each view in the final field of the same name; there are no variable setters to call
   * afterwards.
   */
  protected BeezcoveryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView handshakeIcon, TextView handshakeInfo, ImageView hiveIcon, TextView hiveInfo,
      View separator, ImageView skipIcon, TextView skipInfo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handshakeIcon = handshakeIcon;
    this.handshakeInfo = handshakeInfo;
    this.hiveIcon = hiveIcon;
    this.hiveInfo = hiveInfo;
    this.separator = separator;
    this.skipIcon = skipIcon;
    this.skipInfo = skipInfo;
    this.title = title;
  }

  @NonNull
  public static BeezcoveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeezcoveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<BeezcoveryInfoBinding>inflateInternal(inflater, R.layout.beezcovery_info, root, attachToRoot, component);
  }

  @NonNull
  public static BeezcoveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeezcoveryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<BeezcoveryInfoBinding>inflateInternal(inflater, R.layout.beezcovery_info, null, false, component);
  }

  public static BeezcoveryInfoBinding bind(@NonNull View view) {
    // Attaches to an already inflated view tree instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeezcoveryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the beezcovery_info layout id and narrows it to this type.
    return (BeezcoveryInfoBinding)bind(component, view, R.layout.beezcovery_info);
  }
}
