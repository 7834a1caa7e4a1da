/*
 * Binds a module landing screen to a ModuleListViewModel, showing a name, detail text and image
 * chosen by whether the view model's current module is COMMUNICATION. The view model arrives
 * through setViewModel or setVariable, and its currentModule LiveData is observed in observable
 * slot 0. Setters and the LiveData callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads the view model and writes all
 * three views. Bit 0x1 marks a LiveData change, 0x2 a new view model, and 0x4 a full invalidation.
 */
package inc.beez.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import inc.beez.app.R;
import inc.beez.app.adapters.ModulesAdapter;

public class ModuleLandingLayoutBindingImpl extends ModuleLandingLayoutBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression are found by id and stored at fixed slots of
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // top_view goes to slot 4 and next_button to slot 5; both reach the superclass as fields
        // but never receive bound values.
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(inc.beez.app.prod.R.id.next_button, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the root and fills a 6-slot array. Slots 0–3 are the views with bound
     * expressions and slots 4–5 come from sViewsWithIds.
     */
    public ModuleLandingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleLandingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, matching the single LiveData registered at slot
        // 0. The cast order must match the superclass parameters: root layout, image, name,
        // button, top view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each bound view, so no view keeps a
        // stale tag.
        this.landingView.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.moduleImage.setTag(null);
        this.moduleName.setTag(null);
        // Links this binding to the root view, then marks everything dirty so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every update check in executeBindings tests
                // mask 0x7, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock every writer uses, so a bit set by a setter is
        // never missed.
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
        // Only id 22 is handled. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.ModuleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable inc.beez.app.viewmodels.ModuleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed, notifies listeners of property 22, and schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field. Any other slot returns false and triggers no
            // rebind.
            case 0 :
                return onChangeViewModelCurrentModule((MutableLiveData<ModulesAdapter.Modules>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentModule(MutableLiveData<ModulesAdapter.Modules> ViewModelCurrentModule, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to request a rebind; other field ids are
        // ignored.
        if (fieldId == 0) {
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
        // The flags are snapshotted and cleared in one locked step. A change that arrives mid-bind
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.viewmodels.ModuleListViewModel viewModel = mViewModel;
        java.lang.String moduleDetailText = null;
        ModulesAdapter.Modules viewModelCurrentModuleGetValue = null;
        Drawable moduleImageDrawable = null;
        java.lang.String moduleNameText = null;
        MutableLiveData<ModulesAdapter.Modules> viewModelCurrentModule = null;
        boolean viewModelCurrentModuleGetValueIsCommunication = false;

        // Any of the three bits recomputes all three values. For example, a LiveData update sets
        // 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentModule
                    viewModelCurrentModule = viewModel.get_currentModule();
                }
            // Runs even when viewModelCurrentModule is null. Registering null at slot 0 drops any
            // LiveData observed earlier, so a replaced or cleared view model stops driving
            // updates.
            updateLiveDataRegistration(0, viewModelCurrentModule);


            // A null view model, null LiveData or null value all leave the value null. The
            // comparison below is then false, and the onboarding resources are shown.
            if (viewModelCurrentModule != null) {
                // read viewModel.currentModule.getValue()
                viewModelCurrentModuleGetValue = viewModelCurrentModule.getValue();
            }


                // read viewModel.currentModule.getValue() == Modules.COMMUNICATION
                viewModelCurrentModuleGetValueIsCommunication = (viewModelCurrentModuleGetValue) == (ModulesAdapter.Modules.COMMUNICATION);
            // These branch bits change only the local copy. The write step below still decides on
            // mask 0x7 alone.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentModuleGetValueIsCommunication) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // the communication module gets its own detail text, image and name; any other value shows onboarding
                moduleDetailText = mboundView3.getResources().getString(viewModelCurrentModuleGetValueIsCommunication ? R.string.communication_module_detail : R.string.onboarding_module_detail);
                moduleImageDrawable = getDrawableFromResource(moduleImage, viewModelCurrentModuleGetValueIsCommunication ? R.drawable.ic_communication : R.drawable.ic_onboarding);
                moduleNameText = viewModelCurrentModuleGetValueIsCommunication
                        ? moduleName.getResources().getString(R.string.communication_module)
                        : moduleName.getResources().getString(R.string.employee_onboarding_module);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The detail text, image and name are written together, so they always reflect the
            // same module value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moduleDetailText);
            inc.beez.app.adapters.BindingAdaptersKt.bindDrawable(this.moduleImage, moduleImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleName, moduleNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
