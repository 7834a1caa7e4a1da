/*
 * Abstract binding base for the guiding_bottom_layout layout, exposing its title, subtitle, detail
 * text views and next button as public final fields. The static inflate and bind methods either
 * use the default binding component or take one, then leave the work to ViewDataBinding, which
 * creates the concrete binding.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import inc.beez.app.R;

public abstract class GuidingBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView guidingDetail;

  @NonNull
  public final TextView guidingSubtitle;

  @NonNull
  public final TextView guidingTitle;

  @NonNull
  public final MaterialButton nextGuideButton;

  /**
   * Stores the four views handed in by the concrete binding, and passes the observable field count
   * through to ViewDataBinding.
   */
  protected GuidingBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guidingDetail, TextView guidingSubtitle, TextView guidingTitle,
      MaterialButton nextGuideButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidingDetail = guidingDetail;
    this.guidingSubtitle = guidingSubtitle;
    this.guidingTitle = guidingTitle;
    this.nextGuideButton = nextGuideButton;
  }

  @NonNull
  public static GuidingBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidingBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates guiding_bottom_layout under root, attaching it only when attachToRoot is true, and
    // returns the binding for the new view.
    return ViewDataBinding.<GuidingBottomLayoutBinding>inflateInternal(inflater, R.layout.guiding_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GuidingBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuidingBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<GuidingBottomLayoutBinding>inflateInternal(inflater, R.layout.guiding_bottom_layout, null, false, component);
  }

  public static GuidingBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidingBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a guiding_bottom_layout, since the result is cast to this
    // binding type.
    return (GuidingBottomLayoutBinding)bind(component, view, R.layout.guiding_bottom_layout);
  }
}
