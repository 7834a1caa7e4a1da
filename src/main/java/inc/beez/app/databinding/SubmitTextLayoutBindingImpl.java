/*
 * Two-way binds the submit_text_layout screen to a UserSubmissionViewModel. The edit field shows
 * the entry of getTextSubmissions() at index getStep(), user edits are written back to that entry,
 * and the TextInputLayout shows the current value of the view model's error LiveData. Dirty bits
 * 0x1 (error LiveData changed), 0x2 (view model set) and 0x4 (full invalidation) decide which
 * parts executeBindings refreshes, and the text watcher and click listener are installed only on
 * the 0x4 pass. Clicking submit reports the "text" step to the view model.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import inc.beez.app.R;
import inc.beez.app.adapters.BindingAdaptersKt;
import inc.beez.app.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class SubmitTextLayoutBindingImpl extends SubmitTextLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(inc.beez.app.prod.R.id.submission_image, 5);
        // Only these three id-only views are found by id; the ScrollView root, the text layout,
        // the edit field and the submit button sit in tagged slots 0 to 3.
        sViewsWithIds.put(R.id.title, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Writes the edited text back into the view model's text submissions
    private androidx.databinding.InverseBindingListener textAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and stores it with setTo, which only replaces an
            // existing element. With step 2 and a two-element list the index is out of range and
            // the edit is dropped, as it is when the view model or the list is null.
            java.lang.String textInputEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            inc.beez.app.viewmodels.UserSubmissionViewModel viewModel = mViewModel;
            // viewModel.getStep()
            int viewModelStep = 0;
            // viewModel.getTextSubmissions()
            java.util.List<java.lang.String> viewModelGetTextSubmissions = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                if (viewModel != null) {
                    // read viewModel.getStep()
                    viewModelStep = viewModel.getStep();
                    // read viewModel.getTextSubmissions()
                    viewModelGetTextSubmissions = viewModel.getTextSubmissions();
                    // store the text at index viewModel.getStep()
                    setTo(viewModelGetTextSubmissions, viewModelStep, textInputEditandroidTextAttrChanged);
                }
            }
        }
    };

    private long mDirtyFlags = -1L;

    private SubmitTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the error LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.submitButton.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        // Callback id 1 returns as sourceId on click; it is created before invalidateAll so the
        // first binding pass can attach it.
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public SubmitTextLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes the 0x6 and 0x7 masks as well, so a full pass refreshes the text,
            // the error and both listeners together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.UserSubmissionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable inc.beez.app.viewmodels.UserSubmissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 reloads the text and re-reads the error LiveData but leaves the watcher and
            // click listener in place, since both look up mViewModel only when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field, so any other slot id is reported as no
                // change.
                return onChangeViewModelTextError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTextError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextError, int fieldId) {
        // 0 stands for any property change
        if (fieldId == 0) {
            synchronized (this) {
                // Marks only the error as stale: 0x1 passes the 0x7 mask but not 0x6, so a new
                // error value does not reset the edit field's text.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock lets a change that arrives mid-update
            // set new bits for a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        inc.beez.app.viewmodels.UserSubmissionViewModel viewModel = mViewModel;
        java.lang.String viewModelGetTextSubmissionsGetValueJavaLangCharSequence = null;
        java.lang.String androidxBindingBeezbindingadaptersSetErrorMessageTextInputLayoutJavaLangCharSequence = null;
        java.lang.String viewModelTextErrorValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if ((dirtyFlags & 0x6L) != 0) {
                // viewModel.getStep()
                int viewModelStep = 0;
                // viewModel.getTextSubmissions()
                java.util.List<java.lang.String> viewModelGetTextSubmissions = null;
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getStep()
                    viewModelStep = viewModel.getStep();
                    // read viewModel.getTextSubmissions()
                    viewModelGetTextSubmissions = viewModel.getTextSubmissions();
                }
                if (viewModelGetTextSubmissions != null) {
                    // read the text at index viewModel.getStep()
                    viewModelGetTextSubmissionsGetValueJavaLangCharSequence = getFromList(viewModelGetTextSubmissions, viewModelStep);
                }
            }

            // read viewModel.get_textError()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextError = null;
            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.get_textError()
                    viewModelTextError = viewModel.get_textError();
                }
                // Registering on every such pass moves the observer to whatever LiveData the
                // current view model returns; with no view model the null argument drops the
                // previous observation.
                updateLiveDataRegistration(0, viewModelTextError);


                if (viewModelTextError != null) {
                    // read viewModel.get_textError().getValue()
                    viewModelTextErrorValue = viewModelTextError.getValue();
                }
                androidxBindingBeezbindingadaptersSetErrorMessageTextInputLayoutJavaLangCharSequence = viewModelTextErrorValue;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelGetTextSubmissionsGetValueJavaLangCharSequence);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher drives textAttrChanged, which writes edits back into the list; one
            // installation is enough because the listener reads mViewModel at change time.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, textAttrChanged);
            this.submitButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so a missing view model or a null LiveData value
            // reaches setErrorMessage as null.
            BindingAdaptersKt.setErrorMessage(this.textInput, androidxBindingBeezbindingadaptersSetErrorMessageTextInputLayoutJavaLangCharSequence);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        inc.beez.app.viewmodels.UserSubmissionViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is ignored; sourceId needs no check because this layout has
        // only one click callback.
        if (viewModelJavaLangObjectNull) {

            viewModel.stepDone("text");
        }
    }
}
