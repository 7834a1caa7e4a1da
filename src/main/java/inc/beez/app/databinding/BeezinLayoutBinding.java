/*
 * Declares the public view handles and static factories for the beezin layout: seven views, from
 * the code title and subtitle to the input field, the success view and the submit button. Each
 * inflate overload ends in inflateInternal on R.layout.beezin_layout, and each bind overload wraps
 * an existing view tree. The shorter overloads pass the default binding component from
 * DataBindingUtil. The fields are final and set once by the subclass constructor, so a binding
 * always points at the views of the tree it was built from.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import inc.beez.app.R;

public abstract class BeezinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView beezinCodeSubtitle;

  @NonNull
  public final TextView beezinCodeTitle;

  @NonNull
  public final TextInputLayout beezinInput;

  @NonNull
  public final View beezinSuccessLayout;

  @NonNull
  public final ConstraintLayout submitBeezinLayout;

  @NonNull
  public final TextView verificationInfo;

  @NonNull
  public final MaterialButton verificationSubmitButton;

  protected BeezinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beezinCodeSubtitle, TextView beezinCodeTitle, TextInputLayout beezinInput,
      View beezinSuccessLayout, ConstraintLayout submitBeezinLayout, TextView verificationInfo,
      MaterialButton verificationSubmitButton) {
    // The local field count tells the base class how many observable slots to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.beezinCodeSubtitle = beezinCodeSubtitle;
    this.beezinCodeTitle = beezinCodeTitle;
    this.beezinInput = beezinInput;
    this.beezinSuccessLayout = beezinSuccessLayout;
    this.submitBeezinLayout = submitBeezinLayout;
    this.verificationInfo = verificationInfo;
    this.verificationSubmitButton = verificationSubmitButton;
  }

  @NonNull
  public static BeezinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; with false the parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeezinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated form that lets the caller pick the binding component; the other inflate overloads
    // funnel into this call or its parent-less twin.
    return ViewDataBinding.<BeezinLayoutBinding>inflateInternal(inflater, R.layout.beezin_layout, parent, attachToParent, component);
  }

  @NonNull
  public static BeezinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeezinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BeezinLayoutBinding>inflateInternal(inflater, R.layout.beezin_layout, null, false, component);
  }

  @NonNull
  public static BeezinLayoutBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeezinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view was inflated from beezin_layout.
    return (BeezinLayoutBinding)bind(component, view, R.layout.beezin_layout);
  }
}
