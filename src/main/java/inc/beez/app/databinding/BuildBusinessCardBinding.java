/*
 * Declares the public view handles for the business card builder screen: an included digital
 * business card binding, a done button and an image for an uploaded card, plus a bindable
 * UserBackCardViewModel. The subclass fills the fields and implements setViewModel. Callers get
 * instances only through the inflate and bind factories on R.layout.build_business_card, which
 * pass the default component when none is given.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import inc.beez.app.R;
import inc.beez.app.viewmodels.UserBackCardViewModel;

public abstract class BuildBusinessCardBinding extends ViewDataBinding {
  /**
   * Binding of the included digital_business_card layout rather than a plain view, so it has its
   * own views and rebind cycle.
   */
  @NonNull
  public final DigitalBusinessCardBinding digitalBusinessCard;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final ImageView uploadedBusinessCard;

  /**
   * Stored by the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  protected UserBackCardViewModel mViewModel;

  protected BuildBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DigitalBusinessCardBinding digitalBusinessCard, MaterialButton doneButton,
      ImageView uploadedBusinessCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digitalBusinessCard = digitalBusinessCard;
    // Links the included binding to this one, which the library uses to route its rebind requests
    // through this binding.
    setContainedBinding(this.digitalBusinessCard);
    this.doneButton = doneButton;
    this.uploadedBusinessCard = uploadedBusinessCard;
  }

  /**
   * Abstract here; the implementation stores the value, flags it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable UserBackCardViewModel viewModel);

  @Nullable
  public UserBackCardViewModel getViewModel() {
    // Returns the stored field directly, so it reflects the last setViewModel call, including
    // null.
    return mViewModel;
  }

  @NonNull
  public static BuildBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuildBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates build_business_card, which also inflates the included digital card layout.
    return ViewDataBinding.<BuildBusinessCardBinding>inflateInternal(inflater, R.layout.build_business_card, parent, attachToParent, component);
  }

  @NonNull
  public static BuildBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuildBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuildBusinessCardBinding>inflateInternal(inflater, R.layout.build_business_card, null, false, component);
  }

  @NonNull
  public static BuildBusinessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuildBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from build_business_card.
    return (BuildBusinessCardBinding)bind(component, view, R.layout.build_business_card);
  }
}
