/*
 * Binds one item view to a CourseSubmissionFile and a mode string with Android Data Binding.
 * setFile and setMode store their value, set a dirty bit and request a rebind. executeBindings
 * later takes and clears the bits under the lock and updates only the views whose inputs changed.
 * Bit 0x1 marks the file, 0x2 the mode and 0x4 a full invalidation, so the masks 0x5 and 0x6
 * select the file-dependent and the mode-dependent work.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import inc.beez.app.prod.R;

public class SubmitFileItemBindingImpl extends SubmitFileItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete view has an id but no binding expression, so mapBindings finds it by id and
        // puts it in slot 4 of the five-slot array; slots 0 to 3 hold the root and the three bound
        // views.
        sViewsWithIds.put(R.id.delete_file, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, so the
     * first executeBindings refreshes all views.
     */
    private long mDirtyFlags = -1L;

    public SubmitFileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SubmitFileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
        );
        this.docName.setTag(null);
        this.fileName.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already passes both the 0x5 and the 0x6
            // masks and so covers any pending 0x1 or 0x2.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the generic setter by id: 38 reaches setFile and 5 reaches setMode, the same ids
        // those setters pass to notifyPropertyChanged; any other id returns false, telling the
        // caller this layout has no such variable.
        if (38 == variableId) {
            setFile((inc.beez.app.domain.CourseSubmissionFile) variable);
        } else if (5 == variableId) {
            setMode((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFile(@Nullable inc.beez.app.domain.CourseSubmissionFile File) {
        this.mFile = File;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setMode(@Nullable java.lang.String Mode) {
        this.mMode = Mode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this update sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        inc.beez.app.domain.CourseSubmissionFile file = mFile;
        java.lang.String mode = mMode;
        java.lang.String fileGetFileNameFileName = null;
        int modeDocVISIBLEModeDocVISIBLEGONE = 0;
        boolean modeDoc = false;
        int fileVISIBLEModeDocVISIBLEGON = 0;

        // For example, after setFile then setMode the flags are 0x3: 0x3 & 0x5 = 0x1 enters this
        // block, and 0x3 & 0x6 = 0x2 also enters the mode block.
        if ((dirtyFlags & 0x5L) != 0) {
            // read file.getFile()
            java.io.File filegetFile = null;
            // A null file, or one whose getFile is null, leaves the name null, and both text views
            // are given that null.
            if ((file) != (null)) {
                filegetFile = file.getFile();
            }
            if ((filegetFile) != (null)) {
                // read file.getFile().getName()
                fileGetFileNameFileName = filegetFile.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            modeDoc = false;
            // contentEquals is case-sensitive and a null mode counts as not "Doc", so a mode of
            // "doc" or null shows the file name and the image.
            if ((mode) != (null)) {
                // read mode.contentEquals("Doc")
                modeDoc = mode.contentEquals("Doc");
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (modeDoc) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }

            // "Doc" mode shows the document name, any other mode the file name and image
            modeDocVISIBLEModeDocVISIBLEGONE = (modeDoc) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            fileVISIBLEModeDocVISIBLEGON = (modeDoc) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both text views get the same name; which one the user sees depends only on the
            // visibility chosen in the mode block.
            TextViewBindingAdapter.setText(this.docName, fileGetFileNameFileName);
            TextViewBindingAdapter.setText(this.fileName, fileGetFileNameFileName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.docName.setVisibility(modeDocVISIBLEModeDocVISIBLEGONE);
            this.fileName.setVisibility(fileVISIBLEModeDocVISIBLEGON);
            this.image.setVisibility(fileVISIBLEModeDocVISIBLEGON);
        }
    }
}
