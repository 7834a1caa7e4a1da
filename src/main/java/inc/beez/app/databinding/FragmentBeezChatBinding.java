/*
 * Holds typed references to the chat screen's views, plus a @Bindable view-model slot. Two of the
 * references are included layouts exposed as child bindings: currentUser as a
 * HiveItemLayoutBinding and messageSendView as a SendMessageLayoutBinding. The constructor stores
 * every view, then ties each child binding to this one with setContainedBinding. The static
 * inflate and bind factories resolve R.layout.fragment_beez_chat through the library and return
 * the concrete subclass, which implements setViewModel.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import inc.beez.app.R;
import inc.beez.app.viewmodels.BeezChatViewModel;

public abstract class FragmentBeezChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collapse;

  @NonNull
  public final ConstraintLayout conversationListView;

  @NonNull
  public final MaterialButton createGroupButton;

  /**
   * A child binding, not a view. The included layout's own views and variables are reached through
   * it.
   */
  @NonNull
  public final HiveItemLayoutBinding currentUser;

  /**
   * Typed only as View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View emptySateView;

  @NonNull
  public final ImageView initials;

  /**
   * One of two separate ProgressBar fields, with progressBar below. Each is shown or hidden on its
   * own.
   */
  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ConstraintLayout mainView;

  /**
   * A second child binding, handled like currentUser.
   */
  @NonNull
  public final SendMessageLayoutBinding messageSendView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView person;

  @NonNull
  public final MaterialCardView profileView;

  /**
   * Independent of loadingIndicator. Toggling one leaves the other's visibility unchanged.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recConversations;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recMessages;

  /**
   * A ConstraintLayout container, not a search widget. The actual search field is userSearch.
   */
  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final ConstraintLayout selectedConversation;

  /**
   * The platform android.widget.SearchView, so its query and listener methods come from the
   * framework class, not from AndroidX.
   */
  @NonNull
  public final SearchView userSearch;

  @Bindable
  protected BeezChatViewModel mViewModel;

  /**
   * The subclass must pass arguments in exactly this order. Several share a type, such as
   * ImageView, ConstraintLayout, ProgressBar and RecyclerView, so a swapped pair compiles but
   * wires a field to the wrong view.
   */
  protected FragmentBeezChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collapse, ConstraintLayout conversationListView,
      MaterialButton createGroupButton, HiveItemLayoutBinding currentUser, View emptySateView,
      ImageView initials, ProgressBar loadingIndicator, ConstraintLayout mainView,
      SendMessageLayoutBinding messageSendView, TextView name, ImageView person,
      MaterialCardView profileView, ProgressBar progressBar, RecyclerView recConversations,
      RecyclerView recMessages, ConstraintLayout searchView, ConstraintLayout selectedConversation,
      SearchView userSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapse = collapse;
    this.conversationListView = conversationListView;
    this.createGroupButton = createGroupButton;
    this.currentUser = currentUser;
    // Runs right after the field is assigned. It ties the included binding to this one, so its
    // rebinds are coordinated through this binding.
    setContainedBinding(this.currentUser);
    this.emptySateView = emptySateView;
    this.initials = initials;
    this.loadingIndicator = loadingIndicator;
    this.mainView = mainView;
    this.messageSendView = messageSendView;
    // Same tie for the second included layout. Each child binding needs its own call.
    setContainedBinding(this.messageSendView);
    this.name = name;
    this.person = person;
    this.profileView = profileView;
    this.progressBar = progressBar;
    this.recConversations = recConversations;
    this.recMessages = recMessages;
    this.searchView = searchView;
    this.selectedConversation = selectedConversation;
    this.userSearch = userSearch;
  }

  public abstract void setViewModel(@Nullable BeezChatViewModel viewModel);

  @Nullable
  public BeezChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBeezChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeezChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // returned root itself.
    return ViewDataBinding.<FragmentBeezChatBinding>inflateInternal(inflater, R.layout.fragment_beez_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBeezChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBeezChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no container layout parameters and stays unattached.
    return ViewDataBinding.<FragmentBeezChatBinding>inflateInternal(inflater, R.layout.fragment_beez_chat, null, false, component);
  }

  public static FragmentBeezChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBeezChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_beez_chat, because bind returns the
    // binding made for that layout.
    return (FragmentBeezChatBinding)bind(component, view, R.layout.fragment_beez_chat);
  }
}
