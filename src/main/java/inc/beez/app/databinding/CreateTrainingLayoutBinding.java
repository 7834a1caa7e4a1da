/*
 * Abstract binding for the create-training layout. It holds nine views found when the layout is
 * inflated or bound, and five bindable variables: four LiveData values and a plain step string.
 * Getters return the stored fields; setters are abstract, so a subclass must store each value and
 * schedule a rebind. The static inflate and bind helpers all target
 * R.layout.create_training_layout. The overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import inc.beez.app.R;

public abstract class CreateTrainingLayoutBinding extends ViewDataBinding {
  public final CheckBox addToBackcard;

  public final MaterialButton createButton;

  public final TextInputLayout descriptionInput;

  public final TextInputLayout nameInput;

  public final TextView privateText;

  public final ConstraintLayout publicPrivate;

  public final TextView publicPrivateDesc;

  public final TextView publicText;

  public final TextView title;

  /**
   * These fields are protected so the subclass's setter implementations can assign them; the
   * getters here only read them back.
   */
  @Bindable
  protected MutableLiveData<Boolean> mIsOnboardingTraining;

  @Bindable
  protected MutableLiveData<Boolean> mPrivacy;

  @Bindable
  protected String mStep;

  @Bindable
  protected MutableLiveData<String> mTrainingDescription;

  @Bindable
  protected MutableLiveData<String> mTrainingName;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The views
   * arrive already located and cast by the subclass.
   */
  protected CreateTrainingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox addToBackcard, MaterialButton createButton, TextInputLayout descriptionInput,
      TextInputLayout nameInput, TextView privateText, ConstraintLayout publicPrivate,
      TextView publicPrivateDesc, TextView publicText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToBackcard = addToBackcard;
    this.createButton = createButton;
    this.descriptionInput = descriptionInput;
    this.nameInput = nameInput;
    this.privateText = privateText;
    this.publicPrivate = publicPrivate;
    this.publicPrivateDesc = publicPrivateDesc;
    this.publicText = publicText;
    this.title = title;
  }

  public MutableLiveData<String> getTrainingName() {
    return mTrainingName;
  }

  public MutableLiveData<String> getTrainingDescription() {
    return mTrainingDescription;
  }

  public MutableLiveData<Boolean> getPrivacy() {
    return mPrivacy;
  }

  public MutableLiveData<Boolean> getIsOnboardingTraining() {
    return mIsOnboardingTraining;
  }

  /**
   * Each setter must update its field and mark its own dirty bit so the views refresh on the next
   * binding pass.
   */
  public abstract void setTrainingName(@Nullable MutableLiveData<String> trainingName);

  public abstract void setTrainingDescription(@Nullable MutableLiveData<String> trainingDescription);

  public abstract void setPrivacy(@Nullable MutableLiveData<Boolean> privacy);

  public abstract void setIsOnboardingTraining(
      @Nullable MutableLiveData<Boolean> isOnboardingTraining);

  public String getStep() {
    return mStep;
  }

  public abstract void setStep(@Nullable String step);

  @NonNull
  public static CreateTrainingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateTrainingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateTrainingLayoutBinding>inflateInternal(inflater, R.layout.create_training_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreateTrainingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateTrainingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives an unattached view tree whose layout parameters
    // come only from the layout itself.
    return ViewDataBinding.<CreateTrainingLayoutBinding>inflateInternal(inflater, R.layout.create_training_layout, null, false, component);
  }

  public static CreateTrainingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateTrainingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a create_training_layout hierarchy, since the binding
    // is looked up for that layout id.
    return (CreateTrainingLayoutBinding)bind(component, view, R.layout.create_training_layout);
  }
}
