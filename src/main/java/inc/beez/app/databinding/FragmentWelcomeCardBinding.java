/*
 * Declares the binding for the fragment_welcome_card layout. It holds final references to that
 * layout's views, an included BackcardViewBinding, and a bindable WelcomeCardViewModel whose
 * setter a subclass supplies. The subclass constructor receives every view already located and
 * passes them in, and the fields do not change after that. The static inflate and bind methods
 * create an instance for that layout or attach one to an existing view. The shorter overloads fill
 * in the default DataBindingComponent.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

public abstract class FragmentWelcomeCardBinding extends ViewDataBinding {

    /**
     * Holds the binding of an included layout rather than a view; its views are reached through
     * that binding, starting from its getRoot.
     */
    @NonNull
    public final inc.beez.app.databinding.BackcardViewBinding backcardView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout barLayout;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View beezGalleryLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView bottomSheet;
    /**
     * Also declared as a plain View, like beezGalleryLayout.
     */
    @NonNull
    public final View congratulationsLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout descriptionInput;
    @NonNull
    public final ImageButton editLinksImageButton;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabFlip;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView ivProfileImg;
    @NonNull
    public final android.widget.RelativeLayout linksLayout;
    @NonNull
    public final android.widget.TextView linksTextView;
    @NonNull
    public final ImageView play;
    @NonNull
    public final com.google.android.material.button.MaterialButton previewButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout profileLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recLinks;
    @NonNull
    public final com.google.android.material.button.MaterialButton saveButton;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout welcomeMainLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout welcomeTitleInput;
    @NonNull
    public final android.webkit.WebView welcomeVideo;
    /**
     * Holds whatever the subclass's setViewModel stores; getViewModel returns it and gives null
     * until one is set.
     */
    @Bindable
    protected inc.beez.app.viewmodels.WelcomeCardViewModel mViewModel;

    /**
     * Views arrive in the same order as the fields they fill, and _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected FragmentWelcomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , inc.beez.app.databinding.BackcardViewBinding backcardView
        , com.google.android.material.appbar.AppBarLayout barLayout
        , View beezGalleryLayout
        , androidx.core.widget.NestedScrollView bottomSheet
        , View congratulationsLayout
        , com.google.android.material.textfield.TextInputLayout descriptionInput
        , ImageButton editLinksImageButton
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabFlip
        , ImageView image
        , ImageView ivProfileImg
        , android.widget.RelativeLayout linksLayout
        , android.widget.TextView linksTextView
        , ImageView play
        , com.google.android.material.button.MaterialButton previewButton
        , androidx.constraintlayout.widget.ConstraintLayout profileLayout
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView recLinks
        , com.google.android.material.button.MaterialButton saveButton
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , androidx.constraintlayout.widget.ConstraintLayout welcomeMainLayout
        , com.google.android.material.textfield.TextInputLayout welcomeTitleInput
        , android.webkit.WebView welcomeVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backcardView = backcardView;
        // Registers this binding as the container of the included one, so a rebind that the
        // included binding requests is routed through this binding.
        setContainedBinding(this.backcardView);
        this.barLayout = barLayout;
        this.beezGalleryLayout = beezGalleryLayout;
        this.bottomSheet = bottomSheet;
        this.congratulationsLayout = congratulationsLayout;
        this.descriptionInput = descriptionInput;
        this.editLinksImageButton = editLinksImageButton;
        this.fabFlip = fabFlip;
        this.image = image;
        this.ivProfileImg = ivProfileImg;
        this.linksLayout = linksLayout;
        this.linksTextView = linksTextView;
        this.play = play;
        this.previewButton = previewButton;
        this.profileLayout = profileLayout;
        this.progressBar = progressBar;
        this.recLinks = recLinks;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.welcomeMainLayout = welcomeMainLayout;
        this.welcomeTitleInput = welcomeTitleInput;
        this.welcomeVideo = welcomeVideo;
    }


    /**
     * Subclasses implement this; getViewModel reads whatever value they store in mViewModel.
     */
    public abstract void setViewModel(@Nullable inc.beez.app.viewmodels.WelcomeCardViewModel viewModel);


    @Nullable
    public inc.beez.app.viewmodels.WelcomeCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWelcomeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingComponent that DataBindingUtil holds as default at call time.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWelcomeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_welcome_card and returns its binding typed as this class.
        return androidx.databinding.ViewDataBinding.<FragmentWelcomeCardBinding>inflateInternal(inflater, R.layout.fragment_welcome_card, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWelcomeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWelcomeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload, but with no parent: root is null and attachToRoot is
        // false.
        return androidx.databinding.ViewDataBinding.<FragmentWelcomeCardBinding>inflateInternal(inflater, R.layout.fragment_welcome_card, null, false, component);
    }
    @NonNull
    public static FragmentWelcomeCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWelcomeCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_welcome_card layout.
        return (FragmentWelcomeCardBinding)bind(component, view, R.layout.fragment_welcome_card);
    }
}
