/*
 * Binds an add-material form to an AddCourseViewModel. Two text fields mirror the view model's
 * materialTitle and materialSubtitle LiveData in both directions, and two TextInputLayouts show
 * the name and description error LiveData. The create button calls addMaterial. Each change
 * (setViewModel, a LiveData update routed through onFieldChange, or invalidateAll) sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags under the
 * lock, re-reads only the values whose bits are set, re-registers the LiveData observers and
 * pushes the values into the views. User edits travel back through the two InverseBindingListeners
 * into the MutableLiveData.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import inc.beez.app.R;

/**
 * Implementing the click Listener lets the OnClickListener created in the constructor route clicks
 * back to _internalCallbackOnClick along with its source id.
 */
public class AddMaterialLayoutBindingImpl extends AddMaterialLayoutBinding implements inc.beez.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression. Slots 6 and 7 are later handed to the base constructor as its two TextView
        // arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.material_name, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs after mboundView2's text changes and copies that text into viewModel.materialTitle.
        // The resulting LiveData change sets flag 0x8 and causes a rebind that writes the same
        // text back, and TextViewBindingAdapter.setText skips text that has not changed.
        @Override
        public void onChange() {
            // Inverse of viewModel.materialTitle.getValueFromString()
            //         is viewModel.materialTitle.setValueFromString((java.lang.CharSequence) null)
            String viewModelMaterialTitleGetValueFromStringMboundView2AndroidTextJavaLangStringNull = null;
            // viewModel.materialTitle.getValueFromString()
            viewModelMaterialTitleGetValueFromStringMboundView2AndroidTextJavaLangStringNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            inc.beez.app.viewmodels.AddCourseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.materialTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaterialTitle = null;
            // viewModel.materialTitle != null
            boolean viewModelMaterialTitleJavaLangObjectNull = false;



            // If no view model is bound yet, the typed text is simply not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMaterialTitle = viewModel.getMaterialTitle();

                viewModelMaterialTitleJavaLangObjectNull = (viewModelMaterialTitle) != (null);
                if (viewModelMaterialTitleJavaLangObjectNull) {




                    // setValue rather than postValue, because text watchers fire on the main
                    // thread.
                    viewModelMaterialTitle.setValue(((java.lang.String) viewModelMaterialTitleGetValueFromStringMboundView2AndroidTextJavaLangStringNull));
                }
            }
        }
    };
    /**
     * Does the same as the title listener, but for mboundView4 and viewModel.materialSubtitle; the
     * write sets flag 0x1 through onFieldChange.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.materialSubtitle.getValueFromString()
            //         is viewModel.materialSubtitle.setValueFromString((java.lang.CharSequence) null)
            String viewModelMaterialSubtitleGetValueFromStringMboundView4AndroidTextJavaLangStringNull = null;
            // viewModel.materialSubtitle.getValueFromString()
            viewModelMaterialSubtitleGetValueFromStringMboundView4AndroidTextJavaLangStringNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            inc.beez.app.viewmodels.AddCourseViewModel viewModel = mViewModel;
            // viewModel.materialSubtitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaterialSubtitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.materialSubtitle != null
            boolean viewModelMaterialSubtitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMaterialSubtitle = viewModel.getMaterialSubtitle();

                viewModelMaterialSubtitleJavaLangObjectNull = (viewModelMaterialSubtitle) != (null);
                if (viewModelMaterialSubtitleJavaLangObjectNull) {




                    viewModelMaterialSubtitle.setValue(((java.lang.String) viewModelMaterialSubtitleGetValueFromStringMboundView4AndroidTextJavaLangStringNull));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an 8-slot array (indexes 0 to 7) from
     * the layout's binding tags and sViewsWithIds.
     */
    public AddMaterialLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddMaterialLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, which matches the ids 0 to 3 used by
        // updateLiveDataRegistration and by onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find each view.
        this.createButton.setTag(null);
        this.descriptionInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.nameInput.setTag(null);
        // Attaches this binding to root so that a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback45 = new inc.beez.app.generated.callback.OnClickListener(this, 1);
        // The first executeBindings pass installs the listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 by itself selects every branch in
                // executeBindings. For example, 0x20 & 0x31 = 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
        }
        // Only schedules executeBindings; the views do not update inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left. This binding has no child bindings
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22: id of the viewModel variable
        if (22 == variableId) {
            // Throws ClassCastException if the variable is not an AddCourseViewModel.
            setViewModel((inc.beez.app.viewmodels.AddCourseViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout does not use that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable inc.beez.app.viewmodels.AddCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in each of the masks 0x31, 0x32, 0x34 and 0x38 but not 0x20. A new view
            // model therefore re-reads and re-registers all four LiveData without reinstalling the
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's own properties know that the viewModel variable (id 22)
        // changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration. Returning true tells
        // ViewDataBinding to request a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaterialSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMaterialNameError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaterialDescriptionError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMaterialTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed object changed
    private boolean onChangeViewModelMaterialSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaterialSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the 0x31 branch, which refreshes mboundView4's text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialNameError(androidx.lifecycle.LiveData<java.lang.String> ViewModelMaterialNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the 0x32 branch, which refreshes nameInput's error.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialDescriptionError(androidx.lifecycle.LiveData<java.lang.String> ViewModelMaterialDescriptionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the 0x34 branch, which refreshes descriptionInput's error.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaterialTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the 0x38 branch, which refreshes mboundView2's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMaterialSubtitleGetValue = null;
        java.lang.String viewModelMaterialDescriptionErrorGetValue = null;
        java.lang.String viewModelMaterialNameErrorGetValue = null;
        java.lang.String viewModelMaterialTitleGetValue = null;
        // Reads mViewModel once, so the whole pass uses the same instance even if setViewModel
        // runs meanwhile.
        inc.beez.app.viewmodels.AddCourseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaterialSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMaterialDescriptionError = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMaterialNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaterialTitle = null;

        // 0x3f covers all six flags, from 0x1 up to 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when the subtitle changed (0x1), the view model changed (0x10) or everything
            // was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.materialSubtitle
                        viewModelMaterialSubtitle = viewModel.getMaterialSubtitle();
                    }
                    // Called even with null, so that the previous view model's LiveData in slot 0
                    // stops being observed and triggering rebinds.
                    updateLiveDataRegistration(0, viewModelMaterialSubtitle);


                    if (viewModelMaterialSubtitle != null) {
                        // read viewModel.materialSubtitle.getValue()
                        viewModelMaterialSubtitleGetValue = viewModelMaterialSubtitle.getValue();
                    }
            }
            // Runs for 0x2, 0x10 or 0x20. Slot 1 observes the name error LiveData.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.materialNameError
                        viewModelMaterialNameError = viewModel.getMaterialNameError();
                    }
                    updateLiveDataRegistration(1, viewModelMaterialNameError);


                    if (viewModelMaterialNameError != null) {
                        // read viewModel.materialNameError.getValue()
                        viewModelMaterialNameErrorGetValue = viewModelMaterialNameError.getValue();
                    }
            }
            // Runs for 0x4, 0x10 or 0x20. Slot 2 observes the description error LiveData.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.materialDescriptionError
                        viewModelMaterialDescriptionError = viewModel.getMaterialDescriptionError();
                    }
                    updateLiveDataRegistration(2, viewModelMaterialDescriptionError);


                    if (viewModelMaterialDescriptionError != null) {
                        // read viewModel.materialDescriptionError.getValue()
                        viewModelMaterialDescriptionErrorGetValue = viewModelMaterialDescriptionError.getValue();
                    }
            }
            // Runs for 0x8, 0x10 or 0x20. Slot 3 observes the title LiveData.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.materialTitle
                        viewModelMaterialTitle = viewModel.getMaterialTitle();
                    }
                    updateLiveDataRegistration(3, viewModelMaterialTitle);


                    if (viewModelMaterialTitle != null) {
                        // read viewModel.materialTitle.getValue()
                        viewModelMaterialTitleGetValue = viewModelMaterialTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation reaches here, so the click and text listeners are installed
            // once rather than on every value change.
            this.createButton.setOnClickListener(mCallback45);
            // The watcher calls the inverse listener after each text change. The three null
            // callbacks mean nothing else is notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null when there is no view model or no LiveData.
            inc.beez.app.adapters.BindingAdaptersKt.setErrorMessage(this.descriptionInput, viewModelMaterialDescriptionErrorGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Uses the same mask as the read above, so the title value is always fresh whenever
            // this runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMaterialTitleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes the subtitle into the second text field; the value is null when the view
            // model is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMaterialSubtitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the name error value, or null, to the name TextInputLayout.
            inc.beez.app.adapters.BindingAdaptersKt.setErrorMessage(this.nameInput, viewModelMaterialNameErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        inc.beez.app.viewmodels.AddCourseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, because the only callback is the one created with id 1 for the
        // create button.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A click while no view model is bound does nothing.
            viewModel.addMaterial();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.materialSubtitle
        flag 1 (0x2L): viewModel.materialNameError
        flag 2 (0x4L): viewModel.materialDescriptionError
        flag 3 (0x8L): viewModel.materialTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
