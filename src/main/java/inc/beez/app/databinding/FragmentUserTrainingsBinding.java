/*
 * Declares the binding type for fragment_user_trainings with its trainings RecyclerView and view
 * model; a subclass supplies the views and implements setViewModel. Callers get an instance from
 * the static inflate overloads, which inflate the layout, or the bind overloads, which attach to a
 * view already inflated; overloads without a component pass DataBindingUtil's default component on
 * to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import inc.beez.app.R;
import inc.beez.app.viewmodels.UserTrainingsViewModel;

/**
 * Holds the trainings list of fragment_user_trainings as a non-null field, plus the view model.
 * The subclass decides what setViewModel does.
 */
public abstract class FragmentUserTrainingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recTrainings;

  @Bindable
  protected UserTrainingsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; recTrainings comes from
   * the subclass's mapped views.
   */
  protected FragmentUserTrainingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recTrainings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recTrainings = recTrainings;
  }

  public abstract void setViewModel(@Nullable UserTrainingsViewModel viewModel);

  @Nullable
  public UserTrainingsViewModel getViewModel() {
    // Null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentUserTrainingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserTrainingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns its binding; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<FragmentUserTrainingsBinding>inflateInternal(inflater, R.layout.fragment_user_trainings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserTrainingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserTrainingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<FragmentUserTrainingsBinding>inflateInternal(inflater, R.layout.fragment_user_trainings, null, false, component);
  }

  public static FragmentUserTrainingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserTrainingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (FragmentUserTrainingsBinding)bind(component, view, R.layout.fragment_user_trainings);
  }
}
