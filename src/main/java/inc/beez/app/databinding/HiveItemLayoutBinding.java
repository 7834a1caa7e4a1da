/*
 * Exposes the views of one hive list item as public fields and holds two bound variables, a
 * BeezCard and a mode string, which a concrete subclass pushes into those views. Instances come
 * from the static inflate and bind methods, all of which use the hive item layout id. Callers then
 * set the card and the mode, and each setter marks the binding dirty and schedules a rebind.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import inc.beez.app.domain.BeezCard;
import inc.beez.app.util.NDSpinner;

/**
 * HiveItemLayoutBindingImpl supplies the concrete mapping from the layout's views to these fields,
 * along with the expression evaluation.
 */
public abstract class HiveItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView initials;

  @NonNull
  public final TextView name;

  @NonNull
  public final NDSpinner optionSpinner;

  @NonNull
  public final MaterialCardView profileView;

  @NonNull
  public final View separator;

  /**
   * The card whose name, position and picture fill the item; when it is null the subclass writes
   * null texts and a null image URL.
   */
  @Bindable
  protected BeezCard mBeezCard;

  /**
   * The subclass compares this string with a fixed value to decide whether the checkbox is shown.
   */
  @Bindable
  protected String mMode;

  /**
   * The views arrive already cast from the subclass's bindings array and are stored once in final
   * fields.
   */
  protected HiveItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView email, ImageView initials, TextView name, NDSpinner optionSpinner,
      MaterialCardView profileView, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.email = email;
    this.initials = initials;
    this.name = name;
    this.optionSpinner = optionSpinner;
    this.profileView = profileView;
    this.separator = separator;
  }

  /**
   * Setting either variable only records it and schedules a rebind; the views change on the next
   * executeBindings pass.
   */
  public abstract void setBeezCard(@Nullable BeezCard beezCard);

  @Nullable
  public BeezCard getBeezCard() {
    return mBeezCard;
  }

  public abstract void setMode(@Nullable String mode);

  @Nullable
  public String getMode() {
    return mMode;
  }

  @NonNull
  public static HiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the hive item layout and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<HiveItemLayoutBinding>inflateInternal(inflater, inc.beez.app.R.layout.hive_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is inflated detached.
    return ViewDataBinding.<HiveItemLayoutBinding>inflateInternal(inflater, inc.beez.app.R.layout.hive_item_layout, null, false, component);
  }

  public static HiveItemLayoutBinding bind(@NonNull View view) {
    // The view must have been inflated from the hive item layout for the cast in the two-argument
    // bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiveItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HiveItemLayoutBinding)bind(component, view, inc.beez.app.R.layout.hive_item_layout);
  }
}
