/*
 * Typed handle for the edit_user_businesscard layout. It keeps the layout's buttons and text views
 * as public final fields, set once in the constructor. It holds a UserBackCardViewModel for the
 * subclass to bind, and its static inflate and bind methods are keyed to
 * R.layout.edit_user_businesscard. The overloads without a component use DataBindingUtil's default
 * component.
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

import inc.beez.app.R;
import inc.beez.app.viewmodels.UserBackCardViewModel;

public abstract class EditUserBusinesscardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton createDigitalButton;

  @NonNull
  public final TextView createDigitalText;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextView previewCard;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton uploadImageButton;

  @NonNull
  public final TextView uploadText;

  @Bindable
  protected UserBackCardViewModel mViewModel;

  /**
   * The views arrive from the subclass already cast and are stored unchanged after the superclass
   * call. The argument order must match, because five arguments share the TextView type.
   */
  protected EditUserBusinesscardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton createDigitalButton, TextView createDigitalText, TextView or,
      TextView previewCard, TextView title, MaterialButton uploadImageButton, TextView uploadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createDigitalButton = createDigitalButton;
    this.createDigitalText = createDigitalText;
    this.or = or;
    this.previewCard = previewCard;
    this.title = title;
    this.uploadImageButton = uploadImageButton;
    this.uploadText = uploadText;
  }

  /**
   * Implemented by the subclass, which decides whether setting the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UserBackCardViewModel viewModel);

  @Nullable
  public UserBackCardViewModel getViewModel() {
    // Null until the subclass stores a view model.
    return mViewModel;
  }

  @NonNull
  public static EditUserBusinesscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditUserBusinesscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null or attachToRoot is false, the result is not added to a parent.
    return ViewDataBinding.<EditUserBusinesscardBinding>inflateInternal(inflater, R.layout.edit_user_businesscard, root, attachToRoot, component);
  }

  @NonNull
  public static EditUserBusinesscardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditUserBusinesscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<EditUserBusinesscardBinding>inflateInternal(inflater, R.layout.edit_user_businesscard, null, false, component);
  }

  @NonNull
  public static EditUserBusinesscardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditUserBusinesscardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from edit_user_businesscard.
    return (EditUserBusinesscardBinding)bind(component, view, R.layout.edit_user_businesscard);
  }
}
