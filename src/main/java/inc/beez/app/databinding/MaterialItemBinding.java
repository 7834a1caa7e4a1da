/*
 * Gives typed access to the views of the material_item layout and to its two bound variables, a
 * CourseMaterial and a CourseSubmission. Six final fields hold the icon and text views found when
 * the layout is inflated or bound. The two protected fields carry the current variables, which the
 * getters read back. The static inflate overloads create the layout and bind wraps a view that
 * already exists. The overloads without a component fill in DataBindingUtil's default component
 * before they delegate.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;
import inc.beez.app.domain.CourseMaterial;
import inc.beez.app.domain.CourseSubmission;

/**
 * Typed view holder for R.layout.material_item: a card that shows either a course material or a
 * submission step, with delete and download icons.
 */
public abstract class MaterialItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteMaterial;

  @NonNull
  public final ImageView downloadMaterial;

  @NonNull
  public final ImageView materialIcon;

  @NonNull
  public final TextView materialSubtitle;

  @NonNull
  public final TextView materialTitle;

  @NonNull
  public final TextView stepRequired;

  /**
   * The material and the submission are held side by side. Nothing in this class ties them
   * together, so both can be set, or both can be null, at the same time.
   */
  @Bindable
  protected CourseMaterial mMaterial;

  @Bindable
  protected CourseSubmission mSubmission;

  /**
   * A subclass calls this with the views already resolved. Each view is kept in a final field, so
   * a binding always points at the same view objects for its whole life.
   */
  protected MaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteMaterial, ImageView downloadMaterial, ImageView materialIcon,
      TextView materialSubtitle, TextView materialTitle, TextView stepRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteMaterial = deleteMaterial;
    this.downloadMaterial = downloadMaterial;
    this.materialIcon = materialIcon;
    this.materialSubtitle = materialSubtitle;
    this.materialTitle = materialTitle;
    this.stepRequired = stepRequired;
  }

  public abstract void setMaterial(@Nullable CourseMaterial material);

  @Nullable
  public CourseMaterial getMaterial() {
    return mMaterial;
  }

  public abstract void setSubmission(@Nullable CourseSubmission submission);

  @Nullable
  public CourseSubmission getSubmission() {
    return mSubmission;
  }

  @NonNull
  public static MaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaterialItemBinding>inflateInternal(inflater, R.layout.material_item, null, false, component);
  }

  /**
   * With a parent and attachToParent false, the root gets layout params from the parent but is not
   * added to it. With true, it is added to the parent at once.
   */
  @NonNull
  public static MaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MaterialItemBinding>inflateInternal(inflater, R.layout.material_item, parent, attachToParent, component);
  }

  public static MaterialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from material_item, whose layout id selects
    // this binding type.
    return (MaterialItemBinding)bind(component, view, R.layout.material_item);
  }
}
