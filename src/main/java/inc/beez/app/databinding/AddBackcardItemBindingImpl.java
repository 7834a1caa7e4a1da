/*
 * Binds the add_backcard_item form to an IntroductionCardViewModel. The edit text tracks
 * viewModel.title both ways, titleInput shows viewModel.titleError, fileCount shows
 * viewModel.itemCount, and seven clickable views forward taps to view-model methods. setViewModel
 * only stores the model and sets a dirty bit. executeBindings then reads each LiveData from the
 * model, registers an observer on it under local ids 0 to 2, and updates the views whose bits are
 * set. LiveData changes return through onFieldChange, which sets the matching bit for the next
 * pass. Clicks all go through _internalCallbackOnClick with a source id from 1 to 7.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.BR;
import inc.beez.app.R;

public class AddBackcardItemBindingImpl extends AddBackcardItemBinding implements inc.beez.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views bound only by id take slots 11 to 16 of the bindings array. Slots 0 to 10 hold
        // views that carry expressions or listeners.
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.file_count_view, 12);
        sViewsWithIds.put(R.id.file_count_text, 13);
        sViewsWithIds.put(R.id.change_count_view, 14);
        sViewsWithIds.put(R.id.file_type_title, 15);
        sViewsWithIds.put(R.id.file_type_view, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Reads the edit text and stores it in viewModel.title. Does nothing while the model, or its
     * title LiveData, is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel
            inc.beez.app.viewmodels.IntroductionCardViewModel viewModel = mViewModel;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {

                    viewModelTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public AddBackcardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, indexed 0 to 16, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AddBackcardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: itemCount as id 0, titleError as id 1 and title as id 2,
        // the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.addButton.setTag(null);
        this.docType.setTag(null);
        this.fileCount.setTag(null);
        this.imageType.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.textType.setTag(null);
        this.titleInput.setTag(null);
        this.videoType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new inc.beez.app.generated.callback.OnClickListener(this, 1);
        // Source ids and their views: 1 is mCallback49 on mboundView3, 2 is mCallback50 on
        // mboundView5, 3 is videoType, 4 is textType, 5 is imageType, 6 is docType and 7 is
        // addButton.
        mCallback55 = new inc.beez.app.generated.callback.OnClickListener(this, 7);
        mCallback52 = new inc.beez.app.generated.callback.OnClickListener(this, 4);
        mCallback50 = new inc.beez.app.generated.callback.OnClickListener(this, 2);
        mCallback54 = new inc.beez.app.generated.callback.OnClickListener(this, 6);
        mCallback53 = new inc.beez.app.generated.callback.OnClickListener(this, 5);
        mCallback51 = new inc.beez.app.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, so listeners, watcher and all three values get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask used later (0x19, 0x1a, 0x1c, 0x10), so a full pass
                // rereads all three LiveData and reattaches every listener and the watcher.
                mDirtyFlags = 0x10L;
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
        // 22 is the id that setViewModel passes to notifyPropertyChanged; other ids return false.
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.IntroductionCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable inc.beez.app.viewmodels.IntroductionCardViewModel ViewModel) {
        // The model itself is not observed. Observers move to its LiveData fields only during the
        // next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside 0x19, 0x1a and 0x1c, so the next pass rereads all three LiveData
            // from the new model. 0x8 & 0x10 is zero, so the click listeners are not reassigned.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id given at registration to its handler; an unknown id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (BR._all), which is how a LiveData value change
     * arrives.
     */
    private boolean onChangeViewModelItemCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so changes arriving during the pass set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemCountJavaLangStringViewModelItemCountGetValueInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelItemCount = null;
        inc.beez.app.viewmodels.IntroductionCardViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleError = null;
        java.lang.Integer viewModelItemCountGetValueInt0 = null;
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleError1 = null;

        // 0x1f covers all five bits; each inner mask then picks the fields it depends on.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a new itemCount value sets 0x1. 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and
            // 0x1 & 0x1c are zero, so only the fileCount text is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemCount
                        viewModelItemCount = viewModel.getItemCount();
                    }
                    // Runs even when no model is set, so registration id 0 follows whatever
                    // itemCount the current model supplies.
                    updateLiveDataRegistration(0, viewModelItemCount);

                    // The Integer goes to String.valueOf(Object). A count of 3 becomes "3", and a
                    // null model or null value becomes the text "null".
                    if (viewModelItemCount != null) {
                        // read viewModel.itemCount.getValue()
                        viewModelItemCountGetValueInt0 = viewModelItemCount.getValue();
                    }

                    // read String.valueOf(viewModel.itemCount.getValue())
                    viewModelItemCountJavaLangStringViewModelItemCountGetValueInt0 = java.lang.String.valueOf(viewModelItemCountGetValueInt0);
                    // read ("")+(String.valueOf(viewModel.itemCount.getValue()))
                    viewModelItemCountJavaLangStringViewModelItemCountGetValueInt0 = ("") + (viewModelItemCountJavaLangStringViewModelItemCountGetValueInt0);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleError
                        viewModelTitleError1 = viewModel.getTitleError();
                    }
                    // Registration id 1 ties titleError changes to onChangeViewModelTitleError and
                    // bit 0x2.
                    updateLiveDataRegistration(1, viewModelTitleError1);

                    if (viewModelTitleError1 != null) {
                        // read viewModel.titleError.getValue()
                        viewModelTitleError = viewModelTitleError1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.getTitle();
                    }
                    // Registration id 2 ties title changes to onChangeViewModelTitle and bit 0x4.
                    updateLiveDataRegistration(2, viewModelTitle1);

                    if (viewModelTitle1 != null) {
                        // read viewModel.title.getValue()
                        viewModelTitle = viewModelTitle1.getValue();
                    }
            }
        }
        // Listener objects are fixed in the constructor, so attaching them once per full pass is
        // enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addButton.setOnClickListener(mCallback55);
            this.docType.setOnClickListener(mCallback54);
            this.imageType.setOnClickListener(mCallback53);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback49);
            this.mboundView5.setOnClickListener(mCallback50);
            this.textType.setOnClickListener(mCallback52);
            this.videoType.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileCount, viewModelItemCountJavaLangStringViewModelItemCountGetValueInt0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the error string, possibly null, to setErrorMessage for titleInput.
            inc.beez.app.adapters.BindingAdaptersKt.setErrorMessage(this.titleInput, viewModelTitleError);
        }
    }

    /**
     * Reads mViewModel once into a local and maps each source id to one model call. Any click does
     * nothing while no model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        inc.beez.app.viewmodels.IntroductionCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Id 1 comes from mboundView3 and asks the model to add to the file count.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setFileCount("add");
                }
                break;
            }
            // Id 2 comes from mboundView5 and asks the model to subtract from the file count.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setFileCount("minus");
                }
                break;
            }
            // Ids 3 to 6 come from the four type buttons, and each passes its own type string.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setFileType("VIDEO");
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setFileType("TEXT");
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setFileType("IMAGE");
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setFileType("DOCUMENT");
                }
                break;
            }
            // Id 7 comes from addButton.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addBackCardItem();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemCount
        flag 1 (0x2L): viewModel.titleError
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
