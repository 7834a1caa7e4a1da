/*
 * Declares the binding type for fragment_user_welcome: the continue button, the card layout, the
 * card view, the binding of the included welcome card and the view model. Its constructor links
 * the included binding as contained, and the static inflate and bind methods are how callers
 * obtain an instance, with component-free overloads passing DataBindingUtil's default component to
 * the deprecated ones.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import inc.beez.app.R;
import inc.beez.app.viewmodels.UserWelcomeViewModel;

/**
 * Base binding for fragment_user_welcome: the welcome card included in a card view, and the
 * continue button. The root layout is a field too, since the fragment shows it once the card has
 * arrived.
 */
public abstract class FragmentUserWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ConstraintLayout userWelcomeCardLayout;

  @NonNull
  public final MaterialCardView welcaomeCardView;

  /**
   * A binding object rather than a view; the views of the included card are reached through its
   * own fields.
   */
  @NonNull
  public final CustomWelcomeCardBinding welcomeCard;

  @Bindable
  protected UserWelcomeViewModel mViewModel;

  protected FragmentUserWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueButton, ConstraintLayout userWelcomeCardLayout,
      MaterialCardView welcaomeCardView, CustomWelcomeCardBinding welcomeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.userWelcomeCardLayout = userWelcomeCardLayout;
    this.welcaomeCardView = welcaomeCardView;
    this.welcomeCard = welcomeCard;
    // Links the included card's binding to this one, so its pending bindings are executed when
    // this binding executes.
    setContainedBinding(this.welcomeCard);
  }

  /**
   * Implemented by the subclass, which decides whether storing the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable UserWelcomeViewModel viewModel);

  @Nullable
  public UserWelcomeViewModel getViewModel() {
    // Null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentUserWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserWelcomeBinding>inflateInternal(inflater, R.layout.fragment_user_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds getRoot() where it belongs.
    return ViewDataBinding.<FragmentUserWelcomeBinding>inflateInternal(inflater, R.layout.fragment_user_welcome, null, false, component);
  }

  @NonNull
  public static FragmentUserWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an already inflated view of this layout.
    return (FragmentUserWelcomeBinding)bind(component, view, R.layout.fragment_user_welcome);
  }
}
