/*
 * Holds typed references to five views of R.layout.activity_user_elevation: the drawer root, its
 * navigation view, the help and logout entries and the toolbar. Its static methods either inflate
 * that layout or bind a view already inflated from it. Overloads without a component hand
 * DataBindingUtil's default component to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import inc.beez.app.R;

/**
 * Binding for the activity_user_elevation layout. It has no variables and only holds view
 * references.
 */
public abstract class ActivityUserElevationBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView logout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView needHelp;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters are in alphabetical field order, and the subclass fills them from its slots, the
   * root drawerLayout from slot 0 and toolbar from slot 1.
   */
  protected ActivityUserElevationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, TextView logout, NavigationView navView,
      TextView needHelp, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.logout = logout;
    this.navView = navView;
    this.needHelp = needHelp;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUserElevationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserElevationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserElevationBinding>inflateInternal(inflater, R.layout.activity_user_elevation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserElevationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserElevationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityUserElevationBinding>inflateInternal(inflater, R.layout.activity_user_elevation, null, false, component);
  }

  public static ActivityUserElevationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserElevationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_user_elevation.
    return (ActivityUserElevationBinding)bind(component, view, R.layout.activity_user_elevation);
  }
}
