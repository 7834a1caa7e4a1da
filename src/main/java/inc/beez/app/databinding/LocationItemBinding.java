/*
 * Exposes the row's locationName TextView and holds the address variable. The subclass implements
 * the setter, while the getter here returns the stored field. Every static inflate and bind
 * overload resolves to R.layout.location_item and fills in the default component when none is
 * supplied.
 */
package inc.beez.app.databinding;

import android.location.Address;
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
 * Binding for location_item, one address in the location search list. The row shows the first
 * address line of its address variable.
 */
public abstract class LocationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationName;

  @Bindable
  protected Address mAddress;

  /**
   * The subclass passes its slot 1 view here as locationName.
   */
  protected LocationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationName = locationName;
  }

  /**
   * Implementations store the value in mAddress, since getAddress reads only that field.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    // Returns null until an address is set, and again after null is set.
    return mAddress;
  }

  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the row's root view. attachToRoot decides whether the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationItemBinding>inflateInternal(inflater, R.layout.location_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationItemBinding>inflateInternal(inflater, R.layout.location_item, null, false, component);
  }

  @NonNull
  public static LocationItemBinding bind(@NonNull View view) {
    // The view must have been inflated from location_item, since the layout id is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationItemBinding)bind(component, view, R.layout.location_item);
  }
}
