/*
 * Binds one BusinessCard to a card preview layout. setBusinessCard stores the card, sets a dirty
 * bit and requests a rebind; executeBindings later reads the card's name, about text, email,
 * upload flag and file URL and pushes them into text and image views. The dirty-flag word is
 * shared under the object's lock: setters and invalidateAll set bits, and executeBindings takes a
 * snapshot and clears it. The upload flag picks one of two views, showing either the uploaded
 * image or the digital preview and hiding the other.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

public class BusinessCardPreviewBindingImpl extends BusinessCardPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings fills. Slots 7 to 13 are
        // views found only by id. Slots 0 to 6 are the bound views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.close, 7);
        sViewsWithIds.put(R.id.share, 8);
        // This id comes from the inc.beez.app.prod R class, unlike the other ids here.
        sViewsWithIds.put(inc.beez.app.prod.R.id.profile_view, 9);
        sViewsWithIds.put(R.id.about_title, 10);
        sViewsWithIds.put(R.id.address_title, 11);
        sViewsWithIds.put(R.id.address, 12);
        sViewsWithIds.put(R.id.email_website, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public BusinessCardPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, 0 through 13, so it must stay above the largest index used in
        // sViewsWithIds and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BusinessCardPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts must follow the superclass constructor's parameter order, so slot 10
        // goes to the first view and slot 8 to the last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the marker tags on the bound views; setRootTag then attaches this binding to the
        // root so a later bind call on that view can find it.
        this.businessCardAbout.setTag(null);
        this.businessCardImage.setTag(null);
        this.businessCardJob.setTag(null);
        this.digitalBusinessCardPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules a full first bind, so the views show the defaults for a null card even before
        // any card is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it replaces any pending bits, but
                // executeBindings tests the 0x3 mask, so the card is bound either way.
                mDirtyFlags = 0x2L;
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
        // 18 is the id of the businessCard variable, the same id passed to notifyPropertyChanged.
        // Any other id returns false, telling the caller the variable is not part of this layout.
        if (18 == variableId) {
            setBusinessCard((inc.beez.app.domain.BusinessCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessCard(@Nullable inc.beez.app.domain.BusinessCard BusinessCard) {
        // The card is stored before the flag is set, so the executeBindings pass triggered by this
        // call reads the new card.
        this.mBusinessCard = BusinessCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the same lock the setters use. A setter that runs
        // after this copy sets fresh bits for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.domain.BusinessCard businessCard = mBusinessCard;
        boolean businessCardUpload = false;
        java.lang.String businessCardAbout = null;
        int digitalBusinessCardPreviewAndroidVisibilityDigitalCardViewGone = 0;
        int imageBusinessCardFileViewVisibleGone = 0;
        java.lang.String businessCardName = null;
        inc.beez.app.domain.BeezFile businessCardFile = null;
        java.lang.String imageBusinessCardFileViewImageUrl = null;
        java.lang.String businessCardEmail = null;

        // 0x3 means the card changed or a full rebind is due. Every view here depends only on the
        // card, so either bit rebinds them all.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null card keeps the defaults: null texts, upload false and a null URL. The
                // digital preview is then VISIBLE and the uploaded-image view GONE.
                if (businessCard != null) {
                    // read businessCard.upload
                    businessCardUpload = businessCard.getUpload();
                    // read businessCard.name
                    businessCardName = businessCard.getName();
                    // read businessCard.about
                    businessCardAbout = businessCard.getAbout();
                    // read businessCard.email
                    businessCardEmail = businessCard.getEmail();
                    // read businessCard.file
                    businessCardFile = businessCard.getFile();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(businessCardUpload) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read businessCard.upload ? View.VISIBLE : View.GONE
                imageBusinessCardFileViewVisibleGone = (businessCardUpload) ? View.VISIBLE : View.GONE;
                // read businessCard.upload ? View.GONE : View.VISIBLE
                digitalBusinessCardPreviewAndroidVisibilityDigitalCardViewGone = (businessCardUpload) ? View.GONE : View.VISIBLE;


            // A card with no file leaves the URL null, and both image views receive null.
            if (businessCardFile != null) {
                // read businessCard.file.url
                imageBusinessCardFileViewImageUrl = businessCardFile.getUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessCardAbout, businessCardAbout);
            // Both image views get the same URL. Only the visibility set below decides which of
            // them the user sees.
            inc.beez.app.adapters.BindingAdaptersKt.bindImage(this.businessCardImage, imageBusinessCardFileViewImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessCardJob, businessCardEmail);
            this.digitalBusinessCardPreview.setVisibility(digitalBusinessCardPreviewAndroidVisibilityDigitalCardViewGone);
            inc.beez.app.adapters.BindingAdaptersKt.bindImage(this.mboundView6, imageBusinessCardFileViewImageUrl);
            this.mboundView6.setVisibility(imageBusinessCardFileViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, businessCardName);
        }
    }
    // bit 0: businessCard changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
