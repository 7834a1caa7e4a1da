/*
 * Shows or hides the selection checkbox according to the mode string, and fills the name, position
 * and photo views from a BeezCard. Each setter ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the object lock, then recomputes only
 * the parts whose inputs changed. Nothing here is observed, so a change inside a card reaches the
 * views only when setBeezCard is called again.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.prod.R;

public class HiveItemLayoutBindingImpl extends HiveItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-only views: the profile card, the separator and the option spinner get slots 5 to 7 in the
   * bindings array, after the root and the four bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    sViewsWithIds.put(R.id.profile_view, 5);
    sViewsWithIds.put(inc.beez.app.R.id.separator, 6);
    sViewsWithIds.put(R.id.option_spinner, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Pending-work bits as listed in the flag mapping; all ones until the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public HiveItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 for the root ConstraintLayout, 1 to 4 for the bound views and 5 to 7 for the
    // id-only ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private HiveItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observer slots, since neither variable is an observable container.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (inc.beez.app.util.NDSpinner) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[5]
        , (android.view.View) bindings[6]
        );
    this.checkbox.setTag(null);
    this.email.setTag(null);
    this.initials.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is part of both tested masks, 0x5 and 0x6, so it forces the checkbox and the card
        // views to refresh.
        mDirtyFlags = 0x4L;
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
    // 5 and 37 are the library ids of the mode and beezCard variables, matching the
    // notifyPropertyChanged calls in the setters; any other id returns false.
    if (5 == variableId) {
      setMode((java.lang.String) variable);
    }
    else if (37 == variableId) {
      setBeezCard((inc.beez.app.domain.BeezCard) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMode(@Nullable java.lang.String Mode) {
    this.mMode = Mode;
    synchronized(this) {
      // 0x1 falls only under 0x5, so a mode change updates just the checkbox.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setBeezCard(@Nullable inc.beez.app.domain.BeezCard BeezCard) {
    this.mBeezCard = BeezCard;
    synchronized(this) {
      // 0x2 falls only under 0x6, so a new card rewrites the texts and the image but not the
      // checkbox.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change callback ever asks for a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the bits in one locked step, so a setter call made during view updates
    // schedules a new pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mode = mMode;
    inc.beez.app.domain.BeezCard beezCard = mBeezCard;
    java.lang.String beezCardPosition = null;
    java.lang.String beezCardFullName = null;
    inc.beez.app.domain.BeezFile beezCardProfilePicture = null;
    boolean modeContentEqualsCreateGroup = false;
    int checkboxVisibility = 0;
    java.lang.String beezCardProfilePictureUrl = null;

    if ((dirtyFlags & 0x5L) != 0) {


            // A null mode leaves the flag false. For example, mode "createGroup" gives VISIBLE,
            // while null or any other text, including one that differs only in letter case, gives
            // GONE.
            if (mode != null) {
                // read mode.contentEquals("createGroup")
                modeContentEqualsCreateGroup = mode.contentEquals("createGroup");
            }
        if ((dirtyFlags & 0x5L) != 0) {
            if(modeContentEqualsCreateGroup) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read mode.contentEquals("createGroup") ? View.VISIBLE : View.GONE
        checkboxVisibility = ((modeContentEqualsCreateGroup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {



                // With a null card all three values stay null and are written to the views as
                // null.
                if (beezCard != null) {
                    // read beezCard.fullName
                    beezCardFullName = beezCard.getFullName();
                    // read beezCard.position
                    beezCardPosition = beezCard.getPosition();
                    // read beezCard.profilePicture
                    beezCardProfilePicture = beezCard.getProfilePicture();
                }


                if (beezCardProfilePicture != null) {
                    // read beezCard.profilePicture.url
                    beezCardProfilePictureUrl = beezCardProfilePicture.getUrl();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.checkbox.setVisibility(checkboxVisibility);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The card's position text goes into the view named email.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, beezCardPosition);
        inc.beez.app.adapters.BindingAdaptersKt.bindImage(this.initials, beezCardProfilePictureUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beezCardFullName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): mode
      flag 1 (0x2L): beezCard
      flag 2 (0x4L): null
      flag 3 (0x8L): mode.contentEquals("createGroup") ? View.VISIBLE : View.GONE == false
      flag 4 (0x10L): mode.contentEquals("createGroup") ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
