/*
 * Gives typed access to the views of the reports_item layout and to one bound Reports value. The
 * final fields keep a comment button, the comment text, the reporter and reported text views, and
 * a separator. mReport holds the current value, which getReport reads back. inflate creates the
 * layout and bind wraps a view that was already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import inc.beez.app.R;
import inc.beez.app.domain.Reports;

/**
 * Typed view holder for R.layout.reports_item: who reported whom, with a comment section the
 * adapter opens and closes.
 */
public abstract class ReportsItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton commentButton;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView reported;

  @NonNull
  public final TextView reporter;

  /**
   * This field is typed as a plain View, so only View methods such as setVisibility can be called
   * on it without a cast.
   */
  @NonNull
  public final View separator2;

  /**
   * This is null until setReport is given a value, and getReport returns it unchanged.
   */
  @Bindable
  protected Reports mReport;

  protected ReportsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton commentButton, TextView commentText, TextView reported, TextView reporter, View separator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentButton = commentButton;
    this.commentText = commentText;
    this.reported = reported;
    this.reporter = reporter;
    this.separator2 = separator2;
  }

  public abstract void setReport(@Nullable Reports report);

  @Nullable
  public Reports getReport() {
    return mReport;
  }

  /**
   * Inflates with no parent and attachToParent false, so the root view starts detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static ReportsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportsItemBinding>inflateInternal(inflater, R.layout.reports_item, null, false, component);
  }

  @NonNull
  public static ReportsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ReportsItemBinding>inflateInternal(inflater, R.layout.reports_item, parent, attachToParent, component);
  }

  public static ReportsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type, so the cast expects a view inflated from reports_item.
    return (ReportsItemBinding)bind(component, view, R.layout.reports_item);
  }
}
