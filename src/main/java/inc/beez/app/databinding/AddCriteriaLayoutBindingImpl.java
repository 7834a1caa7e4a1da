/*
 * Binds a criteria-entry form to AddCourseViewModel. The description text is bound two ways, the
 * description error is shown one way on the input layout, and the create button calls addCriteria.
 * Dirty bits mean: 0x1 error LiveData changed, 0x2 description LiveData changed, 0x4 view model
 * replaced, 0x8 everything. The two LiveData objects are watched as local fields 0 and 1. Their
 * value changes arrive in onFieldChange, set the matching bit, and lead to executeBindings
 * rereading only the affected value. Edits typed into the field go back through
 * mboundView2androidTextAttrChanged into the description LiveData.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import inc.beez.app.R;

public class AddCriteriaLayoutBindingImpl extends AddCriteriaLayoutBinding implements inc.beez.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.choose_rating, 5);
        sViewsWithIds.put(inc.beez.app.prod.R.id.radio_group, 6);
        sViewsWithIds.put(R.id.number_rating, 7);
        sViewsWithIds.put(R.id.boolean_rating, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the field's text changes. The edit is dropped if the view model or its
        // description LiveData is null. Setting the LiveData notifies its observers, including
        // this binding's field-1 registration.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getCriteriaDescription()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.getCriteriaDescription()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCriteriaDescription = null;
            // viewModel
            inc.beez.app.viewmodels.AddCourseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCriteriaDescription() != null
            boolean viewModelCriteriaDescriptionJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCriteriaDescription = viewModel.getCriteriaDescription();

                viewModelCriteriaDescriptionJavaLangObjectNull = (viewModelCriteriaDescription) != (null);
                if (viewModelCriteriaDescriptionJavaLangObjectNull) {

                    viewModelCriteriaDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public AddCriteriaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddCriteriaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two LiveData registrations used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.createButton.setTag(null);
        this.criteriaInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new inc.beez.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The "everything" bit; it also makes the next pass install the click listener and
                // the text watcher.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 22 is the view model variable id; any other id returns false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced, which the 0xd and 0xe masks in executeBindings
            // both include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the ids given to updateLiveDataRegistration: 0 for the error
        // LiveData, 1 for the description LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCriteriaDescriptionError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCriteriaDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCriteriaDescriptionError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCriteriaDescriptionError, int fieldId) {
        // fieldId 0 means the observed object itself changed. Any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCriteriaDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCriteriaDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving during this pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        inc.beez.app.viewmodels.AddCourseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCriteriaDescriptionError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCriteriaDescription = null;
        java.lang.String viewModelCriteriaDescriptionErrorGetValue = null;
        java.lang.String viewModelCriteriaDescriptionGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8. Example: a description-only change (0x2) skips this
                // block and leaves the error untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.get_criteriaDescriptionError()
                        viewModelCriteriaDescriptionError = viewModel.get_criteriaDescriptionError();
                    }
                    // Called even with null so any previously observed error LiveData is
                    // unregistered when the view model goes away.
                    updateLiveDataRegistration(0, viewModelCriteriaDescriptionError);

                    if (viewModelCriteriaDescriptionError != null) {
                        // read viewModel.get_criteriaDescriptionError().getValue()
                        viewModelCriteriaDescriptionErrorGetValue = viewModelCriteriaDescriptionError.getValue();
                    }
                }
                // 0xe is 0x2, 0x4 and 0x8; a lone error change (0x1) skips the text update.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCriteriaDescription()
                        viewModelCriteriaDescription = viewModel.getCriteriaDescription();
                    }
                    updateLiveDataRegistration(1, viewModelCriteriaDescription);

                    if (viewModelCriteriaDescription != null) {
                        // read viewModel.getCriteriaDescription().getValue()
                        viewModelCriteriaDescriptionGetValue = viewModelCriteriaDescription.getValue();
                    }
                }
        }
        // Only a full invalidation installs the listener and the text watcher, because neither
        // depends on which view model is set.
        if ((dirtyFlags & 0x8L) != 0) {
            this.createButton.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            inc.beez.app.adapters.BindingAdaptersKt.setErrorMessage(this.criteriaInput, viewModelCriteriaDescriptionErrorGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCriteriaDescriptionGetValue);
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

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.addCriteria();
        }
    }
}
