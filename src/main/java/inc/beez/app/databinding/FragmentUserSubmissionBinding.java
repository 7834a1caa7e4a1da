/*
 * Declares the abstract binding type for R.layout.fragment_user_submission. The constructor only
 * stores the two views after the base constructor has run. The inflate overloads pass the layout
 * id to ViewDataBinding.inflateInternal, either under a given parent or with none. The bind
 * overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;

import inc.beez.app.R;
import inc.beez.app.viewmodels.UserSubmissionViewModel;

/**
 * Holds the step list and the submit button of fragment_user_submission as non-null fields, plus
 * the view model. The subclass decides what setViewModel does.
 */
public abstract class FragmentUserSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recSubmission;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * getViewModel returns this as it is, which is null before any view model is stored.
   */
  @Bindable
  protected UserSubmissionViewModel mViewModel;

  protected FragmentUserSubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recSubmission, MaterialButton submitButton) {
    // The base constructor runs first, so both view fields are still null during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recSubmission = recSubmission;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable UserSubmissionViewModel viewModel);

  @Nullable
  public UserSubmissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<FragmentUserSubmissionBinding>inflateInternal(inflater, R.layout.fragment_user_submission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentUserSubmissionBinding>inflateInternal(inflater, R.layout.fragment_user_submission, null, false, component);
  }

  public static FragmentUserSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSubmissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an inflated fragment_user_submission layout.
    return (FragmentUserSubmissionBinding)bind(component, view, R.layout.fragment_user_submission);
  }
}
