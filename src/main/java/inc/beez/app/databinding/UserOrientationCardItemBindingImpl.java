/*
 * Writes an orientation task's description into the task-name view when the task changes or the
 * binding is invalidated. setTask raises bit 0x1 and invalidateAll raises bit 0x2, each under the
 * instance lock and followed by a rebind request. executeBindings copies and clears the bits and
 * rewrites the text when either one is set. The checkbox and delete icon are only exposed as
 * references, and no values are bound to them here.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.prod.R;

public class UserOrientationCardItemBindingImpl extends UserOrientationCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 2);
        // The checkbox and delete icon are located by id into slots 2 and 3. Slot 0 holds the root
        // card and slot 1 the task-name view.
        sViewsWithIds.put(R.id.delete_task, 3);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public UserOrientationCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserOrientationCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.taskName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes the text even
        // before any task is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 20 is accepted, the same id setTask passes to notifyPropertyChanged. Any other
        // variable returns false.
        if (20 == variableId) {
            setTask((inc.beez.app.domain.OrientationTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTask(@Nullable inc.beez.app.domain.OrientationTask Task) {
        this.mTask = Task;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(20);
                super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setTask call made during this pass raise its
        // bit again and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.domain.OrientationTask task = mTask;
        java.lang.String taskDescription = null;

        // Mask 0x3 covers both the task bit and the invalidation bit. Example: after setTask(t)
        // the flags hold 0x1, and 0x1 & 0x3 is nonzero, so the view shows t's description. A null
        // task leaves taskDescription null, which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (task != null) {
                        // read task.description
                        taskDescription = task.getDescription();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskName, taskDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
}
