/*
 * Binds the trainee list layout to a TraineeListViewModel; the only view it writes is the text of
 * excelButton. The constructor maps the layout's nine views into an array, passes them to the base
 * binding and calls invalidateAll to schedule the first pass. A change can come from three
 * sources: a new view model through setViewModel, a new value in its excelFile LiveData through
 * onFieldChange, or a full invalidation. Each one sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and rewrites the button text.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

public class FragmentTraineeListBindingImpl extends FragmentTraineeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes index 0 and the bound excelButton takes index 1, so views that carry only
        // an id start at index 2.
        sViewsWithIds.put(R.id.empty_sate_view, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.user_search, 4);
        sViewsWithIds.put(R.id.loading_indicator, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.rec_users, 7);
        // The progress bar id is read from the inc.beez.app.prod R class, not from inc.beez.app.R
        // like the other ids.
        sViewsWithIds.put(inc.beez.app.prod.R.id.progressBar, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits are 0x1 for an excelFile value change, 0x2 for a replaced view model and 0x4 for full
     * invalidation. Starting at -1 keeps every bit set until the constructor's invalidateAll
     * narrows it to 0x4, so hasPendingBindings reports work before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentTraineeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root layout, 1 is the excel button and 2 to 8 are the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentTraineeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which holds the excelFile LiveData
        // at index 0.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.ProgressBar) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.SearchView) bindings[4]
        );
        // Clears the view tags that mapBindings used to find these views.
        this.excelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced; 0x4 falls inside the 0x7
            // mask, which forces the button text to be recomputed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.TraineeListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable inc.beez.app.viewmodels.TraineeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 lies inside the 0x7 mask, so the next pass re-reads excelFile from the new view
            // model and re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelExcelFile((androidx.lifecycle.MutableLiveData<inc.beez.app.domain.BeezFile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExcelFile(androidx.lifecycle.MutableLiveData<inc.beez.app.domain.BeezFile> ViewModelExcelFile, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared together under the lock. A change that arrives while
            // views are being written then sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.viewmodels.TraineeListViewModel viewModel = mViewModel;
        java.lang.String viewModelExcelFileValueIsNullGenerateExcelExcelButtonAndroidStringDownloadExcel = null;
        androidx.lifecycle.MutableLiveData<inc.beez.app.domain.BeezFile> viewModelExcelFile = null;
        boolean viewModelExcelFileValueIsNull = false;
        inc.beez.app.domain.BeezFile viewModelExcelFileValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.excelFile
                    viewModelExcelFile = viewModel.getExcelFile();
                }
                // Observes the current excelFile in slot 0 so later value changes reach
                // onFieldChange. With a null view model this passes null, which stops observing
                // the earlier LiveData.
                updateLiveDataRegistration(0, viewModelExcelFile);


                if (viewModelExcelFile != null) {
                    // read viewModel.excelFile.getValue()
                    viewModelExcelFileValue = viewModelExcelFile.getValue();
                }


                // read viewModel.excelFile.getValue() == null
                viewModelExcelFileValueIsNull = (viewModelExcelFileValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelExcelFileValueIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.excelFile.getValue() == null ? @string/generate_excel : @string/download_excel
                viewModelExcelFileValueIsNullGenerateExcelExcelButtonAndroidStringDownloadExcel = ((viewModelExcelFileValueIsNull) ? (excelButton.getResources().getString(R.string.generate_excel)) : (excelButton.getResources().getString(R.string.download_excel)));
        }
        // Example: while excelFile holds null the button shows @string/generate_excel. Once a
        // BeezFile is set, slot 0 sets bit 0x1, and the next pass finds a value and shows
        // @string/download_excel.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.excelButton, viewModelExcelFileValueIsNullGenerateExcelExcelButtonAndroidStringDownloadExcel);
        }

    }
}
