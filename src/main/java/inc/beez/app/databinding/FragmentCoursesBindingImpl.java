/*
 * Binds the courses layout to a CoursesViewModel through two LiveData values. The filter type
 * chooses a dark or plain background for each of the three filter views, and the code value
 * decides whether the included code layout is shown. The view model setter, LiveData change
 * callbacks and invalidateAll set bits in mDirtyFlags under this object's lock and then request a
 * rebind. executeBindings takes those bits, re-reads only the values whose masks are hit, and
 * pushes the results to the views. Clicks on the filter views come back through
 * _internalCallbackOnClick, which passes "all", "full" or "quick" to the view model's
 * setFilterType.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

public class FragmentCoursesBindingImpl extends FragmentCoursesBinding implements inc.beez.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots hold the root and the expression-bound views in 0 to 6, the included
        // layout in 9 (nested inside the view at slot 2), and nine id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"beezin_code_layout"},
            new int[] {9},
            new int[] {R.layout.beezin_code_layout});
        // For example, edit_training_button maps to slot 10, which the constructor casts to
        // MaterialButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_sate_view, 7);
        sViewsWithIds.put(R.id.congradulation_layout, 8);
        sViewsWithIds.put(R.id.edit_training_button, 10);
        sViewsWithIds.put(R.id.add_course_button, 11);
        sViewsWithIds.put(R.id.training_title, 12);
        sViewsWithIds.put(R.id.search, 13);
        sViewsWithIds.put(R.id.filter_layout, 14);
        sViewsWithIds.put(R.id.separator, 15);
        sViewsWithIds.put(R.id.rec_courses, 16);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragmentCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2, which match the cases in onFieldChange: the code
        // LiveData, the included layout and the filter-type LiveData.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (inc.beez.app.databinding.BeezinCodeLayoutBinding) bindings[9]
            , (android.view.View) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.SearchView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags on the views that bound expressions touch, after mapBindings has located
        // them by those tags.
        this.allFilter.setTag(null);
        this.fullCourseFilter.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.quickCourseFilter.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 go to the listeners that executeBindings attaches to the all, full
        // and quick filter views, and _internalCallbackOnClick switches on those ids.
        mCallback67 = new inc.beez.app.generated.callback.OnClickListener(this, 3);
        mCallback65 = new inc.beez.app.generated.callback.OnClickListener(this, 1);
        mCallback66 = new inc.beez.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial bit. It alone hits all three masks (0x1d, 0x19 and 0x1c), so
                // a full pass re-reads both LiveData values and reattaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        beezinCodeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (beezinCodeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.CoursesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls inside both 0x19 and 0x1c, so the next pass re-reads both values from the new
     * model and re-registers slots 0 and 2 against its LiveData.
     */
    public void setViewModel(@Nullable inc.beez.app.viewmodels.CoursesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 22 that setVariable accepts, so property observers of this binding
        // learn that the model changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        beezinCodeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The slot number that was registered with updateLiveDataRegistration selects the handler.
        // Slot 1 is the included binding, linked in the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBeezInCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeezinCodeLayout((inc.beez.app.databinding.BeezinCodeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBeezInCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBeezInCode, int fieldId) {
        // Only fieldId 0 sets 0x1. Any other field id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeezinCodeLayout(inc.beez.app.databinding.BeezinCodeLayoutBinding BeezinCodeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilterType, int fieldId) {
        // Only fieldId 0 sets 0x4, which re-reads the filter type and reapplies the three
        // backgrounds.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works from one model even if the field is
        // reassigned meanwhile.
        inc.beez.app.viewmodels.CoursesViewModel viewModel = mViewModel;
        java.lang.String viewModelFilterTypeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilterType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBeezInCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBeezInCodeGetValueNull = false;
        boolean viewModelFilterTypeContentEqualsFull = false;
        boolean viewModelFilterTypeContentEqualsQuick = false;
        android.graphics.drawable.Drawable quickCourseFilterBackground = null;
        android.graphics.drawable.Drawable fullCourseFilterBackground = null;
        android.graphics.drawable.Drawable allFilterBackground = null;
        int viewModelBeezInCodeGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelFilterTypeContentEqualsAll = false;
        java.lang.String viewModelBeezInCodeGetValue = null;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 combined. When only the included layout's bit 0x2 is set,
        // every read is skipped.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 covers the code value, the view model and the initial bit.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.beezInCode
                        viewModelBeezInCode = viewModel.get_beezInCode();
                    }
                    // Observes the code LiveData in slot 0, so later changes reach
                    // onChangeViewModelBeezInCode and set 0x1.
                    updateLiveDataRegistration(0, viewModelBeezInCode);


                    if (viewModelBeezInCode != null) {
                        // read ViewModel.beezInCode.getValue()
                        viewModelBeezInCodeGetValue = viewModelBeezInCode.getValue();
                    }


                    // read ViewModel.beezInCode.getValue() != null
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBeezInCodeGetValueNull = (viewModelBeezInCodeGetValue) != (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelBeezInCodeGetValueNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.beezInCode.getValue() != null ? View.VISIBLE : View.GONE
                    viewModelBeezInCodeGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelBeezInCodeGetValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c covers the filter type, the view model and the initial bit.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.filterType
                        viewModelFilterType = viewModel.getFilterType();
                    }
                    // Observes the filter-type LiveData in slot 2, so its changes set 0x4 through
                    // onChangeViewModelFilterType.
                    updateLiveDataRegistration(2, viewModelFilterType);


                    if (viewModelFilterType != null) {
                        // read ViewModel.filterType.getValue()
                        viewModelFilterTypeValue = viewModelFilterType.getValue();
                    }


                    // A null value (no model, no LiveData, or an unset value) leaves all three
                    // flags false, so every filter view gets round_corner. For the value "full",
                    // only full is true, so fullCourseFilter gets dark_round_corner and the other
                    // two get round_corner.
                    if (viewModelFilterTypeValue != null) {
                        // read ViewModel.filterType.getValue().contentEquals("quick")
                        viewModelFilterTypeContentEqualsQuick = viewModelFilterTypeValue.contentEquals("quick");
                        // read ViewModel.filterType.getValue().contentEquals("full")
                        viewModelFilterTypeContentEqualsFull = viewModelFilterTypeValue.contentEquals("full");
                        // read ViewModel.filterType.getValue().contentEquals("all")
                        viewModelFilterTypeContentEqualsAll = viewModelFilterTypeValue.contentEquals("all");
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelFilterTypeContentEqualsQuick) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelFilterTypeContentEqualsFull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelFilterTypeContentEqualsAll) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewModel.filterType.getValue().contentEquals("quick") ? @drawable/dark_round_corner : @drawable/round_corner
                    quickCourseFilterBackground = ((viewModelFilterTypeContentEqualsQuick) ? (getDrawableFromResource(quickCourseFilter, R.drawable.dark_round_corner)) : (getDrawableFromResource(quickCourseFilter, R.drawable.round_corner)));
                    // read ViewModel.filterType.getValue().contentEquals("full") ? @drawable/dark_round_corner : @drawable/round_corner
                    fullCourseFilterBackground = ((viewModelFilterTypeContentEqualsFull) ? (getDrawableFromResource(fullCourseFilter, R.drawable.dark_round_corner)) : (getDrawableFromResource(fullCourseFilter, R.drawable.round_corner)));
                    // read ViewModel.filterType.getValue().contentEquals("all") ? @drawable/dark_round_corner : @drawable/round_corner
                    allFilterBackground = ((viewModelFilterTypeContentEqualsAll) ? (getDrawableFromResource(allFilter, R.drawable.dark_round_corner)) : (getDrawableFromResource(allFilter, R.drawable.round_corner)));
            }
        }
        // Listeners are attached only on the initial bit, because the callback objects never
        // change; they read mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.allFilter.setOnClickListener(mCallback65);
            this.fullCourseFilter.setOnClickListener(mCallback66);
            this.quickCourseFilter.setOnClickListener(mCallback67);
        }
        // Uses the same mask as the reads, so the three drawables are always freshly computed when
        // applied; one value decides all three backgrounds.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.allFilter, allFilterBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fullCourseFilter, fullCourseFilterBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.quickCourseFilter, quickCourseFilterBackground);
        }
        // For example, a null code value gives GONE for the include's root, and any non-null value
        // gives VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.beezinCodeLayout.getRoot().setVisibility(viewModelBeezInCodeGetValueViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings after this binding's own views are updated.
        executeBindingsOn(beezinCodeLayout);
    }
    /**
     * Called by the OnClickListener objects with their source id. The model is read for each
     * click, so a click with no model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        inc.beez.app.viewmodels.CoursesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 3 comes from quickCourseFilter, 1 from allFilter and 2 from fullCourseFilter,
        // matching the listeners attached in executeBindings.
        switch(sourceId) {
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setFilterType("quick");
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setFilterType("all");
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setFilterType("full");
                }
                break;
            }
        }
    }
    // 0x1L: viewModel.beezInCode, 0x2L: beezinCodeLayout, 0x4L: viewModel.filterType,
    // 0x8L: viewModel, 0x10L: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
