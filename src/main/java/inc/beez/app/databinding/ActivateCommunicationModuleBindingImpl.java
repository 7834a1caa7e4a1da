/*
 * Wires the activate_communication_module views to a ModuleListViewModel. A click on
 * activateButton calls activateCommunicationModule on whatever view model is set at that moment.
 * The constructor maps the layout's views into an eight-slot array and hands them to the parent.
 * It then invalidates everything so that the first binding pass attaches the click listener.
 * mDirtyFlags is guarded by synchronized(this): bit 0x1 marks a new view model and bit 0x2 a full
 * invalidation.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;
import inc.beez.app.generated.callback.OnClickListener;

public class ActivateCommunicationModuleBindingImpl extends ActivateCommunicationModuleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists slots for views looked up by id. Slot 0 (the root) and slot 1 (activateButton) are
        // absent here, and mapBindings fills them from the views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.module_name, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.activate_module_info1, 5);
        sViewsWithIds.put(R.id.activate_image, 6);
        sViewsWithIds.put(R.id.activate_module_info2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ActivateCommunicationModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivateCommunicationModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tag that mapBindings used to find the button, freeing the view's tag.
        this.activateButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x2, so the first pass
        // installs mCallback44. Without this call, the button would never get a listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. executeBindings acts
                // on 0x2 only, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        // Schedules a binding pass that ends in executeBindings instead of binding immediately.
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
        // 22 is the binding id of viewModel
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.ModuleListViewModel) variable);
        }
        else {
            // The value for an unknown id is not stored, and false tells the caller that this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable inc.beez.app.viewmodels.ModuleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1, so bits set by earlier changes stay pending until executeBindings clears
            // them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and resets the flags under the lock, so a change arriving during
            // the pass is kept for the next one.
            mDirtyFlags = 0;
        }
        inc.beez.app.viewmodels.ModuleListViewModel viewModel = mViewModel;
        // Only a full invalidation reattaches the listener. A new view model (0x1) needs no work,
        // because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.activateButton.setOnClickListener(mCallback44);
        }
    }

    /**
     * Receives clicks made through mCallback44, which was built with source id 1. sourceId is not
     * checked because that is the only callback here.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        inc.beez.app.viewmodels.ModuleListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before setViewModel, or after it was set to null, does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.activateCommunicationModule();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
