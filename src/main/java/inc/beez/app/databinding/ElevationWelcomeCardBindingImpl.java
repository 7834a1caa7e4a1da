/*
 * Binds the elevation welcome card to an ElevationWelcomeViewModel through four observed LiveData
 * strings. Title and description become text, the logo URL is passed to bindImage for welcomeImg,
 * and whether the video URL is non-null switches between showing the video and play button or the
 * image. Each LiveData has its own dirty bit (0x1 video, 0x2 description, 0x4 logo, 0x8 title),
 * plus 0x10 for a new view model and 0x20 for a full invalidate, so executeBindings reads and
 * writes only the parts whose own bit or a shared bit is set. Setters and change handlers set
 * flags under the object lock; executeBindings takes and clears them first.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import inc.beez.app.adapters.BindingAdaptersKt;
import inc.beez.app.prod.R;
import inc.beez.app.viewmodels.ElevationWelcomeViewModel;

public class ElevationWelcomeCardBindingImpl extends ElevationWelcomeCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression go to slots 6 to 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_layout, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(inc.beez.app.R.id.links_title, 8);
        sViewsWithIds.put(inc.beez.app.R.id.rec_links, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ElevationWelcomeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 0 to 5 for the root and the views this class
        // writes to, 6 to 9 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ElevationWelcomeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, ids 0 to 3, matching the switch in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the layout tags on the views that take expressions.
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        this.title.setTag(null);
        this.welcomeImg.setTag(null);
        this.welcomeVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask used by executeBindings (0x31, 0x32, 0x34, 0x38), so all
                // four parts are recomputed.
                mDirtyFlags = 0x20L;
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
        // 22 is the generated id of the viewModel variable
        if (22 == variableId) {
            setViewModel((ElevationWelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ElevationWelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, because each LiveData is fetched from the view model and
            // must be re-read when it changes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 video URL, 1
        // description, 2 logo URL, 3 title; each handler sets the matching bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLogoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // in the change handlers below, field id 0 means the whole object changed
    private boolean onChangeViewModelVideoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVideoUrl, int fieldId) {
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
    private boolean onChangeViewModelLogoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps changes that arrive during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> ViewModelDescription = null;
        String ViewModelDescriptionGetValue = null;
        MutableLiveData<String> ViewModelLogoUrl = null;
        String ViewModelLogoUrlGetValue = null;
        String ViewModelTitleGetValue = null;
        MutableLiveData<String> ViewModelTitle = null;
        MutableLiveData<String> ViewModelVideoUrl = null;
        int welcomeImgVisibility = 0;
        String ViewModelVideoUrlGetValue = null;
        boolean ViewModelVideoUrlGetValueNotNull = false;
        int videoVisibility = 0;
        ElevationWelcomeViewModel ViewModel = mViewModel;

        // 0x3f covers bits 0 to 5; the higher bits are only ever set on the local copy below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: with only the title changed the flags are 0x8; 0x8 & 0x31 is 0, so the
            // video LiveData is not read and the visibilities stay as they are, while 0x8 & 0x38
            // is nonzero and the title rebinds.
            if ((dirtyFlags & 0x31L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel._videoUrl
                    ViewModelVideoUrl = ViewModel.get_videoUrl();
                }
                // Points observer slot 0 at the current LiveData; null, when there is no view
                // model, drops the previous registration.
                updateLiveDataRegistration(0, ViewModelVideoUrl);


                if (ViewModelVideoUrl != null) {
                    // read ViewModel._videoUrl.getValue()
                    ViewModelVideoUrlGetValue = ViewModelVideoUrl.getValue();
                }
                // Only null counts as no video; an empty string still shows the video views.
                ViewModelVideoUrlGetValueNotNull = ViewModelVideoUrlGetValue != null;

                // These bits record which branch was taken; nothing later in this method reads
                // them.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (ViewModelVideoUrlGetValueNotNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // the video and play button show when there is a video url, the image otherwise
                videoVisibility = ((ViewModelVideoUrlGetValueNotNull) ? (View.VISIBLE) : (View.GONE));
                // The image is shown exactly when the video views are hidden, so only one of them
                // appears.
                welcomeImgVisibility = ((ViewModelVideoUrlGetValueNotNull) ? (View.GONE) : (View.VISIBLE));
            }
            // Each of the remaining blocks re-registers and reads its own LiveData only when its
            // own bit or a shared bit is set, so unchanged LiveData keep their observers.
            if ((dirtyFlags & 0x32L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel._description
                    ViewModelDescription = ViewModel.get_description();
                }
                updateLiveDataRegistration(1, ViewModelDescription);


                if (ViewModelDescription != null) {
                    // read ViewModel._description.getValue()
                    ViewModelDescriptionGetValue = ViewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel._logoUrl
                    ViewModelLogoUrl = ViewModel.get_logoUrl();
                }
                updateLiveDataRegistration(2, ViewModelLogoUrl);


                if (ViewModelLogoUrl != null) {
                    // read ViewModel._logoUrl.getValue()
                    ViewModelLogoUrlGetValue = ViewModelLogoUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel._title
                    ViewModelTitle = ViewModel.get_title();
                }
                updateLiveDataRegistration(3, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read ViewModel._title.getValue()
                    ViewModelTitleGetValue = ViewModelTitle.getValue();
                }
            }
        }
        // Each view is written only under the same mask that produced its value, so a view is not
        // overwritten with the null default of a value that was not computed.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, ViewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The play button and the WebView share one visibility value.
            this.play.setVisibility(videoVisibility);
            this.welcomeImg.setVisibility(welcomeImgVisibility);
            this.welcomeVideo.setVisibility(videoVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ViewModelTitleGetValue);
        }
        // welcomeImg's picture follows the logo bit, independent of its visibility, which follows
        // the video URL bit.
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdaptersKt.bindImage(this.welcomeImg, ViewModelLogoUrlGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel._videoUrl
        flag 1 (0x2L): viewModel._description
        flag 2 (0x4L): viewModel._logoUrl
        flag 3 (0x8L): viewModel._title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel._videoUrl.getValue() != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel._videoUrl.getValue() != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel._videoUrl.getValue() != null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel._videoUrl.getValue() != null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
