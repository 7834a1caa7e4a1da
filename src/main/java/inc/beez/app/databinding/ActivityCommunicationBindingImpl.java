/*
 * Shows or hides bottomNav according to the Boolean held by the view model's bottom navigation
 * state LiveData. setViewmodel, onFieldChange and invalidateAll each set a bit in mDirtyFlags
 * under synchronized(this) and lead to a pass. executeBindings then re-reads the LiveData,
 * registers it in observer slot 0 and applies VISIBLE or GONE. Later changes to the LiveData come
 * back through onFieldChange, which marks bit 0x1 so that the next pass picks up the new value.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

public class ActivityCommunicationBindingImpl extends ActivityCommunicationBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 9. Slot 0 is the root DrawerLayout and slot 1 is bottomNav, which
        // carries the expression, so mapBindings needs 10 slots.
        sViewsWithIds.put(R.id.bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(inc.beez.app.prod.R.id.progressBar, 5);
        sViewsWithIds.put(R.id.navView, 6);
        sViewsWithIds.put(R.id.need_help, 7);
        sViewsWithIds.put(R.id.logout, 8);
        sViewsWithIds.put(R.id.powered_by_text, 9);
    }

    public ActivityCommunicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCommunicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for the bottom navigation state LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find bottomNav and the root.
        this.bottomNav.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass computes the visibility even before a view model is set.
        // With no view model, bottomNav starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because bit 0x4 alone triggers the full
                // re-read.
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
        // 13 is the binding id of viewmodel
        if (13 == variableId) {
            setViewmodel((inc.beez.app.viewmodels.CommunicationSharedViewModel) variable);
        }
        else {
            // The value for any other id is not stored, and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable inc.beez.app.viewmodels.CommunicationSharedViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new view model's LiveData and re-register the
            // observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBottomNavigationState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBottomNavigationState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelBottomNavigationState, int fieldId) {
        // field id 0 means the whole object changed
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelGetBottomNavigationStateGetValue = null;
        inc.beez.app.viewmodels.CommunicationSharedViewModel viewmodel = mViewmodel;
        int viewmodelGetBottomNavigationStateInverseBindingAdapterViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelGetBottomNavigationState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelGetBottomNavigationStateGetValue = false;

        // Any of the three change bits (LiveData value, new view model, full invalidation) forces
        // a re-read, because each can change the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, the LiveData stays null and the steps below fall through to
                // GONE.
                if (viewmodel != null) {
                    // read viewmodel.getBottomNavigationState()
                    viewmodelGetBottomNavigationState = viewmodel.getBottomNavigationState();
                }
                // Binds slot 0 to the current LiveData and drops any LiveData observed before, so
                // a replaced view model stops driving bottomNav. Passing null only unregisters.
                // Updates arrive only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewmodelGetBottomNavigationState);


                // A missing LiveData, or one that holds no value, leaves the value null. safeUnbox
                // then turns null into false.
                if (viewmodelGetBottomNavigationState != null) {
                    // read viewmodel.getBottomNavigationState().getValue()
                    viewmodelGetBottomNavigationStateGetValue = viewmodelGetBottomNavigationState.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getBottomNavigationState().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelGetBottomNavigationStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGetBottomNavigationStateGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelGetBottomNavigationStateGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getBottomNavigationState().getValue()) ? View.VISIBLE : View.GONE
                viewmodelGetBottomNavigationStateInverseBindingAdapterViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelGetBottomNavigationStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a value of Boolean.TRUE gives View.VISIBLE. Boolean.FALSE, a null value or a
        // null view model all give View.GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.bottomNav.setVisibility(viewmodelGetBottomNavigationStateInverseBindingAdapterViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.bottomNavigationState
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getBottomNavigationState().getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getBottomNavigationState().getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
