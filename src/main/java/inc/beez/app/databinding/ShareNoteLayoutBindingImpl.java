/*
 * Maps the three id-only views of share_note_layout into the binding and runs a binding cycle that
 * has nothing to write. The constructor gathers the views through mapBindings, passes them to the
 * superclass and tags the root. It then calls invalidateAll, which sets one dirty bit and
 * schedules executeBindings, and that pass just clears the bit. setVariable and onFieldChange take
 * no real input because the layout has no variables or observed fields.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import inc.beez.app.R;

/**
 * All three views have ids but no expressions, so this class only maps views and never writes to
 * them.
 */
public class ShareNoteLayoutBindingImpl extends ShareNoteLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings has only ids to go on.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must equal the indexes the private constructor casts: search 1, list
        // 2, button 3.
        sViewsWithIds.put(R.id.user_search, 1);
        sViewsWithIds.put(R.id.rec_users, 2);
        sViewsWithIds.put(R.id.share_button, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ShareNoteLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root at slot 0 plus the three id-only views at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShareNoteLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (MaterialButton) bindings[3]
            , (SearchView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag; setRootTag then links this binding to the root so it can
        // be looked up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It just keeps hasPendingBindings true until the first pass
                // clears it.
                mDirtyFlags = 0x1L;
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
            // Any id is reported as set and nothing is stored.
            return variableSet;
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
            // Zeroing the flags is the whole pass, and it makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
