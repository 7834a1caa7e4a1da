/*
 * Holds typed references to the views of the activity_account layout, whose root is a DrawerLayout
 * holding an app bar, a toolbar, a navigation view, a progress bar and three text views. Static
 * factories build the binding by inflating that layout or by wrapping a view already inflated from
 * it. Each overload ends in a ViewDataBinding helper called with R.layout.activity_account. No
 * binding variable is declared, so the class only exposes views.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import inc.beez.app.R;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView logout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView needHelp;

  @NonNull
  public final TextView poweredByText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout barLayout, DrawerLayout drawerLayout, TextView logout, NavigationView navView,
      TextView needHelp, TextView poweredByText, ProgressBar progressBar,
      MaterialToolbar toolbar) {
    // The concrete subclass passes the layout's root view as drawerLayout, and it passes the
    // remaining views in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.drawerLayout = drawerLayout;
    this.logout = logout;
    this.navView = navView;
    this.needHelp = needHelp;
    this.poweredByText = poweredByText;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root. With attachToRoot
    // false, root only lends layout parameters.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without parent layout parameters.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_account layout, because the result is cast to this
    // type.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
