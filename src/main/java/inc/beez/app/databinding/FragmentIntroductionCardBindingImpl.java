/*
 * Binds the introduction-card screen's views to an IntroductionCardViewModel, both ways. Each
 * LiveData on the view model owns one bit in mDirtyFlags. A change sets that bit, and
 * executeBindings later copies and clears the flags and refreshes only the views behind the set
 * bits. Four text views push user edits back into their LiveData through InverseBindingListeners.
 * Five click callbacks route through _internalCallbackOnClick by numeric id into view-model
 * actions. An included back-card binding is invalidated, rebound and given the same lifecycle
 * owner alongside this one.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import inc.beez.app.domain.CardCustomization;

/**
 * Dirty bits used below: 0x1 aboutTitle, 0x2 jobTitle, 0x4 section2Title, 0x8 cardCustomization,
 * 0x10 backcardView, 0x20 isCardEdited, 0x40 section1Title, 0x80 the viewModel variable itself,
 * and 0x100 a full rebind.
 */
public class FragmentIntroductionCardBindingImpl extends FragmentIntroductionCardBinding implements inc.beez.app.generated.callback.OnClickListener.Listener {

    /**
     * Declares that slot 0 of the 38-slot binding array holds one included layout, backcard_view,
     * whose binding lands in slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 11 and 13–37 so mapBindings can find views that carry
     * an id but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"backcard_view"},
            new int[] {12},
            new int[] {inc.beez.app.R.layout.backcard_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(inc.beez.app.R.id.congratulations_layout, 11);
        sViewsWithIds.put(inc.beez.app.R.id.bar_layout, 13);
        sViewsWithIds.put(inc.beez.app.R.id.toolbar, 14);
        sViewsWithIds.put(inc.beez.app.R.id.main_layout, 15);
        sViewsWithIds.put(inc.beez.app.prod.R.id.profile_layout, 16);
        sViewsWithIds.put(inc.beez.app.R.id.iv_profile_img, 17);
        sViewsWithIds.put(inc.beez.app.R.id.flip_img, 18);
        sViewsWithIds.put(inc.beez.app.R.id.flip_text, 19);
        sViewsWithIds.put(inc.beez.app.R.id.nameLayout, 20);
        sViewsWithIds.put(inc.beez.app.R.id.tv_name, 21);
        sViewsWithIds.put(inc.beez.app.R.id.editJobImageButton, 22);
        sViewsWithIds.put(inc.beez.app.R.id.underline1, 23);
        sViewsWithIds.put(inc.beez.app.R.id.about_constraint, 24);
        sViewsWithIds.put(inc.beez.app.R.id.editAboutImageButton, 25);
        sViewsWithIds.put(inc.beez.app.R.id.aboutTextView, 26);
        sViewsWithIds.put(inc.beez.app.R.id.underline2, 27);
        sViewsWithIds.put(inc.beez.app.R.id.tagsGridLayout, 28);
        sViewsWithIds.put(inc.beez.app.R.id.editTags1ImageButton, 29);
        sViewsWithIds.put(inc.beez.app.R.id.editTags2ImageButton, 30);
        sViewsWithIds.put(inc.beez.app.R.id.tag11TextView, 31);
        sViewsWithIds.put(inc.beez.app.R.id.tag12TextView, 32);
        sViewsWithIds.put(inc.beez.app.R.id.tag13TextView, 33);
        sViewsWithIds.put(inc.beez.app.R.id.tag21TextView, 34);
        sViewsWithIds.put(inc.beez.app.R.id.tag22TextView, 35);
        sViewsWithIds.put(inc.beez.app.R.id.tag23TextView, 36);
        sViewsWithIds.put(inc.beez.app.prod.R.id.preview_button, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root-layout children that have no public field but are made clickable in executeBindings;
     * mboundView6 opens SECTION1 editing and mboundView8 opens SECTION2 editing.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback62;
    /**
     * Click listeners created in the constructor with ids 1–5; each forwards to
     * _internalCallbackOnClick with its id.
     */
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback61;
    /**
     * Two-way binding for aboutTitleTextView: reads the view's current text and writes it into
     * viewModel.aboutTitle.
     */
    private InverseBindingListener aboutTitleTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aboutTitle.value
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentIntroductionCardBindingImpl.this.aboutTitleTextView);
            inc.beez.app.viewmodels.IntroductionCardViewModel viewModel = FragmentIntroductionCardBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.aboutTitle.value
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAboutTitle = null;

            // With no view model, or a null LiveData, the edit is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAboutTitle = viewModel.get_aboutTitle();

                boolean viewModelAboutTitleJavaLangObjectNull = false;
                viewModelAboutTitleJavaLangObjectNull = (viewModelAboutTitle) != (null);
                if (viewModelAboutTitleJavaLangObjectNull) {

                    // setValue notifies this binding's own observer, which sets bit 0x1 and
                    // rebinds the text. TextViewBindingAdapter.setText returns early when the text
                    // is unchanged, so the cursor is not reset and the cycle stops.
                    viewModelAboutTitle.setValue(newValue);
                }
            }
        }
    };
    /**
     * Two-way binding for tag1TitleTextView into viewModel.section1Title, with the same null
     * handling as the about title.
     */
    private InverseBindingListener tag1TitleTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.section1Title.value
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentIntroductionCardBindingImpl.this.tag1TitleTextView);
            inc.beez.app.viewmodels.IntroductionCardViewModel viewModel = FragmentIntroductionCardBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.section1Title.value
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSection1Title = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSection1Title = viewModel.get_section1Title();

                boolean viewModelSection1TitleJavaLangObjectNull = false;
                viewModelSection1TitleJavaLangObjectNull = (viewModelSection1Title) != (null);
                if (viewModelSection1TitleJavaLangObjectNull) {

                    viewModelSection1Title.setValue(newValue);
                }
            }
        }
    };
    /**
     * Two-way binding for tag2TitleTextView into viewModel.section2Title; null view model or
     * LiveData drops the edit.
     */
    private InverseBindingListener tag2TitleTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.section2Title.value
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentIntroductionCardBindingImpl.this.tag2TitleTextView);
            inc.beez.app.viewmodels.IntroductionCardViewModel viewModel = FragmentIntroductionCardBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.section2Title.value
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSection2Title = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSection2Title = viewModel.get_section2Title();

                boolean viewModelSection2TitleJavaLangObjectNull = false;
                viewModelSection2TitleJavaLangObjectNull = (viewModelSection2Title) != (null);
                if (viewModelSection2TitleJavaLangObjectNull) {

                    viewModelSection2Title.setValue(newValue);
                }
            }
        }
    };
    /**
     * Two-way binding for tvJob into viewModel.jobTitle; null view model or LiveData drops the
     * edit.
     */
    private InverseBindingListener tvJobandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jobTitle.value
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentIntroductionCardBindingImpl.this.tvJob);
            inc.beez.app.viewmodels.IntroductionCardViewModel viewModel = FragmentIntroductionCardBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.jobTitle.value
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJobTitle = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelJobTitle = viewModel.get_jobTitle();

                boolean viewModelJobTitleJavaLangObjectNull = false;
                viewModelJobTitleJavaLangObjectNull = (viewModelJobTitle) != (null);
                if (viewModelJobTitleJavaLangObjectNull) {

                    viewModelJobTitle.setValue(newValue);
                }
            }
        }
    };

    /**
     * Walks the inflated root once, filling a 38-slot array with tagged views, id-mapped views and
     * the included binding, then hands it to the private constructor.
     */
    public FragmentIntroductionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentIntroductionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, ids 0–6 in onFieldChange. The array entries
        // fill the superclass's public view fields in that class's parameter order.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (inc.beez.app.databinding.BackcardViewBinding) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.view.View) bindings[11]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (androidx.gridlayout.widget.GridLayout) bindings[28]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // linger on the views.
        this.aboutLayout.setTag(null);
        this.aboutTitleTextView.setTag(null);
        this.flipCard.setTag(null);
        this.jobLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.saveButton.setTag(null);
        this.tag1TitleTextView.setTag(null);
        this.tag2TitleTextView.setTag(null);
        this.tvJob.setTag(null);
        // Tags the root with this binding, so that binding the same root again can reuse this
        // instance.
        setRootTag(root);
        // listeners
        mCallback62 = new inc.beez.app.generated.callback.OnClickListener(this, 3);
        // Click ids map as follows: 1 is jobLayout, 2 is aboutLayout, 3 is mboundView6, 4 is
        // mboundView8 and 5 is saveButton; the cases in _internalCallbackOnClick must keep these
        // numbers.
        mCallback63 = new inc.beez.app.generated.callback.OnClickListener(this, 4);
        mCallback64 = new inc.beez.app.generated.callback.OnClickListener(this, 5);
        mCallback60 = new inc.beez.app.generated.callback.OnClickListener(this, 1);
        mCallback61 = new inc.beez.app.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first executeBindings (flag 0x100) attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, any earlier flags with 0x100. Every mask in executeBindings
     * includes 0x100, so each block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Invalidates the included binding too; otherwise it would keep stale values after a full
        // rebind.
        backcardView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included back-card binding
     * still needs to bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backcardView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 22, which tells the caller that this layout has no
        // variable with that id.
        boolean variableSet = true;
        // 22 is the id of the viewModel variable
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
        // The field is written before the lock is taken. executeBindings reads it only after
        // taking its copy of the flags, so it sees the new model once bit 0x80 is visible.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding object about property 22; it is separate from the
        // view refresh that requestRebind schedules.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included binding so its LiveData observations start and stop with
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backcardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; slot 4 is the included
        // back-card binding. A true return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAboutTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelJobTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSection2Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardCustomization((androidx.lifecycle.MutableLiveData<CardCustomization>) object, fieldId);
            case 4 :
                return onChangeBackcardView((inc.beez.app.databinding.BackcardViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsCardEdited((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSection1Title((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes no flags and triggers no rebind.
        return false;
    }
    private boolean onChangeViewModelAboutTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAboutTitle, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; any other field id returns
        // false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJobTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSection2Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSection2Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardCustomization(androidx.lifecycle.MutableLiveData<CardCustomization> ViewModelCardCustomization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackcardView(inc.beez.app.databinding.BackcardViewBinding BackcardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCardEdited(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCardEdited, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSection1Title(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSection1Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change that arrives during this
        // pass sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCardCustomizationViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAboutTitle1 = null;
        androidx.lifecycle.MutableLiveData<CardCustomization> viewModelCardCustomization = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJobTitle1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSection1Title = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCardEdited = null;
        inc.beez.app.viewmodels.IntroductionCardViewModel viewModel = mViewModel;
        CardCustomization viewModelCardCustomizationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSection2Title1 = null;
        java.lang.Boolean viewModelIsCardEditedGetValue = false;
        java.lang.String viewModelAboutTitleGetValue = null;
        java.lang.String viewModelJobTitleGetValue = null;
        boolean viewModelCardCustomizationBooleanFalse = false;
        boolean viewModelIsCardEditedJavaLangObjectNull = false;
        java.lang.String viewModelSection1TitleGetValue = null;
        java.lang.String viewModelSection2TitleGetValue = null;

        // 0x181 is 0x100, 0x80 and 0x1. The about title is reread after a full invalidate, a new
        // view model, or a change to the aboutTitle LiveData, and not when only the job title
        // changes.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.aboutTitle
                    viewModelAboutTitle1 = viewModel.get_aboutTitle();
                }
            // Moves slot 0's observer to the current LiveData; if the view model is null, passing
            // null drops the old observation. The text then binds to null.
            updateLiveDataRegistration(0, viewModelAboutTitle1);


                if (viewModelAboutTitle1 != null) {
                    // read viewModel.aboutTitle.value
                    viewModelAboutTitleGetValue = viewModelAboutTitle1.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.jobTitle
                    viewModelJobTitle1 = viewModel.get_jobTitle();
                }
            updateLiveDataRegistration(1, viewModelJobTitle1);


                if (viewModelJobTitle1 != null) {
                    // read viewModel.jobTitle.value
                    viewModelJobTitleGetValue = viewModelJobTitle1.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.section2Title
                    viewModelSection2Title1 = viewModel.get_section2Title();
                }
            updateLiveDataRegistration(2, viewModelSection2Title1);


                if (viewModelSection2Title1 != null) {
                    // read viewModel.section2Title.value
                    viewModelSection2TitleGetValue = viewModelSection2Title1.getValue();
                }
        }
        // The card is shown only when cardCustomization holds a value whose
        // getBackCardCustomizations() is non-null. A null LiveData, a null value or a null
        // back-card list each give View.GONE.
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardCustomization
                    viewModelCardCustomization = viewModel.get_cardCustomization();
                }
            updateLiveDataRegistration(3, viewModelCardCustomization);


                if (viewModelCardCustomization != null) {
                    // read viewModel.cardCustomization.value
                    viewModelCardCustomizationGetValue = viewModelCardCustomization.getValue();
                }


                // read viewModel.cardCustomization.value.backCardCustomizations != null
                viewModelCardCustomizationBooleanFalse = (((viewModelCardCustomizationGetValue != null) ? (viewModelCardCustomizationGetValue.getBackCardCustomizations()) : (null))) != (null);
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelCardCustomizationBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read viewModel.cardCustomization.value.backCardCustomizations != null ? View.VISIBLE : View.GONE
                viewModelCardCustomizationViewVISIBLEViewGONE = ((viewModelCardCustomizationBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null Boolean into false, so saveButton stays disabled until
        // isCardEdited holds true. It is also disabled when there is no view model.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCardEdited
                    viewModelIsCardEdited = viewModel.get_isCardEdited();
                }
            updateLiveDataRegistration(5, viewModelIsCardEdited);


                if (viewModelIsCardEdited != null) {
                    // read viewModel.isCardEdited.value
                    viewModelIsCardEditedGetValue = viewModelIsCardEdited.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCardEdited.value)
                viewModelIsCardEditedJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCardEditedGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.section1Title
                    viewModelSection1Title = viewModel.get_section1Title();
                }
            updateLiveDataRegistration(6, viewModelSection1Title);


                if (viewModelSection1Title != null) {
                    // read viewModel.section1Title.value
                    viewModelSection1TitleGetValue = viewModelSection1Title.getValue();
                }
        }
        // Listeners and text watchers are attached only on a full rebind. They read mViewModel
        // when they fire, so replacing the view model needs no re-attachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.aboutLayout.setOnClickListener(mCallback61);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.aboutTitleTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, aboutTitleTextViewandroidTextAttrChanged);
            this.jobLayout.setOnClickListener(mCallback60);
            this.mboundView6.setOnClickListener(mCallback62);
            this.mboundView8.setOnClickListener(mCallback63);
            this.saveButton.setOnClickListener(mCallback64);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tag1TitleTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tag1TitleTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tag2TitleTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tag2TitleTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvJob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvJobandroidTextAttrChanged);
        }
        // Each view update reuses the mask of the read block above it, so a view is written only
        // when the value it shows may have changed.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutTitleTextView, viewModelAboutTitleGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.flipCard.setVisibility(viewModelCardCustomizationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.saveButton.setEnabled(viewModelIsCardEditedJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag1TitleTextView, viewModelSection1TitleGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag2TitleTextView, viewModelSection2TitleGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, viewModelJobTitleGetValue);
        }
        // Rebinds the included back-card layout on every pass, after this binding's own views are
        // updated.
        executeBindingsOn(backcardView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local, so the null check and the call use the same
        // reference even if setViewModel runs between them. With no view model a click does
        // nothing.
        switch(sourceId) {
            // Id 3 comes from mboundView6 and opens the SECTION1 part for editing.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                inc.beez.app.viewmodels.IntroductionCardViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.onEditCard(inc.beez.app.viewmodels.IntroductionCardViewModel.EditCardPart.SECTION1);
                }
                break;
            }
            // Id 4 comes from mboundView8 and opens the SECTION2 part for editing.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                inc.beez.app.viewmodels.IntroductionCardViewModel viewModel2 = mViewModel;



                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel2.onEditCard(inc.beez.app.viewmodels.IntroductionCardViewModel.EditCardPart.SECTION2);
                }
                break;
            }
            // Id 5 comes from saveButton; executeBindings enables it only while isCardEdited is
            // true.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                inc.beez.app.viewmodels.IntroductionCardViewModel viewModel3 = mViewModel;



                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel3.onSaveChanges();
                }
                break;
            }
            // Id 1 comes from jobLayout and opens the JOB part for editing.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel
                inc.beez.app.viewmodels.IntroductionCardViewModel viewModel4 = mViewModel;



                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {


                    viewModel4.onEditCard(inc.beez.app.viewmodels.IntroductionCardViewModel.EditCardPart.JOB);
                }
                break;
            }
            // Id 2 comes from aboutLayout and opens the ABOUT part for editing.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;
                // viewModel
                inc.beez.app.viewmodels.IntroductionCardViewModel viewModel5 = mViewModel;



                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {


                    viewModel5.onEditCard(inc.beez.app.viewmodels.IntroductionCardViewModel.EditCardPart.ABOUT);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
