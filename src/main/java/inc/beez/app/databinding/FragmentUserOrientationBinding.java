/*
 * Typed view holder for fragment_user_orientation. It keeps references to its id'd views
 * (constraint layouts, an image, text views, a RecyclerView, a card, a button, a scroll view and
 * plain views) plus the included edit_user_backcard binding and a bindable
 * UserOrientationViewModel. The constructor stores these and registers the included binding as
 * contained. The static inflate and bind factories hand the fragment_user_orientation resource to
 * the data-binding machinery to build the concrete subclass. That subclass implements setViewModel
 * to feed the model to the layout's expressions.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import inc.beez.app.R;
import inc.beez.app.viewmodels.UserOrientationViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentUserOrientationBinding extends ViewDataBinding {
  /**
   * The included layout is exposed as a binding object, so its views are reached through it rather
   * than as fields here.
   */
  @NonNull
  public final EditUserBackcardBinding backCard;

  /**
   * congradulationLayout and landingScreen are typed as plain View, so widget-specific calls on
   * them need a cast.
   */
  @NonNull
  public final View congradulationLayout;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ConstraintLayout flipCard;

  @NonNull
  public final ImageView flipImg;

  @NonNull
  public final TextView flipText;

  @NonNull
  public final NestedScrollView frameSheet;

  @NonNull
  public final ConstraintLayout frontCard;

  @NonNull
  public final ConstraintLayout guidingLayout;

  @NonNull
  public final View landingScreen;

  @NonNull
  public final MaterialCardView orientationCard;

  /**
   * Only the RecyclerView reference is held; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recTasks;

  @NonNull
  public final TextView title;

  /**
   * The last value given to setViewModel, null until one is set. getViewModel returns it as is.
   */
  @Bindable
  protected UserOrientationViewModel mViewModel;

  protected FragmentUserOrientationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditUserBackcardBinding backCard, View congradulationLayout,
      MaterialButton continueButton, ConstraintLayout flipCard, ImageView flipImg,
      TextView flipText, NestedScrollView frameSheet, ConstraintLayout frontCard,
      ConstraintLayout guidingLayout, View landingScreen, MaterialCardView orientationCard,
      RecyclerView recTasks, TextView title) {
    // The subclass maps the inflated hierarchy and passes the views in. This constructor only
    // stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.backCard = backCard;
    // Marks this binding as the container of the back-card binding, so the nested binding's rebind
    // requests are handled through this parent.
    setContainedBinding(this.backCard);
    this.congradulationLayout = congradulationLayout;
    this.continueButton = continueButton;
    this.flipCard = flipCard;
    this.flipImg = flipImg;
    this.flipText = flipText;
    this.frameSheet = frameSheet;
    this.frontCard = frontCard;
    this.guidingLayout = guidingLayout;
    this.landingScreen = landingScreen;
    this.orientationCard = orientationCard;
    this.recTasks = recTasks;
    this.title = title;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind along with storing
   * the view model.
   */
  public abstract void setViewModel(@Nullable UserOrientationViewModel ViewModel);

  @Nullable
  public UserOrientationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link FragmentUserOrientationBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   * @deprecated use {@link FragmentUserOrientationBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentUserOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_user_orientation into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentUserOrientationBinding>inflateInternal(inflater, R.layout.fragment_user_orientation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserOrientationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link FragmentUserOrientationBinding#inflate(LayoutInflater)}
   * @deprecated use {@link FragmentUserOrientationBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentUserOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached from any parent.
    return ViewDataBinding.<FragmentUserOrientationBinding>inflateInternal(inflater, R.layout.fragment_user_orientation, null, false, component);
  }

  @NonNull
  public static FragmentUserOrientationBinding bind(@NonNull View view) {
    // Binds an already inflated view that must be the root of a fragment_user_orientation
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link FragmentUserOrientationBinding#bind(View)}
   * @deprecated use {@link FragmentUserOrientationBinding#bind(View)}
   */
  @Deprecated
  public static FragmentUserOrientationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic binding that the base bind returns for this layout id.
    return (FragmentUserOrientationBinding)bind(component, view, R.layout.fragment_user_orientation);
  }
}
