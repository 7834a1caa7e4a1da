/*
 * Declares the abstract binding for R.layout.fragment_step_submissions. Its views, among them the
 * toolbar, the file list and the included comments sheet, are exposed as final fields that the
 * constructor sets once. Only getViewModel is implemented here; setViewModel is left to the
 * subclass. Each inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and
 * each bind overload casts the base bind result for it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import inc.beez.app.R;
import inc.beez.app.viewmodels.StepSubmissionsViewModel;

/**
 * Typed access to the views of R.layout.fragment_step_submissions, the included comments sheet
 * and its StepSubmissionsViewModel variable. The concrete subclass does the binding work.
 */
public abstract class FragmentStepSubmissionsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout barLayout;

  /**
   * This is a nested binding for the included layout, not a View; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final CommentsBottomLayoutBinding commentsBottomLayout;

  @NonNull
  public final View emptySateView;

  @NonNull
  public final NestedScrollView frameSheet;

  @NonNull
  public final TextView nextSubmission;

  @NonNull
  public final TextView previousSubmission;

  @NonNull
  public final RecyclerView recFiles;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * getViewModel returns this field as it is, which is null before the subclass stores a view
   * model.
   */
  @Bindable
  protected StepSubmissionsViewModel mViewModel;

  protected FragmentStepSubmissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout barLayout, CommentsBottomLayoutBinding commentsBottomLayout,
      View emptySateView, NestedScrollView frameSheet, TextView nextSubmission,
      TextView previousSubmission, RecyclerView recFiles, View separator, TextView title,
      MaterialToolbar toolbar) {
    // The base constructor runs before any field below is assigned, so all view fields are null
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.commentsBottomLayout = commentsBottomLayout;
    // Ties the included comments sheet to this binding.
    setContainedBinding(this.commentsBottomLayout);
    this.emptySateView = emptySateView;
    this.frameSheet = frameSheet;
    this.nextSubmission = nextSubmission;
    this.previousSubmission = previousSubmission;
    this.recFiles = recFiles;
    this.separator = separator;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this; getViewModel here only returns what the subclass stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable StepSubmissionsViewModel viewModel);

  @Nullable
  public StepSubmissionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStepSubmissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepSubmissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: a non-null root supplies layout params, and
    // attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<FragmentStepSubmissionsBinding>inflateInternal(inflater, R.layout.fragment_step_submissions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepSubmissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepSubmissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view has no parent and the caller must attach
    // it.
    return ViewDataBinding.<FragmentStepSubmissionsBinding>inflateInternal(inflater, R.layout.fragment_step_submissions, null, false, component);
  }

  public static FragmentStepSubmissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepSubmissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on that view being the root of
    // fragment_step_submissions.
    return (FragmentStepSubmissionsBinding)bind(component, view, R.layout.fragment_step_submissions);
  }
}
