/*
 * Binds a single URL string to the image view inside the root card of the unmatch confirmation
 * layout, passing it to bindImage whenever the URL changes or the binding is invalidated. setUrl
 * sets bit 0x1 and invalidateAll writes bit 0x2. executeBindings clears both and acts when either
 * is set. The title, user name, buttons and separator are only located and exposed, never written
 * here.
 */
package inc.beez.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

public class ConfirmUnmatchBindingImpl extends ConfirmUnmatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 hold the views found by id. Slots 0 and 1 are the root card and the image
        // view whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unmatch_title, 2);
        sViewsWithIds.put(R.id.unmatched_user_photo, 3);
        sViewsWithIds.put(R.id.unmatched_user_name, 4);
        sViewsWithIds.put(R.id.yes_no_view, 5);
        sViewsWithIds.put(R.id.yes_button, 6);
        sViewsWithIds.put(R.id.no_button, 7);
        sViewsWithIds.put(R.id.separator, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ConfirmUnmatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConfirmUnmatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask, so the image is rebound even if setUrl was
                // never called. In that case the URL passed is null.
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
        // Only id 50 belongs to this layout. Any other id returns false without changing state.
        if (50 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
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
        // The field is read after the flags are cleared, so a setUrl call arriving now sets bit
        // 0x1 again and triggers a fresh pass with its value.
        java.lang.String url = mUrl;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setUrl sets 0x1, and 0x1 & 0x3 = 0x1, so bindImage runs with the new URL,
            // null included.
            inc.beez.app.adapters.BindingAdaptersKt.bindImage(this.mboundView1, url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
