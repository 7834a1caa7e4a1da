/*
 * Declares the public view handles for the business card preview and a bindable BusinessCard. The
 * twelve views include the card image, name, job, about text, address and email or website, plus
 * close and share controls. The subclass assigns the final fields once in its constructor and
 * implements setBusinessCard. Instances come only from the inflate and bind factories on
 * R.layout.business_card_preview, where the shorter overloads pass the default component from
 * DataBindingUtil.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import inc.beez.app.R;
import inc.beez.app.domain.BusinessCard;

public abstract class BusinessCardPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTitle;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView businessCardAbout;

  @NonNull
  public final ImageView businessCardImage;

  @NonNull
  public final TextView businessCardJob;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout digitalBusinessCardPreview;

  @NonNull
  public final TextView emailWebsite;

  @NonNull
  public final TextView name;

  /**
   * Typed as a MaterialCardView, unlike the plain TextView and ImageView fields around it.
   */
  @NonNull
  public final MaterialCardView profileView;

  @NonNull
  public final ImageView share;

  /**
   * Holds the card last passed to setBusinessCard; null until then.
   */
  @Bindable
  protected BusinessCard mBusinessCard;

  protected BusinessCardPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutTitle, TextView address, TextView addressTitle, TextView businessCardAbout,
      ImageView businessCardImage, TextView businessCardJob, ImageView close,
      ConstraintLayout digitalBusinessCardPreview, TextView emailWebsite, TextView name,
      MaterialCardView profileView, ImageView share) {
    // The base class receives the root and the observable slot count chosen by the subclass before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTitle = aboutTitle;
    this.address = address;
    this.addressTitle = addressTitle;
    this.businessCardAbout = businessCardAbout;
    this.businessCardImage = businessCardImage;
    this.businessCardJob = businessCardJob;
    this.close = close;
    this.digitalBusinessCardPreview = digitalBusinessCardPreview;
    this.emailWebsite = emailWebsite;
    this.name = name;
    this.profileView = profileView;
    this.share = share;
  }

  /**
   * Abstract here; the subclass decides how the card reaches the views.
   */
  public abstract void setBusinessCard(@Nullable BusinessCard businessCard);

  @Nullable
  public BusinessCard getBusinessCard() {
    // Returns the stored field only; it does not read anything back from the views.
    return mBusinessCard;
  }

  @NonNull
  public static BusinessCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the layout is inflated against parent for layout parameters
    // without adding the view to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BusinessCardPreviewBinding>inflateInternal(inflater, R.layout.business_card_preview, parent, attachToParent, component);
  }

  @NonNull
  public static BusinessCardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached, with no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessCardPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the parent-less public overload.
    return ViewDataBinding.<BusinessCardPreviewBinding>inflateInternal(inflater, R.layout.business_card_preview, null, false, component);
  }

  @NonNull
  public static BusinessCardPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessCardPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from business_card_preview; bind(component, view,
    // layoutId) is the base class's static helper.
    return (BusinessCardPreviewBinding)bind(component, view, R.layout.business_card_preview);
  }
}
