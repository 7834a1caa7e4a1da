/*
 * Keeps the two tag-group title labels of the introduction card in sync with the view model's
 * section titles, which are MutableLiveData of String. setViewModel and invalidateAll set bits in
 * mDirtyFlags. executeBindings then re-reads the model, registers each LiveData in its own local
 * slot and writes the current values. A later change to either LiveData comes back through
 * onFieldChange, which raises only that title's bit, so the next pass updates just that label. The
 * other views are located for the base class but never written.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import inc.beez.app.prod.R;

public class BeezcardViewBindingImpl extends BeezcardViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so every view comes from this layout alone.
        sIncludes = null;
        // Views without expressions are mapped by id to slots 3 to 17; the root takes slot 0 and
        // the two title labels, slots 1 and 2, come from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_layout, 3);
        sViewsWithIds.put(R.id.profile_view, 4);
        sViewsWithIds.put(inc.beez.app.R.id.iv_profile_img, 5);
        sViewsWithIds.put(inc.beez.app.R.id.name, 6);
        sViewsWithIds.put(inc.beez.app.R.id.job, 7);
        sViewsWithIds.put(inc.beez.app.R.id.aboutTextView, 8);
        sViewsWithIds.put(inc.beez.app.R.id.tags_layout, 9);
        sViewsWithIds.put(inc.beez.app.R.id.tag1Layout, 10);
        sViewsWithIds.put(inc.beez.app.R.id.tag11TextView, 11);
        sViewsWithIds.put(inc.beez.app.R.id.tag12TextView, 12);
        sViewsWithIds.put(inc.beez.app.R.id.tag13TextView, 13);
        sViewsWithIds.put(inc.beez.app.R.id.tag2Layout, 14);
        sViewsWithIds.put(inc.beez.app.R.id.tag21TextView, 15);
        sViewsWithIds.put(inc.beez.app.R.id.tag22TextView, 16);
        sViewsWithIds.put(inc.beez.app.R.id.tag23TextView, 17);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public BeezcardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest index, 17, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private BeezcardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two local observable slots: slot 0 for section2Title and slot 1 for
        // section1Title.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two views that carry expressions have their tags cleared.
        this.tag1TitleTextView.setTag(null);
        this.tag2TitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both the 0xd and 0xe masks, so a full refresh re-reads and writes both
            // titles.
            mDirtyFlags = 0x8L;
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
        // Any id other than 22 returns false and leaves the binding unchanged.
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.IntroductionCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable inc.beez.app.viewmodels.IntroductionCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is also in both masks, so a new model re-registers both LiveData slots and
            // refreshes both labels.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSection2Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelSection1Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSection2Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSection2Title, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true makes the runtime schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSection1Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSection1Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a LiveData change during the view
        // writes sets a fresh bit for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSection2TitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSection1Title = null;
        java.lang.String viewModelSection1TitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSection2Title = null;
        inc.beez.app.viewmodels.IntroductionCardViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means section2Title, viewModel or full refresh; 0xe swaps section2Title for
            // section1Title. Example: a section1Title change sets 0x2, and 0x2 & 0xd is 0, so only
            // the section 1 block and tag1TitleTextView run.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.section2Title
                    viewModelSection2Title = viewModel.get_section2Title();
                }
                // Registration runs even when the LiveData is null, which removes the observer
                // from a previous model's LiveData in this slot.
                updateLiveDataRegistration(0, viewModelSection2Title);


                // A null model or a null LiveData leaves the value null, and setText then receives
                // null.
                if (viewModelSection2Title != null) {
                    // read viewModel.section2Title.getValue()
                    viewModelSection2TitleGetValue = viewModelSection2Title.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.section1Title
                    viewModelSection1Title = viewModel.get_section1Title();
                }
                updateLiveDataRegistration(1, viewModelSection1Title);


                if (viewModelSection1Title != null) {
                    // read viewModel.section1Title.getValue()
                    viewModelSection1TitleGetValue = viewModelSection1Title.getValue();
                }
            }
        }
        // Writes use the same masks as the reads, so a label is only set from a value read in this
        // pass.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag1TitleTextView, viewModelSection1TitleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag2TitleTextView, viewModelSection2TitleGetValue);
        }
    }

    /*
       flag mapping
           flag 0 (0x1L): viewModel.section2Title
           flag 1 (0x2L): viewModel.section1Title
           flag 2 (0x4L): viewModel
           flag 3 (0x8L): null
       flag mapping end
       */
}
