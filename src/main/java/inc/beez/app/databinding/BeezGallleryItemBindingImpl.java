/*
 * Fills a gallery item from its BeezGallery. The file's original name goes to the label, the file
 * URL goes to an image adapter for the photo, and the content type decides whether the photo or
 * the video placeholder is visible. Setting the item or invalidating raises a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * writes every value in one pass. The checkbox is located but never written here.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import inc.beez.app.prod.R;

public class BeezGallleryItemBindingImpl extends BeezGallleryItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The checkbox has no expression, so it is mapped by id to slot 4; the root takes slot 0 and the
   * other slots are filled from the layout's view tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.checkbox, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BeezGallleryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects five views into an array indexed the way the private constructor reads it, then
    // delegates.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BeezGallleryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local observable slots, so nothing is watched and onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the binding tags on the views that carry expressions; setRootTag then stores this
    // binding on the root view.
    this.fileName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.videoPlaceholder.setTag(null);
    this.welcomePhoto.setTag(null);
    setRootTag(root);
    // Marks a full refresh so the first pass writes every view even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 is the full-refresh bit, and the 0x3 checks in
        // executeBindings include it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True whenever any bit is set, for example after setBeezFile and before the next
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this one id is accepted; any other id leaves the binding unchanged and returns false,
    // so the caller can tell it was not applied.
    if (51 == variableId) {
      setBeezFile((inc.beez.app.domain.BeezGallery) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBeezFile(@Nullable inc.beez.app.domain.BeezGallery BeezFile) {
    this.mBeezFile = BeezFile;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told the item changed, and requestRebind schedules
    // executeBindings instead of running it now.
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the lock, so a setBeezFile that lands during the view
    // writes raises a fresh bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beezFileFileOriginalName = null;
    inc.beez.app.domain.BeezGallery beezFile = mBeezFile;
    int beezFileFileVisibilityWelcomePhotoViewVisibilityGone = 0;
    int beezFileFileVisibilityVideoPlaceholderViewVisibilityGone = 0;
    java.lang.String beezFileFileUrl = null;
    inc.beez.app.domain.BeezFile beezFileFile = null;
    boolean beezFileFileContentTypeContainsVideo = false;
    java.lang.String beezFileFileContentType = null;

    // 0x3 covers the item bit and the full-refresh bit, so either one recomputes every value
    // below.
    if ((dirtyFlags & 0x3L) != 0) {



        // Each read is null-guarded: a null item, file or content type leaves the name and URL
        // null and the video flag false.
        if (beezFile != null) {
          // read beezFile.file
          beezFileFile = beezFile.getFile();
        }


        if (beezFileFile != null) {
          // read beezFile.file.originalName
          beezFileFileOriginalName = beezFileFile.getOriginalName();
          // read beezFile.file.url
          beezFileFileUrl = beezFileFile.getUrl();
          // read beezFile.file.contentType
          beezFileFileContentType = beezFileFile.getContentType();
        }


        // Substring test: a content type of "video/mp4" gives true, while "image/jpeg" or a null
        // type gives false.
        if (beezFileFileContentType != null) {
          // read beezFile.file.contentType.contains("video")
          beezFileFileContentTypeContainsVideo = beezFileFileContentType.contains("video");
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(beezFileFileContentTypeContainsVideo) {
                  dirtyFlags |= 0x8L;
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x4L;
                  dirtyFlags |= 0x10L;
          }
        }
            // read beezFile.file.contentType.contains("video") ? View.GONE : View.VISIBLE
            beezFileFileVisibilityWelcomePhotoViewVisibilityGone = ((beezFileFileContentTypeContainsVideo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read beezFile.file.contentType.contains("video") ? View.VISIBLE : View.GONE
        beezFileFileVisibilityVideoPlaceholderViewVisibilityGone = ((beezFileFileContentTypeContainsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: for a video item videoPlaceholder becomes VISIBLE and welcomePhoto GONE; for any
    // other or missing type it is the reverse. The URL reaches bindImage in both cases.
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, beezFileFileOriginalName);
          this.videoPlaceholder.setVisibility(beezFileFileVisibilityVideoPlaceholderViewVisibilityGone);
          // bindImage receives a null URL when the item or its file is null.
          inc.beez.app.adapters.BindingAdaptersKt.bindImage(this.welcomePhoto, beezFileFileUrl);
          this.welcomePhoto.setVisibility(beezFileFileVisibilityWelcomePhotoViewVisibilityGone);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): beezFile
      flag 1 (0x2L): null
      flag 2 (0x4L): contentType does not contain "video"
      flag 3 (0x8L): contentType contains "video"
      flag 4 (0x10L): contentType does not contain "video"
      flag 5 (0x20L): contentType contains "video"
    flag mapping end*/
}
