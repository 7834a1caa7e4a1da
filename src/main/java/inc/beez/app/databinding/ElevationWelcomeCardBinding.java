/*
 * Declares the typed view holder for the elevation_welcome_card layout: nine public final view
 * references covering text, images, a progress bar, a links list and a WebView, and a bindable
 * ElevationWelcomeViewModel field. A subclass supplies setViewModel and does the actual binding;
 * this class only stores what it is given and hands it back through getViewModel. Static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.elevation_welcome_card, and those without a component use DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import inc.beez.app.R;
import inc.beez.app.viewmodels.ElevationWelcomeViewModel;

public abstract class ElevationWelcomeCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView linksTitle;
    @NonNull
    public final ImageView play;
    @NonNull
    public final ConstraintLayout profileLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recLinks;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView welcomeImg;
    @NonNull
    public final WebView welcomeVideo;
    @Bindable
    protected ElevationWelcomeViewModel mViewModel;

    protected ElevationWelcomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView description, TextView linksTitle, ImageView play, ConstraintLayout profileLayout,
        ProgressBar progressBar, RecyclerView recLinks, TextView title, ImageView welcomeImg,
        WebView welcomeVideo) {
        // The local field count tells the base class how many observables this layout watches; the
        // subclass passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.linksTitle = linksTitle;
        this.play = play;
        this.profileLayout = profileLayout;
        this.progressBar = progressBar;
        this.recLinks = recLinks;
        this.title = title;
        this.welcomeImg = welcomeImg;
        this.welcomeVideo = welcomeVideo;
    }

    /**
     * The implementation stores the view model, marks it dirty, notifies property 22 and requests
     * a rebind.
     */
    public abstract void setViewModel(@Nullable ElevationWelcomeViewModel viewModel);

    @Nullable
    public ElevationWelcomeViewModel getViewModel() {
        // Null until setViewModel is called, and again after it is called with null.
        return mViewModel;
    }

    @NonNull
    public static ElevationWelcomeCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout params and becomes the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElevationWelcomeCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed to the binding for its binding adapters and may be null.
        return ViewDataBinding.<ElevationWelcomeCardBinding>inflateInternal(inflater, R.layout.elevation_welcome_card, root, attachToRoot, component);
    }

    @NonNull
    public static ElevationWelcomeCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is neither attached nor given container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElevationWelcomeCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ElevationWelcomeCardBinding>inflateInternal(inflater, R.layout.elevation_welcome_card, null, false, component);
    }

    @NonNull
    public static ElevationWelcomeCardBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElevationWelcomeCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the elevation_welcome_card layout id on this view, then narrows
        // it to this type.
        return (ElevationWelcomeCardBinding) bind(component, view, R.layout.elevation_welcome_card);
    }
}
