/*
 * Binds a chat screen layout to a BeezChatViewModel, two included layouts and a set of views found
 * by id, and switches which views show depending on whether a conversation is selected. Setters
 * and LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, reads only the view model values whose bits are set, and
 * pushes them into the views. The two included bindings, currentUser and messageSendView, are
 * invalidated, checked for pending work, given the lifecycle owner and executed along with this
 * binding, so they stay in step with it.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBeezChatBindingImpl extends FragmentBeezChatBinding {

    /**
     * Describes the layouts included under the root view in slot 0: hive_item_layout fills slot 9
     * and send_message_layout fills slot 10 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 20 matches the 20-slot array that the public constructor asks
        // mapBindings to fill.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"hive_item_layout", "send_message_layout"},
            new int[] {9, 10},
            new int[] {inc.beez.app.R.layout.hive_item_layout,
                inc.beez.app.R.layout.send_message_layout});
        // Maps view ids to slots for views that executeBindings never writes to, which are slots 8
        // and 11 to 19; slots 0 to 7 hold the views the binding pass updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(inc.beez.app.R.id.empty_sate_view, 8);
        sViewsWithIds.put(inc.beez.app.R.id.main_view, 11);
        sViewsWithIds.put(inc.beez.app.R.id.search_view, 12);
        sViewsWithIds.put(inc.beez.app.R.id.user_search, 13);
        sViewsWithIds.put(inc.beez.app.R.id.loading_indicator, 14);
        sViewsWithIds.put(inc.beez.app.R.id.rec_conversations, 15);
        sViewsWithIds.put(inc.beez.app.R.id.selected_conversation, 16);
        sViewsWithIds.put(inc.beez.app.R.id.collapse, 17);
        sViewsWithIds.put(inc.beez.app.prod.R.id.profile_view, 18);
        sViewsWithIds.put(inc.beez.app.prod.R.id.progressBar, 19);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container in slot 4 with no public field; executeBindings shows it only while a conversation
     * is selected.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * mapBindings walks root and fills a 20-slot array using sIncludes and sViewsWithIds; the
     * private constructor then casts each slot to its view type.
     */
    public FragmentBeezChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed here is the number of observable slots, 0 to 4, that onFieldChange handles. The
     * casts must follow the parameter order of the superclass constructor.
     */
    private FragmentBeezChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (inc.beez.app.databinding.HiveItemLayoutBinding) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (inc.beez.app.databinding.SendMessageLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.SearchView) bindings[13]
            );
        // Each view that executeBindings writes to has its tag reset to null once it has been
        // taken from the bindings array.
        this.conversationListView.setTag(null);
        this.createGroupButton.setTag(null);
        this.initials.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.person.setTag(null);
        this.recMessages.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then marks everything
        // dirty, so the first pass fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags, rather than ORing into them, with the invalidate-all bit 0x40. Every
     * mask tested in executeBindings (0x75, 0x61, 0x64, 0x70) includes 0x40, so the next pass
     * recomputes every value. Both included bindings are invalidated before one rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        currentUser.invalidateAll();
        messageSendView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either included binding does.
     * The lock guards only this object's flags; the included bindings are checked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (currentUser.hasPendingBindings()) {
            return true;
        }
        if (messageSendView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 22 is accepted, and it goes to setViewModel. Any other id changes nothing
     * and returns false, telling the caller this layout does not use that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.BeezChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x20 and requests a rebind. Because 0x20 is part of every
     * mask in executeBindings, a new view model causes all three LiveData fields to be read again
     * and their observers to move to the new instances.
     */
    @Override
    public void setViewModel(@Nullable inc.beez.app.viewmodels.BeezChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings, so their LiveData observation follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        currentUser.setLifecycleOwner(lifecycleOwner);
        messageSendView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed slot to its change handler. Slots 0, 2 and 4 are the view model LiveData
     * fields registered in executeBindings; slots 1 and 3 are the included bindings. A return of
     * true means a dirty bit was set and a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedConversation((androidx.lifecycle.MutableLiveData<inc.beez.app.domain.ChatRooms>) object, fieldId);
            case 1 :
                return onChangeMessageSendView((inc.beez.app.databinding.SendMessageLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelChats((androidx.lifecycle.MutableLiveData<java.util.List<inc.beez.app.domain.ChatRooms>>) object, fieldId);
            case 3 :
                return onChangeCurrentUser((inc.beez.app.databinding.HiveItemLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedCard((androidx.lifecycle.MutableLiveData<inc.beez.app.domain.BeezCard>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change here; it sets bit 0x1 so the next pass recomputes both
     * visibility values. Any other field id is ignored.
     */
    private boolean onChangeViewModelSelectedConversation(androidx.lifecycle.MutableLiveData<inc.beez.app.domain.ChatRooms> ViewModelSelectedConversation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. No mask in executeBindings tests 0x2, so this change only triggers a rebind,
     * which ends by running executeBindingsOn for the send-message binding.
     */
    private boolean onChangeMessageSendView(inc.beez.app.databinding.SendMessageLayoutBinding MessageSendView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which the 0x64 mask picks up to recompute whether the group button is enabled.
     */
    private boolean onChangeViewModelChats(androidx.lifecycle.MutableLiveData<java.util.List<inc.beez.app.domain.ChatRooms>> ViewModelChats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8. Like 0x2, it feeds no mask here and only leads to the included binding being
     * executed again.
     */
    private boolean onChangeCurrentUser(inc.beez.app.databinding.HiveItemLayoutBinding CurrentUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which the 0x70 mask picks up to refresh the name text and the profile image.
     */
    private boolean onChangeViewModelSelectedCard(androidx.lifecycle.MutableLiveData<inc.beez.app.domain.BeezCard> ViewModelSelectedCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and derives view values only for the groups whose bits
     * are set. It then applies them and finally runs both included bindings. Every read is
     * null-guarded, so a missing view model, LiveData or value yields null, 0 or false instead of
     * an exception.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.domain.BeezCard viewModelSelectedCardGetValue = null;
        inc.beez.app.viewmodels.BeezChatViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<inc.beez.app.domain.ChatRooms>> viewModelChats = null;
        inc.beez.app.domain.BeezFile viewModelSelectedCardGetValueProfilePicture = null;
        java.lang.String viewModelSelectedCardGetValueFullName = null;
        int intViewModelSelectedConversationValueNullViewViewGONEViewViewVISIBLE1 = 0;
        java.lang.String viewModelSelectedCardGetValueProfilePictureUrl = null;
        inc.beez.app.domain.ChatRooms viewModelSelectedConversationGetValue = null;
        int intViewModelSelectedConversationValueNullViewViewVISIBLEViewViewGONE = 0;
        java.util.List<inc.beez.app.domain.ChatRooms> viewModelChatsGetValue = null;
        androidx.lifecycle.MutableLiveData<inc.beez.app.domain.BeezCard> viewModelSelectedCard = null;
        int intViewModelChatsValueSize = 0;
        boolean viewModelChatsValueSize0 = false;
        androidx.lifecycle.MutableLiveData<inc.beez.app.domain.ChatRooms> viewModelSelectedConversation = null;

        // 0x75 is the union of the three groups below (0x61, 0x64 and 0x70). If none of their bits
        // are set, nothing is read from the view model.
        if ((dirtyFlags & 0x75L) != 0) {


            // The selected-conversation group is recomputed when that LiveData changed (0x1), the
            // view model changed (0x20) or everything was invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedConversation
                    viewModelSelectedConversation = viewModel.getSelectedConversation();
                }
                // Registers slot 0 to observe this LiveData, so that later changes to it reach
                // onChangeViewModelSelectedConversation.
                updateLiveDataRegistration(0, viewModelSelectedConversation);


                if (viewModelSelectedConversation != null) {
                    // read viewModel.selectedConversation.getValue()
                    viewModelSelectedConversationGetValue = viewModelSelectedConversation.getValue();
                }


                // read viewModel.selectedConversation.getValue() == null
                boolean viewModelSelectedConversationValueNull = false;
                // A null value means no conversation is selected. The two visibility values
                // computed from it are always opposites: null gives GONE for the message side and
                // VISIBLE for the list side, and a selected conversation gives the reverse.
                viewModelSelectedConversationValueNull = (viewModelSelectedConversationGetValue) == (null);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelSelectedConversationValueNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.selectedConversation.getValue() == null ? View.GONE : View.VISIBLE
                intViewModelSelectedConversationValueNullViewViewGONEViewViewVISIBLE1 = ((viewModelSelectedConversationValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.selectedConversation.getValue() == null ? View.VISIBLE : View.GONE
                intViewModelSelectedConversationValueNullViewViewVISIBLEViewViewGONE = ((viewModelSelectedConversationValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // Chats group (0x4, 0x20 or 0x40). A null view model, LiveData or list leaves the
                // size at 0, which gives false.
                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.chats
                            viewModelChats = viewModel.getChats();
                        }
                        // Registers slot 2 on the chats LiveData so changes to the list reach
                        // onChangeViewModelChats.
                        updateLiveDataRegistration(2, viewModelChats);


                        if (viewModelChats != null) {
                            // read viewModel.chats.getValue()
                            viewModelChatsGetValue = viewModelChats.getValue();
                        }


                        // With three chats, the size is 3 and 3 > 0 enables the group button; an
                        // empty list gives 0 and disables it.
                        if (viewModelChatsGetValue != null) {
                            // read viewModel.chats.getValue().size()
                            intViewModelChatsValueSize = viewModelChatsGetValue.size();
                        }


                        // read viewModel.chats.getValue().size() > 0
                        viewModelChatsValueSize0 = (intViewModelChatsValueSize) > (0);
                }
                // Selected-card group (0x10, 0x20 or 0x40). It reads the card's full name and its
                // profile picture URL, stopping at the first null, so a missing card or picture
                // leaves those values null.
                if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.selectedCard
                            viewModelSelectedCard = viewModel.getSelectedCard();
                        }
                        // Registers slot 4 on the selected-card LiveData so card changes reach
                        // onChangeViewModelSelectedCard.
                        updateLiveDataRegistration(4, viewModelSelectedCard);


                        if (viewModelSelectedCard != null) {
                            // read viewModel.selectedCard.getValue()
                            viewModelSelectedCardGetValue = viewModelSelectedCard.getValue();
                        }


                        if (viewModelSelectedCardGetValue != null) {
                            // read viewModel.selectedCard.getValue().fullName
                            viewModelSelectedCardGetValueFullName = viewModelSelectedCardGetValue.getFullName();
                            // read viewModel.selectedCard.getValue().profilePicture
                            viewModelSelectedCardGetValueProfilePicture = viewModelSelectedCardGetValue.getProfilePicture();
                        }


                        if (viewModelSelectedCardGetValueProfilePicture != null) {
                            // read viewModel.selectedCard.getValue().profilePicture.url
                            viewModelSelectedCardGetValueProfilePictureUrl = viewModelSelectedCardGetValueProfilePicture.getUrl();
                        }
                }
        }
        // Applies the opposite visibility pairs. With no selected conversation, the list container
        // and the person icon show while the slot 4 container, the send bar and the message list
        // hide. Selecting a conversation swaps all five.
        if ((dirtyFlags & 0x61L) != 0) {

            this.conversationListView.setVisibility(intViewModelSelectedConversationValueNullViewViewVISIBLEViewViewGONE);
            this.mboundView4.setVisibility(intViewModelSelectedConversationValueNullViewViewGONEViewViewVISIBLE1);
            this.messageSendView.getRoot().setVisibility(intViewModelSelectedConversationValueNullViewViewGONEViewViewVISIBLE1);
            this.person.setVisibility(intViewModelSelectedConversationValueNullViewViewVISIBLEViewViewGONE);
            this.recMessages.setVisibility(intViewModelSelectedConversationValueNullViewViewGONEViewViewVISIBLE1);
        }
        // The group button is enabled only while the chat list holds at least one entry.
        if ((dirtyFlags & 0x64L) != 0) {

            this.createGroupButton.setEnabled(viewModelChatsValueSize0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // When no card is selected, bindImage and setText both receive null, so how a cleared
            // value looks is left to those adapters.
            inc.beez.app.adapters.BindingAdaptersKt.bindImage(this.initials, viewModelSelectedCardGetValueProfilePictureUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelSelectedCardGetValueFullName);
        }
        // The included layouts run their own pending bindings on every pass, whatever bits were
        // set here.
        executeBindingsOn(currentUser);
        executeBindingsOn(messageSendView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedConversation
        flag 1 (0x2L): messageSendView
        flag 2 (0x4L): viewModel.chats
        flag 3 (0x8L): currentUser
        flag 4 (0x10L): viewModel.selectedCard
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
