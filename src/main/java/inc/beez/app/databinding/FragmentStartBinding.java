/*
 * Declares the abstract binding type for R.layout.fragment_start. It keeps the retry button as a
 * final field and the StartViewModel in a bindable field, and leaves setViewModel to a subclass.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the fragment_start layout
 * id. Every bind overload casts the base bind result for that same layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import inc.beez.app.R;
import inc.beez.app.viewmodels.StartViewModel;

/**
 * Binding for the start screen. Its only view field is the retry button shown after a network
 * error.
 */
public abstract class FragmentStartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton refresh;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it back, so it is null
   * until a view model is set.
   */
  @Bindable
  protected StartViewModel mViewModel;

  protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    // The base constructor runs first, so refresh is still null while it runs.
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable StartViewModel viewModel);

  @Nullable
  public StartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is also added to root; a null root means nothing
    // is attached.
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, component);
  }

  public static FragmentStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated fragment_start layout.
    return (FragmentStartBinding)bind(component, view, R.layout.fragment_start);
  }
}
