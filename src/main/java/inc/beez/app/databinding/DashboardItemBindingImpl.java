/*
 * Writes an Options value into a dashboard card: its name goes into the text view, and its image
 * value goes into the image view wrapped as a drawable. setOption sets the option bit and requests
 * a rebind; executeBindings then reads the option and updates both views together. Nothing
 * observable is registered, so the views change only when the option is set again or everything is
 * invalidated. The click listener is only stored.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import inc.beez.app.adapters.BindingAdaptersKt;
import inc.beez.app.adapters.DashboardAdapter;
import inc.beez.app.domain.Options;

public class DashboardItemBindingImpl extends DashboardItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no includes and no id-only views, so mapBindings finds all three bound
        // views by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final MaterialCardView mboundView0;

    private final TextView mboundView2;

    /**
     * Bit 0x2 marks the option and 0x4 forces a full pass; the initial -1 lasts until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DashboardItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DashboardItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 1 is the option image, slot 0 the card root and slot 2 the name text; zero
        // observable slots are declared.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.optionImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone falls inside the 0x6 mask in executeBindings, so it forces both views to
            // be written.
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 45: clickListner, 24: option
        if (45 == variableId) {
            setClickListner((inc.beez.app.adapters.DashboardAdapter) variable);
        } else if (24 == variableId) {
            setOption((inc.beez.app.domain.Options) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListner(@Nullable DashboardAdapter ClickListner) {
        // Only stores the listener: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mClickListner = ClickListner;
    }

    @Override
    public void setOption(@Nullable Options Option) {
        this.mOption = Option;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int optionImageSrc = 0;
        java.lang.String optionOptionName = null;
        inc.beez.app.domain.Options option = mOption;

        // With a null option the name stays null and the image value stays 0, and both are still
        // written below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (option != null) {
                    // read option.imageSrc
                    optionImageSrc = option.getImageSrc();
                    // read option.optionName
                    optionOptionName = option.getOptionName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, optionOptionName);
            // Converters.convertColorToDrawable wraps the int in a ColorDrawable before
            // bindDrawable receives it.
            BindingAdaptersKt.bindDrawable(this.optionImage, Converters.convertColorToDrawable(optionImageSrc));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so there is nothing to mark dirty and
        // the result is always false.
        return false;
    }
}
