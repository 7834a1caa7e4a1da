/*
 * Keeps two LiveData values of the view model on screen. setViewModel marks bit 0x4 and requests a
 * rebind; while bound, changes to noteType and userProfilePicture arrive through onFieldChange and
 * mark 0x1 and 0x2. executeBindings swaps out the dirty bits, recomputes only the groups they
 * select, points its LiveData observers at the current model's objects, and then applies the image
 * string and the two backgrounds. Bit 0x8 stands for a full rebind and selects every group.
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
import inc.beez.app.viewmodels.NotesViewModel;

/**
 * Binds fragment_notes: the user's photo from viewModel.userProfilePicture and the highlighted
 * tab ("my" or "shared") from viewModel.noteType.
 */
public class FragmentNotesBindingImpl extends FragmentNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions are listed; the expression views in slots 1 to 3 are
        // found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.notes_search, 5);
        sViewsWithIds.put(R.id.empty_sate_view, 6);
        sViewsWithIds.put(R.id.rec_notes, 7);
        sViewsWithIds.put(R.id.add_note, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: the root, three expression views and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is viewModel.noteType and slot 1 is
        // viewModel.userProfilePicture.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.SearchView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The expression views' tags were only needed for mapping, so they are cleared.
        this.sharedNotes.setTag(null);
        this.sharedPeople.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind flag; since masks 0xd and 0xe both contain it, the
                // next pass recomputes both groups.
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
        // 22 is the viewModel variable id
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.NotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable inc.beez.app.viewmodels.NotesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both masks 0xd and 0xe, so a new model refreshes the image and both
            // backgrounds, and the LiveData registrations move to its objects.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anything observing this binding's viewModel property, then schedules the pass.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts hold because executeBindings registers only MutableLiveData<String>
                // objects in these slots.
                return onChangeViewModelNoteType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserProfilePicture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoteType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoteType, int fieldId) {
        // A LiveData change is reported with field id 0; returning true marks the binding for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserProfilePicture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserProfilePicture, int fieldId) {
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
            // Copying and clearing under the lock means a change during this pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoteTypeGetValue = null;
        java.lang.String viewModelUserProfilePictureGetValue = null;
        // Read once so the whole pass uses one model even if setViewModel runs meanwhile.
        NotesViewModel viewModel = mViewModel;
        Drawable viewModelNoteTypeStringMyBackground = null;
        Drawable viewModelNoteTypeStringSharedBackground = null;

        // 0xf covers bits 0 to 3, i.e. any input changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: noteType changed, model replaced or full rebind; a change to the
            // picture alone (0x2) skips this group.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.noteType
                    MutableLiveData<java.lang.String> viewModelNoteType = viewModel != null ? viewModel.getNoteType() : null;
                    boolean viewModelNoteTypeStringMy = false;
                    boolean viewModelNoteTypeStringShared = false;
                // Moves the observer from the previously registered LiveData to this one; with a
                // null model it only drops the old observer.
                updateLiveDataRegistration(0, viewModelNoteType);

                // Before the LiveData first gets a value, getValue is null and both flags stay
                // false.
                if(viewModelNoteType != null) {
                    // read viewModel.noteType.getValue()
                    viewModelNoteTypeGetValue = viewModelNoteType.getValue();
                }

                // contentEquals matches exactly and by case, so a value such as "My" leaves both
                // flags false and both views get round_corner.
                if(viewModelNoteTypeGetValue != null) {
                    // read viewModel.noteType.getValue().contentEquals("my")
                    viewModelNoteTypeStringMy = viewModelNoteTypeGetValue.contentEquals("my");
                    // read viewModel.noteType.getValue().contentEquals("shared")
                    viewModelNoteTypeStringShared = viewModelNoteTypeGetValue.contentEquals("shared");
                }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelNoteTypeStringMy) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelNoteTypeStringShared) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                // read viewModel.noteType.getValue().contentEquals("my") ? getDrawableFromResource(sharedPeople, R.drawable.dark_round_corner) : getDrawableFromResource(sharedPeople, R.drawable.round_corner)
                viewModelNoteTypeStringMyBackground = ((viewModelNoteTypeStringMy) ? (getDrawableFromResource(sharedPeople, R.drawable.dark_round_corner)) : (getDrawableFromResource(sharedPeople, R.drawable.round_corner)));
                // read viewModel.noteType.getValue().contentEquals("shared") ? getDrawableFromResource(sharedNotes, R.drawable.dark_round_corner) : getDrawableFromResource(sharedNotes, R.drawable.round_corner)
                viewModelNoteTypeStringSharedBackground = ((viewModelNoteTypeStringShared) ? (getDrawableFromResource(sharedNotes, R.drawable.dark_round_corner)) : (getDrawableFromResource(sharedNotes, R.drawable.round_corner)));
            }
            // 0xe is 0x2|0x4|0x8: the picture changed, the model was replaced or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.userProfilePicture
                    MutableLiveData<java.lang.String> viewModelUserProfilePicture = viewModel != null ? viewModel.getUserProfilePicture() : null;
                updateLiveDataRegistration(1, viewModelUserProfilePicture);

                if(viewModelUserProfilePicture != null) {
                    // read viewModel.userProfilePicture.getValue()
                    viewModelUserProfilePictureGetValue = viewModelUserProfilePicture.getValue();
                }
            }
        }
        // The string, null when there is no model or no value yet, goes to the app's bindImage
        // adapter for mboundView1.
        if ((dirtyFlags & 0xeL) != 0) {
            inc.beez.app.adapters.BindingAdaptersKt.bindImage(this.mboundView1, viewModelUserProfilePictureGetValue);
        }
        // sharedNotes follows "shared" and sharedPeople follows "my"; e.g. noteType "my" gives
        // sharedPeople dark_round_corner and sharedNotes round_corner, and a null model gives both
        // round_corner.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.sharedNotes, viewModelNoteTypeStringSharedBackground);
            ViewBindingAdapter.setBackground(this.sharedPeople, viewModelNoteTypeStringMyBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noteType
        flag 1 (0x2L): viewModel.userProfilePicture
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 5 (0x20L): viewModel.noteType.getValue().contentEquals("my") false / true
        flag 6 (0x40L), flag 7 (0x80L): viewModel.noteType.getValue().contentEquals("shared") false / true
    flag mapping end*/
}
