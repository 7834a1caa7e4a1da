/*
 * Shows or hides two parts of a caption-entry screen based on one String variable, the type. The
 * file panel (mboundView2) is visible only when the type is "file", and the selected image is
 * visible only when it is "image". setType stores the value, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings later takes a snapshot of the dirty bits, clears them under a lock,
 * works out both visibilities and applies them. invalidateAll sets bit 0x2, so the first pass runs
 * even if no type is ever set; a null type hides both views.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import inc.beez.app.R;

public class AddCaptionLayoutBindingImpl extends AddCaptionLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions go in slots 3 to 5 of the six-slot array
        // that mapBindings fills. Slots 0 to 2 hold the root and the two views whose visibility is
        // bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.file_name, 3);
        sViewsWithIds.put(R.id.caption_input, 4);
        sViewsWithIds.put(R.id.send, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public AddCaptionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must cover every slot index used, from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddCaptionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases. The casts must follow the superclass parameter order:
        // caption input (slot 4), file name (3), selected image (1), send (5).
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.selectedImage.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // Schedules the first full bind from the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the all-ones starting value with just
                // the "everything" bit.
                mDirtyFlags = 0x2L;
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
        // 4 is the id of the type variable; any other id returns false so the caller knows it was
        // not handled here.
        if (4 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // ORs the bit in so other pending changes are kept until the next executeBindings.
            mDirtyFlags |= 0x1L;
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
            // Taking and clearing the flags under the lock means a setType that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        boolean typeContentEquals = false;
        boolean typeContentEquals1 = false;

        // 0x3 covers both "type changed" (0x1) and "everything" (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null type both booleans stay false, so both views end up GONE.
                if (type != null) {
                    // read type.contentEquals("file")
                    typeContentEquals = type.contentEquals("file");
                    // read type.contentEquals("image")
                    typeContentEquals1 = type.contentEquals("image");
                }
                // The chosen branch is recorded only in the local copy of the flags: 0x20 or 0x10
                // for the "file" test, 0x8 or 0x4 for the "image" test.
                if((dirtyFlags & 0x3L) != 0) {
                    if(typeContentEquals) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(typeContentEquals1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: type "image" gives mboundView2 GONE and selectedImage VISIBLE. "Image"
            // matches neither test, because contentEquals is case-sensitive.
            this.mboundView2.setVisibility((typeContentEquals) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.selectedImage.setVisibility((typeContentEquals1) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
