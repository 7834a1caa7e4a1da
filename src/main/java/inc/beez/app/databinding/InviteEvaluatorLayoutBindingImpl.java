/*
 * Keeps the e-mail edit text and AddCourseViewModel's evaluatorEmail LiveData in step in both
 * directions and turns invite button taps into inviteEvaluator calls. setViewModel and
 * onFieldChange record what changed as dirty bits and request a rebind; executeBindings then
 * re-registers the observer on the current evaluatorEmail and copies its value into the field. The
 * inverse listener carries typed text back into evaluatorEmail, and the click callback with id 1
 * reaches _internalCallbackOnClick. Both handlers read mViewModel only when they fire, so swapping
 * the view model needs no new listeners.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.BR;
import inc.beez.app.R;

/**
 * Two-way binds the typed e-mail to AddCourseViewModel.evaluatorEmail and sends the invitation
 * from the invite button through inviteEvaluator.
 */
public class InviteEvaluatorLayoutBindingImpl extends InviteEvaluatorLayoutBinding implements inc.beez.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 (e-mail text) and 2 (invite button) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.emails_scrollview, 4);
        sViewsWithIds.put(R.id.emails_chip_group, 5);
        // The views with no expressions are found by id: title 3, scroll view 4, chip group 5,
        // input layout 6, giving 7 slots with the root at 0.
        sViewsWithIds.put(R.id.emails_input, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 edit text, written by executeBindings and read back by the inverse listener.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Fires from the text watcher set on a full bind each time the field's text changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.evaluatorEmail.getValue()
            //         is viewModel.evaluatorEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.evaluatorEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEvaluatorEmail = null;
            // viewModel
            inc.beez.app.viewmodels.AddCourseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.evaluatorEmail != null
            boolean viewModelEvaluatorEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // When there is no view model or evaluatorEmail is null, the typed text is not stored
            // anywhere.
            if (viewModelJavaLangObjectNull) {

                viewModelEvaluatorEmail = viewModel.getEvaluatorEmail();

                viewModelEvaluatorEmailJavaLangObjectNull = (viewModelEvaluatorEmail) != (null);
                if (viewModelEvaluatorEmailJavaLangObjectNull) {

                    // The setValue here makes the observer request a rebind that writes the same
                    // text back; TextViewBindingAdapter.setText skips unchanged text, so the round
                    // trip ends there.
                    viewModelEvaluatorEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public InviteEvaluatorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InviteEvaluatorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 is viewModel.evaluatorEmail.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the bound views after mapping; setRootTag then links the root
        // to this binding.
        this.inviteButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new inc.beez.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with only the full-bind flag set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every part of executeBindings, the text and the one-time
                // listeners.
                mDirtyFlags = 0x4L;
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
        // Only id 22, the one setViewModel also notifies, is accepted; any other returns false.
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
            // 0x2 makes the next bind read evaluatorEmail from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEvaluatorEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEvaluatorEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEvaluatorEmail, int fieldId) {
        // A change notification for the LiveData sets 0x1, and returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Flags are read and cleared together under the lock, so a change during the bind
            // schedules a fresh pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEvaluatorEmail = null;
        inc.beez.app.viewmodels.AddCourseViewModel viewModel = mViewModel;
        java.lang.String viewModelEvaluatorEmailGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.evaluatorEmail
                    viewModelEvaluatorEmail = viewModel.getEvaluatorEmail();
                }
                // Points slot 0 at the current evaluatorEmail, dropping any earlier observer; with
                // no view model it observes nothing.
                updateLiveDataRegistration(0, viewModelEvaluatorEmail);


                if (viewModelEvaluatorEmail != null) {
                    // read viewModel.evaluatorEmail.getValue()
                    viewModelEvaluatorEmailGetValue = viewModelEvaluatorEmail.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEvaluatorEmailGetValue);
        }
        // Listeners are attached only on a full bind, because they look up the view model at call
        // time.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.inviteButton.setOnClickListener(mCallback13);
        }
    }
    // Listener Stub Implementations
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


            // sourceId goes unchecked, as this binding builds just one callback; a tap with no
            // view model does nothing.
            viewModel.inviteEvaluator();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.evaluatorEmail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
