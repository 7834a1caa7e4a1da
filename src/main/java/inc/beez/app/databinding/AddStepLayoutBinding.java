/*
 * Declares the binding type for the add_step_layout layout. It holds final references to that
 * layout's views: the add and file-type buttons, the step checkbox, the two input layouts and the
 * text views. It also holds the bindable AddCourseViewModel, which getViewModel returns. The
 * static inflate and bind factories resolve the layout through ViewDataBinding and
 * DataBindingUtil. setViewModel is left abstract.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;

import inc.beez.app.R;
import inc.beez.app.viewmodels.AddCourseViewModel;

public abstract class AddStepLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final TextInputLayout descriptionInput;

  @NonNull
  public final MaterialButton docType;

  @NonNull
  public final TextView fileTypeTitle;

  @NonNull
  public final LinearLayout fileTypeView;

  @NonNull
  public final MaterialButton imageType;

  @NonNull
  public final TextInputLayout nameInput;

  @NonNull
  public final MaterialCheckBox stepCheckbox;

  @NonNull
  public final MaterialButton textType;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton videoType;

  @Bindable
  protected AddCourseViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
   * subclass will register.
   */
  protected AddStepLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addButton, TextInputLayout descriptionInput, MaterialButton docType,
      TextView fileTypeTitle, LinearLayout fileTypeView, MaterialButton imageType,
      TextInputLayout nameInput, MaterialCheckBox stepCheckbox, MaterialButton textType,
      TextView title, MaterialButton videoType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.descriptionInput = descriptionInput;
    this.docType = docType;
    this.fileTypeTitle = fileTypeTitle;
    this.fileTypeView = fileTypeView;
    this.imageType = imageType;
    this.nameInput = nameInput;
    this.stepCheckbox = stepCheckbox;
    this.textType = textType;
    this.title = title;
    this.videoType = videoType;
  }

  public AddCourseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AddCourseViewModel viewModel);

  @NonNull
  public static AddStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates add_step_layout and returns its binding. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AddStepLayoutBinding>inflateInternal(inflater, R.layout.add_step_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<AddStepLayoutBinding>inflateInternal(inflater, R.layout.add_step_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static AddStepLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddStepLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from add_step_layout.
    return (AddStepLayoutBinding)bind(component, view, R.layout.add_step_layout);
  }
}
