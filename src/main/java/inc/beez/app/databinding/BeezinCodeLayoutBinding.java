/*
 * Exposes the views of the beezin_code_layout layout with no bindable variable. The layout is a
 * card holding a title, a code label, an option image and a share label. The static inflate and
 * bind methods produce an instance, and callers then read or write the public view fields
 * directly.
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

import com.google.android.material.card.MaterialCardView;

import inc.beez.app.R;

public abstract class BeezinCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView beezinCode;

  @NonNull
  public final TextView beezinCodeTitle;

  @NonNull
  public final MaterialCardView beezinCodeView;

  @NonNull
  public final ImageView optionImage;

  @NonNull
  public final TextView share;

  /**
   * Stores each view in the final field of the same name; these fields are assigned only here.
   */
  protected BeezinCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beezinCode, TextView beezinCodeTitle, MaterialCardView beezinCodeView,
      ImageView optionImage, TextView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beezinCode = beezinCode;
    this.beezinCodeTitle = beezinCodeTitle;
    this.beezinCodeView = beezinCodeView;
    this.optionImage = optionImage;
    this.share = share;
  }

  @NonNull
  public static BeezinCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeezinCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<BeezinCodeLayoutBinding>inflateInternal(inflater, R.layout.beezin_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BeezinCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeezinCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<BeezinCodeLayoutBinding>inflateInternal(inflater, R.layout.beezin_code_layout, null, false, component);
  }

  public static BeezinCodeLayoutBinding bind(@NonNull View view) {
    // Wraps an existing beezin_code_layout view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeezinCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and narrows the result to this type.
    return (BeezinCodeLayoutBinding)bind(component, view, R.layout.beezin_code_layout);
  }
}
