/*
 * Concrete binding that enables the save button only when the view model's build step is above 6
 * and its edited flag is true, and sends save clicks to the view model. setViewModel, the two
 * LiveData observers and the included card binding each set their own bit in mDirtyFlags.
 * executeBindings swaps those bits out under the lock, re-reads the LiveData values, re-registers
 * the observers it needs, and updates the button. The click listener is attached only during a
 * full invalidation, and the callback reads mViewModel at click time.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

public class FragmentUserIntroductionCardBindingImpl extends FragmentUserIntroductionCardBinding implements inc.beez.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: root at 0, the card view at 1, the save button at 2, and the
        // edit_user_beezcard include, found inside slot 1, at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"edit_user_beezcard"}, new int[]{3}, new int[]{R.layout.edit_user_beezcard});
        // No id-only views are mapped, so every slot comes from a tagged view or the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public FragmentUserIntroductionCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUserIntroductionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields: slot 0 for the edited LiveData, 1 for the included card
        // binding, and 2 for the build-step LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (inc.beez.app.databinding.EditUserBeezcardBinding) bindings[3]
            );
        this.beezinCodeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new inc.beez.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind bit, and it is the only bit that reattaches the
                // click listener.
                mDirtyFlags = 0x10L;
        }
        userIntroductionCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userIntroductionCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the viewModel variable. Other ids return false and change nothing.
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.UserIntroductionCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable inc.beez.app.viewmodels.UserIntroductionCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model. It lies inside the 0x1d mask, so the enabled state
            // is recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userIntroductionCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observer was registered under. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCardEdited((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUserIntroductionCard((inc.beez.app.databinding.EditUserBeezcardBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBuildStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCardEdited(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCardEdited, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is how a LiveData value update
        // arrives. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserIntroductionCard(inc.beez.app.databinding.EditUserBeezcardBinding UserIntroductionCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This bit is outside the 0x1d mask used in executeBindings. Changes of the
                    // included binding are applied by the executeBindingsOn call at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuildStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBuildStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set new bits and
            // trigger a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCardEdited = null;
        inc.beez.app.viewmodels.UserIntroductionCardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBuildStep = null;
        java.lang.Boolean viewModelIsCardEditedGetValue = null;
        java.lang.Integer viewModelBuildStepGetValue = null;
        boolean viewModelBuildStepGetValueInt6 = false;
        boolean saveButtonEnabled = false;

        // 0x1d covers full rebind (0x10), new view model (0x8), build-step change (0x4) and edited
        // change (0x1). Any one of them re-evaluates the build step.
        if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buildStep
                        viewModelBuildStep = viewModel.getBuildStep();
                    }
                    // Re-registering slot 2 on each pass moves the observer to the current view
                    // model's LiveData, or drops it when the view model or its LiveData is null.
                    updateLiveDataRegistration(2, viewModelBuildStep);


                    if (viewModelBuildStep != null) {
                        // read viewModel.buildStep.getValue()
                        viewModelBuildStepGetValue = viewModelBuildStep.getValue();
                    }


                    // read ViewModel.buildStep.getValue() > 6
                    viewModelBuildStepGetValueInt6 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelBuildStepGetValue)) > (6);
                // safeUnbox turns a null step into 0, so a missing view model or unset step yields
                // false. Example: step 7 gives true, step 6 gives false.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelBuildStepGetValueInt6) {
                            // These bits are set only in the local copy. 0x40 lets the next block
                            // read the edited flag just in the above-6 branch.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // the edited state is only observed once the build step is past 6
        if ((dirtyFlags & 0x40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.get_isCardEdited()
                        viewModelIsCardEdited = viewModel.get_isCardEdited();
                    }
                    // Slot 0 is re-registered only in the above-6 branch. When the step is 6 or
                    // less, the registration from an earlier pass is left as it was.
                    updateLiveDataRegistration(0, viewModelIsCardEdited);


                    if (viewModelIsCardEdited != null) {
                        // read viewModel.get_isCardEdited().getValue()
                        viewModelIsCardEditedGetValue = viewModelIsCardEdited.getValue();
                    }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                    // read viewModel.buildStep.getValue() > 6 ? viewModel.isCardEdited.getValue() : false
                    saveButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox((viewModelBuildStepGetValueInt6) ? (viewModelIsCardEditedGetValue) : (java.lang.Boolean.FALSE));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // setEnabled runs on every pass that touched the mask, even when the result is
            // unchanged.
            this.saveButton.setEnabled(saveButtonEnabled);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The same mCallback23 instance is attached on each full rebind.
            this.saveButton.setOnClickListener(mCallback23);
        }
        // The included card binding is executed on every pass, after this layout's own views.
        executeBindingsOn(userIntroductionCard);
    }
    /**
     * All bits are set at construction. The constructor's invalidateAll then replaces them with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * sourceId is not checked; the only callback this binding creates uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        inc.beez.app.viewmodels.UserIntroductionCardViewModel viewModel = mViewModel;



        // A null view model makes the click do nothing. Otherwise onSaveChanges runs on the
        // instance current at click time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSaveChanges();
        }
    }
}
