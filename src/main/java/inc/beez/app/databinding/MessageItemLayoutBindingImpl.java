/*
 * Holds three inputs (the current user's id, a message and a type) and turns them into text,
 * visibility and image updates for one chat row. Each setter sets one bit (userId 0x1, message
 * 0x2, type 0x4) and requests a rebind; invalidateAll sets 0x8. A binding pass takes and clears
 * the bits under the lock and derives the values it may need. It then writes each group of views
 * only when that group's mask meets the taken bits, so a change to the type alone never rewrites
 * the texts or reloads the image.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

/**
 * Binds one chat message. The sender decides the side: the user's own text and time show on
 * the right, others' on the left. The type decides the body: "" shows the text bubble, "image"
 * the picture card and "file" the file card, each with the message text as caption.
 */
public class MessageItemLayoutBindingImpl extends MessageItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This layout is held here rather than passed up, because only this class sets its visibility:
     * it is shown for the "file" type.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MessageItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 5 is the file row layout, and the rest are the eight views
        // handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessageItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the only ImageView and slot 3 the only card. The six TextView slots must
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.caption.setTag(null);
        this.fileMessage.setTag(null);
        this.fileMessageView.setTag(null);
        this.fileName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.textLeft.setTag(null);
        this.textMessageTimeLeft.setTag(null);
        this.textMessageTimeRight.setTag(null);
        this.textRight.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in every mask that executeBindings tests (0xf, 0xa, 0xc and 0xb), so
                // invalidation rewrites every bound view.
                mDirtyFlags = 0x8L;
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
        // 48, 46 and 4 are the ids that the three setters announce. Each setter requests its own
        // rebind, so the variables can be set in any order.
        if (48 == variableId) {
            setUserId((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setMessage((inc.beez.app.domain.Messages) variable);
        }
        else if (4 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserId(@Nullable java.lang.String UserId) {
        this.mUserId = UserId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setMessage(@Nullable inc.beez.app.domain.Messages Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets a setter that runs mid-pass set its
            // bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userId = mUserId;
        inc.beez.app.domain.Messages message = mMessage;
        java.lang.String type = mType;
        java.lang.String messageSentBy = null;
        java.lang.String messageText = null;
        java.util.List<inc.beez.app.domain.BeezFile> messageFileData = null;
        inc.beez.app.domain.BeezFile messageFileData0 = null;
        java.lang.String messageFileData0Url = null;
        java.lang.String messageFileData0OriginalName = null;
        // The defaults below reach a view only if their computing branch ran. Each value is
        // written under a mask that is no wider than the branch that computed it.
        boolean isMe = false;
        boolean typeText = false;
        boolean typeImage = false;
        boolean typeFile = false;
        int textLeftVisibility = 0;
        int textRightVisibility = 0;
        int timeLeftVisibility = 0;
        int timeRightVisibility = 0;
        int fileMessageViewVisibility = 0;
        int fileMessageVisibility = 0;
        int fileLayoutVisibility = 0;
        int captionVisibility = 0;

        // Every derived value is computed in this block whenever any bit is set. The masks further
        // down decide which values reach the views.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xfL) != 0) {

                        // isMe is true only when the message and its sentBy are present and sentBy
                        // has the same characters as userId. A null message or sender puts the row
                        // on the left.
                        if (message != null) {
                            // read message.sentBy
                            messageSentBy = message.getSentBy();
                        }


                        // read message.sentBy.contentEquals(userId)
                        isMe = (messageSentBy != null) ? messageSentBy.contentEquals(userId) : false;


                        // read message.sentBy.contentEquals(userId) ? View.GONE : View.VISIBLE
                        timeLeftVisibility = ((isMe)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                        // read message.sentBy.contentEquals(userId) ? View.VISIBLE : View.GONE
                        timeRightVisibility = ((isMe)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }

                // A null type leaves all three type tests false. Neither text bubble shows, the
                // card stays visible, and both the picture and the file row are hidden.
                if (type != null) {
                    // read type.contentEquals("")
                    typeText = type.contentEquals("");
                    // read type.contentEquals("image")
                    typeImage = type.contentEquals("image");
                    // read type.contentEquals("file")
                    typeFile = type.contentEquals("file");
                }


                // read !isMe && type.contentEquals("") ? View.VISIBLE : View.GONE
                textLeftVisibility = ((!isMe && typeText)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read isMe && type.contentEquals("") ? View.VISIBLE : View.GONE
                textRightVisibility = ((isMe && typeText)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // Example: type "image" makes typeText false and typeImage true, so the card and the
            // picture show while the file row stays hidden. Type "file" shows the card and the
            // file row instead.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read type.contentEquals("") ? View.GONE : View.VISIBLE
                    fileMessageViewVisibility = ((typeText)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read type.contentEquals("image") ? View.VISIBLE : View.GONE
                    fileMessageVisibility = ((typeImage)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read type.contentEquals("file") ? View.VISIBLE : View.GONE
                    fileLayoutVisibility = ((typeFile)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Only the first entry of fileData is used. A null or empty list, or a null first
            // entry, leaves both the url and the name null.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (message != null) {
                        // read message.text
                        messageText = message.getText();
                        // read message.fileData
                        messageFileData = message.getFileData();
                    }
                    if (messageFileData != null && !messageFileData.isEmpty()) {
                        // read message.fileData[0]
                        messageFileData0 = messageFileData.get(0);
                    }
                    if (messageFileData0 != null) {
                        // read message.fileData[0].url
                        messageFileData0Url = messageFileData0.getUrl();
                        // read message.fileData[0].originalName
                        messageFileData0OriginalName = messageFileData0.getOriginalName();
                    }


                    // read message.text.isEmpty() ? View.GONE : View.VISIBLE
                    captionVisibility = ((messageText == null || messageText.isEmpty())) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, messageText);
            // The caption hides when the text is null or empty. The same text also goes to both
            // bubbles, whose visibility the type and sender decide separately.
            this.caption.setVisibility(captionVisibility);
            // The url is passed to bindImage even when it is null, which happens whenever fileData
            // yields no first entry.
            inc.beez.app.adapters.BindingAdaptersKt.bindImage(this.fileMessage, messageFileData0Url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, messageFileData0OriginalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLeft, messageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRight, messageText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.fileMessage.setVisibility(fileMessageVisibility);
            // fileViewWidth gets the raw type, null included, and runs only when the type bit or
            // the full-rebind bit is set.
            inc.beez.app.adapters.BindingAdaptersKt.fileViewWidth(this.fileMessageView, type);
            this.fileMessageView.setVisibility(fileMessageViewVisibility);
            this.mboundView5.setVisibility(fileLayoutVisibility);
        }
        // Bubble visibility depends on both the sender and the type, so this group uses the full
        // mask 0xf. Any change to userId, message or type re-applies it.
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            this.textLeft.setVisibility(textLeftVisibility);
            this.textRight.setVisibility(textRightVisibility);
        }
        // 0xb leaves out the type bit, because the time views depend only on who sent the message.
        // Only their visibility is set; their text is not bound by this class.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.textMessageTimeLeft.setVisibility(timeLeftVisibility);
            this.textMessageTimeRight.setVisibility(timeRightVisibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userId
        flag 1 (0x2L): message
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
