/*
 * Holds typed references to the activity_communication views (drawer, app bar, toolbar with title,
 * bottom navigation, navigation view, progress bar and text views) and a
 * CommunicationSharedViewModel slot. Static factories inflate the layout or wrap an existing view,
 * and each ends in a ViewDataBinding helper called with R.layout.activity_communication. The
 * concrete subclass supplies the views through the constructor and implements setViewmodel. That
 * implementation stores the value in mViewmodel and schedules the pass that sets bottomNav's
 * visibility from the view model.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import inc.beez.app.R;
import inc.beez.app.viewmodels.CommunicationSharedViewModel;

public abstract class ActivityCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final BottomNavigationView bottomNav;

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

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written by the subclass's setViewmodel and read by getViewmodel and the binding pass. A null
   * value makes the pass hide bottomNav.
   */
  @Bindable
  protected CommunicationSharedViewModel mViewmodel;

  protected ActivityCommunicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout barLayout, BottomNavigationView bottomNav,
      DrawerLayout drawerLayout, TextView logout, NavigationView navView, TextView needHelp,
      TextView poweredByText, ProgressBar progressBar, MaterialToolbar toolbar,
      TextView toolbarTitle) {
    // _localFieldCount is 1 in the subclass, which gives the base class one slot for the observed
    // bottom navigation state.
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.bottomNav = bottomNav;
    this.drawerLayout = drawerLayout;
    this.logout = logout;
    this.navView = navView;
    this.needHelp = needHelp;
    this.poweredByText = poweredByText;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewmodel(@Nullable CommunicationSharedViewModel viewmodel);

  @Nullable
  public CommunicationSharedViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true receives the inflated view. With attachToRoot false,
    // root only provides layout parameters.
    return ViewDataBinding.<ActivityCommunicationBinding>inflateInternal(inflater, R.layout.activity_communication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityCommunicationBinding>inflateInternal(inflater, R.layout.activity_communication, null, false, component);
  }

  public static ActivityCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_communication layout, because the result is cast to
    // this type.
    return (ActivityCommunicationBinding)bind(component, view, R.layout.activity_communication);
  }
}
