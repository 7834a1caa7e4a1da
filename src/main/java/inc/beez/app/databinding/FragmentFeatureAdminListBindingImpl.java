/*
 * Keeps the admin-list screen's title in step with the view model's feature type. setViewModel and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, re-reads _featureType, re-registers its
 * observer and writes the chosen string into title. The other views are only looked up and handed
 * to the base class.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

/**
 * Titles the screen from viewModel._featureType: push-notification admins for PUSH_ADMIN,
 * announcement admins otherwise.
 */
public class FragmentFeatureAdminListBindingImpl extends FragmentFeatureAdminListBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 (the title) is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are located by view id and passed to the base class in the constructor,
        // after the title in slot 1.
        sViewsWithIds.put(R.id.loading_indicator, 2);
        sViewsWithIds.put(R.id.invite_button, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.rec_users, 5);
        sViewsWithIds.put(R.id.empty_sate_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentFeatureAdminListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 is the root ConstraintLayout, 1 is the title, and 2 to 6 are
        // the id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeatureAdminListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 is viewModel._featureType.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings matched leaves them free for other use, and
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed, because bit 0x4 alone is enough:
                // executeBindings treats any bit inside 0x7 as a full refresh of the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags, and
            // true again after each later change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the variable id that setViewModel also announces through notifyPropertyChanged;
        // any other id leaves the binding unchanged and returns false.
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.FeatureAdminListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable inc.beez.app.viewmodels.FeatureAdminListViewModel ViewModel) {
        // Storing null is allowed: the next pass then drops the old _featureType observer and
        // falls back to the announcement title.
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
            // Slot 0 is the only registered LiveData; when it emits, the base class calls here,
            // and a true return marks the change as handled.
            case 0 :
                return onChangeViewModelFeatureType((androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.FeatureAdminListViewModel.FeatureType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeatureType(androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.FeatureAdminListViewModel.FeatureType> ViewModelFeatureType, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and schedules a rebind; any other id is ignored and returns
        // false.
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
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // the views are being set raises a fresh bit for the next pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.FeatureAdminListViewModel.FeatureType> viewModelFeatureType = null;
        inc.beez.app.viewmodels.FeatureAdminListViewModel.FeatureType viewModelFeatureTypeGetValue = null;
        boolean viewModelFeatureTypeGetValueFeatureTypePUSHADMIN = false;
        java.lang.String viewModelFeatureTypeGetValueFeatureTypePUSHADMINTitleAndroidStringAcctPushAdminsTitleAndroidStringAcctAnnouncementAdmins = null;
        inc.beez.app.viewmodels.FeatureAdminListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel._featureType
                    viewModelFeatureType = viewModel.get_featureType();
                }
                // Registering on every pass moves the observer whenever the view model or its
                // LiveData instance changes; passing null only drops the previous registration.
                updateLiveDataRegistration(0, viewModelFeatureType);


                // getValue() stays null until the LiveData is first set; the PUSH_ADMIN test below
                // is then false. For example, PUSH_ADMIN yields acct_push_admins, while any other
                // value, null included, yields acct_announcement_admins.
                if (viewModelFeatureType != null) {
                    // read viewModel._featureType.getValue()
                    viewModelFeatureTypeGetValue = viewModelFeatureType.getValue();
                }


                // read viewModel._featureType.getValue() == FeatureType.PUSH_ADMIN
                viewModelFeatureTypeGetValueFeatureTypePUSHADMIN = (viewModelFeatureTypeGetValue) == (inc.beez.app.viewmodels.FeatureAdminListViewModel.FeatureType.PUSH_ADMIN);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelFeatureTypeGetValueFeatureTypePUSHADMIN) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel._featureType.getValue() == FeatureType.PUSH_ADMIN ? @string/acct_push_admins : @string/acct_announcement_admins
                viewModelFeatureTypeGetValueFeatureTypePUSHADMINTitleAndroidStringAcctPushAdminsTitleAndroidStringAcctAnnouncementAdmins = ((viewModelFeatureTypeGetValueFeatureTypePUSHADMIN) ? (title.getResources().getString(R.string.acct_push_admins)) : (title.getResources().getString(R.string.acct_announcement_admins)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelFeatureTypeGetValueFeatureTypePUSHADMINTitleAndroidStringAcctPushAdminsTitleAndroidStringAcctAnnouncementAdmins);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._featureType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel._featureType.getValue() == FeatureType.PUSH_ADMIN ? @string/acct_push_admins : @string/acct_announcement_admins
        flag 4 (0x10L): viewModel._featureType.getValue() == FeatureType.PUSH_ADMIN ? @string/acct_push_admins : @string/acct_announcement_admins
    flag mapping end*/
    //end
}
