/*
 * Concrete binding for the back-card detail layout. mapBindings fills seven slots: the root at 0,
 * an inner ConstraintLayout at 1 that hosts the include, the included binding at 3, and the id
 * views at 2, 4, 5 and 6. messageSendView is the one observed local field, and a change it reports
 * sets bit 0x1 of mDirtyFlags. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each act on this binding and on the included one.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import inc.beez.app.R;
import inc.beez.app.viewmodels.BackCardDetailViewModel;

public class FragmentBackCardDetailBindingImpl extends FragmentBackCardDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at slot 1, and its binding is stored at slot 3. The
        // size 7 matches the bindings array length passed to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"send_message_layout"},
            new int[] {3},
            new int[] {R.layout.send_message_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is absent from this map because the include occupies it.
        sViewsWithIds.put(R.id.empty_sate_view, 2);
        sViewsWithIds.put(R.id.bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.rec_items, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentBackCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, inner container, empty-state view, included binding and three id
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBackCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that onFieldChange maps to
        // messageSendView.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (SendMessageLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the inner container's marker tag after mapping, as is done for the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, leaving 0x1 for change reports from the included binding.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so its views are rebound in the same pass as this
        // one.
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
        // A rebind still waiting in the included layout counts as pending even when this binding's
        // own flags are clear.
        if (messageSendView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted. Any other id changes nothing and returns false.
        if (22 == variableId) {
            setViewModel((BackCardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BackCardDetailViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so any LiveData expressions in the included layout follow the same
        // lifecycle as this binding.
        messageSendView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the single slot reserved by the count of 1. Any other id
                // reports no change.
                return onChangeMessageSendView((SendMessageLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageSendView(SendMessageLayoutBinding MessageSendView, int fieldId) {
        // Only field id 0 dirties bit 0x1 and returns true. Other field ids are ignored and return
        // false.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together under the lock, so a concurrent
            // invalidateAll is not lost.
            mDirtyFlags = 0;
        }
        // Then runs any pending bindings of the included layout, so both are up to date after one
        // call.
        executeBindingsOn(messageSendView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
