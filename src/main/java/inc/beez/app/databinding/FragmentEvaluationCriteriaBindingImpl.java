/*
 * Concrete binding for the evaluation criteria layout. Its one bound action is a click on the
 * evaluate button, which calls finalSubmit on the view model. The constructor creates a single
 * listener with source id 1, and executeBindings attaches it to the button during full
 * invalidations (flag 0x2). _internalCallbackOnClick forwards the click only when a model is set.
 * Nothing is observed, so setting the model is the only other event that marks the binding dirty.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEvaluationCriteriaBindingImpl extends FragmentEvaluationCriteriaBinding implements inc.beez.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expressions fill slots 2 to 5. Slot 1 holds the evaluate
        // button, which has a bound click.
        sViewsWithIds.put(inc.beez.app.R.id.bar_layout, 2);
        sViewsWithIds.put(inc.beez.app.R.id.toolbar, 3);
        sViewsWithIds.put(inc.beez.app.R.id.title, 4);
        sViewsWithIds.put(inc.beez.app.R.id.rec_criterias, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    public FragmentEvaluationCriteriaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root ScrollView at 0, the evaluate button at 1, and slots 2 to
        // 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluationCriteriaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.evaluateButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new inc.beez.app.generated.callback.OnClickListener(this, 1);
        // mCallback40, created just above with source id 1, is attached in the first pass because
        // invalidateAll sets 0x2.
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
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.EvaluationCriteriaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable inc.beez.app.viewmodels.EvaluationCriteriaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0 (0x1). executeBindings reads no model value, so the pass this schedules
            // only clears the flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.viewmodels.EvaluationCriteriaViewModel viewModel = mViewModel;
        // Only the full-invalidation flag 0x2 reattaches the listener. A model change alone does
        // not need to, because the listener reads mViewModel when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.evaluateButton.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        inc.beez.app.viewmodels.EvaluationCriteriaViewModel viewModel = mViewModel;


        // The model is read at click time, so a model set after the listener was attached still
        // receives the click; with none set the click is ignored. sourceId is not checked because
        // there is only one listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finalSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
