/*
 * Keeps the add-course form's views and an AddCourseViewModel in step, in both directions.
 * Seventeen LiveData values of the view model are observed under registry indices 0 to 16. A
 * change sets the matching bit in mDirtyFlags, and executeBindings later copies and clears those
 * bits and refreshes only the views tied to them. Four edit texts write user edits back into the
 * view model through inverse listeners. The next and save buttons forward clicks to the view model
 * through _internalCallbackOnClick, and flags 17 (view model replaced) and 18 (full invalidate)
 * force every read and write block to run.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import inc.beez.app.R;
import inc.beez.app.viewmodels.AddCourseViewModel;

/**
 * Binds a single AddCourseViewModel held in mViewModel. It is also the target of the two button
 * listeners, which call back into _internalCallbackOnClick with their source id.
 */
public class FragmentAddCourseBindingImpl extends FragmentAddCourseBinding  implements inc.beez.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapping the view tree finds none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 18 to 43 of the bindings array; these are views that carry
        // an id but no binding expression. Slots 0 to 17 are the expression-bound views, which are
        // found by their tags. Each slot number here must match the index the private constructor
        // casts for that view, or the wrong view lands in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(inc.beez.app.R.id.add_course_title, 18);
        sViewsWithIds.put(inc.beez.app.prod.R.id.close_button, 19);
        sViewsWithIds.put(inc.beez.app.prod.R.id.recyclerView, 20);
        sViewsWithIds.put(inc.beez.app.R.id.step_title, 21);
        sViewsWithIds.put(inc.beez.app.R.id.general_view, 22);
        sViewsWithIds.put(inc.beez.app.R.id.general_part1, 23);
        sViewsWithIds.put(inc.beez.app.R.id.prerequisite_scrollview, 24);
        sViewsWithIds.put(inc.beez.app.R.id.separator, 25);
        sViewsWithIds.put(inc.beez.app.R.id.prerequisite_chip_group, 26);
        sViewsWithIds.put(inc.beez.app.R.id.prerequisite_auto, 27);
        sViewsWithIds.put(inc.beez.app.R.id.level_title, 28);
        sViewsWithIds.put(inc.beez.app.R.id.level, 29);
        sViewsWithIds.put(inc.beez.app.R.id.general_part2, 30);
        sViewsWithIds.put(inc.beez.app.R.id.general_part3, 31);
        sViewsWithIds.put(inc.beez.app.R.id.rec_agendas, 32);
        sViewsWithIds.put(inc.beez.app.R.id.material_view, 33);
        sViewsWithIds.put(inc.beez.app.R.id.add_materials, 34);
        sViewsWithIds.put(inc.beez.app.R.id.rec_materials, 35);
        sViewsWithIds.put(inc.beez.app.R.id.evaluation_view, 36);
        sViewsWithIds.put(inc.beez.app.R.id.evaluation_part1, 37);
        sViewsWithIds.put(inc.beez.app.R.id.evaluation_part2, 38);
        sViewsWithIds.put(inc.beez.app.R.id.invite_evaluators, 39);
        sViewsWithIds.put(inc.beez.app.R.id.rec_evaluators, 40);
        sViewsWithIds.put(inc.beez.app.R.id.evaluation_part3, 41);
        sViewsWithIds.put(inc.beez.app.R.id.add_criteria, 42);
        sViewsWithIds.put(inc.beez.app.R.id.rec_criterias, 43);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Edit text in slot 11, bound both ways to viewModel.instructorName. executeBindings writes
     * the value in under flag 14, and mboundView11androidTextAttrChanged writes edits back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    /**
     * Edit text in slot 13, bound both ways to viewModel.agendaInput (flag 10).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    /**
     * Edit text in slot 3, bound both ways to viewModel.courseName (flag 6).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Edit text in slot 5, bound both ways to viewModel.courseDescription (flag 11).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Listener for nextButton, created with source id 1, which _internalCallbackOnClick routes to
     * viewModel.onNext.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Listener for saveButton, created with source id 2, which _internalCallbackOnClick routes to
     * viewModel.onSaveChanges.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user changes the text of mboundView11. It reads the current text and
        // stores it in viewModel.instructorName. When the view model or its LiveData is null, the
        // edit never reaches the model and the field simply keeps the typed text. A stored value
        // sets flag 14 through onChangeViewModelInstructorName and leads to a rebind, where
        // setText finds the same content, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.instructorName.getValue()
            //         is viewModel.instructorName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            AddCourseViewModel viewModel = mViewModel;
            // viewModel.getInstructorName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInstructorName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getInstructorName() != null
            boolean viewModelInstructorNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInstructorName = viewModel.getInstructorName();

                viewModelInstructorNameJavaLangObjectNull = (viewModelInstructorName) != (null);
                if (viewModelInstructorNameJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. That holds here because text
                    // watchers fire on the thread that edits the view.
                    viewModelInstructorName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as above, for mboundView13: the typed text goes into
        // viewModel.agendaInput (registry index 10, flag 0x400). A null view model or LiveData
        // drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.agendaInput.getValue()
            //         is viewModel.agendaInput.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            AddCourseViewModel viewModel = mViewModel;
            // viewModel.getAgendaInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAgendaInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAgendaInput() != null
            boolean viewModelAgendaInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgendaInput = viewModel.getAgendaInput();

                viewModelAgendaInputJavaLangObjectNull = (viewModelAgendaInput) != (null);
                if (viewModelAgendaInputJavaLangObjectNull) {




                    viewModelAgendaInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for mboundView3: the typed text goes into viewModel.courseName (registry
        // index 6, flag 0x40). A null view model or LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.courseName.getValue()
            //         is viewModel.courseName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            AddCourseViewModel viewModel = mViewModel;
            // viewModel.getCourseName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCourseName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCourseName() != null
            boolean viewModelCourseNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCourseName = viewModel.getCourseName();

                viewModelCourseNameJavaLangObjectNull = (viewModelCourseName) != (null);
                if (viewModelCourseNameJavaLangObjectNull) {




                    viewModelCourseName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for mboundView5: the typed text goes into viewModel.courseDescription
        // (registry index 11, flag 0x800). A null view model or LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.courseDescription.getValue()
            //         is viewModel.courseDescription.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            AddCourseViewModel viewModel = mViewModel;
            // viewModel.getCourseDescription()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCourseDescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCourseDescription() != null
            boolean viewModelCourseDescriptionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCourseDescription = viewModel.getCourseDescription();

                viewModelCourseDescriptionJavaLangObjectNull = (viewModelCourseDescription) != (null);
                if (viewModelCourseDescriptionJavaLangObjectNull) {




                    viewModelCourseDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Property registry index
    
    private static final int INV_VIEW_MODEL_PRERE0 = 0;

    /**
     * Each registry index names one observed LiveData. Index n selects its handler in
     * onFieldChange and owns dirty bit 1 << n; for example, index 1 pairs with 0x2 and index 9
     * with 0x200. The 17 indices, 0 to 16, match the count handed to the base constructor.
     */
    private static final int INV_VIEW_MODEL_INST1 = 1;

    private static final int INV_VIEW_MODEL_SUBM2 = 2;

    private static final int INV_VIEW_MODEL_STAR3 = 3;

    private static final int INV_VIEW_MODEL_AGEN4 = 4;

    private static final int INV_VIEW_MODEL_COUR5 = 5;

    private static final int INV_VIEW_MODEL_COUR6 = 6;

    private static final int INV_VIEW_MODEL_PHOT7 = 7;

    /**
     * Index 8 is isCourseEdited, whose bit 0x100 drives only the save button's enabled state.
     */
    private static final int INV_VIEW_MODEL_IS_C8 = 8;

    private static final int INV_VIEW_MODEL_EVAL9 = 9;

    private static final int INV_VIEW_MODEL_AGEN10 = 10;

    private static final int INV_VIEW_MODEL_COUR11 = 11;

    private static final int INV_VIEW_MODEL_COUR12 = 12;

    private static final int INV_VIEW_MODEL_END_13 = 13;

    private static final int INV_VIEW_MODEL_INST14 = 14;

    /**
     * Index 15 is the step value, whose bit 0x8000 drives the visibility of the submission
     * controls.
     */
    private static final int INV_VIEW_MODEL_STEP15 = 15;

    /**
     * This is the highest registry index. Bits 17 and 18 are taken by the view-model and
     * full-invalidate flags, so observed-value bits stop at 0x10000.
     */
    private static final int INV_VIEW_MODEL_SUBM16 = 16;

    /**
     * Pending-update bits, laid out in the flag mapping at the end of the class; every read and
     * write of this field happens inside synchronized(this). It starts with every bit set, and the
     * constructor's invalidateAll then narrows it to flag 18 alone.
     */
    private long mDirtyFlags = -1;

    /**
     * Collects the 44 views under root into one array: 18 found by their binding tags and 26
     * through sViewsWithIds. It then passes that array to the private constructor.
     */
    public FragmentAddCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slot array to the superclass in its declared field order and keeps the rest of
     * the bound views locally. The 17 is the number of observed registry slots.
     */
    private FragmentAddCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[27]
            , (com.google.android.material.chip.ChipGroup) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.view.View) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the live views.
        this.agendaInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.endDateInput.setTag(null);
        this.evaluationDeadline.setTag(null);
        this.instructorName.setTag(null);
        this.instructorPhoto.setTag(null);
        // The root ScrollView in slot 0 is held only so that its tag can be cleared here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.nameInput.setTag(null);
        this.nextButton.setTag(null);
        this.prerequisiteInput.setTag(null);
        this.saveButton.setTag(null);
        this.startDateInput.setTag(null);
        this.submissionDeadline.setTag(null);
        this.submissionSwitch.setTag(null);
        // Stores this binding on root, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback32 = new inc.beez.app.generated.callback.OnClickListener(this, 1);
        mCallback33 = new inc.beez.app.generated.callback.OnClickListener(this, 2);
        // Marks flag 18 and asks for the first rebind. Without this, no view would be filled, and
        // no text watcher or click listener would be attached, because those are set only under
        // flag 18.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with flag 18 alone. Every block in executeBindings
                // includes 0x40000 in its mask, so the next pass re-reads every value, rewrites
                // every view and reattaches the listeners.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 22, the view model. Any other id returns false, which tells the
        // caller the variable does not belong to this layout. An object that is not an
        // AddCourseViewModel makes the cast throw.
        boolean variableSet = true;
        // 22: viewModel variable id
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.AddCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable inc.beez.app.viewmodels.AddCourseViewModel ViewModel) {
        // Stores the model, then sets flag 17, so the next pass re-reads every value from the new
        // model and moves each LiveData registration onto it. Flag 18 stays clear, so text
        // watchers and click listeners are not reattached; they read mViewModel when they fire. A
        // null model is allowed: the next pass unregisters each value and shows empty text,
        // disabled controls and hidden submission views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies property observers of this binding that variable 22 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change to its handler by registry index, and the handler sets that
        // index's dirty bit. A true return tells the base class to schedule a rebind. An index
        // outside 0 to 16 returns false, and nothing is scheduled.
        switch (localFieldId) {
            case INV_VIEW_MODEL_PRERE0 :
                return onChangeViewModelPrerequisiteError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case INV_VIEW_MODEL_INST1 :
                return onChangeViewModelInstructorNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INV_VIEW_MODEL_SUBM2 :
                return onChangeViewModelSubmissionDateError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INV_VIEW_MODEL_STAR3 :
                return onChangeViewModelStartDateError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INV_VIEW_MODEL_AGEN4 :
                return onChangeViewModelAgendaError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INV_VIEW_MODEL_COUR5 :
                return onChangeViewModelCourseNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INV_VIEW_MODEL_COUR6 :
                return onChangeViewModelCourseName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INV_VIEW_MODEL_PHOT7 :
                return onChangeViewModelPhotoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INV_VIEW_MODEL_IS_C8 :
                return onChangeViewModelIsCourseEdited((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case INV_VIEW_MODEL_EVAL9 :
                return onChangeViewModelEvaluationDeadlineError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INV_VIEW_MODEL_AGEN10 :
                return onChangeViewModelAgendaInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INV_VIEW_MODEL_COUR11 :
                return onChangeViewModelCourseDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INV_VIEW_MODEL_COUR12 :
                return onChangeViewModelCourseDescriptionError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INV_VIEW_MODEL_END_13 :
                return onChangeViewModelEndDateError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INV_VIEW_MODEL_INST14 :
                return onChangeViewModelInstructorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INV_VIEW_MODEL_STEP15 :
                return onChangeViewModelStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case INV_VIEW_MODEL_SUBM16 :
                return onChangeViewModelSubmissionRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPrerequisiteError(androidx.lifecycle.LiveData<java.lang.String> ViewModelPrerequisiteError, int fieldId) {
        // Records a change to prerequisiteError as flag 0. LiveData changes arrive with fieldId 0,
        // so only that id sets the bit; any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstructorNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInstructorNameError, int fieldId) {
        // Flag 1 (0x2), for instructorNameError, with the same fieldId rule as above.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmissionDateError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubmissionDateError, int fieldId) {
        // Flag 2 (0x4), for submissionDateError, shown on submissionDeadline.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDateError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartDateError, int fieldId) {
        // Flag 3 (0x8), for startDateError, shown on startDateInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgendaError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAgendaError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCourseNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCourseName, int fieldId) {
        // Flag 6 (0x40), for courseName. It is also reached after the user types into mboundView3,
        // because that listener writes to this same LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        // Flag 7 (0x80), for the photo URL that is loaded into instructorPhoto.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCourseEdited(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCourseEdited, int fieldId) {
        // Flag 8 (0x100), for isCourseEdited, which enables or disables saveButton.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvaluationDeadlineError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEvaluationDeadlineError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgendaInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAgendaInput, int fieldId) {
        // Flag 10 (0x400), for agendaInput. It is also set by the echo of edits made in
        // mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCourseDescription, int fieldId) {
        // Flag 11 (0x800), for courseDescription. It is also set by the echo of edits made in
        // mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseDescriptionError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCourseDescriptionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDateError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstructorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInstructorName, int fieldId) {
        // Flag 14 (0x4000), for instructorName. It is also set by the echo of edits made in
        // mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStep, int fieldId) {
        // Flag 15 (0x8000), for step, which decides whether the submission controls are visible.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmissionRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSubmissionRequired, int fieldId) {
        // Flag 16 (0x10000), for submissionRequired, which enables the deadline field and sets the
        // switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change recorded while this pass runs
        // sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals below start at null, 0 or false, and those defaults are what the views
        // receive when the view model or one of its LiveData is null.
        inc.beez.app.viewmodels.AddCourseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrerequisiteError = null;
        java.lang.String viewModelPrerequisiteErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInstructorNameError = null;
        java.lang.String viewModelInstructorNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubmissionDateError = null;
        java.lang.String viewModelSubmissionDateErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartDateError = null;
        java.lang.String viewModelStartDateErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAgendaError = null;
        java.lang.String viewModelAgendaErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCourseNameError = null;
        java.lang.String viewModelCourseNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCourseName = null;
        java.lang.String viewModelCourseNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhotoUrl = null;
        java.lang.String viewModelPhotoUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCourseEdited = null;
        java.lang.Boolean viewModelIsCourseEditedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCourseEditedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEvaluationDeadlineError = null;
        java.lang.String viewModelEvaluationDeadlineErrorGetValue = null;
        java.util.List<java.lang.String> viewModelPrerequisiteCourseList = null;
        int viewModelPrerequisiteCourseListSize = 0;
        boolean viewModelPrerequisiteCourseListSizeInt0 = false;
        java.lang.String javaLangStringPrerequisiteHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAgendaInput = null;
        java.lang.String viewModelAgendaInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCourseDescription = null;
        java.lang.String viewModelCourseDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCourseDescriptionError = null;
        java.lang.String viewModelCourseDescriptionErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDateError = null;
        java.lang.String viewModelEndDateErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInstructorName = null;
        java.lang.String viewModelInstructorNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStep = null;
        java.lang.Integer viewModelStepGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStepGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStepGetValueInt2 = false;
        int viewModelStepInt2ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSubmissionRequired = null;
        java.lang.Boolean viewModelSubmissionRequiredGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubmissionRequiredGetValue = false;

        // Reads prerequisite error: registry index 0, flag 0.
        if ((dirtyFlags & 0x60001L) != 0) {



                if (viewModel != null) {
                    // read viewModel.prerequisiteError
                    viewModelPrerequisiteError = viewModel.getPrerequisiteError();
                }
                // Moves the observer for index 0 onto the current LiveData, dropping any earlier
                // one and unregistering it when the LiveData is null; later changes then come back
                // through onFieldChange. LiveData is observed only while a lifecycle owner is set
                // on the binding.
                updateLiveDataRegistration(INV_VIEW_MODEL_PRERE0, viewModelPrerequisiteError);


                // A null LiveData leaves the error null, and setErrorMessage receives that null
                // further down.
                if (viewModelPrerequisiteError != null) {
                    // read viewModel.prerequisiteError.getValue()
                    viewModelPrerequisiteErrorGetValue = viewModelPrerequisiteError.getValue();
                }
        }
        // Reads instructor-name error: index 1, flag 0x2. It is written to the instructorName
        // layout.
        if ((dirtyFlags & 0x60002L) != 0) {



                if (viewModel != null) {
                    // read viewModel.instructorNameError
                    viewModelInstructorNameError = viewModel.getInstructorNameError();
                }
                updateLiveDataRegistration(INV_VIEW_MODEL_INST1, viewModelInstructorNameError);


                if (viewModelInstructorNameError != null) {
                    // read viewModel.instructorNameError.getValue()
                    viewModelInstructorNameErrorGetValue = viewModelInstructorNameError.getValue();
                }
        }
        if ((dirtyFlags & 0x60004L) != 0) {



                if (viewModel != null) {
                    // read viewModel.submissionDateError
                    viewModelSubmissionDateError = viewModel.getSubmissionDateError();
                }
                updateLiveDataRegistration(INV_VIEW_MODEL_SUBM2, viewModelSubmissionDateError);


                if (viewModelSubmissionDateError != null) {
                    // read viewModel.submissionDateError.getValue()
                    viewModelSubmissionDateErrorGetValue = viewModelSubmissionDateError.getValue();
                }
        }
        // Reads start-date error: index 3, flag 0x8.
        if ((dirtyFlags & 0x60008L) != 0) {



                if (viewModel != null) {
                    // read viewModel.startDateError
                    viewModelStartDateError = viewModel.getStartDateError();
                }
                updateLiveDataRegistration(INV_VIEW_MODEL_STAR3, viewModelStartDateError);


                if (viewModelStartDateError != null) {
                    // read viewModel.startDateError.getValue()
                    viewModelStartDateErrorGetValue = viewModelStartDateError.getValue();
                }
        }
        if ((dirtyFlags & 0x60010L) != 0) {



                if (viewModel != null) {
                    // read viewModel.agendaError
                    viewModelAgendaError = viewModel.getAgendaError();
                }
                updateLiveDataRegistration(INV_VIEW_MODEL_AGEN4, viewModelAgendaError);


                if (viewModelAgendaError != null) {
                    // read viewModel.agendaError.getValue()
                    viewModelAgendaErrorGetValue = viewModelAgendaError.getValue();
                }
        }
        // Reads course-name error: index 5, flag 0x20. It is written to nameInput.
        if ((dirtyFlags & 0x60020L) != 0) {



                if (viewModel != null) {
                    // read viewModel.courseNameError
                    viewModelCourseNameError = viewModel.getCourseNameError();
                }
                updateLiveDataRegistration(INV_VIEW_MODEL_COUR5, viewModelCourseNameError);


                if (viewModelCourseNameError != null) {
                    // read viewModel.courseNameError.getValue()
                    viewModelCourseNameErrorGetValue = viewModelCourseNameError.getValue();
                }
        }
        // Reads course-name text: index 6, flag 0x40. This block and the setText under the same
        // mask are the only places that write into mboundView3.
        if ((dirtyFlags & 0x60040L) != 0) {



                if (viewModel != null) {
                    // read viewModel.courseName
                    viewModelCourseName = viewModel.getCourseName();
                }
                updateLiveDataRegistration(INV_VIEW_MODEL_COUR6, viewModelCourseName);


                if (viewModelCourseName != null) {
                    // read viewModel.courseName.getValue()
                    viewModelCourseNameGetValue = viewModelCourseName.getValue();
                }
        }
        // Reads the photo URL, which bindImage later receives for instructorPhoto. A null URL is
        // passed on as null.
        if ((dirtyFlags & 0x60080L) != 0) {



                if (viewModel != null) {
                    // read viewModel.get_photoUrl()
                    viewModelPhotoUrl = viewModel.get_photoUrl();
                }
                updateLiveDataRegistration(INV_VIEW_MODEL_PHOT7, viewModelPhotoUrl);


                if (viewModelPhotoUrl != null) {
                    // read viewModel.get_photoUrl().getValue()
                    viewModelPhotoUrlGetValue = viewModelPhotoUrl.getValue();
                }
        }
        if ((dirtyFlags & 0x60100L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCourseEdited
                    viewModelIsCourseEdited = viewModel.isCourseEdited();
                }
                updateLiveDataRegistration(INV_VIEW_MODEL_IS_C8, viewModelIsCourseEdited);


                // safeUnbox turns a null Boolean into false, so the save button is disabled
                // whenever isCourseEdited holds no value.
                if (viewModelIsCourseEdited != null) {
                    // read viewModel.isCourseEdited.getValue()
                    viewModelIsCourseEditedGetValue = viewModelIsCourseEdited.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCourseEdited.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCourseEditedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCourseEditedGetValue);
        }
        // Reads evaluation-deadline error: index 9, flag 0x200.
        if ((dirtyFlags & 0x60200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.get_evaluationDeadlineError()
                    viewModelEvaluationDeadlineError = viewModel.get_evaluationDeadlineError();
                }
                updateLiveDataRegistration(INV_VIEW_MODEL_EVAL9, viewModelEvaluationDeadlineError);


                if (viewModelEvaluationDeadlineError != null) {
                    // read viewModel.get_evaluationDeadlineError().getValue()
                    viewModelEvaluationDeadlineErrorGetValue = viewModelEvaluationDeadlineError.getValue();
                }
        }
        // prerequisiteCourseList is read as a plain list rather than a LiveData and is never
        // registered. Changes to it show only after flag 17 or 18 is set, by a new view model or
        // by invalidateAll.
        if ((dirtyFlags & 0x60000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.prerequisiteCourseList
                    viewModelPrerequisiteCourseList = viewModel.getPrerequisiteCourseList();
                }


                // A null list keeps the size at 0. A size above 0 enables prerequisiteInput with
                // the prerequisite hint; 0 disables it and uses the other_course hint. Example: a
                // list of 3 names gives true, so the field is enabled with the prerequisite hint.
                if (viewModelPrerequisiteCourseList != null) {
                    // read viewModel.prerequisiteCourseList.size()
                    viewModelPrerequisiteCourseListSize = viewModelPrerequisiteCourseList.size();
                }


                // read viewModel.prerequisiteCourseList.size() > 0
                viewModelPrerequisiteCourseListSizeInt0 = (viewModelPrerequisiteCourseListSize) > (0);
                // Records the chosen branch in the local copy of the flags: flag 20 for a size
                // above 0, flag 19 otherwise. The flags are not written back to mDirtyFlags.
                if((dirtyFlags & 0x60000L) != 0) {
                    if(viewModelPrerequisiteCourseListSizeInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }




                // read viewModel.prerequisiteCourseList.size() > 0 ? @string/prerequisite : @string/other_course
                javaLangStringPrerequisiteHint = ((viewModelPrerequisiteCourseListSizeInt0) ? (prerequisiteInput.getResources().getString(R.string.prerequisite)) : (prerequisiteInput.getResources().getString(R.string.other_course)));
        }
        // Reads agenda text: index 10, flag 0x400, written into mboundView13.
        if ((dirtyFlags & 0x60400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.agendaInput
                    viewModelAgendaInput = viewModel.getAgendaInput();
                }
                updateLiveDataRegistration(INV_VIEW_MODEL_AGEN10, viewModelAgendaInput);


                if (viewModelAgendaInput != null) {
                    // read viewModel.agendaInput.getValue()
                    viewModelAgendaInputGetValue = viewModelAgendaInput.getValue();
                }
        }
        if ((dirtyFlags & 0x60800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.courseDescription
                    viewModelCourseDescription = viewModel.getCourseDescription();
                }
                updateLiveDataRegistration(INV_VIEW_MODEL_COUR11, viewModelCourseDescription);


                if (viewModelCourseDescription != null) {
                    // read viewModel.courseDescription.getValue()
                    viewModelCourseDescriptionGetValue = viewModelCourseDescription.getValue();
                }
        }
        // Reads description error: index 12, flag 0x1000, written to descriptionInput.
        if ((dirtyFlags & 0x61000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.courseDescriptionError
                    viewModelCourseDescriptionError = viewModel.getCourseDescriptionError();
                }
                updateLiveDataRegistration(INV_VIEW_MODEL_COUR12, viewModelCourseDescriptionError);


                if (viewModelCourseDescriptionError != null) {
                    // read viewModel.courseDescriptionError.getValue()
                    viewModelCourseDescriptionErrorGetValue = viewModelCourseDescriptionError.getValue();
                }
        }
        if ((dirtyFlags & 0x62000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.endDateError
                    viewModelEndDateError = viewModel.getEndDateError();
                }
                updateLiveDataRegistration(INV_VIEW_MODEL_END_13, viewModelEndDateError);


                if (viewModelEndDateError != null) {
                    // read viewModel.endDateError.getValue()
                    viewModelEndDateErrorGetValue = viewModelEndDateError.getValue();
                }
        }
        // Reads instructor name: index 14, flag 0x4000, written into mboundView11.
        if ((dirtyFlags & 0x64000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.instructorName
                    viewModelInstructorName = viewModel.getInstructorName();
                }
                updateLiveDataRegistration(INV_VIEW_MODEL_INST14, viewModelInstructorName);


                if (viewModelInstructorName != null) {
                    // read viewModel.instructorName.getValue()
                    viewModelInstructorNameGetValue = viewModelInstructorName.getValue();
                }
        }
        // The step decides visibility. Only the value 2 shows submissionDeadline and
        // submissionSwitch. Any other value, including a null step that safeUnbox turns into 0,
        // hides both with View.GONE, so they take up no space.
        if ((dirtyFlags & 0x68000L) != 0) {






                if (viewModel != null) {
                    // read viewModel.step
                    viewModelStep = viewModel.getStep();
                }
                updateLiveDataRegistration(INV_VIEW_MODEL_STEP15, viewModelStep);


                if (viewModelStep != null) {
                    // read viewModel.step.getValue()
                    viewModelStepGetValue = viewModelStep.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.step.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStepGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.step.getValue()) == 2
                androidxDatabindingViewDataBindingSafeUnboxViewModelStepGetValueInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelStepGetValue) == (2);
                // Flag 22 marks step == 2 and flag 21 the other case, again only in the local
                // copy.
                if((dirtyFlags & 0x68000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelStepGetValueInt2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.step.getValue()) == 2 ? View.VISIBLE : View.GONE
                viewModelStepInt2ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelStepGetValueInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // submissionRequired enables submissionDeadline and sets the switch. A null value unboxes
        // to false, so the deadline field is disabled and the switch unchecked. The switch has no
        // write-back listener here, so toggling it does not reach the model through this class.
        if ((dirtyFlags & 0x70000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.submissionRequired
                    viewModelSubmissionRequired = viewModel.getSubmissionRequired();
                }
                updateLiveDataRegistration(INV_VIEW_MODEL_SUBM16, viewModelSubmissionRequired);


                if (viewModelSubmissionRequired != null) {
                    // read viewModel.submissionRequired.getValue()
                    viewModelSubmissionRequiredGetValue = viewModelSubmissionRequired.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submissionRequired.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSubmissionRequiredGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmissionRequiredGetValue);
        }

        // Error texts go to each TextInputLayout through setErrorMessage, and a null error value
        // is passed on unchanged.
        if ((dirtyFlags & 0x60010L) != 0) {

            inc.beez.app.adapters.BindingAdaptersKt.setErrorMessage(this.agendaInput, viewModelAgendaErrorGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            inc.beez.app.adapters.BindingAdaptersKt.setErrorMessage(this.descriptionInput, viewModelCourseDescriptionErrorGetValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            inc.beez.app.adapters.BindingAdaptersKt.setErrorMessage(this.endDateInput, viewModelEndDateErrorGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            inc.beez.app.adapters.BindingAdaptersKt.setErrorMessage(this.evaluationDeadline, viewModelEvaluationDeadlineErrorGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            inc.beez.app.adapters.BindingAdaptersKt.setErrorMessage(this.instructorName, viewModelInstructorNameErrorGetValue);
        }
        // Loads the photo URL into instructorPhoto through bindImage whenever the URL changes or
        // the view model is replaced.
        if ((dirtyFlags & 0x60080L) != 0) {

            inc.beez.app.adapters.BindingAdaptersKt.bindImage(this.instructorPhoto, viewModelPhotoUrlGetValue);
        }
        // setText leaves the field alone when it already holds the same content, which keeps the
        // echo from an inverse listener from resetting the text.
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelInstructorNameGetValue);
        }
        // Flag 18 alone guards this block, so watchers and click listeners are attached at
        // construction and after invalidateAll, but not when only the view model changes.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Attaches only the inverse listener; the before, on and after text callbacks are left
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // Buttons get the listeners built in the constructor, with source ids 1 and 2.
            this.nextButton.setOnClickListener(mCallback32);
            this.saveButton.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelAgendaInputGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCourseNameGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCourseDescriptionGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            inc.beez.app.adapters.BindingAdaptersKt.setErrorMessage(this.nameInput, viewModelCourseNameErrorGetValue);
        }
        // Both the enabled state and the hint come from the list-size test computed above.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.prerequisiteInput.setEnabled(viewModelPrerequisiteCourseListSizeInt0);
            this.prerequisiteInput.setHint(javaLangStringPrerequisiteHint);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            inc.beez.app.adapters.BindingAdaptersKt.setErrorMessage(this.prerequisiteInput, viewModelPrerequisiteErrorGetValue);
        }
        // The save button is enabled only while isCourseEdited holds true.
        if ((dirtyFlags & 0x60100L) != 0) {

            this.saveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCourseEditedGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            inc.beez.app.adapters.BindingAdaptersKt.setErrorMessage(this.startDateInput, viewModelStartDateErrorGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            inc.beez.app.adapters.BindingAdaptersKt.setErrorMessage(this.submissionDeadline, viewModelSubmissionDateErrorGetValue);
        }
        // The deadline field's enabled state and the switch's checked state come from the same
        // unboxed submissionRequired value. CompoundButtonBindingAdapter.setChecked skips the call
        // when the switch already matches.
        if ((dirtyFlags & 0x70000L) != 0) {

            this.submissionDeadline.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSubmissionRequiredGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.submissionSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelSubmissionRequiredGetValue);
        }
        // Both submission controls share one visibility, so they appear and disappear together
        // only on step 2.
        if ((dirtyFlags & 0x68000L) != 0) {

            this.submissionDeadline.setVisibility(viewModelStepInt2ViewVISIBLEViewGONE);
            this.submissionSwitch.setVisibility(viewModelStepInt2ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AddCourseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each listener got in the constructor: 1 for nextButton, 2 for
        // saveButton. A click made while no view model is set is ignored, and any other id does
        // nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNext();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Saving always passes the literal "save". The button can only be clicked
                    // while isCourseEdited has enabled it.
                    viewModel.onSaveChanges("save");
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.prerequisiteError
        flag 1 (0x2L): viewModel.instructorNameError
        flag 2 (0x4L): viewModel.submissionDateError
        flag 3 (0x8L): viewModel.startDateError
        flag 4 (0x10L): viewModel.agendaError
        flag 5 (0x20L): viewModel.courseNameError
        flag 6 (0x40L): viewModel.courseName
        flag 7 (0x80L): viewModel.photoUrl
        flag 8 (0x100L): viewModel.isCourseEdited
        flag 9 (0x200L): viewModel.evaluationDeadlineError
        flag 10 (0x400L): viewModel.agendaInput
        flag 11 (0x800L): viewModel.courseDescription
        flag 12 (0x1000L): viewModel.courseDescriptionError
        flag 13 (0x2000L): viewModel.endDateError
        flag 14 (0x4000L): viewModel.instructorName
        flag 15 (0x8000L): viewModel.step
        flag 16 (0x10000L): viewModel.submissionRequired
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): !viewModel.prerequisiteCourseList.size() > 0
        flag 20 (0x100000L): viewModel.prerequisiteCourseList.size() > 0
        flag 21 (0x200000L): !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.step.getValue()) == 2)
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.step.getValue()) == 2
    flag mapping end*/
}
