/*
 * Declares the binding type for the discussion_item_layout row: two profile card views, a message
 * text view and two bindable variables, a user id and a Messages object. The setters are abstract,
 * so a subclass has to supply the code that stores each value and refreshes the views. The static
 * inflate and bind helpers either use the default DataBindingUtil component or pass on a given
 * one, and each result is cast to this type.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import inc.beez.app.R;
import inc.beez.app.domain.Messages;

public abstract class DiscussionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView myProfileView;

  @NonNull
  public final MaterialCardView othersProfileView;

  @NonNull
  public final TextView textMessage;

  /**
   * Read through getUserId; only the subclass setter assigns it.
   */
  @Bindable
  protected String mUserId;

  @Bindable
  protected Messages mMessage;

  /**
   * _localFieldCount is handed on to ViewDataBinding as the number of observed slots the subclass
   * will use.
   */
  protected DiscussionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView myProfileView, MaterialCardView othersProfileView, TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myProfileView = myProfileView;
    this.othersProfileView = othersProfileView;
    this.textMessage = textMessage;
  }

  public abstract void setUserId(@Nullable String userId);

  @Nullable
  public String getUserId() {
    return mUserId;
  }

  public abstract void setMessage(@Nullable Messages message);

  @Nullable
  public Messages getMessage() {
    return mMessage;
  }

  @NonNull
  public static DiscussionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscussionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscussionItemLayoutBinding>inflateInternal(inflater, R.layout.discussion_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DiscussionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscussionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to add the returned root
    // view.
    return ViewDataBinding.<DiscussionItemLayoutBinding>inflateInternal(inflater, R.layout.discussion_item_layout, null, false, component);
  }

  public static DiscussionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscussionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view with the given component and casts the result to this type.
    return (DiscussionItemLayoutBinding)bind(component, view, R.layout.discussion_item_layout);
  }
}
