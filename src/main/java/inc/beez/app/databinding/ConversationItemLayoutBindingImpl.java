/*
 * Fills a conversation row from two independent sources. A chat room supplies the unread count,
 * shown as text and hidden when zero or missing. A card supplies the person's full name and the
 * profile picture URL. Each setter sets its own bit, 0x1 for the chat and 0x2 for the card, while
 * invalidateAll sets 0x4. executeBindings masks with 0x5 and 0x6, so a change to one source
 * rewrites only that source's views, and a full invalidation rewrites both.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.prod.R;

public class ConversationItemLayoutBindingImpl extends ConversationItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 hold views reached only by id. Slots 0 to 3 are the root, profile image,
        // name and unread counter, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_view, 4);
        sViewsWithIds.put(inc.beez.app.R.id.detail_layout, 5);
        sViewsWithIds.put(R.id.last_message, 6);
        sViewsWithIds.put(androidx.work.R.id.time, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConversationItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConversationItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.profile.setTag(null);
        this.unreadMessages.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x4 and both variables null. The unread counter becomes
        // GONE, the name gets null text and bindImage receives a null URL until real data is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 54 and 37 route to the two setters. Anything else returns false.
        if (54 == variableId) {
            setChat((inc.beez.app.domain.ChatRooms) variable);
        }
        else if (37 == variableId) {
            setBeezCard((inc.beez.app.domain.BeezCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChat(@Nullable inc.beez.app.domain.ChatRooms chat) {
        this.mChat = chat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setBeezCard(@Nullable inc.beez.app.domain.BeezCard beezCard) {
        // Only bit 0x2 is set, so the unread counter is not recomputed by a card change.
        this.mBeezCard = beezCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock lets a setter that runs during this pass set its bit again
            // and schedule another pass.
            mDirtyFlags = 0;
        }
        inc.beez.app.domain.ChatRooms chat = mChat;
        inc.beez.app.domain.BeezCard beezCard = mBeezCard;
        java.lang.String chatUnseenToString = null;
        int chatUnseenIntMUnreadMessagesAndroidViewViewGONEViewVISIBLE = 0;
        java.lang.String beezCardFullName = null;
        java.lang.String beezCardProfilePictureUrl = null;
        inc.beez.app.domain.BeezFile beezCardProfilePicture = null;
        boolean chatUnseenGtO = false;
        int chatUnseenBoxingSafeUnbox = 0;
        java.lang.Integer chatUnseen = null;

        // Runs for a new chat (0x1) or a full invalidation (0x4), never for a card-only change.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null chat leaves unseen null, which gives null text. safeUnbox turns null into
                // 0, and 0 > 0 is false, so the counter becomes GONE.
                if (chat != null) {
                    // read chat.unseen
                    chatUnseen = chat.getUnseen();
                }

                // read (chat.unseen) != null ? (chat.unseen).toString() : null
                chatUnseenToString = ((chatUnseen) != null) ? (chatUnseen).toString() : null;

                // read safeUnbox(chat.unseen)
                chatUnseenBoxingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(chatUnseen);
                // read (safeUnbox(chat.unseen)) > (0)
                chatUnseenGtO = (chatUnseenBoxingSafeUnbox) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(chatUnseenGtO) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (safeUnbox(chat.unseen)) > (0) ? View.VISIBLE : View.GONE
                chatUnseenIntMUnreadMessagesAndroidViewViewGONEViewVISIBLE = ((chatUnseenGtO) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setBeezCard alone leaves flags at 0x2. Then 0x2 & 0x5 = 0 skips the chat block,
        // while 0x2 & 0x6 = 0x2 runs this one.
        if ((dirtyFlags & 0x6L) != 0) {

                if (beezCard != null) {
                    // read beezCard.fullName
                    beezCardFullName = beezCard.getFullName();
                    // read beezCard.profilePicture
                    beezCardProfilePicture = beezCard.getProfilePicture();
                }

                // The URL is read only when both the card and its profile picture are present.
                // Otherwise null goes to bindImage.
                if (beezCardProfilePicture != null) {
                    // read beezCard.profilePicture.url
                    beezCardProfilePictureUrl = beezCardProfilePicture.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: unseen 3 gives text "3" and VISIBLE. Unseen 0 gives text "0" but GONE, so
            // the zero is never displayed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadMessages, chatUnseenToString);
            this.unreadMessages.setVisibility(chatUnseenIntMUnreadMessagesAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beezCardFullName);
            inc.beez.app.adapters.BindingAdaptersKt.bindImage(this.profile, beezCardProfilePictureUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
