/*
 * Gives typed access to every view of the beezcard_view layout and holds one
 * IntroductionCardViewModel. The layout is a profile card with an image, name, job and about text,
 * plus two tag groups; each group has a title and three tag labels. The static inflate and bind
 * methods create or attach an instance for that layout and return this abstract type. The
 * implementation keeps only the two tag-group titles in step with the view model.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import inc.beez.app.R;
import inc.beez.app.viewmodels.IntroductionCardViewModel;

public abstract class BeezcardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutTextView;

  @NonNull
  public final ImageView ivProfileImg;

  @NonNull
  public final TextView job;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final MaterialCardView profileView;

  @NonNull
  public final TextView tag11TextView;

  @NonNull
  public final TextView tag12TextView;

  @NonNull
  public final TextView tag13TextView;

  @NonNull
  public final ConstraintLayout tag1Layout;

  @NonNull
  public final TextView tag1TitleTextView;

  @NonNull
  public final TextView tag21TextView;

  @NonNull
  public final TextView tag22TextView;

  @NonNull
  public final TextView tag23TextView;

  @NonNull
  public final ConstraintLayout tag2Layout;

  @NonNull
  public final TextView tag2TitleTextView;

  @NonNull
  public final ConstraintLayout tagsLayout;

  /**
   * Holds the last value given to setViewModel, and getViewModel returns it as is; it is null
   * until set.
   */
  @Bindable
  protected IntroductionCardViewModel mViewModel;

  /**
   * Arguments arrive in the declared field order and must already be of these view types. Each is
   * stored once in a final field.
   */
  protected BeezcardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutTextView, ImageView ivProfileImg, TextView job, TextView name,
      ConstraintLayout profileLayout, MaterialCardView profileView, TextView tag11TextView,
      TextView tag12TextView, TextView tag13TextView, ConstraintLayout tag1Layout,
      TextView tag1TitleTextView, TextView tag21TextView, TextView tag22TextView,
      TextView tag23TextView, ConstraintLayout tag2Layout, TextView tag2TitleTextView,
      ConstraintLayout tagsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTextView = aboutTextView;
    this.ivProfileImg = ivProfileImg;
    this.job = job;
    this.name = name;
    this.profileLayout = profileLayout;
    this.profileView = profileView;
    this.tag11TextView = tag11TextView;
    this.tag12TextView = tag12TextView;
    this.tag13TextView = tag13TextView;
    this.tag1Layout = tag1Layout;
    this.tag1TitleTextView = tag1TitleTextView;
    this.tag21TextView = tag21TextView;
    this.tag22TextView = tag22TextView;
    this.tag23TextView = tag23TextView;
    this.tag2Layout = tag2Layout;
    this.tag2TitleTextView = tag2TitleTextView;
    this.tagsLayout = tagsLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; only
   * tag1TitleTextView and tag2TitleTextView are written from it.
   */
  public abstract void setViewModel(@Nullable IntroductionCardViewModel viewModel);

  @Nullable
  public IntroductionCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BeezcardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so adapters registered through it apply to
    // this card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeezcardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root at once; with false, root only supplies
    // layout params.
    return ViewDataBinding.<BeezcardViewBinding>inflateInternal(inflater, R.layout.beezcard_view, root, attachToRoot, component);
  }

  @NonNull
  public static BeezcardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeezcardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved against a container until the
    // caller adds the view somewhere.
    return ViewDataBinding.<BeezcardViewBinding>inflateInternal(inflater, R.layout.beezcard_view, null, false, component);
  }

  public static BeezcardViewBinding bind(@NonNull View view) {
    // Wraps an existing card view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeezcardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the beezcard_view layout id and narrows it to this type.
    return (BeezcardViewBinding)bind(component, view, R.layout.beezcard_view);
  }
}
