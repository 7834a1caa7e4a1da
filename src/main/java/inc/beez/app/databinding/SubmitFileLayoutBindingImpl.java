/*
 * Binds the submit_file_layout screen to a UserSubmissionViewModel, where the submit button is the
 * only view wired to the model. The constructor maps seven view slots, creates one click callback
 * and invalidates, so the first executeBindings attaches that callback to the button. A click
 * passes through OnClickListener to _internalCallbackOnClick. That method reads the view model
 * current at that moment and reports the finished "file" step.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;
import inc.beez.app.generated.callback.OnClickListener;

public class SubmitFileLayoutBindingImpl extends SubmitFileLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have ids but no expressions, so mapBindings places them by id in slots
        // 2 to 6; slot 0 is the ScrollView root and slot 1 the submit button.
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(inc.beez.app.prod.R.id.submission_image, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(inc.beez.app.prod.R.id.rec_files, 5);
        sViewsWithIds.put(R.id.add_file, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;

    public SubmitFileLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SubmitFileLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Callback id 1 comes back as sourceId in _internalCallbackOnClick; the listener is built
        // before invalidateAll, so it exists before any binding pass installs it.
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings acts on; setViewModel sets 0x1, which schedules
            // a pass that changes no view.
            mDirtyFlags = 0x2L;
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
        // Id 22 is the one setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.UserSubmissionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable inc.beez.app.viewmodels.UserSubmissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        inc.beez.app.viewmodels.UserSubmissionViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // Installed only on a full invalidation. A new view model does not require
            // re-installing it, because the click handler reads mViewModel when it fires.
            this.submitButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        inc.beez.app.viewmodels.UserSubmissionViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set, or after it is set to null, does nothing; sourceId
        // is not checked because this layout registers a single callback.
        if (viewModelJavaLangObjectNull) {

            viewModel.stepDone("file");
        }
    }
}
