/*
 * Binds the welcome card's views to two optional view models. The card view model is preferred for
 * title, description and image, with the user view model as the fallback; the video is driven only
 * by the user view model. Setters and LiveData callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots those bits, decides which LiveData objects to read and
 * observe, and writes only the views whose inputs changed. The included back-card binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package inc.beez.app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import inc.beez.app.R;
import inc.beez.app.adapters.BindingAdaptersKt;
import inc.beez.app.viewmodels.UserWelcomeViewModel;
import inc.beez.app.viewmodels.WelcomeCardViewModel;

public class CustomWelcomeCardBindingImpl extends CustomWelcomeCardBinding {

    /**
     * Index 0 (the root) includes the edit_user_backcard layout, whose binding lands in slot 7 of
     * the 16-entry binding array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the ids of views that carry no expressions to slots 8 to 15, so mapBindings can place
     * them in the array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"edit_user_backcard"}, new int[]{7}, new int[]{R.layout.edit_user_backcard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.front_card, 8);
        sViewsWithIds.put(inc.beez.app.prod.R.id.profile_layout, 9);
        sViewsWithIds.put(inc.beez.app.prod.R.id.progressBar, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.flip_img, 12);
        sViewsWithIds.put(R.id.flip_text, 13);
        sViewsWithIds.put(R.id.description_view, 14);
        sViewsWithIds.put(R.id.rec_links, 15);
    }

    /**
     * Root card view from slot 0; it is kept here only so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;

    /**
     * Bits 0x1 to 0x100 are the nine observed slots: 0x1 user description, 0x2 card description,
     * 0x4 card image URI, 0x8 user video URL, 0x10 card logo URL, 0x20 card title, 0x40 user logo
     * URL, 0x80 back card, 0x100 user title. 0x200 and 0x400 are the two variables and 0x800
     * forces everything. Higher bits are set only inside executeBindings to pick ternary branches.
     * The initial value of -1 lasts until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree once to collect the 16 bound objects before the private
     * constructor casts them.
     */
    public CustomWelcomeCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CustomWelcomeCardBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots 1 to 6 are the views bound by expressions and slot 7 is the included binding. The
        // 9 passed here is the number of observable slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 9, (inc.beez.app.databinding.EditUserBackcardBinding) bindings[7], (android.widget.TextView) bindings[5],
                (android.widget.ScrollView) bindings[14], (android.widget.ImageView) bindings[12], (android.widget.TextView) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (android.widget.ProgressBar) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[15],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[4],
                (android.webkit.WebView) bindings[2]);
        // Clears the tags the layout put on bound views so they could be located during mapping.
        this.description.setTag(null);
        this.linksTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        this.welcomeImg.setTag(null);
        this.welcomeTitle.setTag(null);
        this.welcomeVideo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x800 alone falls inside every mask tested in
            // executeBindings, so it forces a full pass.
            mDirtyFlags = 2048L;
        }
        // The included binding is invalidated as well, since its state is not covered by these
        // flags.
        backCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the back card also counts, because executeBindings runs it at the end.
        if (backCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the two declared variables leaves this false, so the caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // 21: userViewModel, 22: viewModel
        if (21 == variableId) {
            setUserViewModel((inc.beez.app.viewmodels.UserWelcomeViewModel) variable);
        } else if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.WelcomeCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserViewModel(@Nullable UserWelcomeViewModel UserViewModel) {
        this.mUserViewModel = UserViewModel;
        synchronized (this) {
            // 0x200 is part of the video-visibility mask and of every mask whose text falls back
            // to the user view model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WelcomeCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x400 re-evaluates every output except the video ones, since only the video ignores
            // the card view model.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the back card's LiveData expressions observe with the same owner.
        backCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeUserViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelImageuri((androidx.lifecycle.MutableLiveData<android.net.Uri>) object, fieldId);
            case 3:
                return onChangeUserViewModelVideoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelLogoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeUserViewModelLogoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeBackCard((inc.beez.app.databinding.EditUserBackcardBinding) object, fieldId);
            case 8:
                return onChangeUserViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole observed value changed
    private boolean onChangeUserViewModelDescription(
            MutableLiveData<String> UserViewModelDescription, int fieldId) {
        // Any other field id is ignored and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(
            MutableLiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImageuri(MutableLiveData<Uri> ViewModelImageuri,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserViewModelVideoUrl(
            MutableLiveData<String> UserViewModelVideoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLogoUrl(MutableLiveData<String> ViewModelLogoUrl,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserViewModelLogoUrl(MutableLiveData<String> UserViewModelLogoUrl,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackCard(EditUserBackcardBinding BackCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Set for any whole-object change reported by the included back-card binding.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserViewModelTitle(MutableLiveData<String> UserViewModelTitle,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserWelcomeViewModel userViewModel = mUserViewModel;
        WelcomeCardViewModel viewModel = mViewModel;
        boolean userViewModelNotNull = false;
        boolean viewModelNotNull = false;
        boolean userViewModelVideoUrlNotNull = false;
        boolean showVideo = false;
        int linksTitleVisibility = 0;
        int videoVisibility = 0;
        int welcomeImgVisibility = 0;
        String viewModelDescriptionGetValue = null;
        Uri viewModelImageuriGetValue = null;
        String userViewModelDescriptionGetValue = null;
        String userViewModelLogoUrlGetValue = null;
        String userViewModelTitleGetValue = null;
        String viewModelLogoUrlGetValue = null;
        String viewModelTitleGetValue = null;
        String descriptionText = null;
        String titleText = null;
        String logoUrl = null;
        Uri imageUri = null;

        // 0xa08 covers the user view model, its video URL and the full-invalidate bit. When the
        // user view model is non-null, 0x2000000 asks for the video URL to be read below.
        if ((dirtyFlags & 0xa08L) != 0) {
            // read userViewModel != null
            userViewModelNotNull = userViewModel != null;
            if (userViewModelNotNull) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
        }
        // 0xf77 is every source except the video URL and the back card. Each nested mask below
        // then decides, by whether viewModel is null, if the card or the user LiveData is read for
        // one output.
        if ((dirtyFlags & 0xf77L) != 0) {
            // read viewModel != null
            viewModelNotNull = viewModel != null;
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModelNotNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Description branch: 0x8000 reads the card description and 0x4000 reads the user one.
            if ((dirtyFlags & 0xe03L) != 0) {
                if (viewModelNotNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // Logo and image branch: 0x20000 and 0x800000 read the card logo URL and image URI;
            // 0x10000 reads the user logo URL.
            if ((dirtyFlags & 0xe54L) != 0) {
                if (viewModelNotNull) {
                    dirtyFlags |= 0x20000L | 0x800000L;
                } else {
                    dirtyFlags |= 0x10000L | 0x400000L;
                }
            }
            // Title branch: 0x8000000 reads the card title and 0x4000000 reads the user one.
            if ((dirtyFlags & 0xf20L) != 0) {
                if (viewModelNotNull) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // The links title shows only when there is no card view model.
            if ((dirtyFlags & 0xc00L) != 0) {
                // read viewModel != null ? View.GONE : View.VISIBLE
                linksTitleVisibility = viewModelNotNull ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            MutableLiveData<String> viewModelDescription = null;
            if (viewModel != null) {
                // read viewModel.description
                viewModelDescription = viewModel.get_description();
            }
            // Registering even a null LiveData replaces whatever slot 1 observed before, so a
            // replaced card view model stops driving this text.
            updateLiveDataRegistration(1, viewModelDescription);
            if (viewModelDescription != null) {
                // read viewModel.description.getValue()
                viewModelDescriptionGetValue = viewModelDescription.getValue();
            }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            MutableLiveData<Uri> viewModelImageuri = null;
            if (viewModel != null) {
                // read viewModel.imageuri
                viewModelImageuri = viewModel.get_imageuri();
            }
            updateLiveDataRegistration(2, viewModelImageuri);
            if (viewModelImageuri != null) {
                // read viewModel.imageuri.getValue()
                viewModelImageuriGetValue = viewModelImageuri.getValue();
            }
        }
        // 0x6014000 groups the four user view-model reads. Each is skipped unless its branch bit
        // was set above, so with a card view model present only the video URL can be read here.
        if ((dirtyFlags & 0x6014000L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0) {
                MutableLiveData<String> userViewModelDescription = null;
                if (userViewModel != null) {
                    // read userViewModel.description
                    userViewModelDescription = userViewModel.get_description();
                }
                updateLiveDataRegistration(0, userViewModelDescription);
                if (userViewModelDescription != null) {
                    // read userViewModel.description.getValue()
                    userViewModelDescriptionGetValue = userViewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                MutableLiveData<String> userViewModelVideoUrl = null;
                if (userViewModel != null) {
                    // read userViewModel.videoUrl
                    userViewModelVideoUrl = userViewModel.get_videoUrl();
                }
                updateLiveDataRegistration(3, userViewModelVideoUrl);
                // read userViewModel.videoUrl.getValue() != null
                userViewModelVideoUrlNotNull = (userViewModelVideoUrl != null ? userViewModelVideoUrl.getValue() : null) != null;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                MutableLiveData<String> userViewModelLogoUrl = null;
                if (userViewModel != null) {
                    // read userViewModel.logoUrl
                    userViewModelLogoUrl = userViewModel.get_logoUrl();
                }
                updateLiveDataRegistration(6, userViewModelLogoUrl);
                if (userViewModelLogoUrl != null) {
                    // read userViewModel.logoUrl.getValue()
                    userViewModelLogoUrlGetValue = userViewModelLogoUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                MutableLiveData<String> userViewModelTitle = null;
                if (userViewModel != null) {
                    // read userViewModel.title
                    userViewModelTitle = userViewModel.get_title();
                }
                updateLiveDataRegistration(8, userViewModelTitle);
                if (userViewModelTitle != null) {
                    // read userViewModel.title.getValue()
                    userViewModelTitleGetValue = userViewModelTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            MutableLiveData<String> viewModelLogoUrl = null;
            if (viewModel != null) {
                // read viewModel.logoUrl
                viewModelLogoUrl = viewModel.get_logoUrl();
            }
            updateLiveDataRegistration(4, viewModelLogoUrl);
            if (viewModelLogoUrl != null) {
                // read viewModel.logoUrl.getValue()
                viewModelLogoUrlGetValue = viewModelLogoUrl.getValue();
            }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            MutableLiveData<String> viewModelTitle = null;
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

        // Example: with only the user view model set, viewModelNotNull is false and 0x4000 was
        // set, so the text comes from userViewModel.description. If that LiveData holds no value,
        // setText receives null.
        if ((dirtyFlags & 0xe03L) != 0) {
            // read viewModel != null ? viewModel.description.getValue() : userViewModel.description.getValue()
            descriptionText = viewModelNotNull ? viewModelDescriptionGetValue : userViewModelDescriptionGetValue;
        }
        // imageUri is null whenever the card view model is absent, so setWelcomeImage then gets
        // only the user logo URL.
        if ((dirtyFlags & 0xe54L) != 0) {
            // read viewModel != null ? viewModel.logoUrl.getValue() : userViewModel.logoUrl.getValue()
            logoUrl = viewModelNotNull ? viewModelLogoUrlGetValue : userViewModelLogoUrlGetValue;
            // read viewModel != null ? viewModel.imageuri.getValue() : null
            imageUri = viewModelNotNull ? viewModelImageuriGetValue : null;
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            // read userViewModel != null && userViewModel.videoUrl.getValue() != null
            showVideo = userViewModelNotNull && userViewModelVideoUrlNotNull;
            if (showVideo) {
                dirtyFlags |= 0x80000L | 0x200000L;
            } else {
                dirtyFlags |= 0x40000L | 0x100000L;
            }
            // The play icon and the WebView share one visibility and the welcome image takes the
            // opposite one, so either the image or the video shows.
            videoVisibility = showVideo ? View.VISIBLE : View.GONE;
            welcomeImgVisibility = showVideo ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xf20L) != 0) {
            // read viewModel != null ? viewModel.title.getValue() : userViewModel.title.getValue()
            titleText = viewModelNotNull ? viewModelTitleGetValue : userViewModelTitleGetValue;
        }

        // Writes use the same masks as the reads, so a view is touched only when one of its inputs
        // changed.
        if ((dirtyFlags & 0xe03L) != 0) {
            TextViewBindingAdapter.setText(this.description, descriptionText);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.linksTitle.setVisibility(linksTitleVisibility);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            this.play.setVisibility(videoVisibility);
            this.welcomeImg.setVisibility(welcomeImgVisibility);
            this.welcomeVideo.setVisibility(videoVisibility);
        }
        if ((dirtyFlags & 0xe54L) != 0) {
            BindingAdaptersKt.setWelcomeImage(this.welcomeImg, logoUrl, imageUri);
        }
        if ((dirtyFlags & 0xf20L) != 0) {
            TextViewBindingAdapter.setText(this.welcomeTitle, titleText);
        }
        // Runs the back card's own pending bindings after this card's views are written.
        executeBindingsOn(backCard);
    }
}
