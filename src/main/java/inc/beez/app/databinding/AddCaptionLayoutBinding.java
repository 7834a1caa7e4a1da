/*
 * Declares the view fields and factory methods for the add_caption_layout layout: a caption input,
 * a file-name label, a selected-image view and a send view, plus one bindable String variable. The
 * static inflate and bind methods pass the layout resource to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. setType is abstract, left for a subclass
 * to write mType.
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

import com.google.android.material.textfield.TextInputLayout;

import inc.beez.app.R;

public abstract class AddCaptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout captionInput;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final ImageView send;

  @Bindable
  protected String mType;

  /**
   * Stores the four views exactly as the caller looked them up; _localFieldCount is passed through
   * to ViewDataBinding unchanged.
   */
  protected AddCaptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout captionInput, TextView fileName, ImageView selectedImage, ImageView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionInput = captionInput;
    this.fileName = fileName;
    this.selectedImage = selectedImage;
    this.send = send;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static AddCaptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCaptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates add_caption_layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<AddCaptionLayoutBinding>inflateInternal(inflater, R.layout.add_caption_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddCaptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCaptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AddCaptionLayoutBinding>inflateInternal(inflater, R.layout.add_caption_layout, null, false, component);
  }

  public static AddCaptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCaptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if the view came from
    // add_caption_layout.
    return (AddCaptionLayoutBinding)bind(component, view, R.layout.add_caption_layout);
  }
}
