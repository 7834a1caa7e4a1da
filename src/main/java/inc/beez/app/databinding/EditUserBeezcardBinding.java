/*
 * Typed handle for the edit_user_beezcard layout. It exposes the layout's views as public final
 * fields: text views, image views, image buttons, constraint layouts, a material card, a grid
 * layout and a plain view. The subclass supplies these views once through the constructor, and
 * they never change afterwards. A UserIntroductionCardViewModel is attached through the subclass's
 * setViewModel and read back with getViewModel. The static inflate and bind methods resolve
 * R.layout.edit_user_beezcard through ViewDataBinding, and the plain overloads supply
 * DataBindingUtil's default component.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.card.MaterialCardView;

import inc.beez.app.R;
import inc.beez.app.viewmodels.UserIntroductionCardViewModel;

public abstract class EditUserBeezcardBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUser;

  @NonNull
  public final ImageView changePhoto;

  @NonNull
  public final ImageButton editJob;

  @NonNull
  public final ImageButton editLocation;

  @NonNull
  public final ImageButton editTags1ImageButton;

  @NonNull
  public final ImageButton editTags2ImageButton;

  @NonNull
  public final ImageButton editUserName;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView job;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView profileImg;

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
  public final ConstraintLayout tag1Title;

  @NonNull
  public final TextView tag1TitleTextView;

  @NonNull
  public final TextView tag21TextView;

  @NonNull
  public final TextView tag22TextView;

  @NonNull
  public final TextView tag23TextView;

  @NonNull
  public final ConstraintLayout tag2Title;

  @NonNull
  public final TextView tag2TitleTextView;

  @NonNull
  public final GridLayout tagsGridLayout;

  @NonNull
  public final View underline1;

  @NonNull
  public final ImageView uploadPhoto;

  @NonNull
  public final TextView userName;

  @Bindable
  protected UserIntroductionCardViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its views, since
   * same-typed arguments in the wrong slot would compile but bind the wrong views. The superclass
   * call comes first, then each argument is stored unchanged.
   */
  protected EditUserBeezcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUser, ImageView changePhoto, ImageButton editJob, ImageButton editLocation,
      ImageButton editTags1ImageButton, ImageButton editTags2ImageButton,
      ImageButton editUserName, TextView fullName, TextView job, TextView location,
      ImageView profileImg, ConstraintLayout profileLayout, MaterialCardView profileView,
      TextView tag11TextView, TextView tag12TextView, TextView tag13TextView,
      ConstraintLayout tag1Title, TextView tag1TitleTextView, TextView tag21TextView,
      TextView tag22TextView, TextView tag23TextView, ConstraintLayout tag2Title,
      TextView tag2TitleTextView, GridLayout tagsGridLayout, View underline1, ImageView uploadPhoto,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUser = aboutUser;
    this.changePhoto = changePhoto;
    this.editJob = editJob;
    this.editLocation = editLocation;
    this.editTags1ImageButton = editTags1ImageButton;
    this.editTags2ImageButton = editTags2ImageButton;
    this.editUserName = editUserName;
    this.fullName = fullName;
    this.job = job;
    this.location = location;
    this.profileImg = profileImg;
    this.profileLayout = profileLayout;
    this.profileView = profileView;
    this.tag11TextView = tag11TextView;
    this.tag12TextView = tag12TextView;
    this.tag13TextView = tag13TextView;
    this.tag1Title = tag1Title;
    this.tag1TitleTextView = tag1TitleTextView;
    this.tag21TextView = tag21TextView;
    this.tag22TextView = tag22TextView;
    this.tag23TextView = tag23TextView;
    this.tag2Title = tag2Title;
    this.tag2TitleTextView = tag2TitleTextView;
    this.tagsGridLayout = tagsGridLayout;
    this.underline1 = underline1;
    this.uploadPhoto = uploadPhoto;
    this.userName = userName;
  }

  /**
   * Declared here and implemented by the subclass, which decides whether setting the view model
   * marks views dirty.
   */
  public abstract void setViewModel(@Nullable UserIntroductionCardViewModel viewModel);

  @Nullable
  public UserIntroductionCardViewModel getViewModel() {
    // Returns the value the subclass last stored, or null before one is set.
    return mViewModel;
  }

  @NonNull
  public static EditUserBeezcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditUserBeezcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null or attachToRoot is false, the inflated view is not added to a parent.
    return ViewDataBinding.<EditUserBeezcardBinding>inflateInternal(inflater, R.layout.edit_user_beezcard, root, attachToRoot, component);
  }

  @NonNull
  public static EditUserBeezcardBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, also using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditUserBeezcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<EditUserBeezcardBinding>inflateInternal(inflater, R.layout.edit_user_beezcard, null, false, component);
  }

  @NonNull
  public static EditUserBeezcardBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditUserBeezcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from edit_user_beezcard.
    return (EditUserBeezcardBinding)bind(component, view, R.layout.edit_user_beezcard);
  }
}
