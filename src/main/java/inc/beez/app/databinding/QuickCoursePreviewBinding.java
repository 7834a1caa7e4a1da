/*
 * Binding class for the quick course preview layout: it exposes seven views of
 * R.layout.quick_course_preview as final fields and a bindable QuickCourseViewModel. inflate
 * creates the views, and bind attaches to a view already inflated from that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the
 * factories return a subclass that writes the title and description from the model.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

import inc.beez.app.R;
import inc.beez.app.viewmodels.QuickCourseViewModel;

public abstract class QuickCoursePreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ScrollView descriptionView;

  @NonNull
  public final ConstraintLayout mediaView;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView quickCourseFile;

  @NonNull
  public final TextView title;

  /**
   * Holds the last model passed to setViewModel, null until then; getViewModel returns it as is.
   */
  @Bindable
  protected QuickCourseViewModel mViewModel;

  /**
   * The views come in already found in the layout tree, and _localFieldCount sizes the observable
   * slots the base class tracks.
   */
  protected QuickCoursePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ScrollView descriptionView, ConstraintLayout mediaView, ImageView play,
      ProgressBar progressBar, WebView quickCourseFile, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.descriptionView = descriptionView;
    this.mediaView = mediaView;
    this.play = play;
    this.progressBar = progressBar;
    this.quickCourseFile = quickCourseFile;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable QuickCourseViewModel viewModel);

  @Nullable
  public QuickCourseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when false, root only lends its layout parameters.
   */
  @NonNull
  public static QuickCoursePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickCoursePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuickCoursePreviewBinding>inflateInternal(inflater, R.layout.quick_course_preview, root, attachToRoot, component);
  }

  @NonNull
  public static QuickCoursePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so callers add the root view themselves.
   */
  @Deprecated
  @NonNull
  public static QuickCoursePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuickCoursePreviewBinding>inflateInternal(inflater, R.layout.quick_course_preview, null, false, component);
  }

  @NonNull
  public static QuickCoursePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from quick_course_preview; the result is cast from the base binding type.
   */
  @Deprecated
  @NonNull
  public static QuickCoursePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuickCoursePreviewBinding)bind(component, view, R.layout.quick_course_preview);
  }
}
