/*
 * Fills the training card's name and description text views from a Training value. setTraining
 * stores the value, sets bit 0x1 and requests a rebind. executeBindings clears the flags under the
 * lock, and when bit 0x1 or the full-refresh bit 0x4 is set, it reads the description and name and
 * writes both texts. The status view is found by id and receives no binding.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import inc.beez.app.prod.R;

public class TrainingItemBindingImpl extends TrainingItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The status view has no binding expression, so it is looked up by id into slot 3.
        sViewsWithIds.put(R.id.status, 3);
    }

    public TrainingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the card root at 0, the name at 1, the description at 2 and status at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TrainingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root card in slot 0 is also the trainingCard field. The cast order must follow the
        // superclass parameters: status, trainingCard, trainingDescription, trainingName.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.trainingCard.setTag(null);
        this.trainingDescription.setTag(null);
        this.trainingName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 is the full-refresh bit, and it is part of the 0x5 mask in
                // executeBindings, so both texts refresh on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 selects training and id 5 selects mode. Any other id returns false.
        if (31 == variableId) {
            setTraining((inc.beez.app.domain.Training) variable);
        }
        else if (5 == variableId) {
            setMode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, ORs bit 0x1 under the lock, notifies listeners with id 31 and requests a
     * rebind.
     */
    public void setTraining(@Nullable inc.beez.app.domain.Training Training) {
        this.mTraining = Training;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setMode(@Nullable java.lang.String Mode) {
        this.mMode = Mode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changing fields on the same Training object does not refresh the
        // card until setTraining is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear share the setter's lock, so a bit set during a bind is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.domain.Training training = mTraining;
        java.lang.String trainingDescription = null;
        java.lang.String trainingName = null;

        // Worked example: on the first pass the flags are 0x4, so the mask matches. With no
        // training set, both strings stay null and both text views receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (training != null) {
                    // read training.description
                    trainingDescription = training.getDescription();
                    // read training.name
                    trainingName = training.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingDescription, trainingDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingName, trainingName);
        }
    }
    /**
     * The constructor's invalidateAll replaces this initial all-ones value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): training
    flag mapping end*/
}
