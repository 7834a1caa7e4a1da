/*
 * Exposes the views of send_message_layout as final fields and holds the textMessage variable that
 * the subclass binds. The static inflate and bind overloads all reach the ViewDataBinding helpers
 * with send_message_layout's id. The subclass fills the six view fields through the protected
 * constructor. It also implements setTextMessage, which stores into mTextMessage. Until a LiveData
 * is set, getTextMessage returns null.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import inc.beez.app.R;

/**
 * Binding for the message input bar shared by the chat screens. The text flows both ways into the
 * textMessage LiveData; editMessageView is the bar shown above the input while a message is edited.
 */
public abstract class SendMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachFile;

  @NonNull
  public final View editMessageView;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final ImageView send;

  @NonNull
  public final ConstraintLayout sendMessageView;

  @Bindable
  protected MutableLiveData<String> mTextMessage;

  /**
   * The subclass supplies the six views in this order from its bindings array. messageEditText is
   * the only one its bindings write to.
   */
  protected SendMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachFile,
      View editMessageView,
      EditText messageEditText,
      ImageView selectImage,
      ImageView send,
      ConstraintLayout sendMessageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachFile = attachFile;
    this.editMessageView = editMessageView;
    this.messageEditText = messageEditText;
    this.selectImage = selectImage;
    this.send = send;
    this.sendMessageView = sendMessageView;
  }

  /**
   * Implementations must register the LiveData for observation as well as store it, or later value
   * changes would not reach the EditText.
   */
  public abstract void setTextMessage(@Nullable MutableLiveData<String> textMessage);

  @Nullable
  public MutableLiveData<String> getTextMessage() {
    // Returns whatever was last set, null included; nothing here observes it.
    return mTextMessage;
  }

  @NonNull
  public static SendMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<SendMessageLayoutBinding>inflateInternal(inflater, R.layout.send_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SendMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SendMessageLayoutBinding>inflateInternal(inflater, R.layout.send_message_layout, null, false, component);
  }

  public static SendMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not the view, picks the binding class, so the view must be the
    // root of send_message_layout.
    return (SendMessageLayoutBinding)bind(component, view, R.layout.send_message_layout);
  }
}
