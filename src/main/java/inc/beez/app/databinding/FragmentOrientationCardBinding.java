/*
 * Declares the typed binding for the orientation card screen. It holds final references to two
 * floating buttons, a save button, the app bar and toolbar, the task input, the task list, a
 * congratulations view and the included back-card binding, plus the bindable
 * OrientationCardViewModel. Every static inflate and bind factory resolves to the
 * fragment_orientation_card layout; the shorter forms pass DataBindingUtil's default component. A
 * subclass implements setViewModel and applies the model's values to these views.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import inc.beez.app.R;
import inc.beez.app.viewmodels.OrientationCardViewModel;

public abstract class FragmentOrientationCardBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addTask;

  @NonNull
  public final BackcardViewBinding backcardView;

  @NonNull
  public final AppBarLayout barLayout;

  /**
   * Typed as a plain View, so callers must cast it to reach anything more specific.
   */
  @NonNull
  public final View congratulationsLayout;

  @NonNull
  public final FloatingActionButton fabFlip;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recTasks;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputLayout taskInput;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Read by getViewModel and by the subclass's click and text callbacks at the moment they fire,
   * so it may be null at those times.
   */
  @Bindable
  protected OrientationCardViewModel mViewModel;

  protected FragmentOrientationCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addTask, BackcardViewBinding backcardView,
      AppBarLayout barLayout, View congratulationsLayout, FloatingActionButton fabFlip,
      ConstraintLayout mainLayout, RecyclerView recTasks, MaterialButton saveButton,
      TextInputLayout taskInput, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTask = addTask;
    this.backcardView = backcardView;
    // Links the included back card to this binding right after its field is assigned. The order of
    // the other assignments doesn't matter.
    setContainedBinding(this.backcardView);
    this.barLayout = barLayout;
    this.congratulationsLayout = congratulationsLayout;
    this.fabFlip = fabFlip;
    this.mainLayout = mainLayout;
    this.recTasks = recTasks;
    this.saveButton = saveButton;
    this.taskInput = taskInput;
    this.toolbar = toolbar;
  }

  /**
   * Implementations only mark state dirty and request a rebind; views change on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable OrientationCardViewModel viewModel);

  @Nullable
  public OrientationCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrientationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrientationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrientationCardBinding>inflateInternal(inflater, R.layout.fragment_orientation_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrientationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrientationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentOrientationCardBinding>inflateInternal(inflater, R.layout.fragment_orientation_card, null, false, component);
  }

  public static FragmentOrientationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrientationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result. The view must be the root of a fragment_orientation_card layout.
    return (FragmentOrientationCardBinding)bind(component, view, R.layout.fragment_orientation_card);
  }
}
