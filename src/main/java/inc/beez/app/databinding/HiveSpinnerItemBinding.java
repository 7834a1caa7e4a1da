/*
 * Exposes the single text view of a hive spinner row and holds the option string that a concrete
 * subclass writes into it. Instances come from the static inflate and bind methods, all of which
 * use the hive spinner item layout id; setOption then schedules the text update.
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

/**
 * HiveSpinnerItemBindingImpl provides the concrete view mapping and the text update.
 */
public abstract class HiveSpinnerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView hiveOption;

  /**
   * The text for the row; a null value is passed on to the view unchanged.
   */
  @Bindable
  protected String mOption;

  protected HiveSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hiveOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hiveOption = hiveOption;
  }

  /**
   * Records the option and schedules a rebind instead of touching the view directly.
   */
  public abstract void setOption(@Nullable String option);

  @Nullable
  public String getOption() {
    return mOption;
  }

  @NonNull
  public static HiveSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiveSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HiveSpinnerItemBinding>inflateInternal(inflater, inc.beez.app.R.layout.hive_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static HiveSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiveSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<HiveSpinnerItemBinding>inflateInternal(inflater, inc.beez.app.R.layout.hive_spinner_item, null, false, component);
  }

  public static HiveSpinnerItemBinding bind(@NonNull View view) {
    // The view must come from the hive spinner item layout for the cast in bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiveSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiveSpinnerItemBinding)bind(component, view, inc.beez.app.R.layout.hive_spinner_item);
  }
}
