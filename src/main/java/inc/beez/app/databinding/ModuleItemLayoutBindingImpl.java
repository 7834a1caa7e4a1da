/*
 * Fills one module card: the module's name and description go into two text views, and the module
 * itself goes to BindingAdaptersKt.setModuleIcon for the image. setModule stores the value, sets
 * bit 0x1, notifies listeners and requests a rebind. When bit 0x1 or the full-refresh bit 0x4 is
 * set, executeBindings takes and clears the flags under the lock and rewrites all three views. The
 * view model is stored but no view reads it.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import inc.beez.app.R;
import inc.beez.app.adapters.BindingAdaptersKt;
import inc.beez.app.domain.ModuleList;
import inc.beez.app.viewmodels.ModuleListViewModel;

public class ModuleItemLayoutBindingImpl extends ModuleItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the image container (slot 4) and the learn-more text (slot 5) are found by id.
        // Slots 1 to 3 hold the image, name and info views and slot 0 the root card, in a 6-slot
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.module_image_view, 4);
        sViewsWithIds.put(inc.beez.app.prod.R.id.learn_more, 5);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public ModuleItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the image, info and name views, the three views that receive bound
        // values.
        this.moduleImage.setTag(null);
        this.moduleInfo.setTag(null);
        this.moduleName.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes all three bound views even before setModule is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Sends id 14 to setModule and id 22 to setViewModel; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: module, 22: viewModel
        if (14 == variableId) {
            setModule((ModuleList) variable);
        }
        else if (22 == variableId) {
            setViewModel((ModuleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModule(@Nullable ModuleList Module) {
        this.mModule = Module;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Only stores the view model: no dirty bit is set and no rebind is requested, since
     * executeBindings reads nothing from it.
     */
    @Override
    public void setViewModel(@Nullable ModuleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setModule with a non-null module the flags hold 0x1, plus 0x4 if the first
     * pass has not yet run. Since 0x1 & 0x5 is non-zero, the name and description are read and
     * written and the icon adapter gets the module.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModuleList module = mModule;

        java.lang.String moduleName1 = null;
        java.lang.String moduleModuleDescription = null;

        // A null module leaves both strings null, and the texts are then written with null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (module != null) {
                    // read module.moduleName
                    moduleName1 = module.getModuleName();
                    // read module.moduleDescription
                    moduleModuleDescription = module.getModuleDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setModuleIcon is called even when the module is null; what the image shows then is
            // up to that adapter.
            BindingAdaptersKt.setModuleIcon(this.moduleImage, module);
            TextViewBindingAdapter.setText(this.moduleInfo, moduleModuleDescription);
            TextViewBindingAdapter.setText(this.moduleName, moduleName1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): module
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
