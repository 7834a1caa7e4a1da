/*
 * Typed handle for the edit_user_backcard layout. The constructor receives the layout's views and
 * exposes them as public final fields, so callers reach them without findViewById. The static
 * inflate and bind overloads pass R.layout.edit_user_backcard to ViewDataBinding, and the plain
 * overloads use DataBindingUtil's default component. No variables are declared, so the binding
 * carries views only.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import inc.beez.app.R;

public abstract class EditUserBackcardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flipCard;

  @NonNull
  public final ImageView flipImg;

  @NonNull
  public final TextView flipText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position;

  @NonNull
  public final RecyclerView recBackcard;

  @NonNull
  public final ConstraintLayout topView;

  /**
   * The subclass passes in views it has already cast from its mapped array. _localFieldCount is
   * the number of observed fields, passed straight on to ViewDataBinding.
   */
  protected EditUserBackcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flipCard, ImageView flipImg, TextView flipText, TextView name,
      TextView position, RecyclerView recBackcard, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipCard = flipCard;
    this.flipImg = flipImg;
    this.flipText = flipText;
    this.name = name;
    this.position = position;
    this.recBackcard = recBackcard;
    this.topView = topView;
  }

  @NonNull
  public static EditUserBackcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom component need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditUserBackcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null or attachToRoot is false, the result is not added to a parent.
    return ViewDataBinding.<EditUserBackcardBinding>inflateInternal(inflater, R.layout.edit_user_backcard, root, attachToRoot, component);
  }

  @NonNull
  public static EditUserBackcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditUserBackcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<EditUserBackcardBinding>inflateInternal(inflater, R.layout.edit_user_backcard, null, false, component);
  }

  @NonNull
  public static EditUserBackcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditUserBackcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from edit_user_backcard.
    return (EditUserBackcardBinding)bind(component, view, R.layout.edit_user_backcard);
  }
}
