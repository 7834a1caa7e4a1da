/*
 * Typed view holder for fragment_user_introduction_card: a card view, a save button, the nested
 * binding of an included edit_user_beezcard layout, and a bindable UserIntroductionCardViewModel.
 * The static inflate and bind factories create the concrete binding for that layout. Callers then
 * supply the view model through setViewModel, so the layout's expressions and click handling can
 * reach it.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import inc.beez.app.R;
import inc.beez.app.viewmodels.UserIntroductionCardViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentUserIntroductionCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView beezinCodeView;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Included layouts are exposed as their own binding object, so the card's inner views are
   * reached through this field.
   */
  @NonNull
  public final EditUserBeezcardBinding userIntroductionCard;

  /**
   * Holds the last view model passed to setViewModel. It stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected UserIntroductionCardViewModel mViewModel;

  protected FragmentUserIntroductionCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView beezinCodeView, MaterialButton saveButton,
      EditUserBeezcardBinding userIntroductionCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beezinCodeView = beezinCodeView;
    this.saveButton = saveButton;
    this.userIntroductionCard = userIntroductionCard;
    // Marks this binding as the container of the included one, so the nested binding's rebind
    // requests are handled through this parent.
    setContainedBinding(this.userIntroductionCard);
  }

  /**
   * Left abstract so the implementation can set its dirty bit and request a rebind along with
   * storing the reference.
   */
  public abstract void setViewModel(@Nullable UserIntroductionCardViewModel ViewModel);

  @Nullable
  public UserIntroductionCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserIntroductionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link FragmentUserIntroductionCardBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   * @deprecated use {@link FragmentUserIntroductionCardBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentUserIntroductionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_user_introduction_card into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentUserIntroductionCardBinding>inflateInternal(inflater, R.layout.fragment_user_introduction_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserIntroductionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link FragmentUserIntroductionCardBinding#inflate(LayoutInflater)}
   * @deprecated use {@link FragmentUserIntroductionCardBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentUserIntroductionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached from any parent.
    return ViewDataBinding.<FragmentUserIntroductionCardBinding>inflateInternal(inflater, R.layout.fragment_user_introduction_card, null, false, component);
  }

  @NonNull
  public static FragmentUserIntroductionCardBinding bind(@NonNull View view) {
    // Binds an existing view that must be the root of a fragment_user_introduction_card hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * behavior is the same as {@link FragmentUserIntroductionCardBinding#bind(View)}
   * @deprecated use {@link FragmentUserIntroductionCardBinding#bind(View)}
   */
  @Deprecated
  public static FragmentUserIntroductionCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic binding returned for this layout id.
    return (FragmentUserIntroductionCardBinding)bind(component, view, R.layout.fragment_user_introduction_card);
  }
}
