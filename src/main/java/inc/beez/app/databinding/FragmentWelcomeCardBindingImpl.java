/*
 * Keeps the welcome card screen's views in step with a WelcomeCardViewModel's LiveData fields, in
 * both directions. When an observed LiveData changes, onFieldChange sets one bit in mDirtyFlags
 * and a rebind is requested. executeBindings then takes those bits, reads only the LiveData they
 * cover, re-registers observers and pushes visibility, text, image and enabled state to the views.
 * Taps on the links layout and the save button reach the view model through
 * _internalCallbackOnClick. Edits to the title and description fields are written back into its
 * LiveData. The included back card binding is invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import inc.beez.app.R;

/**
 * Implements the callback Listener so the two OnClickListener objects built in the constructor can
 * route taps back here with source ids 1 and 2.
 */
public class FragmentWelcomeCardBindingImpl extends FragmentWelcomeCardBinding implements inc.beez.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 slots match the array size passed to mapBindings, one slot per bound or looked-up
        // view, slot 0 being the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // In the root (index 0), the included backcard_view layout goes into slot 14, which the
        // private constructor casts to BackcardViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"backcard_view"},
            new int[] {14},
            new int[] {R.layout.backcard_view});
        // Maps view ids to their slots in the bindings array so mapBindings can place them: slots
        // 12, 13 and 15 to 25, with 14 left to the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.beez_gallery_layout, 12);
        sViewsWithIds.put(R.id.congratulations_layout, 13);
        sViewsWithIds.put(R.id.welcome_main_layout, 15);
        sViewsWithIds.put(R.id.bar_layout, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(inc.beez.app.prod.R.id.profile_layout, 18);
        sViewsWithIds.put(inc.beez.app.prod.R.id.progressBar, 19);
        sViewsWithIds.put(R.id.welcome_title_input, 20);
        sViewsWithIds.put(R.id.description_input, 21);
        sViewsWithIds.put(R.id.linksTextView, 22);
        sViewsWithIds.put(R.id.editLinksImageButton, 23);
        sViewsWithIds.put(R.id.rec_links, 24);
        sViewsWithIds.put(inc.beez.app.prod.R.id.preview_button, 25);
    }
    /**
     * mboundView0 is the root CoordinatorLayout; mboundView5 is a TextView that shares the profile
     * placeholder's visibility; mboundView7 and mboundView8 are the title and description inputs
     * with two-way text.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Click listener for the links layout, source id 1; like mCallback10 (save button, id 2) it is
     * created once in the constructor and attached only when the 0x200 bit is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentWelcomeCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 26-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable local fields, matching localFieldId cases 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (inc.beez.app.databinding.BackcardViewBinding) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.view.View) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.ImageButton) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, so the views carry no leftover
        // binding tags.
        this.bottomSheet.setTag(null);
        this.fabFlip.setTag(null);
        this.image.setTag(null);
        this.ivProfileImg.setTag(null);
        this.linksLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.play.setTag(null);
        this.saveButton.setTag(null);
        this.welcomeVideo.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new inc.beez.app.generated.callback.OnClickListener(this, 1);
        mCallback10 = new inc.beez.app.generated.callback.OnClickListener(this, 2);
        // Sets the 0x200 bit so the first executeBindings runs every block, including listener
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask executeBindings tests (0x301, 0x312, 0x304, 0x320,
                // 0x340, 0x380, 0x200), so the next pass re-reads all LiveData and re-attaches
                // listeners. Assigning rather than OR-ing is enough because this bit already
                // covers every field bit.
                mDirtyFlags = 0x200L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately;
        // executeBindingsOn at the end of executeBindings then runs it.
        backcardView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding's flags or the include's are non-zero.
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
        boolean variableSet = true;
        // 22 is the viewModel variable id, the same id setViewModel passes to
        // notifyPropertyChanged; any other id leaves everything unchanged and returns false.
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.WelcomeCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable inc.beez.app.viewmodels.WelcomeCardViewModel ViewModel) {
        // Bit 0x100 is in every field mask (0x301, 0x312 and so on), so swapping the view model
        // makes the next pass read and observe each LiveData of the new instance. With a null view
        // model, every value reads as null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        // Schedules executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, so its LiveData observers follow the same
        // lifecycle.
        backcardView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each maps to one dirty
        // bit: 0 description 0x1, 1 imageuri 0x2, 2 videoUrl 0x4, 3 back card 0x8, 4 logoUrl 0x10,
        // 5 title 0x20, 6 welcomeCard 0x40, 7 isCardEdited 0x80. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageuri((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBackcardView((inc.beez.app.databinding.BackcardViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLogoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWelcomeCard((androidx.lifecycle.MutableLiveData<inc.beez.app.domain.WelcomeCard>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCardEdited((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; any other id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 shares mask 0x312 with logoUrl's 0x10, so a new image uri recomputes the image and
     * the placeholder visibility together.
     */
    private boolean onChangeViewModelImageuri(androidx.lifecycle.MutableLiveData<android.net.Uri> ViewModelImageuri, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the choice between the image and the video views.
     */
    private boolean onChangeViewModelVideoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVideoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackcardView(inc.beez.app.databinding.BackcardViewBinding BackcardView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the title input's text.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 decides whether fabFlip is shown.
     */
    private boolean onChangeViewModelWelcomeCard(androidx.lifecycle.MutableLiveData<inc.beez.app.domain.WelcomeCard> ViewModelWelcomeCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes whether the save button is enabled.
     */
    private boolean onChangeViewModelIsCardEdited(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCardEdited, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCardEditedGetValue = false;
        // Reads mViewModel once so a concurrent setViewModel cannot switch instances partway
        // through the pass.
        inc.beez.app.viewmodels.WelcomeCardViewModel viewModel = mViewModel;
        android.net.Uri viewModelImageuriGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelLogoUrlGetValue = null;
        java.lang.String viewModelVideoUrlGetValue = null;
        boolean viewModelImageuriValueNull = false;
        boolean viewModelLogoUrlValueNull = false;
        boolean viewModelVideoUrlValueNull = false;
        boolean viewModelLogoUrlValueNullViewModelImageuriValueNullBooleanFalse = false;
        int viewModelVideoUrlValueNullViewVISIBLEViewGONE = 0;
        int viewModelVideoUrlValueNullViewGONEViewVISIBLE = 0;
        int viewModelWelcomeCardValueNullViewGONEViewVISIBLE = 0;
        int viewModelLogoUrlValueNullViewModelImageuriValueNullBooleanFalseViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsCardEditedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<android.net.Uri> viewModelImageuri = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVideoUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLogoUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<inc.beez.app.domain.WelcomeCard> viewModelWelcomeCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCardEdited = null;
        inc.beez.app.domain.WelcomeCard viewModelWelcomeCardGetValue = null;

        // 0x3f7 is the union of all field masks; if only bits outside it are set, such as 0x8, no
        // LiveData is read.
        if (((dirtyFlags & 0x3f7L) != 0)) {


                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.get_description();
                        }
                        // Observes the current description LiveData in slot 0 and replaces any
                        // earlier registration; passing null when there is no view model drops the
                        // old observer.
                        updateLiveDataRegistration(0, viewModelDescription);


                        // With no LiveData, the value stays null and the description input is
                        // given null text.
                        if (viewModelDescription != null) {
                            // read viewModel.description.getValue()
                            viewModelDescriptionGetValue = viewModelDescription.getValue();
                        }
                }
                // imageuri and logoUrl are read together because setWelcomeImage and the
                // placeholder visibility each need both values.
                if ((dirtyFlags & 0x312L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageuri
                            viewModelImageuri = viewModel.get_imageuri();
                            // read viewModel.logoUrl
                            viewModelLogoUrl = viewModel.get_logoUrl();
                        }
                        updateLiveDataRegistration(1, viewModelImageuri);
                        updateLiveDataRegistration(4, viewModelLogoUrl);


                        if (viewModelImageuri != null) {
                            // read viewModel.imageuri.getValue()
                            viewModelImageuriGetValue = viewModelImageuri.getValue();
                        }
                        if (viewModelLogoUrl != null) {
                            // read viewModel.logoUrl.getValue()
                            viewModelLogoUrlGetValue = viewModelLogoUrl.getValue();
                        }


                        // read viewModel.logoUrl.getValue() == null
                        viewModelLogoUrlValueNull = (viewModelLogoUrlGetValue) == (null);
                    // Records the branch of logoUrl == null in bit 0x800 (null) or 0x400 (set);
                    // only 0x800 leads to the imageuri null check further down.
                    if((dirtyFlags & 0x312L) != 0) {
                        if(viewModelLogoUrlValueNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // videoUrl alone decides which media views are visible.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.videoUrl
                            viewModelVideoUrl = viewModel.get_videoUrl();
                        }
                        updateLiveDataRegistration(2, viewModelVideoUrl);


                        if (viewModelVideoUrl != null) {
                            // read viewModel.videoUrl.getValue()
                            viewModelVideoUrlGetValue = viewModelVideoUrl.getValue();
                        }


                        // read viewModel.videoUrl.getValue() == null
                        viewModelVideoUrlValueNull = (viewModelVideoUrlGetValue) == (null);
                    // Marks which branch of videoUrl == null was taken with its own pair of bits
                    // per outcome.
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelVideoUrlValueNull) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read viewModel.videoUrl.getValue() == null ? View.GONE : View.VISIBLE
                        viewModelVideoUrlValueNullViewGONEViewVISIBLE = ((viewModelVideoUrlValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.videoUrl.getValue() == null ? View.VISIBLE : View.GONE
                        viewModelVideoUrlValueNullViewVISIBLEViewGONE = ((viewModelVideoUrlValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.get_title();
                        }
                        updateLiveDataRegistration(5, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
                // welcomeCard is read only to test for null; its contents are not bound here.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.welcomeCard
                            viewModelWelcomeCard = viewModel.get_welcomeCard();
                        }
                        updateLiveDataRegistration(6, viewModelWelcomeCard);


                        if (viewModelWelcomeCard != null) {
                            // read viewModel.welcomeCard.getValue()
                            viewModelWelcomeCardGetValue = viewModelWelcomeCard.getValue();
                        }

                    // Records whether the welcome card value is present (0x2000) or null (0x1000).
                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewModelWelcomeCardGetValue != null) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.welcomeCard.getValue() == null ? View.GONE : View.VISIBLE
                        viewModelWelcomeCardValueNullViewGONEViewVISIBLE = ((viewModelWelcomeCardGetValue == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // isCardEdited feeds the save button's enabled state.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCardEdited
                            viewModelIsCardEdited = viewModel.get_isCardEdited();
                        }
                        updateLiveDataRegistration(7, viewModelIsCardEdited);


                        if (viewModelIsCardEdited != null) {
                            // read viewModel.isCardEdited.getValue()
                            viewModelIsCardEditedGetValue = viewModelIsCardEdited.getValue();
                        }
                        // safeUnbox turns a null Boolean into false, so the save button is
                        // disabled until the LiveData holds true.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsCardEditedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCardEditedGetValue);
                }
        }
        // imageuri is tested for null only when logoUrl was null; otherwise
        // viewModelImageuriValueNull stays false, and the ternary below never reads it.
        if ((dirtyFlags & 0x800L) != 0) {

                // read viewModel.imageuri.getValue() == null
                viewModelImageuriValueNull = (viewModelImageuriGetValue) == (null);
        }

        // Example: logo null and uri null gives true, so VISIBLE; logo null and uri set gives
        // false, so GONE; logo set gives false whatever the uri, so GONE.
        if ((dirtyFlags & 0x312L) != 0) {

                // read viewModel.logoUrl.getValue() == null ? viewModel.imageuri.getValue() == null : false
                viewModelLogoUrlValueNullViewModelImageuriValueNullBooleanFalse = ((viewModelLogoUrlValueNull) ? (viewModelImageuriValueNull) : (false));
            // Records the outcome of the combined test in bit 0x8000 (true) or 0x4000 (false).
            if(viewModelLogoUrlValueNullViewModelImageuriValueNullBooleanFalse) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }

                // profile placeholder shows only when neither a logo nor an image is set
                viewModelLogoUrlValueNullViewModelImageuriValueNullBooleanFalseViewVISIBLEViewGONE = ((viewModelLogoUrlValueNullViewModelImageuriValueNullBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: welcomeCard value null sets fabFlip GONE; any non-null card makes it VISIBLE.
        if ((dirtyFlags & 0x340L) != 0) {

            this.fabFlip.setVisibility(viewModelWelcomeCardValueNullViewGONEViewVISIBLE);
        }
        // Example: videoUrl null shows the image and hides play and welcomeVideo; any non-null
        // url, even an empty string, hides the image and shows both video views.
        if ((dirtyFlags & 0x304L) != 0) {

            this.image.setVisibility(viewModelVideoUrlValueNullViewVISIBLEViewGONE);
            this.play.setVisibility(viewModelVideoUrlValueNullViewGONEViewVISIBLE);
            this.welcomeVideo.setVisibility(viewModelVideoUrlValueNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x312L) != 0) {

            // Both the logo url and the image uri are passed, and either may be null.
            inc.beez.app.adapters.BindingAdaptersKt.setWelcomeImage(this.image, viewModelLogoUrlGetValue, viewModelImageuriGetValue);
            // ivProfileImg and mboundView5 always share the same visibility.
            this.ivProfileImg.setVisibility(viewModelLogoUrlValueNullViewModelImageuriValueNullBooleanFalseViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelLogoUrlValueNullViewModelImageuriValueNullBooleanFalseViewVISIBLEViewGONE);
        }
        // Runs only on full invalidation. setViewModel sets 0x100, not 0x200, so listeners are not
        // re-attached, but the click and text callbacks read mViewModel when they fire and so
        // reach the current view model.
        if ((dirtyFlags & 0x200L) != 0) {

            this.linksLayout.setOnClickListener(mCallback9);
            // After each text change, the text watcher calls the inverse listener, which writes
            // the input's text back into the view model's title LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.saveButton.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, so the title
            // echoed back after a write-back does not reset the input or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Same write-back echo handling as the title, here for the description LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.saveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCardEditedGetValue);
        }
        // Runs the included back card binding's pending work in the same pass, after this
        // binding's views are updated.
        executeBindingsOn(backcardView);
    }
    /**
     * Source id 1 (links layout) calls onEditCard with Add_LINKS and id 2 (save button) calls
     * onSaveChanges; with no view model set, the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        inc.beez.app.viewmodels.WelcomeCardViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditCard(inc.beez.app.viewmodels.WelcomeCardViewModel.EditCardPart.Add_LINKS);
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveChanges();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the title input's current text and stores it in viewModel.title; nothing happens
        // if the view model or its title LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel
            inc.beez.app.viewmodels.WelcomeCardViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    // read viewModel.title
                    viewModelTitle = viewModel.get_title();
                // read viewModel.title != null
                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {
                    // setValue is LiveData's main-thread setter, and text watcher callbacks arrive
                    // on the UI thread.
                    viewModelTitle.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirrors the title listener for the description input: its current text is stored in
     * viewModel.description, and a null view model or null LiveData skips the write.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            inc.beez.app.viewmodels.WelcomeCardViewModel viewModel = mViewModel;
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                    // read viewModel.description
                    viewModelDescription = viewModel.get_description();
                // read viewModel.description != null
                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {
                    viewModelDescription.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
