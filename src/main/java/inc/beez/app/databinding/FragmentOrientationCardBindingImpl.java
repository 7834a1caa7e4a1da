/*
 * Implements the orientation card binding. It maps twelve view slots, wires two click callbacks
 * and a two-way text listener, and keeps a dirty-flag bitmask that drives executeBindings. Three
 * LiveData values from the view model are observed: the card shows or hides the flip button,
 * isCardEdited enables the save button, and newTask fills the text field and enables the add
 * button only when non-empty. Text typed into the field flows back into newTask, and clicks go
 * through _internalCallbackOnClick to whatever view model is set at that moment.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import inc.beez.app.BR;
import inc.beez.app.R;

public class FragmentOrientationCardBindingImpl extends FragmentOrientationCardBinding implements inc.beez.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. 0 is the root; 1 to 4 are the text field, add button, flip button and save
        // button, which expressions bind; 6 is the included back card; 5 and 7 to 11 are found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"backcard_view"},
            new int[] {6},
            new int[] {R.layout.backcard_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.congratulations_layout, 5);
        sViewsWithIds.put(R.id.bar_layout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.main_layout, 9);
        sViewsWithIds.put(R.id.task_input, 10);
        sViewsWithIds.put(R.id.rec_tasks, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextInputEditText mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers
    @NonNull
    private final InverseBindingListener mboundView1androidTextAttrChanged;

    public FragmentOrientationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOrientationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 counts the observed local fields: slot 0 is the back card, and slots 1 to 3 are
        // the card, isCardEdited and newTask LiveData, matching onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (inc.beez.app.databinding.BackcardViewBinding) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            );
        // Clears the tags that mapping used to find the expression-bound views, once each view has
        // been captured.
        this.addTask.setTag(null);
        this.fabFlip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.newTask.getValue()
                //         is viewModel.get_newTask().setValue((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.get_newTask()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGet_newTask = null;
                // viewModel
                inc.beez.app.viewmodels.OrientationCardViewModel viewModel = mViewModel;
                // viewModel.get_newTask() != null
                boolean viewModelGet_newTaskJavaLangObjectNull = false;



                // If either link is null (no view model, or no newTask LiveData), the edit is
                // dropped silently instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelGet_newTask = viewModel.get_newTask();

                    viewModelGet_newTaskJavaLangObjectNull = (viewModelGet_newTask) != (null);
                    if (viewModelGet_newTaskJavaLangObjectNull) {




                        // This setValue triggers onChangeViewModelNewTask, which schedules a
                        // rebind carrying the same text back to the field.
                        viewModelGet_newTask.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // The numbers 1 and 2 become sourceId in _internalCallbackOnClick: 1 is add task, 2 is
        // save.
        this.mCallback19 = new inc.beez.app.generated.callback.OnClickListener(this, 1);
        this.mCallback20 = new inc.beez.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, including flag 0x20, which installs the listeners on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits inside every mask used below (0x32, 0x34, 0x38, 0x3e), so a full
                // invalidate recomputes all three LiveData blocks and reinstalls the listeners.
                mDirtyFlags = 0x20L;
        }
        // The back card tracks its own flags, so it is invalidated separately.
        backcardView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The back card's pending work counts, because executeBindings rebinds it at the end.
        if (backcardView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22: id of the viewModel variable
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.OrientationCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable inc.beez.app.viewmodels.OrientationCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside 0x32, 0x34 and 0x38, so a new model rereads all three LiveData
            // values and moves each observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backcardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackcardView((inc.beez.app.databinding.BackcardViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOrientationCard((androidx.lifecycle.MutableLiveData<inc.beez.app.domain.OrientationCard>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCardEdited((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNewTask((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackcardView(inc.beez.app.databinding.BackcardViewBinding BackcardView, int fieldId) {
        // Flag 0x1 appears in no mask here; the rebind it requests still reaches executeBindingsOn
        // for the back card.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrientationCard(androidx.lifecycle.MutableLiveData<inc.beez.app.domain.OrientationCard> ViewModelOrientationCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A new card value sets 0x2, which affects only the flip button's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardEdited(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCardEdited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 affects only whether the save button is enabled.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewTask(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 refreshes the text field and the add button's enabled state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock keeps changes made during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelOrientationCardGetValueJavaLangObjectNull = false;
        int viewModelNewTaskGetValueLength = 0;
        boolean viewModelNewTaskGetValueLengthInt0 = false;
        boolean viewModelNewTaskGetValueJavaLangObjectNull = false;
        inc.beez.app.domain.OrientationCard viewModelOrientationCardGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCardEditedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCardEdited = null;
        java.lang.String viewModelNewTaskGetValue = null;
        int viewModelOrientationCardGetValueJavaLangObjectNullViewVISIBLEViewGONE1 = 0;
        androidx.lifecycle.MutableLiveData<inc.beez.app.domain.OrientationCard> viewModelOrientationCard = null;
        boolean viewModelNewTaskGetValueJavaLangObjectNullViewModelNewTaskGetValueLengthInt0BooleanFalse = false;
        java.lang.Boolean viewModelIsCardEditedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewTask = null;
        inc.beez.app.viewmodels.OrientationCardViewModel viewModel = mViewModel;

        // 0x3e is any view model, LiveData or full flag. A change in the back card alone skips
        // straight to executeBindingsOn.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Each LiveData block runs only if its own flag, the view model flag or the full flag
            // is set, so unchanged sources are not reread.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orientationCard
                        viewModelOrientationCard = viewModel.get_orientationCard();
                    }
                    // Registration runs even when the LiveData is null, which drops any earlier
                    // observer in slot 1.
                    updateLiveDataRegistration(1, viewModelOrientationCard);


                    if (viewModelOrientationCard != null) {
                        // read viewModel.orientationCard.getValue()
                        viewModelOrientationCardGetValue = viewModelOrientationCard.getValue();
                    }


                    // read (viewModel.orientationCard.getValue()) != (null)
                    viewModelOrientationCardGetValueJavaLangObjectNull = (viewModelOrientationCardGetValue) != (null);
                // Records whether a card is present, in 0x200 for present and 0x100 for absent.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelOrientationCardGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ((viewModel.orientationCard.getValue()) != (null)) ? View.VISIBLE : View.GONE
                    viewModelOrientationCardGetValueJavaLangObjectNullViewVISIBLEViewGONE1 = ((viewModelOrientationCardGetValueJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            // A null LiveData or a null value unboxes to false, so save stays disabled until the
            // model reports an edit.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCardEdited
                        viewModelIsCardEdited = viewModel.get_isCardEdited();
                    }
                    updateLiveDataRegistration(2, viewModelIsCardEdited);


                    if (viewModelIsCardEdited != null) {
                        // read viewModel.isCardEdited.getValue()
                        viewModelIsCardEditedGetValue = viewModelIsCardEdited.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCardEdited.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCardEditedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCardEditedGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newTask
                        viewModelNewTask = viewModel.get_newTask();
                    }
                    // Observing slot 3 makes every newTask change, including the ones written by
                    // the text listener, come back through this block.
                    updateLiveDataRegistration(3, viewModelNewTask);


                    if (viewModelNewTask != null) {
                        // read viewModel.newTask.getValue()
                        viewModelNewTaskGetValue = viewModelNewTask.getValue();
                    }


                    // read (viewModel.newTask.getValue()) != (null)
                    viewModelNewTaskGetValueJavaLangObjectNull = (viewModelNewTaskGetValue) != (null);
                // 0x80 marks a non-null newTask and gates the length check that follows; 0x40
                // marks null.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelNewTaskGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                // read (viewModel.newTask.getValue()).length()
                viewModelNewTaskGetValueLength = (viewModelNewTaskGetValue != null) ? viewModelNewTaskGetValue.length() : 0;


                // read (viewModel.newTask.getValue().length()) > (0)
                viewModelNewTaskGetValueLengthInt0 = (viewModelNewTaskGetValueLength) > (0);
        }

        // Example: newTask "" has length 0 and disables add, and "a" enables it. A null newTask
        // skips the length check and leaves the default false.
        if ((dirtyFlags & 0x38L) != 0) {

            if(viewModelNewTaskGetValueJavaLangObjectNull) {
                    viewModelNewTaskGetValueJavaLangObjectNullViewModelNewTaskGetValueLengthInt0BooleanFalse = viewModelNewTaskGetValueLengthInt0;
            }
            this.addTask.setEnabled(viewModelNewTaskGetValueJavaLangObjectNullViewModelNewTaskGetValueLengthInt0BooleanFalse);
            // setText leaves the field unchanged when its content already equals the value, which
            // stops the write-back from the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNewTaskGetValue);
        }
        // Runs only when 0x20 is set, as on the pass after invalidateAll, so the listeners are not
        // reattached on every pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addTask.setOnClickListener(mCallback19);
            // Only the after-change hook is supplied, as the inverse listener; the three nulls
            // attach no other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.saveButton.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // VISIBLE when the card value is non-null and GONE otherwise, including when no view
            // model is set.
            this.fabFlip.setVisibility(viewModelOrientationCardGetValueJavaLangObjectNullViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.saveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCardEditedGetValue);
        }
        // The back card is rebound last, after this layout's own views.
        executeBindingsOn(backcardView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        inc.beez.app.viewmodels.OrientationCardViewModel viewModel = mViewModel;



        // The view model is read at click time, so a click after setViewModel(null) does nothing.
        // Ids other than 1 and 2 fall through with no action.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAddTask();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSaveChanges();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backcardView
        flag 1 (0x2L): viewModel.orientationCard
        flag 2 (0x4L): viewModel.isCardEdited
        flag 3 (0x8L): viewModel.newTask
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): ((viewModel.newTask.getValue()) != (null)) ? (viewModel.newTask.getValue().length()) > (0) : false
        flag 7 (0x80L): ((viewModel.newTask.getValue()) != (null)) ? (viewModel.newTask.getValue().length()) > (0) : false
        flag 8 (0x100L): ((viewModel.orientationCard.getValue()) != (null)) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): ((viewModel.orientationCard.getValue()) != (null)) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
