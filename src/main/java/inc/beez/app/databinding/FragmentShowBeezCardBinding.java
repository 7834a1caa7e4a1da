/*
 * Holds typed references to the views of the BeeZ card screen, plus a ShowBeezCardViewModel slot.
 * Two of the references are nested bindings for included layouts, the back-card items and the
 * history timeline. The static inflate and bind methods resolve the fragment_show_beez_card layout
 * and return the runtime's concrete subclass. That subclass evaluates the view model to choose
 * which card is visible and passes rebinding on to the nested bindings.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import inc.beez.app.R;
import inc.beez.app.ui.components.BeeZCardView;
import inc.beez.app.viewmodels.ShowBeezCardViewModel;

public abstract class FragmentShowBeezCardBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view; its own views are reached through its fields, and its root
   * sits inside backCardView.
   */
  @NonNull
  public final EditUserBackcardBinding backCardItems;

  @NonNull
  public final MaterialCardView backCardView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final BeeZCardView cardView;

  @NonNull
  public final MaterialButton chatButton;

  /**
   * Child binding for the included history layout, whose root sits inside timelineView.
   */
  @NonNull
  public final EditUserHistoryBinding timelineCard;

  @NonNull
  public final MaterialCardView timelineView;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected ShowBeezCardViewModel mViewModel;

  protected FragmentShowBeezCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditUserBackcardBinding backCardItems, MaterialCardView backCardView,
      AppBarLayout barLayout, BeeZCardView cardView, MaterialButton chatButton,
      EditUserHistoryBinding timelineCard, MaterialCardView timelineView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backCardItems = backCardItems;
    // Registering each included binding as contained ties it to this parent, so its pending work
    // can run as part of this binding's rebind.
    setContainedBinding(this.backCardItems);
    this.backCardView = backCardView;
    this.barLayout = barLayout;
    this.cardView = cardView;
    this.chatButton = chatButton;
    this.timelineCard = timelineCard;
    setContainedBinding(this.timelineCard);
    this.timelineView = timelineView;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass implements this, and it also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ShowBeezCardViewModel viewModel);

  @Nullable
  public ShowBeezCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShowBeezCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowBeezCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component for any adapters that need one; the overloads without it pass the
    // default.
    return ViewDataBinding.<FragmentShowBeezCardBinding>inflateInternal(inflater, R.layout.fragment_show_beez_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowBeezCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowBeezCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached, and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentShowBeezCardBinding>inflateInternal(inflater, R.layout.fragment_show_beez_card, null, false, component);
  }

  public static FragmentShowBeezCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowBeezCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_show_beez_card view tree instead of inflating a new one.
    return (FragmentShowBeezCardBinding)bind(component, view, R.layout.fragment_show_beez_card);
  }
}
