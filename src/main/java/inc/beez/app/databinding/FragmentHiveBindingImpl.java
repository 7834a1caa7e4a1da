/*
 * Binds the hive screen's views to a HiveViewModel. The view model's hive mode decides which views
 * are shown, and two click targets switch that mode. The constructor maps the inflated views into
 * slots, wires two click callbacks and marks the binding dirty. setViewModel and changes to the
 * hiveMode LiveData set bits in mDirtyFlags and request a rebind, and executeBindings later takes
 * those bits and applies visibilities. Mode MAP shows closeIcon and mboundView5, mode LIST shows
 * hiveMapButton, hiveMapText and recHive, and any other value, including no view model at all,
 * hides all five.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import inc.beez.app.R;

public class FragmentHiveBindingImpl extends FragmentHiveBinding implements inc.beez.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 5 have no entry here, so
        // those views are located without this table, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_sate_view, 6);
        sViewsWithIds.put(R.id.user_search, 7);
        sViewsWithIds.put(R.id.loading_indicator, 8);
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(inc.beez.app.prod.R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    public FragmentHiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers slots 0 through 10, the largest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; field 0 is the view model's hiveMode LiveData,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.SearchView) bindings[7]
            );
        this.closeIcon.setTag(null);
        this.hiveMapButton.setTag(null);
        this.hiveMapText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recHive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new inc.beez.app.generated.callback.OnClickListener(this, 1);
        mCallback5 = new inc.beez.app.generated.callback.OnClickListener(this, 2);
        // Leaves the listener bit set, so the first executeBindings attaches the click listeners
        // and applies visibilities even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping pending bits; 0x4 alone still falls inside the 0x7
        // mask, so the next pass redoes all the work anyway.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22, the id setViewModel reports through notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing, and a value of another type
        // fails the cast with a ClassCastException.
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.HiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable inc.beez.app.viewmodels.HiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHiveMode((androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.HiveViewModel.HiveMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHiveMode(androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.HiveViewModel.HiveMode> ViewModelHiveMode, int fieldId) {
        // fieldId 0 is a value change of the LiveData; only then is the hiveMode bit set and true
        // returned, which asks the base class for a rebind.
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
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.viewmodels.HiveViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.HiveViewModel.HiveMode> viewModelHiveMode = null;
        inc.beez.app.viewmodels.HiveViewModel.HiveMode viewModelHiveModeGetValue = null;
        boolean viewModelHiveModeViewModelHiveModeLIST = false;
        boolean viewModelHiveModeViewModelHiveModeMAP = false;
        int viewModelHiveModeViewModelHiveModeMAPViewVISIBLEViewGONE = 0;
        int viewModelHiveModeViewModelHiveModeLISTViewVISIBLEViewGONE = 0;

        // 0x7 covers the hiveMode, viewModel and initial-listener bits, so every rebind reached
        // through those paths recomputes both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hiveMode
                    viewModelHiveMode = viewModel.getHiveMode();
                }
                // Runs even when viewModelHiveMode is null, so the observation always follows the
                // current view model's LiveData, or is dropped when there is none.
                updateLiveDataRegistration(0, viewModelHiveMode);

                if (viewModelHiveMode != null) {
                    // read viewModel.hiveMode.getValue()
                    viewModelHiveModeGetValue = viewModelHiveMode.getValue();
                }

                // read viewModel.hiveMode.getValue() == inc.beez.app.viewmodels.HiveViewModel.HiveMode.LIST
                viewModelHiveModeViewModelHiveModeLIST = (viewModelHiveModeGetValue) == (inc.beez.app.viewmodels.HiveViewModel.HiveMode.LIST);
                // read viewModel.hiveMode.getValue() == inc.beez.app.viewmodels.HiveViewModel.HiveMode.MAP
                viewModelHiveModeViewModelHiveModeMAP = (viewModelHiveModeGetValue) == (inc.beez.app.viewmodels.HiveViewModel.HiveMode.MAP);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHiveModeViewModelHiveModeLIST) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHiveModeViewModelHiveModeMAP) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.hiveMode.getValue() == inc.beez.app.viewmodels.HiveViewModel.HiveMode.MAP ? View.VISIBLE : View.GONE
                viewModelHiveModeViewModelHiveModeMAPViewVISIBLEViewGONE = ((viewModelHiveModeViewModelHiveModeMAP) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hiveMode.getValue() == inc.beez.app.viewmodels.HiveViewModel.HiveMode.LIST ? View.VISIBLE : View.GONE
                viewModelHiveModeViewModelHiveModeLISTViewVISIBLEViewGONE = ((viewModelHiveModeViewModelHiveModeLIST) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only when bit 0x4 is set, which only invalidateAll sets, so a
        // mode change alone does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeIcon.setOnClickListener(mCallback4);
            this.hiveMapButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.closeIcon.setVisibility(viewModelHiveModeViewModelHiveModeMAPViewVISIBLEViewGONE);
            this.hiveMapButton.setVisibility(viewModelHiveModeViewModelHiveModeLISTViewVISIBLEViewGONE);
            this.hiveMapText.setVisibility(viewModelHiveModeViewModelHiveModeLISTViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelHiveModeViewModelHiveModeMAPViewVISIBLEViewGONE);
            this.recHive.setVisibility(viewModelHiveModeViewModelHiveModeLISTViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId 1 sets mode LIST and 2 sets MAP, each only when a view model is bound, so clicks
     * before setViewModel do nothing; any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        inc.beez.app.viewmodels.HiveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setHiveMode(inc.beez.app.viewmodels.HiveViewModel.HiveMode.LIST);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setHiveMode(inc.beez.app.viewmodels.HiveViewModel.HiveMode.MAP);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.hiveMode
        0x2L: viewModel
        0x4L: initial binding of the click listeners
        0x8L / 0x10L: viewModel.hiveMode.getValue() == LIST is false / true
        0x20L / 0x40L: viewModel.hiveMode.getValue() == MAP is false / true
    */
}
