/*
 * Declares the seven view fields of the fragment_introduction layout and the static factories that
 * inflate or bind that layout. A subclass supplies the binding logic, while callers reach it only
 * through inflate or bind, which return it typed as this class.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import inc.beez.app.R;

public abstract class FragmentIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final TextView companyName;
    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final MaterialButton gotoDashboardButton;
    @NonNull
    public final ViewPager2 introductionViewpager;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView thankYouText;
    @NonNull
    public final TextView welcomeText;

    /**
     * Stores the views the subclass has already located; each field is marked NonNull, so the
     * subclass is expected to pass a view for every one.
     */
    protected FragmentIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView companyName, DotsIndicator dotsIndicator, MaterialButton gotoDashboardButton,
            ViewPager2 introductionViewpager, ImageView logo, TextView thankYouText, TextView welcomeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyName = companyName;
        this.dotsIndicator = dotsIndicator;
        this.gotoDashboardButton = gotoDashboardButton;
        this.introductionViewpager = introductionViewpager;
        this.logo = logo;
        this.thankYouText = thankYouText;
        this.welcomeText = welcomeText;
    }

    /**
     * Uses the default binding component; attachToRoot true adds the inflated views to root, while
     * false only uses root for layout parameters.
     */
    @NonNull
    public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater, R.layout.fragment_introduction, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater, R.layout.fragment_introduction, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating new views, again with
     * the default component.
     */
    public static FragmentIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIntroductionBinding)bind(component, view, R.layout.fragment_introduction);
    }
}
