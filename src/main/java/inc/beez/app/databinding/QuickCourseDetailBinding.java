/*
 * Binding class for the quick course detail layout: it exposes fourteen views of that layout as
 * final fields and a bindable QuickCourseViewModel. The static inflate overloads create the views
 * from R.layout.quick_course_detail, and the bind overloads attach to a view already inflated from
 * that layout. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * its component-taking twin. setViewModel is abstract, so the object these factories return is a
 * subclass that fills in the views from the model.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import inc.beez.app.R;
import inc.beez.app.viewmodels.QuickCourseViewModel;

public abstract class QuickCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final TextView courseDescription;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView courseType;

  @NonNull
  public final ConstraintLayout detail;

  @NonNull
  public final FloatingActionButton fabDiscussion;

  @NonNull
  public final FloatingActionButton fabNote;

  @NonNull
  public final MaterialCardView instructorImage;

  @NonNull
  public final TextView instructorName;

  @NonNull
  public final ConstraintLayout mediaView;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView quickCourseFile;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the last view model handed to setViewModel, which getViewModel reads back; it is null
   * until one is set.
   */
  @Bindable
  protected QuickCourseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for this binding. The
   * views arrive already located in the inflated tree and are stored unchanged.
   */
  protected QuickCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout barLayout, TextView courseDescription, TextView courseTitle, TextView courseType,
      ConstraintLayout detail, FloatingActionButton fabDiscussion, FloatingActionButton fabNote,
      MaterialCardView instructorImage, TextView instructorName, ConstraintLayout mediaView,
      ImageView play, ProgressBar progressBar, WebView quickCourseFile, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.courseDescription = courseDescription;
    this.courseTitle = courseTitle;
    this.courseType = courseType;
    this.detail = detail;
    this.fabDiscussion = fabDiscussion;
    this.fabNote = fabNote;
    this.instructorImage = instructorImage;
    this.instructorName = instructorName;
    this.mediaView = mediaView;
    this.play = play;
    this.progressBar = progressBar;
    this.quickCourseFile = quickCourseFile;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable QuickCourseViewModel viewModel);

  @Nullable
  public QuickCourseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as with LayoutInflater, and the
   * views are not added to it.
   */
  @NonNull
  public static QuickCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuickCourseDetailBinding>inflateInternal(inflater, R.layout.quick_course_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container.
   */
  @NonNull
  public static QuickCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuickCourseDetailBinding>inflateInternal(inflater, R.layout.quick_course_detail, null, false, component);
  }

  @NonNull
  public static QuickCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from quick_course_detail; the cast narrows the base class result to
   * this type.
   */
  @Deprecated
  @NonNull
  public static QuickCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuickCourseDetailBinding)bind(component, view, R.layout.quick_course_detail);
  }
}
