/*
 * Binding class for the report layout, holding six of its views as final fields: two text inputs,
 * their count labels, a heading and a send button. Its two bindable variables are String LiveData
 * objects for the title and description rather than a view model. Their setters are abstract, so
 * inflate and bind return a subclass that applies them. inflate builds the views from
 * R.layout.report, and bind attaches to a view already inflated from it; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import inc.beez.app.R;

public abstract class ReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionCount;

  @NonNull
  public final TextInputLayout descriptionInput;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final TextView titleCount;

  @NonNull
  public final TextInputLayout titleInput;

  /**
   * Holds the last title LiveData passed to setTitle; null until one is set.
   */
  @Bindable
  protected MutableLiveData<String> mTitle;

  /**
   * Holds the last description LiveData passed to setDescription; null until one is set.
   */
  @Bindable
  protected MutableLiveData<String> mDescription;

  /**
   * _localFieldCount sizes the observable slots the base class tracks; the views are stored as
   * found.
   */
  protected ReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionCount, TextInputLayout descriptionInput, TextView reportTitle,
      MaterialButton sendButton, TextView titleCount, TextInputLayout titleInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionCount = descriptionCount;
    this.descriptionInput = descriptionInput;
    this.reportTitle = reportTitle;
    this.sendButton = sendButton;
    this.titleCount = titleCount;
    this.titleInput = titleInput;
  }

  public abstract void setTitle(@Nullable MutableLiveData<String> title);

  @Nullable
  public MutableLiveData<String> getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable MutableLiveData<String> description);

  @Nullable
  public MutableLiveData<String> getDescription() {
    return mDescription;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportBinding>inflateInternal(inflater, R.layout.report, root, attachToRoot, component);
  }

  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the root view.
   */
  @Deprecated
  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReportBinding>inflateInternal(inflater, R.layout.report, null, false, component);
  }

  @NonNull
  public static ReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from R.layout.report; the base result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportBinding)bind(component, view, R.layout.report);
  }
}
