/*
 * Fills one row of the reports list from a Reports value, putting its reported and reporter
 * strings into two text views. setReport stores the value, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings clears the bits under the lock and rewrites
 * both views when either bit is set. No field is observed, so changes inside a Reports object show
 * only after setReport or invalidateAll is called again.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

/**
 * Writes who reported and who was reported. The comment button, comment text and second
 * separator are found by id and toggled by the adapter.
 */
public class ReportsItemBindingImpl extends ReportsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_button, 3);
        sViewsWithIds.put(R.id.separator2, 4);
        // These three views get slots 3 to 5 by id alone and are passed to the superclass
        // constructor without any binding.
        sViewsWithIds.put(R.id.comment_text, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReportsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the card root, 1 is the reporter view, 2 is the reported view, and 3 to
        // 5 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReportsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two bound views carried binding tags, so only their tags are
        // cleared.
        this.reported.setTag(null);
        this.reporter.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is covered by the 0x3 mask, so this alone forces both text views to be
                // rewritten.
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
        // 55 matches the id setReport passes to notifyPropertyChanged; any other id returns false.
        if (55 == variableId) {
            setReport((inc.beez.app.domain.Reports) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null report is accepted, and the next pass clears both text views.
     */
    public void setReport(@Nullable inc.beez.app.domain.Reports Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
            // Copying and clearing under the lock lets a setReport that arrives during the pass
            // schedule a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.domain.Reports report = mReport;
        java.lang.String reportReported = null;
        java.lang.String reportReporter = null;

        // With one variable, a single mask serves: flags of 0x1, 0x2 or 0x3 all give a nonzero
        // result, and both strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null report leaves both strings null.
                if (report != null) {
                    // read report.reported
                    reportReported = report.getReported();
                    // read report.reporter
                    reportReporter = report.getReporter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reported, reportReported);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reporter, reportReporter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): report
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
