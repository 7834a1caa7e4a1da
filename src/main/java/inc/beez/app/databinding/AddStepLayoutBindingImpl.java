/*
 * Binds an AddCourseViewModel to a scrolling form for adding a step, which has a name field, a
 * description field, an optional checkbox, four file-type buttons and an add button. Five
 * MutableLiveData values of the view model each own one bit in mDirtyFlags. A change sets that bit
 * and asks for a rebind, and executeBindings then reads only the dirty values and writes them into
 * their views. In the other direction, three inverse listeners copy edits from the two text fields
 * and the checkbox back into the same LiveData, and five click listeners call setFileType or
 * addStep through _internalCallbackOnClick. Until setViewModel (or setVariable with id 22)
 * supplies a view model, the fields show null text, the box is unchecked and clicks do nothing.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import inc.beez.app.R;

/**
 * Implements the click Listener interface so that each OnClickListener built below can hand its
 * click back to _internalCallbackOnClick along with the small id it was created with.
 */
public class AddStepLayoutBindingImpl extends AddStepLayoutBinding implements inc.beez.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 11 to 13, after the tagged
        // views at slots 0 to 10. This lets mapBindings place the title, the file-type title and
        // the file-type container by their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.file_type_title, 12);
        sViewsWithIds.put(R.id.file_type_view, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    public AddStepLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array: slots 0 to 10 by layout
        // tag and slots 11 to 13 by the ids above. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddStepLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, which are the LiveData registration slots
        // 0 to 4 used by onFieldChange and executeBindings. The casts must follow the parameter
        // order of the superclass constructor, and each slot index must match the view's tag in
        // the layout.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Once the views are held in fields, the layout tags that mapBindings read are cleared.
        this.addButton.setTag(null);
        this.descriptionInput.setTag(null);
        this.docType.setTag(null);
        this.imageType.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.nameInput.setTag(null);
        this.stepCheckbox.setTag(null);
        this.textType.setTag(null);
        this.videoType.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new inc.beez.app.generated.callback.OnClickListener(this, 4);
        mCallback25 = new inc.beez.app.generated.callback.OnClickListener(this, 2);
        mCallback28 = new inc.beez.app.generated.callback.OnClickListener(this, 5);
        mCallback26 = new inc.beez.app.generated.callback.OnClickListener(this, 3);
        mCallback24 = new inc.beez.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty as the last step, so the first executeBindings attaches the
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 6 (0x40) alone instead of OR-ing it in. This is enough because
                // every mask in executeBindings includes 0x40; for example, 0x61 is 0x40, 0x20 and
                // 0x01 together.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings are held, so any nonzero dirty bit is the only sign of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the view model's variable id, the same one passed to notifyPropertyChanged. Any
        // other id returns false to show that nothing was set.
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.AddCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable inc.beez.app.viewmodels.AddCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is part of all five value masks, so a new view model makes
            // executeBindings fetch every LiveData again and move each observer onto it. The view
            // model does not set 0x40, so listeners are not attached again; they read mViewModel
            // at the moment they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler sets its own
        // flag, and a true result reports that a rebind is needed. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStepDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStepName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsStepOptional((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStepNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStepDescriptionError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStepDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStepDescription, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData reports, and it sets flag 0 (0x1).
        // The four handlers below follow the same pattern with flags 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStepName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStepOptional(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsStepOptional, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStepNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepDescriptionError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStepDescriptionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.viewmodels.AddCourseViewModel viewModel = mViewModel;
        java.lang.String viewModelStepDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStepDescription = null;
        java.lang.String viewModelStepNameGetValue = null;
        boolean viewModelIsStepOptionalGetValue = false;
        java.lang.String viewModelStepNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStepOptional = null;
        java.lang.String viewModelStepDescriptionErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStepDescriptionError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStepName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStepNameError = null;

        // 0x7f covers flags 0 to 6, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flags 0, 5 and 6, so the description is read again when it changed, when the
            // view model was replaced, or after a full invalidate. With dirtyFlags 0x02 (only the
            // name changed), 0x02 & 0x61 is 0 and this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepDescription
                        viewModelStepDescription = viewModel.getStepDescription();
                    }
                    // The registration runs even when the LiveData is null. It moves slot 0's
                    // observer to the current LiveData, so later changes reach
                    // onChangeViewModelStepDescription.
                    updateLiveDataRegistration(0, viewModelStepDescription);


                    if (viewModelStepDescription != null) {
                        // read viewModel.stepDescription.getValue()
                        viewModelStepDescriptionGetValue = viewModelStepDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepName
                        viewModelStepName = viewModel.getStepName();
                    }
                    updateLiveDataRegistration(1, viewModelStepName);


                    if (viewModelStepName != null) {
                        // read viewModel.stepName.getValue()
                        viewModelStepNameGetValue = viewModelStepName.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel._isStepOptional
                        viewModelIsStepOptional = viewModel.get_isStepOptional();
                    }
                    updateLiveDataRegistration(2, viewModelIsStepOptional);


                    if (viewModelIsStepOptional != null) {
                        // read viewModel._isStepOptional.getValue(), a null value counts as false
                        viewModelIsStepOptionalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStepOptional.getValue());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel._stepNameError
                        viewModelStepNameError = viewModel.get_stepNameError();
                    }
                    updateLiveDataRegistration(3, viewModelStepNameError);


                    if (viewModelStepNameError != null) {
                        // read viewModel._stepNameError.getValue()
                        viewModelStepNameErrorGetValue = viewModelStepNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel._stepDescriptionError
                        viewModelStepDescriptionError = viewModel.get_stepDescriptionError();
                    }
                    updateLiveDataRegistration(4, viewModelStepDescriptionError);


                    if (viewModelStepDescriptionError != null) {
                        // read viewModel._stepDescriptionError.getValue()
                        viewModelStepDescriptionErrorGetValue = viewModelStepDescriptionError.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidate (flag 6), which happens once from the
        // constructor unless invalidateAll is called again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.addButton.setOnClickListener(mCallback28);
            this.docType.setOnClickListener(mCallback27);
            this.imageType.setOnClickListener(mCallback26);
            // After each text change, the watcher calls mboundView2androidTextAttrChanged, which
            // writes the name field back into stepName. The next line does the same for the
            // description.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.stepCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, stepCheckboxandroidCheckedAttrChanged);
            this.textType.setOnClickListener(mCallback25);
            this.videoType.setOnClickListener(mCallback24);
        }
        // Each view is written only when its own mask matches. A stepNameError change (0x08)
        // updates nameInput's error and leaves the two text fields and the checkbox alone.
        if ((dirtyFlags & 0x70L) != 0) {

            inc.beez.app.adapters.BindingAdaptersKt.setErrorMessage(this.descriptionInput, viewModelStepDescriptionErrorGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The setText adapter leaves the field as it is when its content already matches. This
            // keeps the write-back from the watcher from echoing the same text into the field
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStepNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStepDescriptionGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            inc.beez.app.adapters.BindingAdaptersKt.setErrorMessage(this.nameInput, viewModelStepNameErrorGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.stepCheckbox, viewModelIsStepOptionalGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        inc.beez.app.viewmodels.AddCourseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case reads mViewModel at click time and does nothing when it is null. For example,
        // tapping imageType fires the listener with id 3, which calls setFileType("Image"), and
        // tapping addButton (id 5) calls addStep().
        switch(sourceId) {
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setFileType("Doc")
                    viewModel.setFileType(("Doc"));

                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setFileType("Text")
                    viewModel.setFileType(("Text"));

                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.addStep()
                    viewModel.addStep();

                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setFileType("Image")
                    viewModel.setFileType(("Image"));

                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setFileType("Video")
                    viewModel.setFileType(("Video"));

                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the name field's current text into stepName and skips the copy if either the view
        // model or its LiveData is null. Setting the value can in turn mark flag 1 and schedule a
        // rebind, which then finds the same text already in the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.stepName.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            inc.beez.app.viewmodels.AddCourseViewModel viewModel = mViewModel;
            // viewModel.stepName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStepName = null;
            // viewModel.stepName != null
            boolean viewModelStepNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStepName = viewModel.getStepName();

                viewModelStepNameJavaLangObjectNull = (viewModelStepName) != (null);
                if (viewModelStepNameJavaLangObjectNull) {




                    viewModelStepName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the name listener for the description field: the text goes into stepDescription,
        // and the write is skipped when the view model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.stepDescription.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.stepDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStepDescription = null;
            // viewModel
            inc.beez.app.viewmodels.AddCourseViewModel viewModel = mViewModel;
            // viewModel.stepDescription != null
            boolean viewModelStepDescriptionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStepDescription = viewModel.getStepDescription();

                viewModelStepDescriptionJavaLangObjectNull = (viewModelStepDescription) != (null);
                if (viewModelStepDescriptionJavaLangObjectNull) {




                    viewModelStepDescription.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener stepCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox state into the _isStepOptional LiveData. The boolean is boxed when
        // it is stored, and nothing is written without a view model and a non-null LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel._isStepOptional.getValue()
            boolean callbackArg_0 = stepCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel._isStepOptional != null
            boolean viewModelIsStepOptionalJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel._isStepOptional
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStepOptional = null;
            // viewModel
            inc.beez.app.viewmodels.AddCourseViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsStepOptional = viewModel.get_isStepOptional();

                viewModelIsStepOptionalJavaLangObjectNull = (viewModelIsStepOptional) != (null);
                if (viewModelIsStepOptionalJavaLangObjectNull) {




                    viewModelIsStepOptional.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stepDescription
        flag 1 (0x2L): viewModel.stepName
        flag 2 (0x4L): viewModel._isStepOptional
        flag 3 (0x8L): viewModel._stepNameError
        flag 4 (0x10L): viewModel._stepDescriptionError
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
