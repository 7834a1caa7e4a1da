/*
 * Binds the fragment_user_course_details layout to a UserCourseDetailsViewModel. The static
 * inflate and bind factories create the layout's concrete binding. Its constructor captures the
 * text, image, card, list and button views as public final fields. The view model passes through
 * setViewModel and getViewModel. Unlike the back card binding, it has no contained bindings, so
 * nothing is registered after the fields are assigned.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import inc.beez.app.R;
import inc.beez.app.viewmodels.UserCourseDetailsViewModel;

public abstract class FragmentUserCourseDetailsBinding extends ViewDataBinding {
  /**
   * Fields are fixed at construction and marked non-null, so callers can use them without checks
   * for as long as the binding lives.
   */
  @NonNull
  public final TextView agendaTitle;

  @NonNull
  public final MaterialCardView agendasView;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final FloatingActionButton fabDiscussion;

  @NonNull
  public final FloatingActionButton fabNote;

  @NonNull
  public final TextView instructorInfo;

  @NonNull
  public final TextView instructorInitials;

  @NonNull
  public final TextView instructorName;

  @NonNull
  public final ImageView instructorPhoto;

  @NonNull
  public final MaterialCardView instructorView;

  @NonNull
  public final TextView materialTitle;

  @NonNull
  public final MaterialCardView materialView;

  @NonNull
  public final MaterialCardView prerequisiteView;

  @NonNull
  public final TextView prerequisitesTitle;

  /**
   * The constructor only stores the list references; it sets no adapter or layout manager on any
   * of the three RecyclerViews.
   */
  @NonNull
  public final RecyclerView recAgendas;

  @NonNull
  public final RecyclerView recMaterials;

  @NonNull
  public final RecyclerView recPrerequisites;

  @NonNull
  public final MaterialButton startSubmissonButton;

  /**
   * Holds whatever setViewModel last stored; it is null before the first call, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected UserCourseDetailsViewModel mViewModel;

  protected FragmentUserCourseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agendaTitle, MaterialCardView agendasView, TextView courseTitle,
      FloatingActionButton fabDiscussion, FloatingActionButton fabNote, TextView instructorInfo,
      TextView instructorInitials, TextView instructorName, ImageView instructorPhoto,
      MaterialCardView instructorView, TextView materialTitle, MaterialCardView materialView,
      MaterialCardView prerequisiteView, TextView prerequisitesTitle, RecyclerView recAgendas,
      RecyclerView recMaterials, RecyclerView recPrerequisites,
      MaterialButton startSubmissonButton) {
    // _localFieldCount sizes the observable slots the base class keeps for this binding; the
    // concrete subclass chooses the number.
    super(_bindingComponent, _root, _localFieldCount);
    this.agendaTitle = agendaTitle;
    this.agendasView = agendasView;
    this.courseTitle = courseTitle;
    this.fabDiscussion = fabDiscussion;
    this.fabNote = fabNote;
    this.instructorInfo = instructorInfo;
    this.instructorInitials = instructorInitials;
    this.instructorName = instructorName;
    this.instructorPhoto = instructorPhoto;
    this.instructorView = instructorView;
    this.materialTitle = materialTitle;
    this.materialView = materialView;
    this.prerequisiteView = prerequisiteView;
    this.prerequisitesTitle = prerequisitesTitle;
    this.recAgendas = recAgendas;
    this.recMaterials = recMaterials;
    this.recPrerequisites = recPrerequisites;
    this.startSubmissonButton = startSubmissonButton;
  }

  /**
   * Left abstract so the concrete subclass decides how a new model marks its views for rebinding.
   */
  public abstract void setViewModel(@Nullable UserCourseDetailsViewModel viewModel);

  @Nullable
  public UserCourseDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both inflate paths end in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCourseDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_course_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentUserCourseDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_course_details, null, false, component);
  }

  public static FragmentUserCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCourseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast succeeds only for a view inflated from
    // fragment_user_course_details.
    return (FragmentUserCourseDetailsBinding)bind(component, view, R.layout.fragment_user_course_details);
  }
}
