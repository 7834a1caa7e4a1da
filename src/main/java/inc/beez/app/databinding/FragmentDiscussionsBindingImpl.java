/*
 * Binds the discussions fragment layout: a root ConstraintLayout holding an included send-message
 * layout, a top bar with close button and title, an empty-state view and a message RecyclerView.
 * The constructor maps the inflated view tree into a seven-slot array, casts each slot into the
 * base class fields, then marks everything dirty. Dirty state lives in mDirtyFlags, guarded by
 * this binding's monitor: invalidateAll and onChangeMessageSendView set bits, and executeBindings
 * clears them before forwarding to the included binding. Lifecycle owner and invalidation are also
 * passed on to the included layout.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

public class FragmentDiscussionsBindingImpl extends FragmentDiscussionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count given to mapBindings; the include sits inside slot 0 (the
        // root) under the tag send_message_layout and lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"send_message_layout"},
            new int[] {2},
            new int[] {R.layout.send_message_layout});
        // Each id maps to its slot in the bindings array, and the constructor's casts rely on
        // these slot numbers, so changing one here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_sate_view, 1);
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.rec_messages, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDiscussionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDiscussionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding at local field
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (inc.beez.app.databinding.SendMessageLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x4 replaces any bits set earlier rather than adding to them; the
                // included binding is invalidated too so both rebind together.
                mDirtyFlags = 0x4L;
        }
        messageSendView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's flags or the included layout's are non-zero; right
        // after invalidateAll both report true.
        if (messageSendView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false so the caller can tell it
        // was not consumed. The cast throws ClassCastException if another type is passed for id
        // 22.
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.DiscussionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only; it sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable inc.beez.app.viewmodels.DiscussionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        messageSendView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageSendView((inc.beez.app.databinding.SendMessageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageSendView(inc.beez.app.databinding.SendMessageLayoutBinding MessageSendView, int fieldId) {
        // Only field id 0 of the included binding sets bit 0x1 and returns true; other field ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step, so a bit set after the lock is
            // released stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included binding runs its own pending bindings here.
        executeBindingsOn(messageSendView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
