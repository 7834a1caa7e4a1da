/*
 * Binds one chat message row from the current user's id and a Messages object. It shows the
 * sender's name, picture, time and text, and decides whether the row is the user's own message.
 * Each setter stores its value, sets a dirty bit and asks for a rebind. executeBindings later
 * reads and clears those bits and writes only the views that the changed inputs affect. Bit 0x1
 * marks userId, 0x2 marks message and 0x4 marks a full refresh. The dirty mask is shared between
 * the setters and the binding pass, and it is guarded by synchronizing on this.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DiscussionItemLayoutBindingImpl extends DiscussionItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public DiscussionItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, one slot per bound view, which the private
        // constructor then unpacks. Both static tables are null because this layout registers no
        // included layouts and no views kept only for their ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DiscussionItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three of the mapped views go to the superclass's public fields. The rest are kept here
        // as private fields that only executeBindings writes.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view has already been found by mapBindings, so its tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.myProfileView.setTag(null);
        this.othersProfileView.setTag(null);
        this.textMessage.setTag(null);
        // setRootTag lets the binding be found again from the root view. invalidateAll then marks
        // everything dirty, so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside both the 0x7 and 0x6 masks in
                // executeBindings, so every view is rewritten. It also replaces the all-ones
                // starting value of mDirtyFlags during construction.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit left means a pass was requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // userId
        if (48 == variableId) {
            setUserId((java.lang.String) variable);
        }
        // message
        else if (46 == variableId) {
            setMessage((inc.beez.app.domain.Messages) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserId(@Nullable java.lang.String UserId) {
        this.mUserId = UserId;
        synchronized(this) {
            // Only the userId bit is set. The next pass redoes the own-message test, visibilities
            // and alignment, but skips text and images, which depend on message alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable inc.beez.app.domain.Messages Message) {
        this.mMessage = Message;
        synchronized(this) {
            // The message bit lies inside both masks, so a new message refreshes the ownership
            // test as well as every text and image view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setter that runs during this pass
        // therefore sets fresh bits and gets its own rebind, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userId = mUserId;
        boolean isMe = false;
        inc.beez.app.domain.Messages message = mMessage;
        int androidxDatabindingViewDataBindingSafeUnboxMyProfileViewAndroidViewViewGONE = 0;
        java.lang.String textMessageGravity = null;
        java.util.Date updatedAt = null;
        java.lang.String commentUserProfilePictureUrl = null;
        java.lang.String updatedTime = null;
        java.lang.String sentBy = null;
        inc.beez.app.domain.BeezFile commentBy = null;
        java.lang.String text = null;
        inc.beez.app.domain.BeezCard sentByUser = null;
        int androidxDatabindingViewDataBindingSafeUnboxOthersProfileViewAndroidViewViewGONE = 0;
        java.lang.String commentUserFullName = null;

        // Runs when userId, message or a full refresh is dirty. Example: userId "u1" and a message
        // sent by "u1" give isMe true, so myProfileView becomes VISIBLE, othersProfileView becomes
        // GONE and the text aligns "end". A null message leaves sentBy null and isMe false, which
        // shows the other-user layout aligned "start".
        if ((dirtyFlags & 0x7L) != 0) {


                if (message != null) {
                    // read message.sentBy
                    sentBy = message.getSentBy();
                }


                // read message.sentBy.contentEquals(userId)
                isMe = (sentBy != null) ? sentBy.contentEquals(userId) : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(isMe) {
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


                // read message.sentBy.contentEquals(userId) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMyProfileViewAndroidViewViewGONE = ((isMe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read message.sentBy.contentEquals(userId) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxOthersProfileViewAndroidViewViewGONE = ((isMe) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read message.sentBy.contentEquals(userId) ? "end" : "start"
                textMessageGravity = ((isMe) ? ("end") : ("start"));
            // These values depend only on message, so they are read when the message or
            // full-refresh bit is set. A null message, sentByUser or profilePicture leaves every
            // later value null, and those nulls are passed on to the adapters.
            if ((dirtyFlags & 0x6L) != 0) {


                    if (message != null) {
                        // read message.updatedAt
                        updatedAt = message.getUpdatedAt();
                        // read message.sentByUser
                        sentByUser = message.getSentByUser();
                        // read message.text
                        text = message.getText();
                    }


                    // read " " + BeezUtilsKt.getTime(message.updatedAt)
                    updatedTime = " " + inc.beez.app.util.BeezUtilsKt.getTime(updatedAt);


                    if (sentByUser != null) {
                        // read message.sentByUser.profilePicture
                        commentBy = sentByUser.getProfilePicture();
                        // read message.sentByUser.fullName
                        commentUserFullName = sentByUser.getFullName();
                    }
                    if (commentBy != null) {
                        // read message.sentByUser.profilePicture.url
                        commentUserProfilePictureUrl = commentBy.getUrl();
                    }
            }
        }
        // The same picture URL is loaded into both image views.
        if ((dirtyFlags & 0x6L) != 0) {

            inc.beez.app.adapters.BindingAdaptersKt.bindImage(this.mboundView2, commentUserProfilePictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, commentUserFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, updatedTime);
            inc.beez.app.adapters.BindingAdaptersKt.bindImage(this.mboundView7, commentUserProfilePictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, text);
        }
        // Visibility and alignment are written whenever any bit in 0x7 is set, including a change
        // to userId alone.
        if ((dirtyFlags & 0x7L) != 0) {

            this.myProfileView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMyProfileViewAndroidViewViewGONE);
            this.othersProfileView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOthersProfileViewAndroidViewViewGONE);
            inc.beez.app.adapters.BindingAdaptersKt.setAlignement(this.textMessage, textMessageGravity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
