/*
 * Binds one note card to a Notes object and the current user id. The note's title, description and
 * last-modified time fill the text views. The edit icon, delete icon and an inner LinearLayout are
 * shown only when the note's creator equals the user id. setNote sets bit 0x1, setUserId sets 0x2
 * and invalidateAll sets 0x4. executeBindings uses these bits so that a user id change alone
 * reruns only the ownership check. Nothing is observed, so views refresh only through the setters.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import inc.beez.app.prod.R;
import inc.beez.app.util.BeezUtilsKt;

import java.util.Date;

public class NotesItemLayoutBindingImpl extends NotesItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // share_notes is found by id at slot 7 and exposed as shareNotes; it gets no bound value.
        sViewsWithIds.put(R.id.share_notes, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public NotesItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0–6 hold views with bound expressions and slot 7 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NotesItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        this.deteteIcon.setTag(null);
        this.editIcon.setTag(null);
        // This LinearLayout is not a superclass field, yet its visibility is bound, so it is kept
        // privately here.
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.noteDescription.setTag(null);
        this.noteTime.setTag(null);
        this.noteTitle.setTag(null);
        this.notesCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices because every check in executeBindings masks with a set that
                // includes 0x4.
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
        // Ids 26 and 48 route to setNote and setUserId; any other id returns false.
        if (26 == variableId) {
            setNote((inc.beez.app.domain.Notes) variable);
        }
        else if (48 == variableId) {
            setUserId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNote(@Nullable inc.beez.app.domain.Notes Note) {
        this.mNote = Note;
        synchronized(this) {
            // Bit 0x1 triggers both the ownership check and the text refresh; setUserId's 0x2
            // triggers only the ownership check.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setUserId(@Nullable java.lang.String UserId) {
        this.mUserId = UserId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen in one locked step, so a setter racing with binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.domain.Notes note = mNote;
        java.lang.String userId = mUserId;
        boolean noteCreatedByContentEqualsUserId = false;
        Date getUpdatedAt = null;
        int noteCreatedByContentEqualsUserIdViewVisibleViewGone = 0;
        java.lang.String lastModifiedText = null;
        java.lang.String getCreatedBy = null;
        java.lang.String getTitle = null;
        java.lang.String getDescription = null;

        // Ownership depends on both the note and the user id, so any of the three bits recomputes
        // it.
        if ((dirtyFlags & 0x7L) != 0) {

                if (note != null) {
                    // read note.createdBy
                    getCreatedBy = note.getCreatedBy();
                }

            // A null note or null creator leaves ownership false, so the icons become GONE. If
            // createdBy is "a" and userId is "a", the result is true and they are VISIBLE.
            if (getCreatedBy != null) {
                // read note.createdBy.contentEquals(userId)
                noteCreatedByContentEqualsUserId = getCreatedBy.contentEquals(userId);
            }
            // These branch bits touch only the local copy; later checks use masks 0x7 and 0x5.
            if((dirtyFlags & 0x7L) != 0) {
                if(noteCreatedByContentEqualsUserId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read note.createdBy.contentEquals(userId) ? View.VISIBLE : View.GONE
                noteCreatedByContentEqualsUserIdViewVisibleViewGone = noteCreatedByContentEqualsUserId ? View.VISIBLE : View.GONE;
        }
        // Only a note change or a full rebind refreshes the texts. After setUserId alone the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the texts stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {

                if (note != null) {
                    // read note.description
                    getDescription = note.getDescription();
                    // read note.updatedAt
                    getUpdatedAt = note.getUpdatedAt();
                    // read note.title
                    getTitle = note.getTitle();
                }


                // read lastModified + " " + getTime(note.updatedAt)
                java.lang.String time = BeezUtilsKt.getTime(getUpdatedAt);
                // The resource label and the formatted time from getTime are joined with a single
                // space.
                lastModifiedText = noteTime.getResources().getString(inc.beez.app.R.string.last_modified) + " " + time;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // One visibility value drives all three owner-only views. GONE also removes them from
            // layout.
            this.deteteIcon.setVisibility(noteCreatedByContentEqualsUserIdViewVisibleViewGone);
            this.editIcon.setVisibility(noteCreatedByContentEqualsUserIdViewVisibleViewGone);
            this.mboundView6.setVisibility(noteCreatedByContentEqualsUserIdViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Null fields from a null note are passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteDescription, getDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteTime, lastModifiedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteTitle, getTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
