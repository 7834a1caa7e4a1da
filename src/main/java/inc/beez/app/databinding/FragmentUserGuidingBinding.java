/*
 * Typed view holder for the fragment_user_guiding layout: one final field for each id'd view, plus
 * a bindable String mode whose setter is left to the concrete subclass. Callers get an instance
 * through the static inflate or bind factories. These hand the layout resource to the
 * ViewDataBinding machinery, which builds the subclass, fills these fields and returns it. Later
 * setMode calls drive whatever expressions the layout declares on mode.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import inc.beez.app.R;
import inc.beez.app.ui.components.BeeZCardView;

@SuppressWarnings("unchecked")
public abstract class FragmentUserGuidingBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so callers can use it without null
   * checks after inflation.
   */
  @NonNull
  public final MaterialCardView beezinCodeView;

  @NonNull
  public final ConstraintLayout bottomButtons;

  @NonNull
  public final BeeZCardView cardView;

  /**
   * Typed as a plain View, like landingScreen, so widget-specific calls on congradulationLayout
   * need a cast.
   */
  @NonNull
  public final View congradulationLayout;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final NestedScrollView frameSheet;

  @NonNull
  public final ConstraintLayout guidingLayout;

  @NonNull
  public final View landingScreen;

  @NonNull
  public final TextView reviewCard;

  @Bindable
  protected String mMode;

  /**
   * Only stores the views that the subclass passes in after mapping the inflated hierarchy.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentUserGuidingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView beezinCodeView, ConstraintLayout bottomButtons, BeeZCardView cardView,
      View congradulationLayout, MaterialButton continueButton, MaterialButton doneButton,
      MaterialButton editButton, NestedScrollView frameSheet, ConstraintLayout guidingLayout,
      View landingScreen, TextView reviewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beezinCodeView = beezinCodeView;
    this.bottomButtons = bottomButtons;
    this.cardView = cardView;
    this.congradulationLayout = congradulationLayout;
    this.continueButton = continueButton;
    this.doneButton = doneButton;
    this.editButton = editButton;
    this.frameSheet = frameSheet;
    this.guidingLayout = guidingLayout;
    this.landingScreen = landingScreen;
    this.reviewCard = reviewCard;
  }

  /**
   * Abstract because the implementation must also mark a dirty bit and schedule a rebind, not just
   * store the value.
   */
  public abstract void setMode(@Nullable String Mode);

  @Nullable
  public String getMode() {
    return mMode;
  }

  @NonNull
  public static FragmentUserGuidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link FragmentUserGuidingBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   * @deprecated use {@link FragmentUserGuidingBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentUserGuidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_user_guiding into root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentUserGuidingBinding>inflateInternal(inflater, R.layout.fragment_user_guiding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserGuidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link FragmentUserGuidingBinding#inflate(LayoutInflater)}
   * @deprecated use {@link FragmentUserGuidingBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentUserGuidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so its root layout
    // params are not resolved against any parent.
    return ViewDataBinding.<FragmentUserGuidingBinding>inflateInternal(inflater, R.layout.fragment_user_guiding, null, false, component);
  }

  @NonNull
  public static FragmentUserGuidingBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which is expected to be the root of a fragment_user_guiding
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link FragmentUserGuidingBinding#bind(View)}
   * @deprecated use {@link FragmentUserGuidingBinding#bind(View)}
   */
  @Deprecated
  public static FragmentUserGuidingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the generic ViewDataBinding chosen for this
    // layout id.
    return (FragmentUserGuidingBinding)bind(component, view, R.layout.fragment_user_guiding);
  }
}
