/*
 * Declares the hive layout's view references and its HiveViewModel slot, together with the usual
 * inflate and bind entry points. This class binds no data itself. A subclass passes the mapped
 * views into the constructor, implements setViewModel and stores the model in mViewModel, which
 * getViewModel returns. The overloads without a component forward to the ones that take
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import inc.beez.app.R;
import inc.beez.app.viewmodels.HiveViewModel;

/**
 * Binding for the hive screen: the list of matched cards with its search, and the map shown in
 * MAP mode.
 */
public abstract class FragmentHiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View emptySateView;

  @NonNull
  public final MaterialButton hiveMapButton;

  @NonNull
  public final TextView hiveMapText;

  /**
   * loadingIndicator and progressBar are two separate ProgressBar views, each held on its own.
   */
  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recHive;

  @NonNull
  public final View separator;

  @NonNull
  public final SearchView userSearch;

  /**
   * Stays null until a subclass's setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected HiveViewModel mViewModel;

  /**
   * The nine views arrive in parameter order and are stored unchanged; _localFieldCount goes to
   * the base class as the number of observed slots.
   */
  protected FragmentHiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon,
      View emptySateView,
      MaterialButton hiveMapButton,
      TextView hiveMapText,
      ProgressBar loadingIndicator,
      ProgressBar progressBar,
      RecyclerView recHive,
      View separator,
      SearchView userSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.emptySateView = emptySateView;
    this.hiveMapButton = hiveMapButton;
    this.hiveMapText = hiveMapText;
    this.loadingIndicator = loadingIndicator;
    this.progressBar = progressBar;
    this.recHive = recHive;
    this.separator = separator;
    this.userSearch = userSearch;
  }

  public abstract void setViewModel(@Nullable HiveViewModel viewModel);

  @Nullable
  public HiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_hive; when attachToRoot is false, root is only the intended
    // parent and the result is not added to it.
    return ViewDataBinding.<FragmentHiveBinding>inflateInternal(inflater, R.layout.fragment_hive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated with a null root and is not attached anywhere.
    return ViewDataBinding.<FragmentHiveBinding>inflateInternal(inflater, R.layout.fragment_hive, null, false, component);
  }

  public static FragmentHiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHiveBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_hive layout for the cast to hold.
    return (FragmentHiveBinding)bind(component, view, R.layout.fragment_hive);
  }
}
