/*
 * Drives the three filter chips of the user courses screen from a UserCoursesViewModel. The chip
 * whose name matches the model's filterType string ("all", "full" or "quick") gets the
 * dark_round_corner background, and the others get round_corner. Tapping a chip passes its name to
 * setFilterType through _internalCallbackOnClick, which tells the chips apart by the source id
 * given to each listener. Changes to filterType come back through onFieldChange, set a dirty bit
 * and rebind the backgrounds. The highlight therefore follows only the LiveData value, not the tap
 * itself.
 */
package inc.beez.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import inc.beez.app.R;
import inc.beez.app.viewmodels.UserCoursesViewModel;

public class FragmentUserCoursesBindingImpl extends FragmentUserCoursesBinding implements inc.beez.app.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are pulled in through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no bound expression, kept in bindings slots 4 to 12. Slots 0 to 3 hold
     * the root and the three filter chips.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_sate_view, 4);
        sViewsWithIds.put(R.id.top_view, 5);
        sViewsWithIds.put(R.id.course_title, 6);
        sViewsWithIds.put(R.id.create_quick_course_button, 7);
        sViewsWithIds.put(R.id.filter_layout, 8);
        sViewsWithIds.put(R.id.constraint, 9);
        sViewsWithIds.put(R.id.course_search, 10);
        sViewsWithIds.put(R.id.underline1, 11);
        sViewsWithIds.put(R.id.rec_courses, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Carries source id 3 and is set on quickCourseFilter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Carries source id 1 and is set on allFilter; mCallback15 carries id 2 and goes on
     * fullCourseFilter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentUserCoursesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length, covering indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUserCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for filterType under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.SearchView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[11]
            );
        this.allFilter.setTag(null);
        this.fullCourseFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quickCourseFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new inc.beez.app.generated.callback.OnClickListener(this, 2);
        // Each listener is built with this binding and a source id, and _internalCallbackOnClick
        // switches on that id. The ids passed here must match its cases, or a tap would set the
        // wrong filter or none.
        mCallback16 = new inc.beez.app.generated.callback.OnClickListener(this, 3);
        mCallback14 = new inc.beez.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. This is also the only point where the listeners get
        // attached to the chips.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in the 0x7 mask, so every background is computed. It is also the only bit
                // that causes the listeners to be set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a filterType change, a new model or a full invalidate, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 22 is handled; other ids return false, and a value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        // 22 is the viewModel variable id
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.UserCoursesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable inc.beez.app.viewmodels.UserCoursesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 recomputes the backgrounds from the new model. It does not rewire the
            // listeners, because they read mViewModel at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local id 0, filterType, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilterType, int fieldId) {
        // A LiveData value change arrives with fieldId 0; it sets 0x1 and returns true so a rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under the lock means a change during this pass leads
        // to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFilterTypeGetValue = null;
        UserCoursesViewModel viewModel = mViewModel;
        Drawable viewModelFilterTypeStringQuickBackground = null;
        Drawable viewModelFilterTypeStringFullBackground = null;
        Drawable viewModelFilterTypeStringAllBackground = null;

        // Runs for a filterType change (0x1), a new model (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.filterType
                MutableLiveData<java.lang.String> viewModelFilterType = viewModel != null ? viewModel.getFilterType() : null;
                boolean viewModelFilterTypeStringQuick = false;
                boolean viewModelFilterTypeStringFull = false;
                boolean viewModelFilterTypeStringAll = false;
            // Registering under id 0 replaces the previous model's filterType observer. Passing
            // null, when there is no model, drops it.
            updateLiveDataRegistration(0, viewModelFilterType);

            if(viewModelFilterType != null) {
                // read viewModel.filterType.getValue()
                viewModelFilterTypeGetValue = viewModelFilterType.getValue();
            }

            // A null value leaves all three flags false, so every chip shows round_corner.
            // contentEquals compares exactly: "full" matches, but "Full" does not. Because the
            // three names differ, at most one chip is highlighted, e.g. "quick" darkens only
            // quickCourseFilter.
            if(viewModelFilterTypeGetValue != null) {
                // read viewModel.filterType.getValue().contentEquals("quick")
                viewModelFilterTypeStringQuick = viewModelFilterTypeGetValue.contentEquals("quick");
                // read viewModel.filterType.getValue().contentEquals("full")
                viewModelFilterTypeStringFull = viewModelFilterTypeGetValue.contentEquals("full");
                // read viewModel.filterType.getValue().contentEquals("all")
                viewModelFilterTypeStringAll = viewModelFilterTypeGetValue.contentEquals("all");
            }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelFilterTypeStringQuick) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelFilterTypeStringFull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelFilterTypeStringAll) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

            // read viewModel.filterType.getValue().contentEquals("quick") ? getDrawableFromResource(quickCourseFilter, R.drawable.dark_round_corner) : getDrawableFromResource(quickCourseFilter, R.drawable.round_corner)
            viewModelFilterTypeStringQuickBackground = ((viewModelFilterTypeStringQuick) ? (getDrawableFromResource(quickCourseFilter, R.drawable.dark_round_corner)) : (getDrawableFromResource(quickCourseFilter, R.drawable.round_corner)));
            // read viewModel.filterType.getValue().contentEquals("full") ? getDrawableFromResource(fullCourseFilter, R.drawable.dark_round_corner) : getDrawableFromResource(fullCourseFilter, R.drawable.round_corner)
            viewModelFilterTypeStringFullBackground = ((viewModelFilterTypeStringFull) ? (getDrawableFromResource(fullCourseFilter, R.drawable.dark_round_corner)) : (getDrawableFromResource(fullCourseFilter, R.drawable.round_corner)));
            // read viewModel.filterType.getValue().contentEquals("all") ? getDrawableFromResource(allFilter, R.drawable.dark_round_corner) : getDrawableFromResource(allFilter, R.drawable.round_corner)
            viewModelFilterTypeStringAllBackground = ((viewModelFilterTypeStringAll) ? (getDrawableFromResource(allFilter, R.drawable.dark_round_corner)) : (getDrawableFromResource(allFilter, R.drawable.round_corner)));
        }
        // Runs only on a full invalidate, so in practice once after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.allFilter.setOnClickListener(mCallback14);
            this.fullCourseFilter.setOnClickListener(mCallback15);
            this.quickCourseFilter.setOnClickListener(mCallback16);
        }
        // All three backgrounds are written on every pass of this group. The chip that lost the
        // selection is therefore reset to round_corner as well.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.allFilter, viewModelFilterTypeStringAllBackground);
            ViewBindingAdapter.setBackground(this.fullCourseFilter, viewModelFilterTypeStringFullBackground);
            ViewBindingAdapter.setBackground(this.quickCourseFilter, viewModelFilterTypeStringQuickBackground);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is allFilter, 2 is fullCourseFilter and 3 is quickCourseFilter. The model is
        // read at tap time, and with none set a tap does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                inc.beez.app.viewmodels.UserCoursesViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // This string must equal the one compared in executeBindings, or the tapped
                    // chip would never be highlighted.
                    viewModel.setFilterType("full");
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                inc.beez.app.viewmodels.UserCoursesViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same pattern for the quick filter; the background change waits for
                    // filterType to change.
                    viewModel.setFilterType("quick");
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                inc.beez.app.viewmodels.UserCoursesViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same pattern for the all filter.
                    viewModel.setFilterType("all");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 4 (0x10L): viewModel.filterType.getValue().contentEquals("all") false / true
        flag 5 (0x20L), flag 6 (0x40L): viewModel.filterType.getValue().contentEquals("full") false / true
        flag 7 (0x80L), flag 8 (0x100L): viewModel.filterType.getValue().contentEquals("quick") false / true
    flag mapping end*/
}
