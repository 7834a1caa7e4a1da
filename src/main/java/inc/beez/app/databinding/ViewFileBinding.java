/*
 * Declares the typed handle for the view_file layout. It exposes a caption text view, an image
 * view and a video view, plus three bindable values (caption, message file and type) whose setters
 * a subclass must supply. The static inflate and bind methods create the handle with the layout id
 * through ViewDataBinding, using either a given component or the default one from DataBindingUtil.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;
import inc.beez.app.domain.BeezFile;

public abstract class ViewFileBinding extends ViewDataBinding {
    @NonNull
    public final TextView captionView;
    @NonNull
    public final ImageView selectedImage;
    @NonNull
    public final VideoView selectedVideo;
    /**
     * The three bindable fields are written by the subclass setters, and the getters return them
     * exactly as stored.
     */
    @Bindable
    protected String mCaption;
    @Bindable
    protected BeezFile mMessageFile;
    @Bindable
    protected String mType;

    /**
     * _localFieldCount is handed straight to ViewDataBinding and sets how many observable fields
     * the binding tracks.
     */
    protected ViewFileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView captionView, ImageView selectedImage, VideoView selectedVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captionView = captionView;
        this.selectedImage = selectedImage;
        this.selectedVideo = selectedVideo;
    }

    /**
     * Implementations must store the value and arrange a rebind, since the getter only reads
     * mCaption back.
     */
    public abstract void setCaption(@Nullable String caption);

    @Nullable
    public String getCaption() {
        return mCaption;
    }

    public abstract void setMessageFile(@Nullable BeezFile messageFile);

    @Nullable
    public BeezFile getMessageFile() {
        return mMessageFile;
    }

    public abstract void setType(@Nullable String type);

    @Nullable
    public String getType() {
        return mType;
    }

    @NonNull
    public static ViewFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Following LayoutInflater rules, with attachToRoot false a non-null parent only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFileBinding>inflateInternal(inflater, R.layout.view_file, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the inflated root gets no layout params from a
        // container.
        return ViewDataBinding.<ViewFileBinding>inflateInternal(inflater, R.layout.view_file, null, false, component);
    }
    @NonNull
    public static ViewFileBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from view_file instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFileBinding)bind(component, view, R.layout.view_file);
    }
}
