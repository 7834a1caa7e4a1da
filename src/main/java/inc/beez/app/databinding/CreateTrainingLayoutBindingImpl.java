/*
 * Connects a create-or-edit training screen to five bound values: four observable LiveData holders
 * (name, description, privacy, onboarding flag) and a plain step string. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. LiveData changes come back through
 * onFieldChange and set the same bits. executeBindings takes those bits and refreshes only the
 * views that depend on them. The inverse listeners push user edits from the two text fields and
 * the checkbox back into the LiveData holders, which closes the two-way loop.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

/**
 * The superclass exposes the public view fields (addToBackcard, createButton, title, privateText,
 * publicText and the rest). This class adds the root ScrollView and the two text inputs that only
 * the bindings use.
 */
public class CreateTrainingLayoutBindingImpl extends CreateTrainingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views are found by their resource id rather than by a binding tag. Their
        // numbers, 8 to 11, are their slots in the bindings array of 12 that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_input, 8);
        sViewsWithIds.put(R.id.description_input, 9);
        sViewsWithIds.put(R.id.public_private, 10);
        sViewsWithIds.put(R.id.public_private_desc, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of trainingName.getValue()
            //         is trainingName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> trainingName = mTrainingName;
            // The null check uses the local copy, so a concurrent setTrainingName cannot turn the
            // field null between the check and setValue.
            if (trainingName != null) {
                trainingName.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs when the description field changes and writes its text into trainingDescription. As
     * with the name field, nothing happens while that holder is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of trainingDescription.getValue()
            //         is trainingDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> trainingDescription = mTrainingDescription;
            if (trainingDescription != null) {
                trainingDescription.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the checkbox's checked state into isOnboardingTraining. The value is read straight
     * from addToBackcard.
     */
    private InverseBindingListener addToBackcardandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isOnboardingTraining.getValue()
            //         is isOnboardingTraining.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = addToBackcard.isChecked();
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> isOnboardingTraining = mIsOnboardingTraining;
            if (isOnboardingTraining != null) {
                isOnboardingTraining.setValue(((boolean) (callbackArg_0)));
            }
        }
    };

    public CreateTrainingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps all 12 views under root into an array indexed by slot, then passes it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private CreateTrainingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields. It matches the LiveData registration
        // slots 0 to 3 that the setters use and onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate the views leaves each view with a null
        // tag once binding is set up.
        this.addToBackcard.setTag(null);
        this.createButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.privateText.setTag(null);
        this.publicText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidateAll bit, 0x20, is set. Every mask tested in executeBindings
                // includes 0x20, so this one bit forces all the blocks to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left over means a setter or LiveData change has not yet been applied by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails at the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setPrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (27 == variableId) {
            setTrainingDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (57 == variableId) {
            setStep((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setTrainingName((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else if (12 == variableId) {
            setIsOnboardingTraining((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrivacy(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> Privacy) {
        // Moves the observer from the old LiveData to the new one in slot 0, so later setValue
        // calls on Privacy reach onFieldChange case 0. Passing null just stops observing.
        updateLiveDataRegistration(0, Privacy);
        this.mPrivacy = Privacy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        // Only schedules a pass. The views change later in executeBindings, not during this call.
        super.requestRebind();
    }
    public void setTrainingDescription(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> TrainingDescription) {
        updateLiveDataRegistration(1, TrainingDescription);
        this.mTrainingDescription = TrainingDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * The step is a plain String with no observer registration, so a changed step is only picked
     * up when setStep is called again.
     */
    public void setStep(@Nullable java.lang.String Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setTrainingName(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> TrainingName) {
        updateLiveDataRegistration(2, TrainingName);
        this.mTrainingName = TrainingName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setIsOnboardingTraining(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsOnboardingTraining) {
        updateLiveDataRegistration(3, IsOnboardingTraining);
        this.mIsOnboardingTraining = IsOnboardingTraining;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration. Slots 0 to 3
        // are privacy, description, name and onboarding flag, each mapped back to its own dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangePrivacy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTrainingDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTrainingName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIsOnboardingTraining((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Returning false tells the caller that nothing became dirty, so no rebind is requested.
        return false;
    }
    private boolean onChangePrivacy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PrivacyObj, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData reports. Only that case marks the
        // bit. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainingDescription(androidx.lifecycle.MutableLiveData<java.lang.String> TrainingDescriptionObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainingName(androidx.lifecycle.MutableLiveData<java.lang.String> TrainingNameObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsOnboardingTraining(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsOnboardingTrainingObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> privacy = mPrivacy;
        androidx.lifecycle.MutableLiveData<java.lang.String> trainingDescription = mTrainingDescription;
        java.lang.String step = mStep;
        androidx.lifecycle.MutableLiveData<java.lang.String> trainingName = mTrainingName;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isOnboardingTraining = mIsOnboardingTraining;
        java.lang.String trainingDescriptionGetValue = null;
        java.lang.String createButtonAndroidStringCreateCreateAndroidStringEditEdit = null;
        java.lang.String titleAndroidStringCreateTrainingTitleAndroidStringEditTrainingTitle = null;
        java.lang.String trainingNameGetValue = null;
        boolean isOnboardingTrainingGetValue = false;
        int privateTextAndroidColorWhite = 0;
        boolean stepAndroidStringCreate = false;
        int publicTextAndroidColorDarkText = 0;
        android.graphics.drawable.Drawable privateTextPublicTextAndroidDrawablePrivacyActiveBackgroundPublicTextAndroidDrawablePrivacyWhiteBackground = null;
        java.lang.Boolean privacyGetValue = null;
        android.graphics.drawable.Drawable privateTextAndroidDrawablePrivacyActiveBackgroundPrivateTextAndroidDrawablePrivacyWhiteBackground = null;
        boolean stepAndroidStringCreate1 = false;

        // 0x22 is the description bit 0x2 or the invalidateAll bit 0x20. For example, after only
        // setTrainingDescription, dirtyFlags is 0x2, so this block and the one that sets
        // mboundView3's text run, and the name, step and privacy blocks are skipped.
        if ((dirtyFlags & 0x22L) != 0) {
                if (trainingDescription != null) {
                    // read trainingDescription.getValue()
                    trainingDescriptionGetValue = trainingDescription.getValue();
                }
        }
        // A null step leaves stepAndroidStringCreate false. Any value other than exactly "CREATE"
        // then picks the edit strings for the button and title.
        if ((dirtyFlags & 0x30L) != 0) {
                if (step != null) {
                    // read step.contentEquals("CREATE")
                    stepAndroidStringCreate = step.contentEquals("CREATE");
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(stepAndroidStringCreate) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read step.contentEquals("CREATE") ? @string/create : @string/edit
                createButtonAndroidStringCreateCreateAndroidStringEditEdit = ((stepAndroidStringCreate) ? (createButton.getResources().getString(R.string.create)) : (createButton.getResources().getString(R.string.edit)));
                // read step.contentEquals("CREATE") ? @string/create_training : @string/edit_training
                titleAndroidStringCreateTrainingTitleAndroidStringEditTrainingTitle = ((stepAndroidStringCreate) ? (title.getResources().getString(R.string.create_training)) : (title.getResources().getString(R.string.edit_training)));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                if (trainingName != null) {
                    // read trainingName.getValue()
                    trainingNameGetValue = trainingName.getValue();
                }
        }
        // safeUnbox turns a null Boolean into false, so the checkbox shows unchecked when the
        // LiveData holds no value.
        if ((dirtyFlags & 0x28L) != 0) {
                if (isOnboardingTraining != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isOnboardingTraining.getValue())
                    isOnboardingTrainingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isOnboardingTraining.getValue());
                }
        }
        // This block picks the look of the two privacy options. It reuses stepAndroidStringCreate1
        // to hold the unboxed privacy value, then its negation. A null value counts as false.
        if ((dirtyFlags & 0x21L) != 0) {
                if (privacy != null) {
                    // read privacy.getValue()
                    privacyGetValue = privacy.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(privacy.getValue())
                stepAndroidStringCreate1 = androidx.databinding.ViewDataBinding.safeUnbox(privacyGetValue);
            // Worked case: privacy true gives publicText darkText on privacy_white_background.
            // After the negation on the next steps, privateText gets white on
            // privacy_active_background. Privacy false or null gives the reverse, so publicText is
            // shown as the active one.
            if((dirtyFlags & 0x21L) != 0) {
                if(stepAndroidStringCreate1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(privacy.getValue()) ? @color/darkText : @color/white
                publicTextAndroidColorDarkText = ((stepAndroidStringCreate1) ? (getColorFromResource(publicText, R.color.darkText)) : (getColorFromResource(publicText, R.color.white)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(privacy.getValue()) ? @drawable/privacy_white_background : @drawable/privacy_active_background
                privateTextPublicTextAndroidDrawablePrivacyActiveBackgroundPublicTextAndroidDrawablePrivacyWhiteBackground = ((stepAndroidStringCreate1) ? (getDrawableFromResource(publicText, R.drawable.privacy_white_background)) : (getDrawableFromResource(publicText, R.drawable.privacy_active_background)));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(privacy.getValue())
                stepAndroidStringCreate1 = !stepAndroidStringCreate1;
            if((dirtyFlags & 0x21L) != 0) {
                if(stepAndroidStringCreate1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // At this point stepAndroidStringCreate1 holds !privacy. True means the private
                // option is inactive and gets the white background.
                if(stepAndroidStringCreate1) {
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(privacy.getValue()) ? @drawable/privacy_white_background : @drawable/privacy_active_background
                        privateTextAndroidDrawablePrivacyActiveBackgroundPrivateTextAndroidDrawablePrivacyWhiteBackground = getDrawableFromResource(privateText, R.drawable.privacy_white_background);
                }
                else {
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(privacy.getValue()) ? @drawable/privacy_white_background : @drawable/privacy_active_background
                        privateTextAndroidDrawablePrivacyActiveBackgroundPrivateTextAndroidDrawablePrivacyWhiteBackground = getDrawableFromResource(privateText, R.drawable.privacy_active_background);
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(privacy.getValue()) ? @color/darkText : @color/white
                privateTextAndroidColorWhite = ((stepAndroidStringCreate1) ? (getColorFromResource(privateText, R.color.darkText)) : (getColorFromResource(privateText, R.color.white)));
        }
        // Writing the checked state can fire the checkbox's change listener, which writes the same
        // value back into isOnboardingTraining.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.addToBackcard, isOnboardingTrainingGetValue);
        }
        // The inverse listeners are attached only on a full invalidation. That happens once
        // through the constructor and again on any later invalidateAll. Ordinary setter updates
        // leave them attached as they are.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.addToBackcard, (android.widget.CompoundButton.OnCheckedChangeListener)null, addToBackcardandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // The button and title text always change together because both depend only on step.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createButton, createButtonAndroidStringCreateCreateAndroidStringEditEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleAndroidStringCreateTrainingTitleAndroidStringEditTrainingTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The name text is written into the field. The field's text watcher may then call the
            // inverse listener, which pushes the same value back into trainingName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, trainingNameGetValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, trainingDescriptionGetValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Both views in each pair are updated together from values computed in the 0x21 block,
            // so the two options always show opposite states.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.privateText, privateTextAndroidDrawablePrivacyActiveBackgroundPrivateTextAndroidDrawablePrivacyWhiteBackground);
            this.privateText.setTextColor(privateTextAndroidColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.publicText, privateTextPublicTextAndroidDrawablePrivacyActiveBackgroundPublicTextAndroidDrawablePrivacyWhiteBackground);
            this.publicText.setTextColor(publicTextAndroidColorDarkText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privacy
        flag 1 (0x2L): trainingDescription
        flag 2 (0x4L): trainingName
        flag 3 (0x8L): isOnboardingTraining
        flag 4 (0x10L): step
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
