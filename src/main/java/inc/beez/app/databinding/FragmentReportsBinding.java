/*
 * Binds the reports screen layout to Java by holding typed references to its close icon, reports
 * list, title and top bar, plus a slot for a ReportsViewModel. Callers get an instance through one
 * of the static inflate or bind methods. Each of them resolves the fragment_reports layout and
 * returns the concrete subclass that the data binding runtime creates, and that subclass supplies
 * setViewModel.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import inc.beez.app.R;
import inc.beez.app.viewmodels.ReportsViewModel;

public abstract class FragmentReportsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recReportsList;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topView;

  @Bindable
  protected ReportsViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and passes the observed-field count up,
   * so the base class can size its listener slots. The view references are final and stay fixed
   * for the life of the binding.
   */
  protected FragmentReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RecyclerView recReportsList, TextView title, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recReportsList = recReportsList;
    this.title = title;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable ReportsViewModel viewModel);

  @Nullable
  public ReportsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent's layout params are applied but adding the
    // view is left to the caller.
    return ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, R.layout.fragment_reports, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentReportsBinding>inflateInternal(inflater, R.layout.fragment_reports, null, false, component);
  }

  public static FragmentReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated fragment_reports view tree instead of creating new views, and
    // casts the base result to this type.
    return (FragmentReportsBinding)bind(component, view, R.layout.fragment_reports);
  }
}
