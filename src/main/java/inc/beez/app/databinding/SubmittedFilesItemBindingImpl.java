/*
 * Binds a submitted-file row: a BeezFile supplies the file name text and decides, from its content
 * type, whether the file icon is shown. setBeezFile stores the file, sets a dirty bit and requests
 * a rebind. executeBindings later copies the dirty bits under the object lock, clears them,
 * derives the values and pushes them to the views. Bit 0x4 means refresh everything and bit 0x2
 * means the file changed; the mask 0x6 covers both.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubmittedFilesItemBindingImpl extends SubmittedFilesItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array; slots 0 to 2 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(inc.beez.app.R.id.file_view, 3);
        sViewsWithIds.put(inc.beez.app.prod.R.id.web_view, 4);
        sViewsWithIds.put(inc.beez.app.prod.R.id.progressBar, 5);
        sViewsWithIds.put(inc.beez.app.prod.R.id.play, 6);
    }

    public SubmittedFilesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, one per view, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SubmittedFilesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.webkit.WebView) bindings[4]
            );
        // Clears the binding tags left on the bound views; setRootTag then links the root view
        // back to this binding.
        this.fileIcon.setTag(null);
        this.fileName.setTag(null);
        this.generalPart2.setTag(null);
        setRootTag(root);
        // Forces the first bind to set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already covers every binding, and it replaces
                // the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that this binding did not take the
        // variable.
        if (5 == variableId) {
            setMode((String) variable);
        }
        else if (51 == variableId) {
            setBeezFile((inc.beez.app.domain.BeezFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(@Nullable String Mode) {
        this.mMode = Mode;
    }
    @Override
    public void setBeezFile(@Nullable inc.beez.app.domain.BeezFile BeezFile) {
        this.mBeezFile = BeezFile;
        synchronized(this) {
            // The OR keeps a pending 0x4 invalidate-all bit if one is already set.
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's property listeners that the file variable changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made while the rest of this method
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fileIconAndroidVisibility = 0;
        inc.beez.app.domain.BeezFile beezFile = mBeezFile;
        java.lang.String beezFileOriginalName = null;
        java.lang.String beezFileContentType = null;
        boolean beezFileContentTypeContainsVideo = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null file leaves both name and content type null, so the name text is cleared
                // and the icon stays visible.
                if (beezFile != null) {
                    // read beezFile.originalName
                    beezFileOriginalName = beezFile.getOriginalName();
                    // read beezFile.contentType
                    beezFileContentType = beezFile.getContentType();
                }


                // Example: content type "video/mp4" contains "video", so the icon becomes GONE;
                // "image/png" leaves it VISIBLE.
                if (beezFileContentType != null) {
                    // read beezFile.contentType.contains(video)
                    beezFileContentTypeContainsVideo = beezFileContentType.contains("video");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(beezFileContentTypeContainsVideo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read beezFile.contentType.contains(video) ? View.GONE : View.VISIBLE
                fileIconAndroidVisibility = ((beezFileContentTypeContainsVideo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Views change only when bit 0x2 or 0x4 was set, so any other rebind leaves them as
            // they are.
            this.fileIcon.setVisibility(fileIconAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, beezFileOriginalName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
