/*
 * Declares the typed view handles and the two bindable view-model variables for the
 * custom_welcome_card layout. It also provides static factories that either inflate that layout or
 * attach to a view that already holds it. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated overload, which hands the layout id to
 * ViewDataBinding. The concrete subclass supplies the setters and all view updates; the getters
 * here only return the stored variables.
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
import androidx.recyclerview.widget.RecyclerView;

import inc.beez.app.R;
import inc.beez.app.viewmodels.UserWelcomeViewModel;
import inc.beez.app.viewmodels.WelcomeCardViewModel;

public abstract class CustomWelcomeCardBinding extends ViewDataBinding {
    /**
     * Binding of the included back-card layout rather than a plain view, so the back card's own
     * views and variables are reached through this object.
     */
    @NonNull
    public final EditUserBackcardBinding backCard;
    @NonNull
    public final TextView description;
    @NonNull
    public final ScrollView descriptionView;
    @NonNull
    public final ImageView flipImg;
    @NonNull
    public final TextView flipText;
    @NonNull
    public final ConstraintLayout frontCard;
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
    public final ConstraintLayout title;
    @NonNull
    public final ImageView welcomeImg;
    @NonNull
    public final TextView welcomeTitle;
    @NonNull
    public final WebView welcomeVideo;
    /**
     * The subclass setters store these two variables and mark the binding dirty. Either may be
     * null, and the subclass then falls back to the other one for the shared title, description
     * and logo.
     */
    @Bindable
    protected UserWelcomeViewModel mUserViewModel;
    @Bindable
    protected WelcomeCardViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * arrive already cast from the subclass's binding array.
     */
    protected CustomWelcomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditUserBackcardBinding backCard, TextView description, ScrollView descriptionView,
            ImageView flipImg, TextView flipText, ConstraintLayout frontCard, TextView linksTitle,
            ImageView play, ConstraintLayout profileLayout, ProgressBar progressBar,
            RecyclerView recLinks, ConstraintLayout title, ImageView welcomeImg,
            TextView welcomeTitle, WebView welcomeVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backCard = backCard;
        // Links the included binding to this one as its container, so rebind requests it raises
        // are handled through this binding.
        setContainedBinding(this.backCard);
        this.description = description;
        this.descriptionView = descriptionView;
        this.flipImg = flipImg;
        this.flipText = flipText;
        this.frontCard = frontCard;
        this.linksTitle = linksTitle;
        this.play = play;
        this.profileLayout = profileLayout;
        this.progressBar = progressBar;
        this.recLinks = recLinks;
        this.title = title;
        this.welcomeImg = welcomeImg;
        this.welcomeTitle = welcomeTitle;
        this.welcomeVideo = welcomeVideo;
    }

    /**
     * The subclass implements this: it stores the value, sets its dirty bit and requests a rebind.
     */
    public abstract void setUserViewModel(@Nullable UserWelcomeViewModel userViewModel);

    @Nullable
    public UserWelcomeViewModel getUserViewModel() {
        return mUserViewModel;
    }

    public abstract void setViewModel(@Nullable WelcomeCardViewModel viewModel);

    @Nullable
    public WelcomeCardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned view is not
     * added to it.
     */
    @NonNull
    public static CustomWelcomeCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomWelcomeCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomWelcomeCardBinding>inflateInternal(inflater, R.layout.custom_welcome_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no parent layout
     * parameters.
     */
    @NonNull
    public static CustomWelcomeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomWelcomeCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CustomWelcomeCardBinding>inflateInternal(inflater, R.layout.custom_welcome_card, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    @NonNull
    public static CustomWelcomeCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomWelcomeCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomWelcomeCardBinding)bind(component, view, R.layout.custom_welcome_card);
    }
}
