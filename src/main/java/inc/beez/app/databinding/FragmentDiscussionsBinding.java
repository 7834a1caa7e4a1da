/*
 * Holds typed references to the discussions screen's views, including the message list, the close
 * and title views, the empty-state view and the included send-message layout. Static factories
 * inflate or bind R.layout.fragment_discussions, and a concrete subclass passes the mapped views
 * into the protected constructor. The view model is kept in a bindable field whose setter the
 * subclass supplies and which getViewModel reads back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import inc.beez.app.R;
import inc.beez.app.viewmodels.DiscussionsViewModel;

public abstract class FragmentDiscussionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final View emptySateView;

  /**
   * A binding object for the included layout rather than a plain view; it is linked as a child in
   * the constructor.
   */
  @NonNull
  public final SendMessageLayoutBinding messageSendView;

  @NonNull
  public final RecyclerView recMessages;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topView;

  @Bindable
  protected DiscussionsViewModel mViewModel;

  /**
   * The view arguments are positional and must match the subclass's order of mapped slots.
   */
  protected FragmentDiscussionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, View emptySateView, SendMessageLayoutBinding messageSendView,
      RecyclerView recMessages, TextView title, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.emptySateView = emptySateView;
    this.messageSendView = messageSendView;
    // Links the included binding to this one as a child. It must follow the assignment because it
    // passes the field's value.
    setContainedBinding(this.messageSendView);
    this.recMessages = recMessages;
    this.title = title;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable DiscussionsViewModel viewModel);

  @Nullable
  public DiscussionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscussionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscussionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscussionsBinding>inflateInternal(inflater, R.layout.fragment_discussions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscussionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscussionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<FragmentDiscussionsBinding>inflateInternal(inflater, R.layout.fragment_discussions, null, false, component);
  }

  public static FragmentDiscussionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscussionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the layout id selecting this
    // binding type.
    return (FragmentDiscussionsBinding)bind(component, view, R.layout.fragment_discussions);
  }
}
