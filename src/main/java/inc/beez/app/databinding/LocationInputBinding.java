/*
 * Exposes the three views of the location_input layout (a button, a search field and a list) as
 * final fields. Static factories build the binding either by inflating the layout or by wrapping
 * an existing view. Every overload ends in inflateInternal or bind with R.layout.location_input,
 * and uses the default component when none is given.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import inc.beez.app.R;

/**
 * Binding for location_input, the location dialog of the card editor: a search field, the list
 * of matching addresses and a done button. It declares no variables.
 */
public abstract class LocationInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final SearchView locationSearch;

  @NonNull
  public final RecyclerView recLocations;

  /**
   * Views arrive in alphabetical field order: button, search, list. The subclass must cast its
   * bindings array in the same order, or construction fails with a ClassCastException.
   */
  protected LocationInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton doneButton, SearchView locationSearch, RecyclerView recLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.locationSearch = locationSearch;
    this.recLocations = recLocations;
  }

  @NonNull
  public static LocationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationInputBinding>inflateInternal(inflater, R.layout.location_input, root, attachToRoot, component);
  }

  @NonNull
  public static LocationInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and the
    // view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationInputBinding>inflateInternal(inflater, R.layout.location_input, null, false, component);
  }

  @NonNull
  public static LocationInputBinding bind(@NonNull View view) {
    // The layout id passed on is fixed, so the view must come from location_input.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding subclass for the layout id.
    return (LocationInputBinding)bind(component, view, R.layout.location_input);
  }
}
