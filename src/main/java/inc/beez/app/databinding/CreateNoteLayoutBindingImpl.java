/*
 * Binds a NotesViewModel into the note form. Its title and description LiveData fill two text
 * fields, which write edits back. Its note id picks create or edit wording for the heading and the
 * button, and the button's listener is built with this binding as its target, whose
 * _internalCallbackOnClick calls saveNote. Dirty bits are 0x1 for the title LiveData, 0x2 for the
 * description LiveData, 0x4 for the view model and 0x8 for a full rebind. Setting the view model
 * or a LiveData change sets bits and requests a rebind; executeBindings takes and clears the bits
 * under lock, re-reads and re-registers only what its masks select, then updates the matching
 * views.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

public class CreateNoteLayoutBindingImpl extends CreateNoteLayoutBinding implements inc.beez.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 come from these ids; slots 0 to 4 are the root, the heading, the title
        // field, the description field and the button.
        sViewsWithIds.put(R.id.title_input, 5);
        sViewsWithIds.put(R.id.title_count, 6);
        sViewsWithIds.put(R.id.description_input, 7);
        sViewsWithIds.put(R.id.description_count, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CreateNoteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CreateNoteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: 0 for the title and 1 for the description.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new inc.beez.app.generated.callback.OnClickListener(this, 1);
        // The click listener is created before invalidateAll so the first pass has it ready to
        // attach; it receives source id 1 and this binding as its listener target.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8, which every mask in executeBindings contains, so
                // the first pass refreshes all views and attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // Only id 22, the one setViewModel notifies, is handled; any other id returns false.
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.NotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable inc.beez.app.viewmodels.NotesViewModel ViewModel) {
        // No observer is registered here; the title and description registrations move to the new
        // view model during the next executeBindings, because 0x4 satisfies both 0xd and 0xe.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title LiveData and slot 1 the description LiveData, as registered in
        // executeBindings; unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, a new LiveData value, marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under lock keeps changes that arrive during the pass
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.viewmodels.NotesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelNoteId = null;
        java.lang.String viewModelDescriptionGetValue = null;
        boolean viewModelNoteIdIsEmpty = false;
        java.lang.String viewModelNoteIdIsEmptyCreateEdit = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelNoteIdIsEmptyCreateNoteEditNote = null;

        // 0xf covers all four bits, so a pass with none of them set reads nothing from the view
        // model.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for a title change, a new view model or a full rebind. For example, a
            // description edit alone leaves 0x2, which fails 0xd, so the title is neither re-read
            // nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registration runs even when viewModelTitle is null, which drops any observer
                    // left on the previous view model's title.
                    updateLiveDataRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDescription()
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(1, viewModelDescription);

                    if (viewModelDescription != null) {
                        // read viewModel.getDescription().getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            // The note id is read only when the view model itself changes or on a full rebind; it
            // is not observed, so a later change to it shows only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNoteId()
                        viewModelNoteId = viewModel.getNoteId();
                    }

                    // A null note id leaves viewModelNoteIdIsEmpty false, so it gets the edit
                    // wording just like a non-empty id; only an empty string selects create.
                    if (viewModelNoteId != null) {
                        // read viewModel.getNoteId().isEmpty()
                        viewModelNoteIdIsEmpty = viewModelNoteId.isEmpty();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelNoteIdIsEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.getNoteId().isEmpty() ? @string/create : @string/edit
                    viewModelNoteIdIsEmptyCreateEdit = this.mboundView4.getResources().getString((viewModelNoteIdIsEmpty) ? (R.string.create) : (R.string.edit));
                    // read viewModel.getNoteId().isEmpty() ? @string/create_note : @string/edit_note
                    viewModelNoteIdIsEmptyCreateNoteEditNote = ((viewModelNoteIdIsEmpty) ? (this.title.getResources().getString(R.string.create_note)) : (this.title.getResources().getString(R.string.edit_note)));
            }
        }
        // Pushes the title into its field; a null view model or a null title LiveData yields null
        // text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
        // The text watchers and the save click listener are attached only when a full rebind is
        // pending, as after construction, and not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescriptionGetValue);
        }
        // The button and the heading switch together: a note id of "" gives the create and
        // create_note strings, while "abc" gives edit and edit_note.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNoteIdIsEmptyCreateEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelNoteIdIsEmptyCreateNoteEditNote);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        inc.beez.app.viewmodels.NotesViewModel viewModel = mViewModel;


        // sourceId and the clicked view are not used; a click with no view model set does nothing,
        // and otherwise saveNote runs.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.saveNote();
        }
    }

    // Writes text typed into the title field back into viewModel.title
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's text and stores it in the current view model's title LiveData with
            // setValue, main thread only. Each call re-reads getTitle, so a swapped view model is
            // honoured, and a missing view model or title drops the text.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel
            inc.beez.app.viewmodels.NotesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            java.lang.String viewModelSetTitle = callbackArg_0;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    // The new value reaches slot 0's observer, which marks 0x1 and sends the same
                    // text back to the field on the next pass.
                    viewModelTitle.setValue(((java.lang.String) (viewModelSetTitle)));
                }
            }
        }
    };
    // Writes text typed into the description field back into viewModel.description
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Does the same write-back for the description field into getDescription, dropping the
            // text when the view model or its description is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel
            inc.beez.app.viewmodels.NotesViewModel viewModel = mViewModel;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            java.lang.String viewModelSetDescription = callbackArg_0;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    viewModelDescription.setValue(((java.lang.String) (viewModelSetDescription)));
                }
            }
        }
    };
}
