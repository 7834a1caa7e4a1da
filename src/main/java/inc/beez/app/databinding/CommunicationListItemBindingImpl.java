/*
 * Binds one communication module entry to a card layout. The module's name and description go into
 * two text views, its completion state shows or hides a third text view, and its active state
 * picks the card's background color. The setter records a change as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and writes the views only
 * when a relevant bit is set: bit 0x1 marks a new module and bit 0x4 a full invalidation.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

public class CommunicationListItemBindingImpl extends CommunicationListItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get fixed slots in the bindings array.
        // module_next lands in slot 4, after slots 0 to 3, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.module_next, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public CommunicationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are scanned, indices 0 through 4, matching the highest slot the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunicationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.activeTv.setTag(null);
        this.communicationModuleDesc.setTag(null);
        this.communicationModuleName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before any module is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. Bit 0x4 alone still
                // passes the 0x5 test in executeBindings, so every bound view is rewritten.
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
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (23 == variableId) {
            setCommunicationModule((inc.beez.app.domain.CommunicationModuleList) variable);
        }
        else if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.CommunicationModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommunicationModule(@Nullable inc.beez.app.domain.CommunicationModuleList CommunicationModule) {
        // There is no equality check: passing the same module again still sets bit 0x1 and
        // requests another pass.
        this.mCommunicationModule = CommunicationModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable inc.beez.app.viewmodels.CommunicationModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock. A setter running during this pass sets its
        // bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.domain.CommunicationModuleList communicationModule = mCommunicationModule;
        java.lang.String communicationModuleName3 = null;
        int communicationModuleIsCompleteViewVISIBLEViewINVISIBLE = 0;
        int colorPrimaryMboundView0Int = 0;
        boolean communicationModuleIsComplete = false;
        boolean communicationModuleIsActive = false;
        java.lang.String communicationModuleDesc2 = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null module every read is skipped and the defaults apply: null text,
                // isComplete false giving INVISIBLE, and isActive false giving the inactive color.
                if (communicationModule != null) {
                    // read communicationModule.name
                    communicationModuleName3 = communicationModule.getName();
                    // read communicationModule.isComplete
                    communicationModuleIsComplete = communicationModule.isComplete();
                    // read communicationModule.description
                    communicationModuleDesc2 = communicationModule.getDescription();
                    // read communicationModule.isActive
                    communicationModuleIsActive = communicationModule.isActive();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(communicationModuleIsComplete) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(communicationModuleIsActive) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read communicationModule.isComplete ? View.VISIBLE : View.INVISIBLE
                communicationModuleIsCompleteViewVISIBLEViewINVISIBLE = ((communicationModuleIsComplete) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // read communicationModule.isActive ? @color/colorPrimary : @color/inactive
                colorPrimaryMboundView0Int = ((communicationModuleIsActive) ? (getColorFromResource(mboundView0, R.color.colorPrimary)) : (getColorFromResource(mboundView0, R.color.inactive)));
        }
        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so all four views
        // are written. With no pending bits the test yields 0 and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.activeTv.setVisibility(communicationModuleIsCompleteViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communicationModuleDesc, communicationModuleDesc2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communicationModuleName, communicationModuleName3);
            // The color was resolved from resources through the card view itself, so it uses that
            // view's context.
            this.mboundView0.setCardBackgroundColor(colorPrimaryMboundView0Int);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
