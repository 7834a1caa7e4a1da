/*
 * Keeps the notifications screen's title text in step with the mode LiveData of the view model.
 * setViewModel and changes to that LiveData each OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads
 * viewModel.getMode() again, registers the observer in slot 0 on whatever LiveData it finds, and
 * writes the chosen string into the title TextView. The remaining four views are only located by
 * id and handed to the parent's fields.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import inc.beez.app.R;

/**
 * Binds the screen title to the view model's mode: announcements in ANNOUNCEMENT mode,
 * notifications otherwise.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no expression to its slot in the bindings array; slot
        // 0 (root) and slot 1 (title) are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_icon, 2);
        sViewsWithIds.put(R.id.create_notification, 3);
        sViewsWithIds.put(R.id.empty_sate_view, 4);
        sViewsWithIds.put(R.id.rec_notifications, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: root, title, and the four id views in slots 2 to 5, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the mode LiveData in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only so mapBindings could find these views; they are cleared once
        // the fields hold the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first pass compute the title even though no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. executeBindings tests against the mask 0x7, so
                // this bit, the model bit 0x2 and the mode bit 0x1 each lead to the title being
                // recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only executeBindings sets the flags back to zero, so this stays true from any change
            // until the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged; any other id returns false.
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable inc.beez.app.viewmodels.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, so a mode change followed by a model
            // swap before the next pass is handled in one rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the mode LiveData registered in executeBindings; it is the only slot,
                // so every other id returns false.
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.NotificationsViewModel.NotificationMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.NotificationsViewModel.NotificationMode> ViewModelMode, int fieldId) {
        // A field id of 0 means the LiveData's value changed. Bit 0x1 is enough here because the
        // title depends on nothing else.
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
            // Copying and clearing the flags under the lock means a change that arrives during the
            // pass sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.viewmodels.NotificationsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.NotificationsViewModel.NotificationMode> viewModelMode = null;
        inc.beez.app.viewmodels.NotificationsViewModel.NotificationMode viewModelModeGetValue = null;
        boolean viewModelModeGetValueAnnouncement = false;
        java.lang.String viewModelModeAnnouncementMboundView1AndroidStringAnnouncementsTitleMboundView1AndroidStringNotificationsTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mode
                    viewModelMode = viewModel.getMode();
                }
                // Called even when viewModelMode is null, which removes the observer from the
                // LiveData of a replaced or cleared model.
                updateLiveDataRegistration(0, viewModelMode);


                // A null model, a null LiveData or a null value leaves viewModelModeGetValue null,
                // and null never equals ANNOUNCEMENT. In those cases the title falls back to
                // notifications_title, and only ANNOUNCEMENT selects announcements_title.
                if (viewModelMode != null) {
                    // read viewModel.mode.getValue()
                    viewModelModeGetValue = viewModelMode.getValue();
                }


                // read viewModel.mode.getValue() == NotificationsViewModel.NotificationMode.ANNOUNCEMENT
                viewModelModeGetValueAnnouncement = (viewModelModeGetValue) == (inc.beez.app.viewmodels.NotificationsViewModel.NotificationMode.ANNOUNCEMENT);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelModeGetValueAnnouncement) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.mode.getValue() == NotificationsViewModel.NotificationMode.ANNOUNCEMENT ? @string/announcements_title : @string/notifications_title
                viewModelModeAnnouncementMboundView1AndroidStringAnnouncementsTitleMboundView1AndroidStringNotificationsTitle = ((viewModelModeGetValueAnnouncement) ? (mboundView1.getResources().getString(R.string.announcements_title)) : (mboundView1.getResources().getString(R.string.notifications_title)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Guarded by the same 0x7 mask as the computation, so the initial bit 0x4 is enough to
            // guarantee that the first pass writes a title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelModeAnnouncementMboundView1AndroidStringAnnouncementsTitleMboundView1AndroidStringNotificationsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.mode.getValue() == NotificationsViewModel.NotificationMode.ANNOUNCEMENT ? @string/announcements_title : @string/notifications_title
        flag 4 (0x10L): viewModel.mode.getValue() == NotificationsViewModel.NotificationMode.ANNOUNCEMENT ? @string/announcements_title : @string/notifications_title
    flag mapping end*/
}
