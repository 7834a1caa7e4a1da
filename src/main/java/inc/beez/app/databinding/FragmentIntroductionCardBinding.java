/*
 * Declares the view fields of the fragment_introduction_card layout, including an included
 * BackcardViewBinding. It also holds a bindable IntroductionCardViewModel slot and static
 * factories to inflate or bind the layout. The constructor stores the views a subclass has located
 * and registers the included binding as contained in this one. setViewModel is abstract, so the
 * subclass decides how the view model reaches the views, while getViewModel only reads the stored
 * field. Callers obtain an instance through inflate or bind, typed as this class.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import inc.beez.app.R;
import inc.beez.app.viewmodels.IntroductionCardViewModel;

public abstract class FragmentIntroductionCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout aboutConstraint;
    @NonNull
    public final RelativeLayout aboutLayout;
    @NonNull
    public final TextView aboutTextView;
    @NonNull
    public final TextView aboutTitleTextView;
    /**
     * A nested binding rather than a view, for the included back card layout; the constructor ties
     * it to this binding.
     */
    @NonNull
    public final BackcardViewBinding backcardView;
    @NonNull
    public final AppBarLayout barLayout;
    @NonNull
    public final View congratulationsLayout;
    @NonNull
    public final ImageButton editAboutImageButton;
    @NonNull
    public final ImageButton editJobImageButton;
    @NonNull
    public final ImageButton editTags1ImageButton;
    @NonNull
    public final ImageButton editTags2ImageButton;
    @NonNull
    public final ConstraintLayout flipCard;
    @NonNull
    public final ImageView flipImg;
    @NonNull
    public final TextView flipText;
    @NonNull
    public final ImageView ivProfileImg;
    @NonNull
    public final RelativeLayout jobLayout;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final MaterialButton previewButton;
    @NonNull
    public final ConstraintLayout profileLayout;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final TextView tag11TextView;
    @NonNull
    public final TextView tag12TextView;
    @NonNull
    public final TextView tag13TextView;
    @NonNull
    public final TextView tag1TitleTextView;
    @NonNull
    public final TextView tag21TextView;
    @NonNull
    public final TextView tag22TextView;
    @NonNull
    public final TextView tag23TextView;
    @NonNull
    public final TextView tag2TitleTextView;
    @NonNull
    public final GridLayout tagsGridLayout;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView tvJob;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View underline1;
    @NonNull
    public final View underline2;
    @Bindable
    protected IntroductionCardViewModel mViewModel;

    /**
     * Receives the views located by the subclass and stores each one unchanged; _localFieldCount
     * tells the base class how many observable fields the subclass tracks.
     */
    protected FragmentIntroductionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout aboutConstraint, RelativeLayout aboutLayout, TextView aboutTextView,
            TextView aboutTitleTextView, BackcardViewBinding backcardView, AppBarLayout barLayout,
            View congratulationsLayout, ImageButton editAboutImageButton, ImageButton editJobImageButton,
            ImageButton editTags1ImageButton, ImageButton editTags2ImageButton, ConstraintLayout flipCard,
            ImageView flipImg, TextView flipText, ImageView ivProfileImg, RelativeLayout jobLayout,
            ConstraintLayout mainLayout, LinearLayout nameLayout, MaterialButton previewButton,
            ConstraintLayout profileLayout, MaterialButton saveButton, TextView tag11TextView,
            TextView tag12TextView, TextView tag13TextView, TextView tag1TitleTextView, TextView tag21TextView,
            TextView tag22TextView, TextView tag23TextView, TextView tag2TitleTextView, GridLayout tagsGridLayout,
            MaterialToolbar toolbar, TextView tvJob, TextView tvName, View underline1, View underline2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutConstraint = aboutConstraint;
        this.aboutLayout = aboutLayout;
        this.aboutTextView = aboutTextView;
        this.aboutTitleTextView = aboutTitleTextView;
        this.backcardView = backcardView;
        // Marks the included binding as contained by this one, so it is handled as part of this
        // binding rather than on its own; it must follow the field assignment above because it
        // reads that field.
        setContainedBinding(this.backcardView);
        this.barLayout = barLayout;
        this.congratulationsLayout = congratulationsLayout;
        this.editAboutImageButton = editAboutImageButton;
        this.editJobImageButton = editJobImageButton;
        this.editTags1ImageButton = editTags1ImageButton;
        this.editTags2ImageButton = editTags2ImageButton;
        this.flipCard = flipCard;
        this.flipImg = flipImg;
        this.flipText = flipText;
        this.ivProfileImg = ivProfileImg;
        this.jobLayout = jobLayout;
        this.mainLayout = mainLayout;
        this.nameLayout = nameLayout;
        this.previewButton = previewButton;
        this.profileLayout = profileLayout;
        this.saveButton = saveButton;
        this.tag11TextView = tag11TextView;
        this.tag12TextView = tag12TextView;
        this.tag13TextView = tag13TextView;
        this.tag1TitleTextView = tag1TitleTextView;
        this.tag21TextView = tag21TextView;
        this.tag22TextView = tag22TextView;
        this.tag23TextView = tag23TextView;
        this.tag2TitleTextView = tag2TitleTextView;
        this.tagsGridLayout = tagsGridLayout;
        this.toolbar = toolbar;
        this.tvJob = tvJob;
        this.tvName = tvName;
        this.underline1 = underline1;
        this.underline2 = underline2;
    }

    /**
     * Left to the subclass; the annotation allows null, and getViewModel then shows whatever the
     * subclass stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable IntroductionCardViewModel viewModel);

    @Nullable
    public IntroductionCardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static FragmentIntroductionCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object and is handed to inflateInternal unchanged, together with this
     * layout's id.
     */
    @NonNull
    @Deprecated
    public static FragmentIntroductionCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIntroductionCardBinding>inflateInternal(inflater, R.layout.fragment_introduction_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static FragmentIntroductionCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIntroductionCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentIntroductionCardBinding>inflateInternal(inflater, R.layout.fragment_introduction_card, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of creating new views.
     */
    public static FragmentIntroductionCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIntroductionCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIntroductionCardBinding)bind(component, view, R.layout.fragment_introduction_card);
    }
}
