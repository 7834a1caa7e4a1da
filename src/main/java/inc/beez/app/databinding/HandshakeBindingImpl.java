/*
 * Keeps the friend photo, the "you and" name line and the user photo in step with a
 * BeezCoveryViewModel. Setting the model, or a change in either of its two observed LiveData
 * cards, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock, re-reads only the chains whose bits are set, re-registers the
 * LiveData observers and writes the views. invalidateAll sets one bit that forces every chain to
 * refresh, which is how the first pass after construction fills the views.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public class HandshakeBindingImpl extends HandshakeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids that carry no binding expression to their slots in the bindings array, so
   * mapBindings places them at 4 through 8 while the root and the bound views take slots 0 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
    sViewsWithIds.put(inc.beez.app.R.id.title, 4);
    sViewsWithIds.put(inc.beez.app.R.id.profiles_view, 5);
    sViewsWithIds.put(inc.beez.app.R.id.handshake_icon, 6);
    sViewsWithIds.put(inc.beez.app.R.id.beezcovery_button, 7);
    sViewsWithIds.put(inc.beez.app.R.id.chat_button, 8);
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  // domain.BeezCard
  private static final int INDEX_FORALL_0_VIEWMODEL_HANDSHAKEDFRIEND = 0;
  // domain.BeezCard
  private static final int INDEX_FORALL_1_VIEWMODEL_USERBEEZCARD = 1;

  /**
   * Bit set of pending work, laid out in the flag mapping at the end of the class; it starts as
   * all ones so nothing counts as clean before the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public HandshakeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root card, the three bound views and the five id-only views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private HandshakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observer slots, matching the two INDEX constants used for the LiveData
    // registrations.
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        );
    // mapBindings has already used the layout tags to locate these views, so the tags are reset to
    // null.
    this.friendPhoto.setTag(null);
    this.handshakeNames.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.userPhoto.setTag(null);
    // Stores this binding on the root view so a later lookup on the same view finds it.
    setRootTag(root);
    // Schedules the first full bind so every chain is evaluated once, even if no view model is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 alone is enough, because every mask tested in
        // executeBindings (0xf, 0xd and 0xe) includes it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones start value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 22 is the library id of the viewModel variable, the same id passed to notifyPropertyChanged
    // in the setter; any other id returns false.
    if (22 == variableId) {
      setViewModel((inc.beez.app.viewmodels.BeezCoveryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable inc.beez.app.viewmodels.BeezCoveryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is part of both the 0xd and 0xe masks, so a new model refreshes the friend chain
      // and the user chain.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the handshakedFriend LiveData and slot 1 the userBeezCard LiveData, as
      // registered in executeBindings; any other slot reports no change.
      case INDEX_FORALL_0_VIEWMODEL_HANDSHAKEDFRIEND:
        return onChangeViewModelHandshakedFriend((androidx.lifecycle.MutableLiveData<inc.beez.app.domain.BeezCard>) object, fieldId);
        case INDEX_FORALL_1_VIEWMODEL_USERBEEZCARD:
            return onChangeViewModelUserBeezCard((androidx.lifecycle.MutableLiveData<inc.beez.app.domain.BeezCard>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHandshakedFriend(MutableLiveData<inc.beez.app.domain.BeezCard> ViewModelHandshakedFriend, int fieldId) {
    switch (fieldId) {
      // A LiveData change arrives with BR._all as its field id; returning true tells the base
      // class that a rebind is needed.
      case inc.beez.app.BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelUserBeezCard(MutableLiveData<inc.beez.app.domain.BeezCard> ViewModelUserBeezCard, int fieldId) {
    switch (fieldId) {
      case inc.beez.app.BR._all: {
        synchronized(this) {
          // Bit 0x2 falls only under the 0xe mask, so a user card change leaves the friend views
          // untouched.
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the pending bits in one locked step, so a change that arrives while views
    // are being written sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelHandshakedFriendFullName = null;
    androidx.lifecycle.MutableLiveData<inc.beez.app.domain.BeezCard> viewModelHandshakedFriend = null;
    inc.beez.app.domain.BeezCard viewModelHandshakedFriendValue = null;
    android.content.res.Resources handshakeNamesAndroidResources = null;
    androidx.lifecycle.MutableLiveData<inc.beez.app.domain.BeezCard> viewModelUserBeezCard = null;
    inc.beez.app.viewmodels.BeezCoveryViewModel viewModel = mViewModel;
    inc.beez.app.domain.BeezFile viewModelUserBeezCardProfilePicture = null;
    inc.beez.app.domain.BeezCard viewModelUserBeezCardValue = null;
    inc.beez.app.domain.BeezFile viewModelHandshakedFriendProfilePicture = null;
    java.lang.String viewModelHandshakedFriendProfilePictureUrl = null;
    java.lang.String viewModelUserBeezCardProfilePictureUrl = null;
    java.lang.String handshakeNamesAndroidResourcesYouAnd = null;
    java.lang.String handshakeNamesAndroidResourcesYouAndViewModelHandshakedFriendFullName = null;

    // 0xf covers all four flags; the inner masks then choose which chains to read.
    if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1, 0x4 and 0x8 combined: the friend chain is re-read when the friend
                // LiveData fires, the model is replaced or everything is invalidated. Example:
                // after only a user card change dirtyFlags is 0x2, 0x2 & 0xd is 0, and this block
                // is skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.handshakedFriend
                            viewModelHandshakedFriend = viewModel.getHandshakedFriend();
                        }
                        // Registering on every pass moves the observer to whatever LiveData the
                        // current model returns; when the model is null, the null argument drops
                        // the earlier observer for slot 0.
                        updateLiveDataRegistration(INDEX_FORALL_0_VIEWMODEL_HANDSHAKEDFRIEND, viewModelHandshakedFriend);


                        // Each link of the chain stays null when the one before it is null, so a
                        // missing model, value or picture ends in a null URL or name rather than
                        // an exception.
                        if (viewModelHandshakedFriend != null) {
                            // read viewModel.handshakedFriend.value
                            viewModelHandshakedFriendValue = viewModelHandshakedFriend.getValue();
                        }


                        if (viewModelHandshakedFriendValue != null) {
                            // read viewModel.handshakedFriend.value.fullName
                            viewModelHandshakedFriendFullName = viewModelHandshakedFriendValue.getFullName();
                            // read viewModel.handshakedFriend.value.profilePicture
                            viewModelHandshakedFriendProfilePicture = viewModelHandshakedFriendValue.getProfilePicture();
                        }


                        if (viewModelHandshakedFriendProfilePicture != null) {
                            // read viewModel.handshakedFriend.value.profilePicture.url
                            viewModelHandshakedFriendProfilePictureUrl = viewModelHandshakedFriendProfilePicture.getUrl();
                        }
                        // read handshakeNames.getResources()
                        handshakeNamesAndroidResources = handshakeNames.getResources();
                        // read handshakeNames.getResources().getString(inc.beez.app.R.string.you_and)
                        handshakeNamesAndroidResourcesYouAnd = handshakeNamesAndroidResources.getString(inc.beez.app.R.string.you_and);
                }
                // 0xe is 0x2, 0x4 and 0x8 combined, so the user photo refreshes on a user card
                // change, a new model or a full invalidate, but not on a friend change.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userBeezCard
                            viewModelUserBeezCard = viewModel.getUserBeezCard();
                        }
                        // Follows the same registration rule as slot 0: it tracks the current
                        // model's userBeezCard LiveData and is dropped when there is none.
                        updateLiveDataRegistration(INDEX_FORALL_1_VIEWMODEL_USERBEEZCARD, viewModelUserBeezCard);


                        if (viewModelUserBeezCard != null) {
                            // read viewModel.userBeezCard.value
                            viewModelUserBeezCardValue = viewModelUserBeezCard.getValue();
                        }


                        if (viewModelUserBeezCardValue != null) {
                            // read viewModel.userBeezCard.value.profilePicture
                            viewModelUserBeezCardProfilePicture = viewModelUserBeezCardValue.getProfilePicture();
                        }


                        if (viewModelUserBeezCardProfilePicture != null) {
                            // read viewModel.userBeezCard.value.profilePicture.url
                            viewModelUserBeezCardProfilePictureUrl = viewModelUserBeezCardProfilePicture.getUrl();
                        }
                }
    }
    // View writes use the same masks as the reads above, so every value written here was freshly
    // read in this pass.
    if ((dirtyFlags & 0xdL) != 0) {

        inc.beez.app.adapters.BindingAdaptersKt.bindImage(this.friendPhoto, viewModelHandshakedFriendProfilePictureUrl);
        // handshakeNamesAndroidResourcesYouAndViewModelHandshakedFriendFullName = (handshakeNamesAndroidResourcesYouAnd) + " " + (viewModelHandshakedFriendFullName)
        handshakeNamesAndroidResourcesYouAndViewModelHandshakedFriendFullName = handshakeNamesAndroidResourcesYouAnd + " "
            + viewModelHandshakedFriendFullName;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handshakeNames, handshakeNamesAndroidResourcesYouAndViewModelHandshakedFriendFullName);
    }
    // Written only under 0xe, so a friend change never reloads the user photo.
    if ((dirtyFlags & 0xeL) != 0) {

        inc.beez.app.adapters.BindingAdaptersKt.bindImage(this.userPhoto, viewModelUserBeezCardProfilePictureUrl);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.handshakedFriend
      flag 1 (0x2L): viewModel.userBeezCard
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
