/*
 * Declares the name-entry dialog's binding: the done button, name input and title are final fields
 * set once by the constructor, and the typed-name LiveData sits in a protected field that the
 * concrete subclass fills through setItemName. The static inflate and bind methods resolve to
 * inflateInternal or the base bind with R.layout.add_backcard_channel. The overloads without a
 * component supply DataBindingUtil's default one.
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
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import inc.beez.app.R;

/**
 * Binding for R.layout.add_backcard_channel: the dialog that names a new back-card item. Its one
 * variable is the LiveData that holds the typed name.
 */
public abstract class AddBackcardChannelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final TextInputLayout nameInput;

  @NonNull
  public final TextView title;

  @Bindable
  protected MutableLiveData<String> mItemName;

  /**
   * The views arrive already cast from the subclass's mapped bindings array; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected AddBackcardChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton doneButton, TextInputLayout nameInput, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.nameInput = nameInput;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding; callers set the variable through this method rather than
   * writing the field.
   */
  public abstract void setItemName(@Nullable MutableLiveData<String> itemName);

  @Nullable
  public MutableLiveData<String> getItemName() {
    return mItemName;
  }

  @NonNull
  public static AddBackcardChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, while the binding still refers
    // to the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBackcardChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddBackcardChannelBinding>inflateInternal(inflater, R.layout.add_backcard_channel, root, attachToRoot, component);
  }

  @NonNull
  public static AddBackcardChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBackcardChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has to be added to a
    // container by the caller.
    return ViewDataBinding.<AddBackcardChannelBinding>inflateInternal(inflater, R.layout.add_backcard_channel, null, false, component);
  }

  public static AddBackcardChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBackcardChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from add_backcard_channel.
    return (AddBackcardChannelBinding)bind(component, view, R.layout.add_backcard_channel);
  }
}
