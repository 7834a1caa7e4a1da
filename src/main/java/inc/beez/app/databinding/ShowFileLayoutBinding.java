/*
 * Gives typed access to show_file_layout's web view, progress bar and play image, and creates
 * bindings for that layout. The inflate and bind overloads all reach ViewDataBinding with the
 * show_file_layout id. The subclass fills the three final fields once, through the protected
 * constructor. Any page loading or listener setup on these views happens outside this class.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

/**
 * Binding for show_file_layout, the file preview dialog. It declares no variables and only exposes
 * the web view, its progress bar and the play button.
 */
public abstract class ShowFileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView play;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * The subclass passes slot 3 as play, slot 2 as progressBar and slot 1 as webView, so keep that
   * order when changing parameters.
   */
  protected ShowFileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView play, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.play = play;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ShowFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ShowFileLayoutBinding>inflateInternal(inflater, R.layout.show_file_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShowFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowFileLayoutBinding>inflateInternal(inflater, R.layout.show_file_layout, null, false, component);
  }

  @NonNull
  public static ShowFileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowFileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not the view, decides the binding class, so the view must be the
    // root of show_file_layout.
    return (ShowFileLayoutBinding)bind(component, view, R.layout.show_file_layout);
  }
}
