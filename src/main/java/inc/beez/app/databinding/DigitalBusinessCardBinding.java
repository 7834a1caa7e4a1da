/*
 * Holds typed references to the views of the digital_business_card layout, namely the text input
 * fields for contact details, the photo and card images, the scroll container and the close
 * button, together with a bindable UserBackCardViewModel. An instance comes from one of the static
 * inflate or bind factories, which all resolve to ViewDataBinding with this layout id. The caller
 * then supplies the view model through setViewModel, which a concrete subclass must implement.
 * Every view field is final and assigned once in the constructor, so code reading them never sees
 * a change of view.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import inc.beez.app.R;
import inc.beez.app.viewmodels.UserBackCardViewModel;

public abstract class DigitalBusinessCardBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout aboutYouInput;

  @NonNull
  public final TextInputLayout addressOne;

  @NonNull
  public final TextInputLayout addressTwo;

  @NonNull
  public final ImageView businessCardImage;

  @NonNull
  public final TextView businessCardJob;

  @NonNull
  public final ScrollView businessCardSv;

  @NonNull
  public final ImageView changePhoto;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextInputLayout phoneNumberInput;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final MaterialCardView profileView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final TextInputLayout website;

  @Bindable
  protected UserBackCardViewModel mViewModel;

  protected DigitalBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout aboutYouInput, TextInputLayout addressOne, TextInputLayout addressTwo,
      ImageView businessCardImage, TextView businessCardJob, ScrollView businessCardSv,
      ImageView changePhoto, ImageButton close, TextInputLayout emailInput, TextView name,
      TextInputLayout phoneNumberInput, ConstraintLayout profileLayout, MaterialCardView profileView,
      TextView title, ConstraintLayout titleView, TextInputLayout website) {
    // The base class must be set up with the binding component, root view and local field count
    // before the sixteen view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutYouInput = aboutYouInput;
    this.addressOne = addressOne;
    this.addressTwo = addressTwo;
    this.businessCardImage = businessCardImage;
    this.businessCardJob = businessCardJob;
    this.businessCardSv = businessCardSv;
    this.changePhoto = changePhoto;
    this.close = close;
    this.emailInput = emailInput;
    this.name = name;
    this.phoneNumberInput = phoneNumberInput;
    this.profileLayout = profileLayout;
    this.profileView = profileView;
    this.title = title;
    this.titleView = titleView;
    this.website = website;
  }

  /**
   * Abstract, so the subclass decides how the view model is stored and which bound views are
   * refreshed when it changes.
   */
  public abstract void setViewModel(@Nullable UserBackCardViewModel viewModel);

  @Nullable
  public UserBackCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DigitalBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload using the DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.digital_business_card into root; with attachToRoot false, the root only
    // serves as the intended parent and the view is not added to it.
    return ViewDataBinding.<DigitalBusinessCardBinding>inflateInternal(inflater, R.layout.digital_business_card, root, attachToRoot, component);
  }

  @NonNull
  public static DigitalBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the card view is returned detached for the
    // caller to place, for example as a dialog's content.
    return ViewDataBinding.<DigitalBusinessCardBinding>inflateInternal(inflater, R.layout.digital_business_card, null, false, component);
  }

  public static DigitalBusinessCardBinding bind(@NonNull View view) {
    // Binds to an existing view rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigitalBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated digital_business_card layout; the base bind result
    // is cast to this type.
    return (DigitalBusinessCardBinding)bind(component, view, R.layout.digital_business_card);
  }
}
