/*
 * Holds typed references to the views of the fragment_quick_course layout and to a
 * QuickCourseViewModel variable, and offers static factories that build an instance either by
 * inflating that layout or by wrapping an already inflated view. Every inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_quick_course, so the
 * concrete subclass returned is chosen by that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. The constructor stores each view once and
 * registers the included detail binding; the view model is read back from mViewModel after the
 * subclass setter has stored it.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import inc.beez.app.R;
import inc.beez.app.viewmodels.QuickCourseViewModel;

public abstract class FragmentQuickCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCourseMedia;

  @NonNull
  public final TextView addCourseTitle;

  @NonNull
  public final CheckBox addToBackcard;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialButton doneButton;

  @NonNull
  public final ScrollView editQuickCourseLayout;

  @NonNull
  public final ConstraintLayout filePreview;

  @NonNull
  public final ConstraintLayout mediaView;

  @NonNull
  public final ImageView play;

  @NonNull
  public final MaterialButton previewButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout quickCourseDescription;

  /**
   * Binding of the included quick_course_detail layout; the constructor passes it to
   * setContainedBinding so it is tied to this binding as its child.
   */
  @NonNull
  public final QuickCourseDetailBinding quickCourseDetail;

  @NonNull
  public final WebView quickCourseFile;

  @NonNull
  public final TextInputLayout quickCourseName;

  @NonNull
  public final MaterialCardView quickCourseView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView stepTitle;

  @NonNull
  public final MaterialButton uploadMediaButton;

  /**
   * Current view model, written by the subclass's setViewModel and returned by getViewModel; it
   * stays null until a model is set.
   */
  @Bindable
  protected QuickCourseViewModel mViewModel;

  /**
   * Receives views already located by a subclass; _localFieldCount sizes the table of observed
   * objects, and each final view field is assigned exactly once here.
   */
  protected FragmentQuickCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCourseMedia, TextView addCourseTitle, CheckBox addToBackcard, ImageView closeButton,
      MaterialButton doneButton, ScrollView editQuickCourseLayout, ConstraintLayout filePreview,
      ConstraintLayout mediaView, ImageView play, MaterialButton previewButton, ProgressBar progressBar,
      TextInputLayout quickCourseDescription, QuickCourseDetailBinding quickCourseDetail,
      WebView quickCourseFile, TextInputLayout quickCourseName, MaterialCardView quickCourseView,
      RecyclerView recyclerView, TextView stepTitle, MaterialButton uploadMediaButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCourseMedia = addCourseMedia;
    this.addCourseTitle = addCourseTitle;
    this.addToBackcard = addToBackcard;
    this.closeButton = closeButton;
    this.doneButton = doneButton;
    this.editQuickCourseLayout = editQuickCourseLayout;
    this.filePreview = filePreview;
    this.mediaView = mediaView;
    this.play = play;
    this.previewButton = previewButton;
    this.progressBar = progressBar;
    this.quickCourseDescription = quickCourseDescription;
    this.quickCourseDetail = quickCourseDetail;
    // Runs after the field is assigned so the included binding is registered rather than a null
    // reference.
    setContainedBinding(this.quickCourseDetail);
    this.quickCourseFile = quickCourseFile;
    this.quickCourseName = quickCourseName;
    this.quickCourseView = quickCourseView;
    this.recyclerView = recyclerView;
    this.stepTitle = stepTitle;
    this.uploadMediaButton = uploadMediaButton;
  }

  /**
   * The subclass implementation stores the model, marks its bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable QuickCourseViewModel viewModel);

  @Nullable
  public QuickCourseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_quick_course for root, attaching the result only when attachToRoot is true.
   */
  @NonNull
  public static FragmentQuickCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component, which inflateInternal hands to the created binding.
   */
  @NonNull
  @Deprecated
  public static FragmentQuickCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickCourseBinding>inflateInternal(inflater, R.layout.fragment_quick_course, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentQuickCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickCourseBinding>inflateInternal(inflater, R.layout.fragment_quick_course, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated fragment_quick_course layout; the cast below
   * relies on that layout id mapping to this class.
   */
  @NonNull
  public static FragmentQuickCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuickCourseBinding)bind(component, view, R.layout.fragment_quick_course);
  }
}
