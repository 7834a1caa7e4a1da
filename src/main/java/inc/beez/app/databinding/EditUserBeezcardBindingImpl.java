/*
 * Binds an edit-profile card layout to a UserIntroductionCardViewModel by observing eighteen of
 * its LiveData fields and writing their values into the card's texts, hints, image, visibilities
 * and click states. Each change sets a bit in mDirtyFlags under a lock: one bit per observed
 * field, one for a new view model and one for a full refresh. requestRebind later runs
 * executeBindings, which re-reads only the dirty fields and rewrites only the views that depend on
 * them. Six edit controls report clicks through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which tells the view model which card part to edit.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.gridlayout.widget.GridLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;

import inc.beez.app.adapters.BindingAdaptersKt;
import inc.beez.app.domain.Location;
import inc.beez.app.generated.callback.OnClickListener;
import inc.beez.app.prod.R;
import inc.beez.app.viewmodels.UserIntroductionCardViewModel;

/**
 * Implements OnClickListener.Listener so each generated listener hands its source id back to this
 * binding instead of holding its own logic.
 */
public class EditUserBeezcardBindingImpl extends EditUserBeezcardBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no bound expressions; mapBindings stores them in slots 22
        // to 27 of the 28-slot array, after the bound views in slots 0 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_layout, 22);
        sViewsWithIds.put(R.id.profile_view, 23);
        sViewsWithIds.put(inc.beez.app.R.id.underline1, 24);
        sViewsWithIds.put(inc.beez.app.R.id.tagsGridLayout, 25);
        sViewsWithIds.put(inc.beez.app.R.id.editTags1ImageButton, 26);
        sViewsWithIds.put(inc.beez.app.R.id.editTags2ImageButton, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Each listener keeps the source id it gets in the constructor (mCallback34 is 1 up to
     * mCallback39 as 6), and _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback34;

    /**
     * Bits 0x1 to 0x20000 stand for the eighteen observed LiveData fields, in local field id order
     * 0 to 17. 0x40000 marks a new view model and 0x80000 a full refresh. Higher bits are only
     * ever set on the local copy inside executeBindings. The all-ones start value is replaced by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills a 28-slot array, placing each view by its
     * layout tag or by its id through sViewsWithIds.
     */
    public EditUserBeezcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private EditUserBeezcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable field ids (0 to 17) that onFieldChange and
        // updateLiveDataRegistration use; the casts must match the slot each view was mapped to.
        super(bindingComponent, root, 18
            , (TextView) bindings[11]
            , (ImageView) bindings[3]
            , (ImageButton) bindings[8]
            , (ImageButton) bindings[10]
            , (ImageButton) bindings[26]
            , (ImageButton) bindings[27]
            , (ImageButton) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[22]
            , (MaterialCardView) bindings[23]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[15]
            , (GridLayout) bindings[25]
            , (View) bindings[24]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            );
        // The bound views carry layout tags that mapBindings used to find them; once the views are
        // held in fields, those tags are cleared.
        this.aboutUser.setTag(null);
        this.changePhoto.setTag(null);
        this.editJob.setTag(null);
        this.editLocation.setTag(null);
        this.editUserName.setTag(null);
        this.fullName.setTag(null);
        this.job.setTag(null);
        this.location.setTag(null);
        // Slot 0, the root ConstraintLayout, is not passed to the base constructor, so this class
        // keeps it itself.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImg.setTag(null);
        this.tag11TextView.setTag(null);
        this.tag12TextView.setTag(null);
        this.tag13TextView.setTag(null);
        this.tag1Title.setTag(null);
        this.tag1TitleTextView.setTag(null);
        this.tag21TextView.setTag(null);
        this.tag22TextView.setTag(null);
        this.tag23TextView.setTag(null);
        this.tag2Title.setTag(null);
        this.tag2TitleTextView.setTag(null);
        this.uploadPhoto.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 6);
        mCallback37 = new OnClickListener(this, 4);
        mCallback38 = new OnClickListener(this, 5);
        mCallback35 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view from the view
        // model, or writes defaults if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending field bits are dropped.
                // That loses nothing, because 0x80000 is part of every mask in executeBindings and
                // forces every read and write anyway.
                mDirtyFlags = 0x80000L;
        }
        // Schedules a later executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it was set by a field change, a new view
            // model or a refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the viewModel variable
        if (22 == variableId) {
            // The cast fails with ClassCastException for a non-null object of another type; a null
            // clears the view model.
            setViewModel((UserIntroductionCardViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserIntroductionCardViewModel viewModel) {
        // The field is written before the dirty bit is set, so the next pass reads the new model.
        // Bit 0x40000 is part of every field mask, so every LiveData is fetched again from the new
        // model and its observer is re-registered.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that variable 22 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to
        // updateLiveDataRegistration, so ids 0 to 17 here must stay in step with those calls.
        // Returning true asks for a rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJobTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTag22((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSection2Title((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAbout((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTag11((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelLogoUrl((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelTag23((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelSection1Title((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelTag12((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelAboutTitle((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelBuildStep((MutableLiveData<Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelPosition((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelLocation((MutableLiveData<Location>) object, fieldId);
            case 14 :
                return onChangeViewModelTag13((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelLogoImagePath((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewModelTag21((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeViewModelFullName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit, 1 shifted left by its local field id, and only for
     * fieldId 0. For example, jobTitle at id 0 sets 0x1, and only executeBindings blocks whose
     * masks contain 0x1 run again.
     */
    private boolean onChangeViewModelJobTitle(MutableLiveData<String> viewModelJobTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * tag22 is id 1, so 0x2; only its read block and the view it feeds react.
     */
    private boolean onChangeViewModelTag22(MutableLiveData<String> viewModelTag22, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSection2Title(MutableLiveData<String> viewModelSection2Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(MutableLiveData<String> viewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbout(MutableLiveData<String> viewModelAbout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag11(MutableLiveData<String> viewModelTag11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * logoUrl is id 6, bit 0x40. The bit is part of both the image mask 0xc0040 and the
     * photo-visibility mask 0xc8040, so one change updates the image and the upload and change
     * photo views.
     */
    private boolean onChangeViewModelLogoUrl(MutableLiveData<String> viewModelLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag23(MutableLiveData<String> viewModelTag23, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSection1Title(MutableLiveData<String> viewModelSection1Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag12(MutableLiveData<String> viewModelTag12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAboutTitle(MutableLiveData<String> viewModelAboutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * buildStep is id 11, bit 0x800; it drives the click states of all six edit controls together.
     */
    private boolean onChangeViewModelBuildStep(MutableLiveData<Integer> viewModelBuildStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(MutableLiveData<String> viewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * location is id 13, bit 0x2000; its value is a Location object, and only its location name
     * reaches the view.
     */
    private boolean onChangeViewModelLocation(MutableLiveData<Location> viewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag13(MutableLiveData<String> viewModelTag13, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * logoImagePath is id 15, bit 0x8000. It appears only in the photo-visibility mask 0xc8040,
     * never in the image mask.
     */
    private boolean onChangeViewModelLogoImagePath(MutableLiveData<String> viewModelLogoImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag21(MutableLiveData<String> viewModelTag21, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fullName is id 17, bit 0x20000, the highest field bit; it sits just below the view-model bit
     * 0x40000.
     */
    private boolean onChangeViewModelFullName(MutableLiveData<String> viewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets mDirtyFlags again and is picked up by the next pass rather than
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every block works against the same model. With a null model
        // every value stays null or false, and the photo logic below then shows uploadPhoto and
        // hides changePhoto.
        UserIntroductionCardViewModel viewModel = mViewModel;
        String viewModelJobTitleGetValue = null;
        String viewModelTag22GetValue = null;
        String viewModelSection2TitleGetValue = null;
        String viewModelUserNameGetValue = null;
        String viewModelAboutGetValue = null;
        String viewModelTag11GetValue = null;
        String viewModelLogoUrlGetValue = null;
        boolean viewModelLogoUrlNull = false;
        String viewModelTag23GetValue = null;
        String viewModelSection1TitleGetValue = null;
        String viewModelTag12GetValue = null;
        String viewModelAboutTitleGetValue = null;
        boolean viewModelBuildStepAbove0 = false;
        boolean viewModelBuildStepAbove1 = false;
        boolean viewModelBuildStepAbove2 = false;
        boolean viewModelBuildStepAbove3 = false;
        String viewModelPositionGetValue = null;
        String viewModelLocationLocationName = null;
        String viewModelTag13GetValue = null;
        String viewModelTag21GetValue = null;
        String viewModelFullNameGetValue = null;
        boolean viewModelLogoImagePathNull = false;
        // These defaults are only used when a block assigns them; the visibility values are
        // written only when the photo mask matches.
        boolean noPhoto = false;
        int changePhotoVisibility = 0;
        int uploadPhotoVisibility = 0;

        // 0xfffff covers all eighteen field bits plus the view-model and refresh bits; the branch
        // bits above them are only added inside this block.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Mask 0xc0001 means refresh (0x80000), new view model (0x40000) or jobTitle (0x1);
            // each block below repeats this pattern with its own field bit.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    MutableLiveData<String> viewModelJobTitle = null;
                    if (viewModel != null) {
                        // read viewModel.jobTitle
                        viewModelJobTitle = viewModel.get_jobTitle();
                    }
                    // Moves the observer for local id 0 onto the LiveData now returned by the
                    // model, or drops it when that is null, so only the current LiveData triggers
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelJobTitle);


                    // A missing LiveData leaves the value null, the same as a LiveData that holds
                    // null.
                    if (viewModelJobTitle != null) {
                        // read viewModel.jobTitle.getValue()
                        viewModelJobTitleGetValue = viewModelJobTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                    MutableLiveData<String> viewModelTag22 = null;
                    if (viewModel != null) {
                        // read viewModel.tag22
                        viewModelTag22 = viewModel.getTag22();
                    }
                    updateLiveDataRegistration(1, viewModelTag22);


                    if (viewModelTag22 != null) {
                        // read viewModel.tag22.getValue()
                        viewModelTag22GetValue = viewModelTag22.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                    MutableLiveData<String> viewModelSection2Title = null;
                    if (viewModel != null) {
                        // read viewModel.section2Title
                        viewModelSection2Title = viewModel.get_section2Title();
                    }
                    updateLiveDataRegistration(2, viewModelSection2Title);


                    if (viewModelSection2Title != null) {
                        // read viewModel.section2Title.getValue()
                        viewModelSection2TitleGetValue = viewModelSection2Title.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                    MutableLiveData<String> viewModelUserName = null;
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.get_userName();
                    }
                    updateLiveDataRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                    MutableLiveData<String> viewModelAbout = null;
                    if (viewModel != null) {
                        // read viewModel.about
                        viewModelAbout = viewModel.get_about();
                    }
                    updateLiveDataRegistration(4, viewModelAbout);


                    if (viewModelAbout != null) {
                        // read viewModel.about.getValue()
                        viewModelAboutGetValue = viewModelAbout.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                    MutableLiveData<String> viewModelTag11 = null;
                    if (viewModel != null) {
                        // read viewModel.tag11
                        viewModelTag11 = viewModel.getTag11();
                    }
                    updateLiveDataRegistration(5, viewModelTag11);


                    if (viewModelTag11 != null) {
                        // read viewModel.tag11.getValue()
                        viewModelTag11GetValue = viewModelTag11.getValue();
                    }
            }
            // Mask 0xc8040 also contains logoImagePath's bit 0x8000, so logoUrl is read again when
            // only the image path changed, because the photo choice needs both values.
            if ((dirtyFlags & 0xc8040L) != 0) {
                    MutableLiveData<String> viewModelLogoUrl = null;
                    if (viewModel != null) {
                        // read viewModel.logoUrl
                        viewModelLogoUrl = viewModel.get_logoUrl();
                    }
                    updateLiveDataRegistration(6, viewModelLogoUrl);


                    if (viewModelLogoUrl != null) {
                        // read viewModel.logoUrl.getValue()
                        viewModelLogoUrlGetValue = viewModelLogoUrl.getValue();
                    }


                    // read viewModel.logoUrl.getValue() == null
                    viewModelLogoUrlNull = viewModelLogoUrlGetValue == null;
                    // the logo image path is only read when there is no logo url
                    if (viewModelLogoUrlNull) {
                            // Local branch bit 0x2000000 tells the block after the field reads to
                            // fetch logoImagePath; it never reaches mDirtyFlags.
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                    MutableLiveData<String> viewModelTag23 = null;
                    if (viewModel != null) {
                        // read viewModel.tag23
                        viewModelTag23 = viewModel.getTag23();
                    }
                    updateLiveDataRegistration(7, viewModelTag23);


                    if (viewModelTag23 != null) {
                        // read viewModel.tag23.getValue()
                        viewModelTag23GetValue = viewModelTag23.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                    MutableLiveData<String> viewModelSection1Title = null;
                    if (viewModel != null) {
                        // read viewModel.section1Title
                        viewModelSection1Title = viewModel.get_section1Title();
                    }
                    updateLiveDataRegistration(8, viewModelSection1Title);


                    if (viewModelSection1Title != null) {
                        // read viewModel.section1Title.getValue()
                        viewModelSection1TitleGetValue = viewModelSection1Title.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                    MutableLiveData<String> viewModelTag12 = null;
                    if (viewModel != null) {
                        // read viewModel.tag12
                        viewModelTag12 = viewModel.getTag12();
                    }
                    updateLiveDataRegistration(9, viewModelTag12);


                    if (viewModelTag12 != null) {
                        // read viewModel.tag12.getValue()
                        viewModelTag12GetValue = viewModelTag12.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                    MutableLiveData<String> viewModelAboutTitle = null;
                    if (viewModel != null) {
                        // read viewModel.aboutTitle
                        viewModelAboutTitle = viewModel.get_aboutTitle();
                    }
                    updateLiveDataRegistration(10, viewModelAboutTitle);


                    if (viewModelAboutTitle != null) {
                        // read viewModel.aboutTitle.getValue()
                        viewModelAboutTitleGetValue = viewModelAboutTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                    MutableLiveData<Integer> viewModelBuildStep = null;
                    if (viewModel != null) {
                        // read viewModel.buildStep
                        viewModelBuildStep = viewModel.getBuildStep();
                    }
                    updateLiveDataRegistration(11, viewModelBuildStep);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buildStep.getValue())
                    int viewModelBuildStepValue = ViewDataBinding.safeUnbox(viewModelBuildStep != null ? viewModelBuildStep.getValue() : null);


                    // For example, with buildStep 2, Above0 and Above1 are true and Above2 and
                    // Above3 are false, so the username, job, location and about controls take
                    // clicks while the two tag title controls do not.
                    viewModelBuildStepAbove1 = viewModelBuildStepValue > 1;
                    viewModelBuildStepAbove2 = viewModelBuildStepValue > 2;
                    viewModelBuildStepAbove3 = viewModelBuildStepValue > 3;
                    viewModelBuildStepAbove0 = viewModelBuildStepValue > 0;
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                    MutableLiveData<String> viewModelPosition = null;
                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.get_position();
                    }
                    updateLiveDataRegistration(12, viewModelPosition);


                    if (viewModelPosition != null) {
                        // read viewModel.position.getValue()
                        viewModelPositionGetValue = viewModelPosition.getValue();
                    }
            }
            // A null LiveData or a null Location both leave the location name null.
            if ((dirtyFlags & 0xc2000L) != 0) {
                    MutableLiveData<Location> viewModelLocation = null;
                    Location viewModelLocationGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateLiveDataRegistration(13, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.getValue()
                        viewModelLocationGetValue = viewModelLocation.getValue();
                    }


                    if (viewModelLocationGetValue != null) {
                        // read viewModel.location.getValue().getLocationName()
                        viewModelLocationLocationName = viewModelLocationGetValue.getLocationName();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                    MutableLiveData<String> viewModelTag13 = null;
                    if (viewModel != null) {
                        // read viewModel.tag13
                        viewModelTag13 = viewModel.getTag13();
                    }
                    updateLiveDataRegistration(14, viewModelTag13);


                    if (viewModelTag13 != null) {
                        // read viewModel.tag13.getValue()
                        viewModelTag13GetValue = viewModelTag13.getValue();
                    }
            }
            // Mask 0xd0000 is refresh, new view model or tag21's bit 0x10000.
            if ((dirtyFlags & 0xd0000L) != 0) {
                    MutableLiveData<String> viewModelTag21 = null;
                    if (viewModel != null) {
                        // read viewModel.tag21
                        viewModelTag21 = viewModel.getTag21();
                    }
                    updateLiveDataRegistration(16, viewModelTag21);


                    if (viewModelTag21 != null) {
                        // read viewModel.tag21.getValue()
                        viewModelTag21GetValue = viewModelTag21.getValue();
                    }
            }
            // Mask 0xe0000 is refresh, new view model or fullName's bit 0x20000.
            if ((dirtyFlags & 0xe0000L) != 0) {
                    MutableLiveData<String> viewModelFullName = null;
                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.get_fullName();
                    }
                    updateLiveDataRegistration(17, viewModelFullName);


                    if (viewModelFullName != null) {
                        // read viewModel.fullName.getValue()
                        viewModelFullNameGetValue = viewModelFullName.getValue();
                    }
            }
        }
        // This sits outside the field block because it depends on the branch bit set above: it
        // runs only when logoUrl was read in this pass and its value was null.
        if ((dirtyFlags & 0x2000000L) != 0) {
                MutableLiveData<String> viewModelLogoImagePath = null;
                String viewModelLogoImagePathGetValue = null;
                if (viewModel != null) {
                    // read viewModel.logoImagePath
                    viewModelLogoImagePath = viewModel.get_logoImagePath();
                }
                // Local id 15 is registered only on this path, when the logo url is null.
                updateLiveDataRegistration(15, viewModelLogoImagePath);


                if (viewModelLogoImagePath != null) {
                    // read viewModel.logoImagePath.getValue()
                    viewModelLogoImagePathGetValue = viewModelLogoImagePath.getValue();
                }


                // read viewModel.logoImagePath.getValue() == null
                viewModelLogoImagePathNull = viewModelLogoImagePathGetValue == null;
        }
        if ((dirtyFlags & 0xc8040L) != 0) {
                // no photo at all: neither a logo url nor a picked image path
                noPhoto = viewModelLogoUrlNull ? viewModelLogoImagePathNull : false;
                // Trace: logoUrl null and path null give noPhoto true; logoUrl null and path set
                // give false; a set logoUrl gives false without the path being read.
                if (noPhoto) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                // noPhoto true shows uploadPhoto and hides changePhoto; false does the reverse, so
                // exactly one of the two is visible after a photo pass.
                uploadPhotoVisibility = noPhoto ? View.VISIBLE : View.GONE;
                changePhotoVisibility = noPhoto ? View.GONE : View.VISIBLE;
        }
        // From here each view is written only when a bit of its own source is dirty; aboutUser
        // takes its hint from aboutTitle and its text from about under separate masks.
        if ((dirtyFlags & 0xc0400L) != 0) {
            this.aboutUser.setHint(viewModelAboutTitleGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.aboutUser, viewModelAboutGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // setOnClick attaches the listener and then sets the view's clickable state to the
            // flag, so a false flag keeps the listener attached but the view no longer takes
            // clicks.
            ViewBindingAdapter.setOnClick(this.aboutUser, mCallback37, viewModelBuildStepAbove1);
            ViewBindingAdapter.setOnClick(this.editJob, mCallback35, viewModelBuildStepAbove0);
            ViewBindingAdapter.setOnClick(this.editLocation, mCallback36, viewModelBuildStepAbove0);
            ViewBindingAdapter.setOnClick(this.editUserName, mCallback34, viewModelBuildStepAbove0);
            ViewBindingAdapter.setOnClick(this.tag1Title, mCallback38, viewModelBuildStepAbove2);
            ViewBindingAdapter.setOnClick(this.tag2Title, mCallback39, viewModelBuildStepAbove3);
        }
        if ((dirtyFlags & 0xc8040L) != 0) {
            // Both views share the photo mask, so their visibilities are always written together.
            this.changePhoto.setVisibility(changePhotoVisibility);
            this.uploadPhoto.setVisibility(uploadPhotoVisibility);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            TextViewBindingAdapter.setText(this.fullName, viewModelFullNameGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // job takes its hint from jobTitle (bit 0x1) and its text from position (bit 0x1000),
            // so either one can change without rewriting the other.
            this.job.setHint(viewModelJobTitleGetValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.job, viewModelPositionGetValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.location, viewModelLocationLocationName);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            // The mask 0xc0040 lacks the image-path bit, so a change to logoImagePath alone
            // changes the photo buttons but never calls bindImage.
            BindingAdaptersKt.bindImage(this.profileImg, viewModelLogoUrlGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // Each tag view's mask holds the bit of the single LiveData whose value it shows, so
            // one tag change rewrites just that one view.
            TextViewBindingAdapter.setText(this.tag11TextView, viewModelTag11GetValue);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            TextViewBindingAdapter.setText(this.tag12TextView, viewModelTag21GetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.tag13TextView, viewModelTag12GetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            // The two section titles feed the title text views, while the clickable tag1Title and
            // tag2Title containers get only click states above.
            TextViewBindingAdapter.setText(this.tag1TitleTextView, viewModelSection1TitleGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            TextViewBindingAdapter.setText(this.tag21TextView, viewModelTag22GetValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            TextViewBindingAdapter.setText(this.tag22TextView, viewModelTag13GetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.tag23TextView, viewModelTag23GetValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            TextViewBindingAdapter.setText(this.tag2TitleTextView, viewModelSection2TitleGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // The same userName value is written as both hint and text, so the hint shows again if
            // the text is cleared.
            this.userName.setHint(viewModelUserNameGetValue);
            TextViewBindingAdapter.setText(this.userName, viewModelUserNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The sourceId is the number given to the OnClickListener in the constructor. mViewModel
        // is read at click time, so clicks that arrive before a view model is set, or after it is
        // cleared, do nothing.
        switch (sourceId) {
            // Id 1 is mCallback34, attached to editUserName.
            case 1: {
                UserIntroductionCardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEditCard(UserIntroductionCardViewModel.UserEditCardPart.USERNAME);
                }
                break;
            }
            // Id 2 is mCallback35, attached to editJob.
            case 2: {
                UserIntroductionCardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEditCard(UserIntroductionCardViewModel.UserEditCardPart.JOB);
                }
                break;
            }
            // Id 3 is mCallback36, attached to editLocation.
            case 3: {
                UserIntroductionCardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEditCard(UserIntroductionCardViewModel.UserEditCardPart.LOCATION);
                }
                break;
            }
            // Id 4 is mCallback37, attached to aboutUser itself.
            case 4: {
                UserIntroductionCardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEditCard(UserIntroductionCardViewModel.UserEditCardPart.ABOUT);
                }
                break;
            }
            // Id 5 is mCallback38, attached to the tag1Title container.
            case 5: {
                UserIntroductionCardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEditCard(UserIntroductionCardViewModel.UserEditCardPart.TAG1);
                }
                break;
            }
            // Id 6 is mCallback39, attached to the tag2Title container.
            case 6: {
                UserIntroductionCardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onEditCard(UserIntroductionCardViewModel.UserEditCardPart.TAG2);
                }
                break;
            }
            // No listener here is built with any other id, so this branch only guards against
            // unexpected values.
            default:
                break;
        }
    }
}
