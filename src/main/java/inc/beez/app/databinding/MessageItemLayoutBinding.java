/*
 * Declares the binding type for message_item_layout. It keeps the layout's caption, file view,
 * file name, and left and right text and time views as final fields. It also holds three bindable
 * values, a user id, a message and a type, whose setters a concrete subclass implements. The
 * static inflate and bind methods create or attach the layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which go through
 * ViewDataBinding.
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

import com.google.android.material.card.MaterialCardView;

import inc.beez.app.R;
import inc.beez.app.domain.Messages;

public abstract class MessageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView caption;

  @NonNull
  public final  ImageView fileMessage;

  @NonNull
  public final  MaterialCardView fileMessageView;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textMessageTimeLeft;

  @NonNull
  public final TextView textMessageTimeRight;

  @NonNull
  public final TextView textRight;

  /**
   * Bindable backing fields: the getters return them directly and only the subclass setters change
   * them.
   */
  @Bindable
  protected String mUserId;

  @Bindable
  protected Messages mMessage;

  @Bindable
  protected String mType;

  /**
   * Receives the views the subclass has already located and keeps them; _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  protected MessageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caption,  ImageView fileMessage,
       MaterialCardView fileMessageView, TextView fileName, TextView textLeft,
      TextView textMessageTimeLeft, TextView textMessageTimeRight, TextView textRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.fileMessage = fileMessage;
    this.fileMessageView = fileMessageView;
    this.fileName = fileName;
    this.textLeft = textLeft;
    this.textMessageTimeLeft = textMessageTimeLeft;
    this.textMessageTimeRight = textMessageTimeRight;
    this.textRight = textRight;
  }

  public abstract void setUserId(@Nullable String userId);

  @Nullable
  public String getUserId() {
    return mUserId;
  }

  public abstract void setMessage(@Nullable Messages message);

  @Nullable
  public Messages getMessage() {
    return mMessage;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, with the default binding
   * component.
   */
  @NonNull
  public static MessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemLayoutBinding>inflateInternal(inflater, R.layout.message_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and the caller must
    // place it.
    return ViewDataBinding.<MessageItemLayoutBinding>inflateInternal(inflater, R.layout.message_item_layout, null, false, component);
  }

  @NonNull
  public static MessageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from message_item_layout.
    return (MessageItemLayoutBinding)bind(component, view, R.layout.message_item_layout);
  }
}
