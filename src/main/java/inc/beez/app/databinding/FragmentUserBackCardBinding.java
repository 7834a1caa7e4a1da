/*
 * Binds the fragment_user_back_card layout to a UserBackCardViewModel. The static inflate and bind
 * factories build the layout's concrete binding. Its constructor captures the layout's views and
 * two nested bindings for included layouts. The view model goes in through setViewModel and comes
 * back out through getViewModel. Both nested bindings are registered as contained, so a change
 * inside either one feeds back into this binding's rebinds.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import inc.beez.app.R;
import inc.beez.app.viewmodels.UserBackCardViewModel;

public abstract class FragmentUserBackCardBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout; its root view's visibility is switched as a whole
   * rather than its inner views one by one.
   */
  @NonNull
  public final BackcardItemDetailBinding backcardItemDetail;

  @NonNull
  public final MaterialCardView backcardView;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final NestedScrollView frameSheet;

  @NonNull
  public final EditUserBackcardBinding userBackCard;

  /**
   * Null until setViewModel is called; only the concrete subclass writes it, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected UserBackCardViewModel mViewModel;

  protected FragmentUserBackCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BackcardItemDetailBinding backcardItemDetail, MaterialCardView backcardView,
      MaterialButton continueButton, NestedScrollView frameSheet,
      EditUserBackcardBinding userBackCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backcardItemDetail = backcardItemDetail;
    // Registering the included binding as contained lets a change inside it mark this binding
    // dirty; the same is done for userBackCard below.
    setContainedBinding(this.backcardItemDetail);
    this.backcardView = backcardView;
    this.continueButton = continueButton;
    this.frameSheet = frameSheet;
    this.userBackCard = userBackCard;
    setContainedBinding(this.userBackCard);
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views inside this
   * call.
   */
  public abstract void setViewModel(@Nullable UserBackCardViewModel viewModel);

  @Nullable
  public UserBackCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserBackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component; attachToRoot keeps the usual
    // LayoutInflater meaning, so with false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBackCardBinding>inflateInternal(inflater, R.layout.fragment_user_back_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBackCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentUserBackCardBinding>inflateInternal(inflater, R.layout.fragment_user_back_card, null, false, component);
  }

  public static FragmentUserBackCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBackCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only when that view came from
    // fragment_user_back_card.
    return (FragmentUserBackCardBinding)bind(component, view, R.layout.fragment_user_back_card);
  }
}
