/*
 * Declares the typed view handles for timeline_row and its three bindable variables: a
 * BackCardItem, a Messages and a type string. The setters are abstract, so the concrete binding
 * decides how each value is stored and which views it refreshes. The getters here only return the
 * protected fields that the implementation writes. The static inflate and bind factories work like
 * those of the other bindings: overloads without a component use DataBindingUtil's default one and
 * ask ViewDataBinding to inflate or bind timeline_row.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import inc.beez.app.R;
import inc.beez.app.domain.BackCardItem;
import inc.beez.app.domain.Messages;

public abstract class TimelineRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView businessCardImage;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final MaterialCardView profileView;

  @NonNull
  public final TextView time;

  @Bindable
  protected BackCardItem mItem;

  @Bindable
  protected Messages mMessage;

  @Bindable
  protected String mType;

  protected TimelineRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView businessCardImage, TextView caption, TextView fileName,
      MaterialCardView profileView, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessCardImage = businessCardImage;
    this.caption = caption;
    this.fileName = fileName;
    this.profileView = profileView;
    this.time = time;
  }

  /**
   * Implemented by the concrete binding; getItem returns null until this is called with a value.
   */
  public abstract void setItem(@Nullable BackCardItem item);

  @Nullable
  public BackCardItem getItem() {
    return mItem;
  }

  public abstract void setMessage(@Nullable Messages message);

  @Nullable
  public Messages getMessage() {
    return mMessage;
  }

  /**
   * The type string is held as given; the concrete binding decides how it affects the row.
   */
  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static TimelineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimelineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the row is created detached, whatever attachToRoot says.
    return ViewDataBinding.<TimelineRowBinding>inflateInternal(inflater, R.layout.timeline_row, root, attachToRoot, component);
  }

  @NonNull
  public static TimelineRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimelineRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached row, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<TimelineRowBinding>inflateInternal(inflater, R.layout.timeline_row, null, false, component);
  }

  @NonNull
  public static TimelineRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimelineRowBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects the root view of an inflated timeline_row; the cast narrows the result to this
    // layout's binding type.
    return (TimelineRowBinding)bind(component, view, R.layout.timeline_row);
  }
}
