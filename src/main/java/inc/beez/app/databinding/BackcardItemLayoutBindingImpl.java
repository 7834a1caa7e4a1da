/*
 * Shows one row whose icon and title come from a single string: the BackCardCustomization item's
 * title when an item is set, otherwise the ChatRooms room's name. Setting either value ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, works out the
 * string and passes it to both the icon adapter and the title. Neither value is observed, so
 * changes inside an item or room are only picked up after a setter or invalidateAll runs again.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import inc.beez.app.R;

public class BackcardItemLayoutBindingImpl extends BackcardItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. separator and next are found by id in slots 3 and 4,
        // while itemIcon (1), title (2) and the root card (0) are found by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.next, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    public BackcardItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BackcardItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.itemIcon.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, 0x1 marks the item and 0x2 the room; mask 0x7 covers
                // all three.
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
        // 32 selects the item and 9 the room, matching the ids the setters send through
        // notifyPropertyChanged.
        if (32 == variableId) {
            setBackCardItem((inc.beez.app.domain.BackCardCustomization) variable);
        }
        else if (9 == variableId) {
            setBackCardRoom((inc.beez.app.domain.ChatRooms) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackCardItem(@Nullable inc.beez.app.domain.BackCardCustomization BackCardItem) {
        this.mBackCardItem = BackCardItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setBackCardRoom(@Nullable inc.beez.app.domain.ChatRooms BackCardRoom) {
        this.mBackCardRoom = BackCardRoom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            mDirtyFlags = 0;
        }
        inc.beez.app.domain.BackCardCustomization backCardItem = mBackCardItem;
        inc.beez.app.domain.ChatRooms backCardRoom = mBackCardRoom;
        boolean backCardItemNull = false;
        java.lang.String backCardRoomName = null;
        java.lang.String backCardItemTitle = null;
        java.lang.String boolean0BackCardItemTitleBackCardItemTitleBackCardRoomName1 = null;

        // backCardItemNull is true when an item is set. When no item is set, bit 0x8 is added to
        // the local flags so that the room name is read below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (backCardItem != null) {
                    // read backCardItem.getTitle()
                    backCardItemTitle = backCardItem.getTitle();
                }
            // read backCardItem != null
            backCardItemNull = (backCardItem) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(backCardItemNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // backCardRoom != null ? backCardRoom.getName() : null
        backCardRoomName = null;
        // The room is read only when no item is set, so a room's name never replaces an item's
        // title.
        if ((dirtyFlags & 0x8L) != 0) {



                if (backCardRoom != null) {
                    // read backCardRoom.getName()
                    backCardRoomName = backCardRoom.getName();
                }
        }

        // Example: an item whose title is null, together with a room named "Lobby", yields null,
        // because a non-null item always wins. An item and a room that are both null also yield
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
            // backCardItem != null ? backCardItem.getTitle() : backCardRoom.getName()
            boolean0BackCardItemTitleBackCardItemTitleBackCardRoomName1 = ((backCardItemNull) ? (backCardItemTitle) : (backCardRoomName));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon adapter and the title text receive the same string.
            inc.beez.app.adapters.BindingAdaptersKt.setBackCardStaticIcon(this.itemIcon, boolean0BackCardItemTitleBackCardItemTitleBackCardRoomName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, boolean0BackCardItemTitleBackCardItemTitleBackCardRoomName1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
