/*
 * Binds one timeline row layout to three variables (an item, a message and a type string) and
 * writes derived text, visibility and an image into the row's views. Each setter stores its value,
 * sets a bit in the shared `mDirtyFlags` under `synchronized(this)`, and schedules a rebind.
 * `executeBindings` then takes those bits and clears them. It shows the item's data when an item
 * is set and otherwise the message's, before pushing the results to the views. The constructor
 * must run `invalidateAll` so that the first pass writes every view.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.work.R;

import inc.beez.app.adapters.BindingAdaptersKt;
import inc.beez.app.domain.BeezFile;

import java.util.List;

public class TimelineRowBindingImpl extends TimelineRowBinding {

    /**
     * The layout includes no other binding layouts, so `mapBindings` gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // `time` has an id but no binding expression; mapping it to slot 8 makes `mapBindings` put
        // it at `bindings[8]`, which the constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * `mboundView1` has its visibility set from `mainLayoutVisibility`.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * `mboundView2` gets the same text as `caption`.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * `mboundView6` is shown only when the type is exactly "file".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    // bit 0: item, bit 1: message, bit 2: type, bit 3: full rebind; higher bits track evaluated branches
    private long mDirtyFlags = -1L;

    /**
     * The 9 passed to `mapBindings` is the size of the `bindings` array, and indices 0 to 8 must
     * match the casts in the private constructor.
     */
    public TimelineRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Views 3, 4, 5, 7 and 8 go to the superclass in the order of its parameters; the rest are
     * kept here as `mboundView` fields.
     */
    private TimelineRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Each tag held the layout's binding marker read by `mapBindings`; it is cleared once the
        // view is captured.
        this.businessCardImage.setTag(null);
        this.caption.setTag(null);
        this.fileName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.profileView.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Without this, no view would be written until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone selects every branch: 0x8 & 0xb and 0x8
                // & 0xc are both non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // `executeBindings` resets the flags to zero, so any set bit means a setter or
            // `invalidateAll` ran since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 10, 46 and 4 match those the setters pass to `notifyPropertyChanged`. Any other
        // id returns false and leaves every field unchanged.
        if (10 == variableId) {
            setItem((inc.beez.app.domain.BackCardItem) variable);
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

    @Override
    public void setItem(@Nullable inc.beez.app.domain.BackCardItem Item) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable inc.beez.app.domain.Messages Message) {
        // Same pattern as `setItem`, with bit 0x2 and id 46.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        // Same pattern as `setItem`, with bit 0x4 and id 4.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock; a setter that runs during the
        // rest of this method sets its bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on one consistent set
        // of values.
        inc.beez.app.domain.BackCardItem item = mItem;
        inc.beez.app.domain.Messages message = mMessage;
        java.lang.String type = mType;
        boolean itemNotNull = false;
        boolean typeImage = false;
        boolean typeFile = false;
        int typeImageVisibility = 0;
        int typeFileVisibility = 0;
        List<BeezFile> messageFileData = null;
        boolean messageFileDataNotNull = false;
        int messageFileDataSize = 0;
        boolean messageFileDataNotEmpty = false;
        int messageFileDataVisibility = 0;
        String messageText = null;
        boolean messageTextNotNull = false;
        String itemFileId = null;
        int itemFileIdNotNullVisibility = 0;
        int itemFileIdNullVisibility = 0;
        String itemText = null;
        int itemTextVisibility = 0;
        String itemFileUrl = null;
        String itemFileOriginalName = null;
        int mainLayoutVisibility = 0;
        String text = null;
        boolean messageTextNotBlank = false;
        int messageHasFilesVisibility = 0;
        int messageTextVisibility = 0;
        int profileViewVisibility = 0;
        int captionVisibility = 0;
        String messageFirstFileUrl = null;
        String messageFirstFileOriginalName = null;
        String imageUrl = null;
        String fileNameText = null;

        // Runs when the item, the message or the full-rebind bit changed. A non-null item sets the
        // item branch bits (text, file URL, file name, file-id checks). A null item sets the
        // matching message branch bits instead, so later blocks evaluate only one side.
        if ((dirtyFlags & 0xbL) != 0) {
            itemNotNull = item != null;
            if (itemNotNull) {
                dirtyFlags |= 0x2000L | 0x8000L | 0x20000L | 0x800000L | 0x2000000L | 0x800000000L;
            } else {
                dirtyFlags |= 0x1000L | 0x4000L | 0x10000L | 0x400000L | 0x1000000L | 0x400000000L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // `contentEquals` needs an exact match. A null or other type leaves both flags false,
            // so both type views become GONE.
            if (type != null) {
                typeImage = type.contentEquals("image");
                typeFile = type.contentEquals("file");
            }
            dirtyFlags |= typeImage ? 0x200L : 0x100L;
            dirtyFlags |= typeFile ? 0x8000000000L : 0x4000000000L;
            typeImageVisibility = typeImage ? View.VISIBLE : View.GONE;
            typeFileVisibility = typeFile ? View.VISIBLE : View.GONE;
        }
        // This mask is the union of the message branch bits set when the item is null, so message
        // getters are skipped whenever an item is present.
        if ((dirtyFlags & 0x401415000L) != 0) {
            if ((dirtyFlags & 0x401404000L) != 0) {
                messageFileData = (message != null) ? message.getFileData() : null;
                if ((dirtyFlags & 0x400000000L) != 0) {
                    messageFileDataNotNull = messageFileData != null;
                    dirtyFlags |= messageFileDataNotNull ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x1404000L) != 0) {
                    // A null file list counts as size 0.
                    messageFileDataSize = (messageFileData != null) ? messageFileData.size() : 0;
                    messageFileDataNotEmpty = messageFileDataSize > 0;
                    if ((dirtyFlags & 0x4000L) != 0) {
                        dirtyFlags |= messageFileDataNotEmpty ? 0x80000L : 0x40000L;
                    }
                    if ((dirtyFlags & 0x400000L) != 0) {
                        dirtyFlags |= messageFileDataNotEmpty ? 0x20000000L : 0x10000000L;
                    }
                    if ((dirtyFlags & 0x1000000L) != 0) {
                        dirtyFlags |= messageFileDataNotEmpty ? 0x80000000L : 0x40000000L;
                    }
                    // The message layout is hidden when the message has files. For example, two
                    // files give GONE, while zero files or a null list give VISIBLE.
                    messageFileDataVisibility = ((dirtyFlags & 0x1000000L) != 0 && messageFileDataNotEmpty) ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x11000L) != 0) {
                messageText = (message != null) ? message.getText() : null;
                if ((dirtyFlags & 0x1000L) != 0) {
                    messageTextNotNull = messageText != null;
                    dirtyFlags |= messageTextNotNull ? 0x200000L : 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x802000000L) != 0) {
            // The file id is read once and shared by both visibility checks. A non-null id shows
            // `profileView` and hides `mboundView1`; a null id does the opposite.
            itemFileId = (item != null) ? item.getFileId() : null;
            if ((dirtyFlags & 0x800000000L) != 0) {
                boolean itemFileIdNotNull = itemFileId != null;
                dirtyFlags |= itemFileIdNotNull ? 0x8000000L : 0x4000000L;
                itemFileIdNotNullVisibility = itemFileIdNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                boolean itemFileIdNull = itemFileId == null;
                dirtyFlags |= itemFileIdNull ? 0x20L : 0x10L;
                itemFileIdNullVisibility = itemFileIdNull ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            itemText = (item != null) ? item.getText() : null;
            if ((dirtyFlags & 0x2000L) != 0) {
                boolean itemTextNotNull = itemText != null;
                dirtyFlags |= itemTextNotNull ? 0x800L : 0x400L;
                itemTextVisibility = itemTextNotNull ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x808000L) != 0) {
            BeezFile itemFile = (item != null) ? item.getFile() : null;
            // The URL and name are read only when their branch bits are set; a null file yields
            // null for both.
            itemFileUrl = ((dirtyFlags & 0x8000L) != 0 && itemFile != null) ? itemFile.getUrl() : null;
            itemFileOriginalName = ((dirtyFlags & 0x800000L) != 0 && itemFile != null) ? itemFile.getOriginalName() : null;
        }
        // a row with an item shows the item, otherwise the message
        if ((dirtyFlags & 0xbL) != 0) {
            // With an item, the layout shows only if the item has no file id; without one, it
            // follows the message's file count.
            mainLayoutVisibility = itemNotNull ? itemFileIdNullVisibility : messageFileDataVisibility;
            text = itemNotNull ? itemText : messageText;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Bit 0x80 means the list is non-null, so emptiness is re-derived here. This covers
            // the case where the size block above did not run.
            messageFileDataNotEmpty = ((messageFileData != null) ? messageFileData.size() : messageFileDataSize) > 0;
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= messageFileDataNotEmpty ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= messageFileDataNotEmpty ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= messageFileDataNotEmpty ? 0x80000000L : 0x40000000L;
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            String messageTextTrimmed = (messageText != null) ? messageText.trim() : null;
            // Blank means empty after trimming. For example, "  " trims to "", so
            // `messageTextNotBlank` is false.
            messageTextNotBlank = !((messageTextTrimmed != null) ? messageTextTrimmed.isEmpty() : false);
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
            // A message has files only if its list is non-null and holds at least one entry.
            boolean messageHasFiles = messageFileDataNotNull ? messageFileDataNotEmpty : false;
            dirtyFlags |= messageHasFiles ? 0x2000000000L : 0x1000000000L;
            messageHasFilesVisibility = messageHasFiles ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (!messageTextNotNull) {
                messageTextNotBlank = false;
            }
            dirtyFlags |= messageTextNotBlank ? 0x200000000L : 0x100000000L;
            messageTextVisibility = messageTextNotBlank ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // For an item, the profile view follows the file id; for a message, it follows whether
            // the message has files.
            profileViewVisibility = itemNotNull ? itemFileIdNotNullVisibility : messageHasFilesVisibility;
            captionVisibility = itemNotNull ? itemTextVisibility : messageTextVisibility;
        }
        if ((dirtyFlags & 0x20080000L) != 0) {
            // Only the first file of the message supplies the image URL and the file name.
            BeezFile messageFirstFile = (messageFileData != null) ? getFromList(messageFileData, 0) : null;
            messageFirstFileUrl = ((dirtyFlags & 0x80000L) != 0 && messageFirstFile != null) ? messageFirstFile.getUrl() : null;
            messageFirstFileOriginalName = ((dirtyFlags & 0x20000000L) != 0 && messageFirstFile != null) ? messageFirstFile.getOriginalName() : null;
        }
        // This leaves the URL null when the item branch is chosen (bit 0x4000 unset) or the list
        // is empty, so it never carries a value the chosen branch did not compute.
        if ((dirtyFlags & 0x4000L) == 0 || !messageFileDataNotEmpty) {
            messageFirstFileUrl = null;
        }
        if ((dirtyFlags & 0x400000L) == 0 || !messageFileDataNotEmpty) {
            messageFirstFileOriginalName = null;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Picks the item's file data when an item exists and the message's first file
            // otherwise.
            imageUrl = itemNotNull ? itemFileUrl : messageFirstFileUrl;
            fileNameText = itemNotNull ? itemFileOriginalName : messageFirstFileOriginalName;
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // Text goes to both `caption` and `mboundView2`, while visibility is set only on
            // `caption` and the two layout views.
            BindingAdaptersKt.bindImage(this.businessCardImage, imageUrl);
            TextViewBindingAdapter.setText(this.caption, text);
            this.caption.setVisibility(captionVisibility);
            TextViewBindingAdapter.setText(this.fileName, fileNameText);
            this.mboundView1.setVisibility(mainLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, text);
            this.profileView.setVisibility(profileViewVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // These views depend only on the type, so they are updated only when the type changes
            // or on a full rebind.
            this.businessCardImage.setVisibility(typeImageVisibility);
            this.mboundView6.setVisibility(typeFileVisibility);
            BindingAdaptersKt.fileViewWidth(this.profileView, type);
        }
    }
}
