/*
 * Fills one notification list row from two values: a Messages object supplies the title and
 * description strings, and a NotificationMode chooses the drawable for the image view. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits were set. invalidateAll sets
 * the 0x4 bit, which both masks in executeBindings include, so the first pass after construction
 * writes every bound view.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

/**
 * Writes a notification's title and text, and picks the icon by mode: the announcement icon in
 * ANNOUNCEMENT mode, the notification icon otherwise. The adapter writes the time.
 */
public class NotificationItemLayoutBindingImpl extends NotificationItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The time view is only looked up by id, never bound, so mapBindings places it in slot 4
        // and it is handed to the superclass as its third TextView.
        sViewsWithIds.put(R.id.time, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NotificationItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card root, 1 to 3 are the bound image and text views, and 4 is the
        // id-only time view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means neither variable is observed, so a change inside a
        // Messages object shows only after setNotification or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views by their binding tags; clearing the tags once they are
        // mapped leaves the views untagged, and setRootTag then ties the root to this binding.
        this.announcementImg.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each read and write of mDirtyFlags in these methods holds the same lock, because setters
        // and the rebind pass may run on different threads.
        synchronized(this) {
                // Plain assignment replaces any pending bits, which loses nothing because 0x4
                // alone selects every update.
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
        if (7 == variableId) {
            setNotification((inc.beez.app.domain.Messages) variable);
        }
        else if (5 == variableId) {
            setMode((inc.beez.app.viewmodels.NotificationsViewModel.NotificationMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null notification is accepted and later clears both text views.
     */
    public void setNotification(@Nullable inc.beez.app.domain.Messages Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setMode(@Nullable inc.beez.app.viewmodels.NotificationsViewModel.NotificationMode Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no slot to handle and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.domain.Messages notification = mNotification;
        inc.beez.app.viewmodels.NotificationsViewModel.NotificationMode mode = mMode;
        java.lang.String notificationTitle = null;
        java.lang.String notificationText = null;
        boolean modeAnnouncement = false;
        android.graphics.drawable.Drawable modeAnnouncementDrawable = null;

        // 0x5 is the notification bit plus the full-rebind bit. If only setMode was called, the
        // flags are 0x2: 0x2 & 0x5 is 0, so the text views are left alone, while 0x2 & 0x6 is 2,
        // so the icon is updated.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null notification both strings stay null and the text views are set to
                // null.
                if (notification != null) {
                    // read notification.title
                    notificationTitle = notification.getTitle();
                    // read notification.text
                    notificationText = notification.getText();
                }
        }
        // A null mode compares unequal to ANNOUNCEMENT, so it gets the notifications drawable.
        if ((dirtyFlags & 0x6L) != 0) {



                // read mode == NotificationMode.ANNOUNCEMENT
                modeAnnouncement = (mode) == (inc.beez.app.viewmodels.NotificationsViewModel.NotificationMode.ANNOUNCEMENT);


                // read mode == NotificationMode.ANNOUNCEMENT ? @drawable/ic_single_announcement_orange : @drawable/ic_notifications_orange
                modeAnnouncementDrawable = ((modeAnnouncement)) ? (getDrawableFromResource(this.announcementImg, R.drawable.ic_single_announcement_orange)) : (getDrawableFromResource(this.announcementImg, R.drawable.ic_notifications_orange));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.announcementImg, modeAnnouncementDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, notificationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, notificationTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): mode
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
