/*
 * Gives typed access to the views and the one variable of the links_item_layout layout. linkText
 * holds the inflated text view, and mLink holds the bound link string. The static inflate methods
 * create the layout and bind wraps a view that was already inflated. The overloads without a
 * component parameter pass DataBindingUtil's default component to the deprecated overloads, which
 * do the work.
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

import inc.beez.app.R;

/**
 * Typed view holder for R.layout.links_item_layout: one link of a welcome card.
 */
public abstract class LinksItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView linkText;

  /**
   * getLink returns this value as it is. It stays null until the abstract setLink is given a
   * value.
   */
  @Bindable
  protected String mLink;

  protected LinksItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView linkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkText = linkText;
  }

  public abstract void setLink(@Nullable String link);

  @Nullable
  public String getLink() {
    return mLink;
  }

  /**
   * Inflates with no parent and with attachToParent false. The root view is therefore detached and
   * gets no layout params from a container, so the caller must add it.
   */
  @NonNull
  public static LinksItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinksItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LinksItemLayoutBinding>inflateInternal(inflater, R.layout.links_item_layout, null, false, component);
  }

  @NonNull
  public static LinksItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinksItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LinksItemLayoutBinding>inflateInternal(inflater, R.layout.links_item_layout, parent, attachToParent, component);
  }

  public static LinksItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinksItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build. The cast expects the view to have
    // been inflated from links_item_layout.
    return (LinksItemLayoutBinding)bind(component, view, R.layout.links_item_layout);
  }
}
