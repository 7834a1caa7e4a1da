/*
 * Gives typed access to the views of the submit_file_item layout and to two bound variables: a
 * CourseSubmissionFile and a mode string. The final fields hold a delete icon, the docName and
 * fileName texts, and an image view. The protected fields carry the current variables, which the
 * getters read back. The static inflate methods create the layout and bind wraps a view that was
 * already inflated. The overloads without a component supply DataBindingUtil's default component.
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
import inc.beez.app.domain.CourseSubmissionFile;

/**
 * Typed view holder for R.layout.submit_file_item: one picked file of a submission, shown
 * as an image or as a document name, with a delete icon.
 */
public abstract class SubmitFileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteFile;

  @NonNull
  public final TextView docName;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView image;

  /**
   * This is null until setFile is given a value, and getFile returns it unchanged.
   */
  @Bindable
  protected CourseSubmissionFile mFile;

  /**
   * The mode is a plain string. No set of allowed values is checked in this class, so any string
   * or null can be stored.
   */
  @Bindable
  protected String mMode;

  /**
   * The four views arrive already resolved and are kept in final fields for the binding's whole
   * life.
   */
  protected SubmitFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteFile, TextView docName, TextView fileName, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteFile = deleteFile;
    this.docName = docName;
    this.fileName = fileName;
    this.image = image;
  }

  public abstract void setFile(@Nullable CourseSubmissionFile file);

  @Nullable
  public CourseSubmissionFile getFile() {
    return mFile;
  }

  public abstract void setMode(@Nullable String mode);

  @Nullable
  public String getMode() {
    return mMode;
  }

  /**
   * Inflates with no parent and attachToParent false, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static SubmitFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubmitFileItemBinding>inflateInternal(inflater, R.layout.submit_file_item, null, false, component);
  }

  @NonNull
  public static SubmitFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SubmitFileItemBinding>inflateInternal(inflater, R.layout.submit_file_item, parent, attachToParent, component);
  }

  public static SubmitFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmitFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from submit_file_item, because the layout id selects this
    // binding type.
    return (SubmitFileItemBinding)bind(component, view, R.layout.submit_file_item);
  }
}
