/*
 * Exposes the four views of the beez_galllery_item layout (a checkbox, a file-name label, a video
 * placeholder and a photo) and one bindable BeezGallery entry to the code that fills gallery
 * items. The static inflate and bind methods create or attach an instance for that layout and
 * return this abstract type. A subclass does the view updates once setBeezFile is called.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;
import inc.beez.app.domain.BeezGallery;

public abstract class BeezGallleryItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView videoPlaceholder;

  @NonNull
  public final ImageView welcomePhoto;

  /**
   * Holds the entry last passed to setBeezFile, and getBeezFile returns it unchanged; it stays
   * null until something is set.
   */
  @Bindable
  protected BeezGallery mBeezFile;

  protected BeezGallleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView fileName, ImageView videoPlaceholder, ImageView welcomePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.fileName = fileName;
    this.videoPlaceholder = videoPlaceholder;
    this.welcomePhoto = welcomePhoto;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setBeezFile(@Nullable BeezGallery beezFile);

  @Nullable
  public BeezGallery getBeezFile() {
    return mBeezFile;
  }

  @NonNull
  public static BeezGallleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so binding adapters registered
    // there take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeezGallleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<BeezGallleryItemBinding>inflateInternal(inflater, R.layout.beez_galllery_item, root, attachToRoot, component);
  }

  @NonNull
  public static BeezGallleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeezGallleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<BeezGallleryItemBinding>inflateInternal(inflater, R.layout.beez_galllery_item, null, false, component);
  }

  public static BeezGallleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeezGallleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree by this layout's id and narrows the result to this type.
    return (BeezGallleryItemBinding)bind(component, view, R.layout.beez_galllery_item);
  }
}
