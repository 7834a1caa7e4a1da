/*
 * Holds typed references to every id-carrying view of the add-course layout, plus a @Bindable
 * view-model slot. Fragment code uses these public fields instead of looking views up by id. Each
 * field is final, so it keeps the view it was given for the binding's whole life. The static
 * inflate and bind factories all resolve R.layout.fragment_add_course through the library and
 * return the concrete subclass. That subclass implements setViewModel, and getViewModel reads the
 * protected field it writes.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import inc.beez.app.R;
import inc.beez.app.viewmodels.AddCourseViewModel;

public abstract class FragmentAddCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCourseTitle;

  @NonNull
  public final TextView addCriteria;

  @NonNull
  public final TextView addMaterials;

  /**
   * A TextInputLayout wrapper, not the text field itself. The typed value is reached through
   * getEditText(), which can return null if the layout holds no EditText.
   */
  @NonNull
  public final TextInputLayout agendaInput;

  @NonNull
  public final ImageView closeButton;

  /**
   * Same wrapper pattern as agendaInput: read and write the text through getEditText().
   */
  @NonNull
  public final TextInputLayout descriptionInput;

  /**
   * Another wrapper. Any date text lives in its inner EditText, not in the layout object.
   */
  @NonNull
  public final TextInputLayout endDateInput;

  /**
   * Wrapper input like the date fields, with its value in the inner EditText.
   */
  @NonNull
  public final TextInputLayout evaluationDeadline;

  @NonNull
  public final com.google.android.material.card.MaterialCardView evaluationPart1;

  @NonNull
  public final com.google.android.material.card.MaterialCardView evaluationPart2;

  @NonNull
  public final com.google.android.material.card.MaterialCardView evaluationPart3;

  @NonNull
  public final ConstraintLayout evaluationView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView generalPart1;

  @NonNull
  public final com.google.android.material.card.MaterialCardView generalPart2;

  @NonNull
  public final com.google.android.material.card.MaterialCardView generalPart3;

  @NonNull
  public final ConstraintLayout generalView;

  /**
   * Wrapper input. Its text comes from getEditText(), not from the layout itself.
   */
  @NonNull
  public final TextInputLayout instructorName;

  @NonNull
  public final ImageView instructorPhoto;

  @NonNull
  public final TextView inviteEvaluators;

  /**
   * A Spinner, so the chosen value comes from getSelectedItem() or getSelectedItemPosition()
   * rather than from typed text.
   */
  @NonNull
  public final Spinner level;

  @NonNull
  public final TextView levelTitle;

  @NonNull
  public final com.google.android.material.card.MaterialCardView materialView;

  /**
   * Wrapper input whose entered text is read through getEditText().
   */
  @NonNull
  public final TextInputLayout nameInput;

  @NonNull
  public final com.google.android.material.button.MaterialButton nextButton;

  /**
   * A separate AutoCompleteTextView field, so suggestions are attached to it directly with
   * setAdapter without going through prerequisiteInput.
   */
  @NonNull
  public final AutoCompleteTextView prerequisiteAuto;

  /**
   * Chips added to or removed from this group are the group's children; read selection with its
   * checked-chip methods.
   */
  @NonNull
  public final com.google.android.material.chip.ChipGroup prerequisiteChipGroup;

  @NonNull
  public final TextInputLayout prerequisiteInput;

  /**
   * A horizontal scroller distinct from the chip group, so scrolling calls go to this field and
   * chip changes to prerequisiteChipGroup.
   */
  @NonNull
  public final android.widget.HorizontalScrollView prerequisiteScrollview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recAgendas;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recCriterias;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recEvaluators;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recMaterials;

  /**
   * A RecyclerView like recAgendas and the others. Each needs its own adapter and layout manager
   * before it shows anything.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.google.android.material.button.MaterialButton saveButton;

  /**
   * Typed only as View, so only View methods such as setVisibility are reachable without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextInputLayout startDateInput;

  @NonNull
  public final TextView stepTitle;

  @NonNull
  public final TextInputLayout submissionDeadline;

  /**
   * Its on or off state comes from isChecked(), and changes arrive through
   * setOnCheckedChangeListener.
   */
  @NonNull
  public final SwitchMaterial submissionSwitch;

  @Bindable
  protected AddCourseViewModel mViewModel;

  /**
   * The concrete subclass must pass views in exactly this parameter order. Many parameters share a
   * type, such as the TextInputLayouts, MaterialCardViews and RecyclerViews, so swapping two of
   * them still compiles but silently wires a field to the wrong view.
   */
  protected FragmentAddCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCourseTitle, TextView addCriteria, TextView addMaterials,
      TextInputLayout agendaInput, ImageView closeButton, TextInputLayout descriptionInput,
      TextInputLayout endDateInput, TextInputLayout evaluationDeadline,
      MaterialCardView evaluationPart1, MaterialCardView evaluationPart2,
      MaterialCardView evaluationPart3, ConstraintLayout evaluationView,
      MaterialCardView generalPart1, MaterialCardView generalPart2,
      MaterialCardView generalPart3, ConstraintLayout generalView, TextInputLayout instructorName,
      ImageView instructorPhoto, TextView inviteEvaluators, Spinner level, TextView levelTitle,
      MaterialCardView materialView, TextInputLayout nameInput, MaterialButton nextButton,
      AutoCompleteTextView prerequisiteAuto, ChipGroup prerequisiteChipGroup,
      TextInputLayout prerequisiteInput, HorizontalScrollView prerequisiteScrollview,
      RecyclerView recAgendas, RecyclerView recCriterias, RecyclerView recEvaluators,
      RecyclerView recMaterials, RecyclerView recyclerView, MaterialButton saveButton,
      View separator, TextInputLayout startDateInput, TextView stepTitle,
      TextInputLayout submissionDeadline, SwitchMaterial submissionSwitch) {
    // The base constructor runs first, so _localFieldCount is in place before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCourseTitle = addCourseTitle;
    this.addCriteria = addCriteria;
    this.addMaterials = addMaterials;
    this.agendaInput = agendaInput;
    this.closeButton = closeButton;
    this.descriptionInput = descriptionInput;
    this.endDateInput = endDateInput;
    this.evaluationDeadline = evaluationDeadline;
    this.evaluationPart1 = evaluationPart1;
    this.evaluationPart2 = evaluationPart2;
    this.evaluationPart3 = evaluationPart3;
    this.evaluationView = evaluationView;
    this.generalPart1 = generalPart1;
    this.generalPart2 = generalPart2;
    this.generalPart3 = generalPart3;
    this.generalView = generalView;
    this.instructorName = instructorName;
    this.instructorPhoto = instructorPhoto;
    this.inviteEvaluators = inviteEvaluators;
    this.level = level;
    this.levelTitle = levelTitle;
    this.materialView = materialView;
    this.nameInput = nameInput;
    this.nextButton = nextButton;
    this.prerequisiteAuto = prerequisiteAuto;
    this.prerequisiteChipGroup = prerequisiteChipGroup;
    this.prerequisiteInput = prerequisiteInput;
    this.prerequisiteScrollview = prerequisiteScrollview;
    this.recAgendas = recAgendas;
    this.recCriterias = recCriterias;
    this.recEvaluators = recEvaluators;
    this.recMaterials = recMaterials;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.separator = separator;
    this.startDateInput = startDateInput;
    this.stepTitle = stepTitle;
    this.submissionDeadline = submissionDeadline;
    this.submissionSwitch = submissionSwitch;
  }

  /**
   * Implemented by the subclass, which decides whether storing a new view model also triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AddCourseViewModel viewModel);

  @Nullable
  public AddCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards, so callers never need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentAddCourseBinding>inflateInternal(inflater, R.layout.fragment_add_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no container layout parameters and stays unattached.
    return ViewDataBinding.<FragmentAddCourseBinding>inflateInternal(inflater, R.layout.fragment_add_course, null, false, component);
  }

  public static FragmentAddCourseBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_add_course, because bind returns the
    // binding made for that layout.
    return (FragmentAddCourseBinding)bind(component, view, R.layout.fragment_add_course);
  }
}
