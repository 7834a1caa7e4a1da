/*
 * Declares the view fields and factory methods for the add_backcard_item layout, and leaves
 * binding an IntroductionCardViewModel to a subclass such as AddBackcardItemBindingImpl. The
 * constructor receives every view already looked up and stores each in a public final field. The
 * static inflate and bind methods create or attach a binding for this layout through
 * ViewDataBinding, using the default component when none is given. mViewModel is the one variable:
 * getViewModel reads it, and the abstract setViewModel writes it.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import inc.beez.app.R;
import inc.beez.app.viewmodels.IntroductionCardViewModel;

public abstract class AddBackcardItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final LinearLayout changeCountView;

  @NonNull
  public final MaterialButton docType;

  @NonNull
  public final TextView fileCount;

  @NonNull
  public final TextView fileCountText;

  @NonNull
  public final ConstraintLayout fileCountView;

  @NonNull
  public final TextView fileTypeTitle;

  @NonNull
  public final LinearLayout fileTypeView;

  @NonNull
  public final MaterialButton imageType;

  @NonNull
  public final MaterialButton textType;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputLayout titleInput;

  @NonNull
  public final MaterialButton videoType;

  @Bindable
  protected IntroductionCardViewModel mViewModel;

  /**
   * Views arrive in the order the subclass takes them from its bindings array. _localFieldCount is
   * how many observed fields the subclass tracks, which is 3 in AddBackcardItemBindingImpl.
   */
  protected AddBackcardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addButton, LinearLayout changeCountView, MaterialButton docType,
      TextView fileCount, TextView fileCountText, ConstraintLayout fileCountView, TextView fileTypeTitle,
      LinearLayout fileTypeView, MaterialButton imageType, MaterialButton textType, TextView title,
      TextInputLayout titleInput, MaterialButton videoType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.changeCountView = changeCountView;
    this.docType = docType;
    this.fileCount = fileCount;
    this.fileCountText = fileCountText;
    this.fileCountView = fileCountView;
    this.fileTypeTitle = fileTypeTitle;
    this.fileTypeView = fileTypeView;
    this.imageType = imageType;
    this.textType = textType;
    this.title = title;
    this.titleInput = titleInput;
    this.videoType = videoType;
  }

  /**
   * In AddBackcardItemBindingImpl this stores the model, sets a dirty bit and requests a rebind;
   * views change only on the next executeBindings.
   */
  public abstract void setViewModel(@Nullable IntroductionCardViewModel viewModel);

  @Nullable
  public IntroductionCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddBackcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBackcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates add_backcard_item, attaching it to root only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<AddBackcardItemBinding>inflateInternal(inflater, R.layout.add_backcard_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddBackcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddBackcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<AddBackcardItemBinding>inflateInternal(inflater, R.layout.add_backcard_item, null, false, component);
  }

  public static AddBackcardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddBackcardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast holds only if the view came from
    // add_backcard_item.
    return (AddBackcardItemBinding)bind(component, view, R.layout.add_backcard_item);
  }
}
