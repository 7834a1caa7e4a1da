/*
 * Implements the view_file binding. A non-null caption is shown in the caption view, which is GONE
 * when the caption is null. The message file's url is passed to bindImage for the image view, and
 * the type string decides which of the image and video views is VISIBLE. Each setter sets its own
 * dirty bit (caption 0x1, file 0x2, type 0x4) and requests a rebind, while invalidateAll sets 0x8.
 * executeBindings tests the masks 0x9, 0xa and 0xc separately, so each group of views is refreshed
 * only when its own value changed or a full invalidate is pending.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ViewFileBindingImpl extends ViewFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here is tagged by the layout, so no extra id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView;

    public ViewFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: 0 the ConstraintLayout root, 1 the image, 2 the video and 3 the caption
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.VideoView) bindings[2]
            );
        this.captionView.setTag(null);
        this.boundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        this.selectedImage.setTag(null);
        this.selectedVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one bit shared by all three masks 0x9, 0xa and 0xc, so it refreshes
                // every view group.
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
        // Ids 2, 33 and 4 match those passed to notifyPropertyChanged by setCaption,
        // setMessageFile and setType. A value of the wrong type fails at its cast.
        if (2 == variableId) {
            setCaption((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setMessageFile((inc.beez.app.domain.BeezFile) variable);
        }
        else if (4 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaption(@Nullable java.lang.String Caption) {
        this.mCaption = Caption;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass touches just the caption view and leaves the
            // media views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMessageFile(@Nullable inc.beez.app.domain.BeezFile MessageFile) {
        this.mMessageFile = MessageFile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        java.lang.String caption = mCaption;
        boolean typeImageJavaLangStringIsImage = false;
        inc.beez.app.domain.BeezFile messageFile = mMessageFile;
        boolean captionJavaLangObjectNull = false;
        java.lang.String type = mType;
        java.lang.String messageFileUrl = null;
        boolean typeVideoJavaLangStringIsVideo = false;

        // 0x9 is the caption bit 0x1 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // read caption != null
                captionJavaLangObjectNull = (caption) != (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if(captionJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0xa is the file bit 0x2 plus 0x8. A null file leaves the url null, and bindImage is
        // still called with that null.
        if ((dirtyFlags & 0xaL) != 0) {


                if (messageFile != null) {
                    // read messageFile.url
                    messageFileUrl = messageFile.getUrl();
                }
        }
        // 0xc is the type bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {


                // contentEquals is exact and case-sensitive. A null type, or one such as "Video"
                // or "audio", leaves both flags false, so both media views end up GONE.
                if (type != null) {
                    // read type.contentEquals("video")
                    typeVideoJavaLangStringIsVideo = type.contentEquals("video");
                    // read type.contentEquals("image")
                    typeImageJavaLangStringIsImage = type.contentEquals("image");
                }
            if ((dirtyFlags & 0xcL) != 0) {
                if(typeVideoJavaLangStringIsVideo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(typeImageJavaLangStringIsImage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        int captionCaptionViewVISIBLEViewGONE = 0;

        int typeVideoJavaLangStringIsVideoVISIBLEViewGONE = 0;
        // This value depends only on whether the type is "image".
        int typeImageJavaLangStringIsImageCaptionCaptionViewVISIBLEViewGONECaptionCaptionViewVISIBLEViewGONE = 0;

        // An empty caption is not null, so the caption view stays VISIBLE and shows empty text.
        if ((dirtyFlags & 0x9L) != 0) {

            // read caption != null ? View.VISIBLE : View.GONE
            captionCaptionViewVISIBLEViewGONE = ((captionJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // read type.contentEquals("video") ? View.VISIBLE : View.GONE
            typeVideoJavaLangStringIsVideoVISIBLEViewGONE = ((typeVideoJavaLangStringIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read type.contentEquals("image") ? View.VISIBLE : View.GONE
            typeImageJavaLangStringIsImageCaptionCaptionViewVISIBLEViewGONECaptionCaptionViewVISIBLEViewGONE = ((typeImageJavaLangStringIsImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, setCaption("Hi") sets 0x1, which matches 0x9 here: the text becomes "Hi"
        // and the view VISIBLE, and the file and type blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, caption);
            this.captionView.setVisibility(captionCaptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // This passes the url to the app's bindImage adapter.
            inc.beez.app.adapters.BindingAdaptersKt.bindImage(this.selectedImage, messageFileUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // For type "video" the image becomes GONE and the video VISIBLE; for "image" it is the
            // other way round.
            this.selectedImage.setVisibility(typeImageJavaLangStringIsImageCaptionCaptionViewVISIBLEViewGONECaptionCaptionViewVISIBLEViewGONE);
            this.selectedVideo.setVisibility(typeVideoJavaLangStringIsVideoVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
