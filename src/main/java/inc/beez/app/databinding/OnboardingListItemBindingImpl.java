/*
 * Binds one onboarding list row to an OnboardingModuleList, showing its card name and an active
 * marker. setOnboardingModuleList sets bit 0x1 and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings updates the row only when one of those bits (mask 0x5) is present. setViewModel
 * stores its argument and touches no flags, and no view reads the view model here.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import inc.beez.app.R;

public class OnboardingListItemBindingImpl extends OnboardingListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // module_next is found by id at slot 3 and exposed as moduleNext with no bound value.
        sViewsWithIds.put(R.id.module_next, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public OnboardingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0–2 are the card root and two text views with expressions, and slot 3 is
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnboardingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root card is held privately because the superclass has no field for it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.onboardingActiveTv.setTag(null);
        this.onboardingName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices because the update checks mask with 0x5, which includes 0x4.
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
        // Id 11 routes to setOnboardingModuleList and id 22 to setViewModel; other ids return
        // false.
        if (11 == variableId) {
            setOnboardingModuleList((inc.beez.app.domain.OnboardingModuleList) variable);
        }
        else if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.OnboardingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnboardingModuleList(@Nullable inc.beez.app.domain.OnboardingModuleList OnboardingModuleList) {
        this.mOnboardingModuleList = OnboardingModuleList;
        synchronized(this) {
            // Bit 0x1 is the only change bit that executeBindings reacts to besides the
            // full-rebind bit 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable inc.beez.app.viewmodels.OnboardingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a concurrent setter's bit
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.domain.OnboardingModuleList onboardingModuleList = mOnboardingModuleList;
        int onboardingModuleListIsActiveViewVisibleViewInvisible = 0;
        boolean onboardingModuleListIsActive = false;
        java.lang.String onboardingModuleListCardName = null;

        // Mask 0x5 covers a list-item change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves isActive false and the name null, so the marker is hidden and
                // the name text is cleared.
                if (onboardingModuleList != null) {
                    // read onboardingModuleList.isActive()
                    onboardingModuleListIsActive = onboardingModuleList.isActive();
                    // read onboardingModuleList.cardName
                    onboardingModuleListCardName = onboardingModuleList.getCardName();
                }
            // This branch bit changes only the local copy; the write below still tests 0x5.
            if((dirtyFlags & 0x5L) != 0) {
                if(onboardingModuleListIsActive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read onboardingModuleList.isActive() ? View.VISIBLE : View.INVISIBLE
                onboardingModuleListIsActiveViewVisibleViewInvisible = onboardingModuleListIsActive ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // INVISIBLE rather than GONE keeps the marker's space, so the row layout does not
            // shift between active and inactive items.
            this.onboardingActiveTv.setVisibility(onboardingModuleListIsActiveViewVisibleViewInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingName, onboardingModuleListCardName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
