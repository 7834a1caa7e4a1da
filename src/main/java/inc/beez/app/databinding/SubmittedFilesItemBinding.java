/*
 * Declares the binding type for submitted_files_item, exposing the item's views to callers along
 * with two bindable inputs, a BeezFile and a mode string. Callers obtain it through the static
 * inflate or bind overloads. These resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for this layout, with DataBindingUtil's default component unless one is
 * passed. The inputs are assigned through abstract setters that the concrete subclass implements,
 * and the getters return the last stored values.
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

import com.google.android.material.card.MaterialCardView;

import inc.beez.app.R;
import inc.beez.app.domain.BeezFile;

public abstract class SubmittedFilesItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fileIcon;
    @NonNull
    public final TextView fileName;
    @NonNull
    public final ConstraintLayout fileView;
    /**
     * Bindable input returned by getMode; it starts null until the subclass's setMode assigns it.
     */
    @Bindable
    protected String mMode;
    @NonNull
    public final MaterialCardView generalPart2;
    @NonNull
    public final ImageView play;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Bindable input returned by getBeezFile; it starts null until the subclass's setBeezFile
     * assigns it.
     */
    @Bindable
    protected BeezFile mBeezFile;
    @NonNull
    public final WebView webView;

    /**
     * Receives views the subclass has already located; the int is the number of observable fields
     * the subclass tracks, passed unchanged to ViewDataBinding.
     */
    protected SubmittedFilesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fileIcon, TextView fileName, ConstraintLayout fileView, MaterialCardView generalPart2, ImageView play, ProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileIcon = fileIcon;
        this.fileName = fileName;
        this.fileView = fileView;
        this.generalPart2 = generalPart2;
        this.play = play;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public static SubmittedFilesItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubmittedFilesItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied to the item's root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.submitted_files_item, null, false, component);
    }

    @Deprecated
    @Nullable
    public static SubmittedFilesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Annotated @Nullable, unlike the parent-less overload, so a caller must handle a null
        // result.
        return ViewDataBinding.inflateInternal(inflater, R.layout.submitted_files_item, root, attachToRoot, component);
    }

    public static SubmittedFilesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component for callers that inflate into a parent
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubmittedFilesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static SubmittedFilesItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from submitted_files_item, because the
        // library picks the binding class by layout id.
        return (SubmittedFilesItemBinding) ViewDataBinding.bind(component, view, R.layout.submitted_files_item);
    }

    /**
     * Implemented by the concrete binding; getBeezFile returns what it last stored.
     */
    public abstract void setBeezFile(@Nullable BeezFile beezFile);

    @Nullable
    public BeezFile getBeezFile() {
        return mBeezFile;
    }

    /**
     * Implemented by the concrete binding; getMode returns what it last stored.
     */
    public abstract void setMode(@Nullable String mode);

    @Nullable
    public String getMode() {
        return mMode;
    }
}
