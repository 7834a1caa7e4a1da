/*
 * Ties the create-notification layout to a NotificationsViewModel. The view model exposes four
 * LiveData values: title, description, messageType and mode. A change to any of them sets its own
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * reads the current values, and pushes text, a start drawable and a visibility into the views. The
 * two text inputs are two-way: text watchers call inverse listeners that write typed text back
 * into title and description. The two click callbacks meet in _internalCallbackOnClick, which
 * picks sendMessage or cancelUpload by source id. Nothing from the model shows until setViewModel
 * has been called.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import inc.beez.app.R;
import inc.beez.app.viewmodels.NotificationsViewModel;

/**
 * Implements the click-callback Listener so that both buttons funnel into
 * _internalCallbackOnClick, each with the id it was built with.
 */
public class CreateNotificationLayoutBindingImpl extends CreateNotificationLayoutBinding implements inc.beez.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 7 to 12 of the bindings
        // array. Slots 0 to 6 hold the views that carry binding expressions, which mapBindings
        // finds by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upload, 7);
        sViewsWithIds.put(R.id.image_title, 8);
        sViewsWithIds.put(R.id.title_input, 9);
        sViewsWithIds.put(R.id.title_count, 10);
        sViewsWithIds.put(R.id.description_input, 11);
        sViewsWithIds.put(R.id.description_count, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The title edit text in slot 4; it shows title and feeds typed text back through
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * The description edit text in slot 5; it works the same way through
     * mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;

    /**
     * mapBindings builds a 13-slot array, one slot per view in the layout, numbered 0 to 12.
     */
    public CreateNotificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CreateNotificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: LiveData slots 0 to 3 for title,
        // description, messageType and mode, as used by onFieldChange. The remaining arguments
        // pass views to the superclass by their slot index.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the bound views leaves them free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.remove.setTag(null);
        this.sendButton.setTag(null);
        this.title.setTag(null);
        this.uploadView.setTag(null);
        // setRootTag(root) marks the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback30 = new inc.beez.app.generated.callback.OnClickListener(this, 2);
        mCallback29 = new inc.beez.app.generated.callback.OnClickListener(this, 1);
        // Forces a first full binding pass, so views get values and listeners even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 falls inside every mask executeBindings tests (0x31, 0x32, 0x3c, 0x38,
                // 0x20). It therefore recomputes everything and is the only path that installs the
                // text watchers and click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change not yet bound, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the viewModel variable, the same id passed to notifyPropertyChanged
        // below. Every other id is left unhandled and returns false.
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable inc.beez.app.viewmodels.NotificationsViewModel ViewModel) {
        // Bit 0x10 is part of the 0x31, 0x32, 0x3c and 0x38 masks, so the next pass re-reads and
        // re-registers all four LiveData from the new model. It does not reinstall listeners,
        // because that needs 0x20.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 title, 1 description, 2
        // messageType, 3 mode. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMode((androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.NotificationsViewModel.NotificationMode>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks title dirty; any other id is
        // ignored and returns false.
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
    private boolean onChangeViewModelMessageType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMode(androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.NotificationsViewModel.NotificationMode> ViewModelMode, int fieldId) {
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
        // Copying and zeroing under the lock means a LiveData change that arrives during this pass
        // sets a fresh bit in mDirtyFlags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.viewmodels.NotificationsViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTextMessageJavaLangStringSend = false;
        java.lang.String viewModelMessageTypeGetValue = null;
        java.lang.String sendButtonAndroidStringSend = null;
        android.graphics.drawable.Drawable titleAndroidDrawableIcNotificationsOrangeTitleAndroidDrawableIcSingleAnnouncementOrange = null;
        java.lang.String titleAndroidStringEditTitleAndroidStringCreate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        inc.beez.app.viewmodels.NotificationsViewModel.NotificationMode viewModelModeGetValue = null;
        int uploadViewAndroidVisibilityViewGONEViewVISIBLE = 0;
        boolean viewModelModeGetValueAnnouncement = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnnouncementAndroidStringAnnouncementAndroidStringNotification = null;
        java.lang.String titleAndroidStringAnnouncementTitleAndroidStringNotification = null;
        java.lang.String titleAndroidStringEditTitleAndroidStringNotification = null;
        java.lang.String sendButtonAndroidStringSendTitleAndroidStringAnnouncementTitleAndroidStringNotification = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageType = null;
        androidx.lifecycle.MutableLiveData<inc.beez.app.viewmodels.NotificationsViewModel.NotificationMode> viewModelMode = null;

        // 0x3f covers all six input bits (flags 0 to 5). With none set, nothing is read and every
        // update block below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is title (0x1), viewModel (0x10) or a full invalidate (0x20). For example,
            // typing into the description sets only 0x2, so this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Re-registering slot 0 on each pass moves observation to the current title
                // LiveData. It is passed null when there is no view model.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // 0x32 is description (0x2) together with the viewModel and invalidate bits, mirroring
            // the title block for slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(1, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            // 0x3c joins messageType (0x4) and mode (0x8) with viewModel and invalidate. The send
            // button text and the title text each depend on both values, so the two are read
            // together.
            if ((dirtyFlags & 0x3cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageType
                    viewModelMessageType = viewModel.getMessageType();
                    // read viewModel.mode
                    viewModelMode = viewModel.getMode();
                }
                // messageType and mode are registered as slots 2 and 3, matching cases 2 and 3 of
                // onFieldChange.
                updateLiveDataRegistration(2, viewModelMessageType);
                updateLiveDataRegistration(3, viewModelMode);


                if (viewModelMessageType != null) {
                    // read viewModel.messageType.getValue()
                    viewModelMessageTypeGetValue = viewModelMessageType.getValue();
                }
                if (viewModelMode != null) {
                    // read viewModel.mode.getValue()
                    viewModelModeGetValue = viewModelMode.getValue();
                }


                // A null model, null LiveData or null value leaves the flag false. That selects
                // the edit strings: R.string.edit for the button and R.string.edit for the title
                // prefix.
                if (viewModelMessageTypeGetValue != null) {
                    // read viewModel.messageType.getValue().contentEquals("send")
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTextMessageJavaLangStringSend = viewModelMessageTypeGetValue.contentEquals("send");
                }
                // the flags below record which branch of each conditional was taken
                if ((dirtyFlags & 0x3cL) != 0) {
                    // These branch bits are ORed into the local copy only; mDirtyFlags was already
                    // cleared above, so they do not survive this pass.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTextMessageJavaLangStringSend) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.mode.getValue() == NotificationsViewModel.NotificationMode.ANNOUNCEMENT
                viewModelModeGetValueAnnouncement = viewModelModeGetValue == NotificationsViewModel.NotificationMode.ANNOUNCEMENT;
                // 0x38 leaves out messageType, because the drawable and the upload view's
                // visibility depend on mode alone.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelModeGetValueAnnouncement) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3cL) != 0) {
                    if(viewModelModeGetValueAnnouncement) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                        // read viewModel.messageType.getValue().contentEquals("send") ? @string/send : @string/edit
                        sendButtonAndroidStringSend = androidxDatabindingViewDataBindingSafeUnboxViewModelIsTextMessageJavaLangStringSend ? sendButton.getResources().getString(R.string.send) : sendButton.getResources().getString(R.string.edit);

                        // read viewModel.messageType.getValue().contentEquals("send") ? @string/create : @string/edit
                        titleAndroidStringEditTitleAndroidStringCreate = androidxDatabindingViewDataBindingSafeUnboxViewModelIsTextMessageJavaLangStringSend ? title.getResources().getString(R.string.create) : title.getResources().getString(R.string.edit);
                        // read viewModel.mode.getValue() == NotificationsViewModel.NotificationMode.ANNOUNCEMENT ? @string/announcement : @string/notification
                        titleAndroidStringAnnouncementTitleAndroidStringNotification = ((viewModelModeGetValueAnnouncement) ? (title.getResources().getString(R.string.announcement)) : (title.getResources().getString(R.string.notification)));
                        // read viewModel.mode.getValue() == NotificationsViewModel.NotificationMode.ANNOUNCEMENT ? @string/announcement : @string/notification
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnnouncementAndroidStringAnnouncementAndroidStringNotification = ((viewModelModeGetValueAnnouncement) ? (sendButton.getResources().getString(R.string.announcement)) : (sendButton.getResources().getString(R.string.notification)));

                        // send button text, e.g. "Send Announcement"
                        sendButtonAndroidStringSendTitleAndroidStringAnnouncementTitleAndroidStringNotification = sendButtonAndroidStringSend + " " + androidxDatabindingViewDataBindingSafeUnboxViewModelIsAnnouncementAndroidStringAnnouncementAndroidStringNotification;
                        // title text, e.g. "Create Notification"
                        titleAndroidStringEditTitleAndroidStringNotification = titleAndroidStringEditTitleAndroidStringCreate + " " + titleAndroidStringAnnouncementTitleAndroidStringNotification;
                // For example, messageType "send" with mode ANNOUNCEMENT gives send plus
                // announcement on the button, create plus announcement in the title, the
                // ic_single_announcement_orange icon and a visible uploadView. A null mode gives
                // notification strings, the ic_notifications_orange icon and View.GONE.
                if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.mode.getValue() == NotificationsViewModel.NotificationMode.ANNOUNCEMENT ? View.VISIBLE : View.GONE
                        uploadViewAndroidVisibilityViewGONEViewVISIBLE = ((viewModelModeGetValueAnnouncement) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.mode.getValue() == NotificationsViewModel.NotificationMode.ANNOUNCEMENT ? @drawable/ic_single_announcement_orange : @drawable/ic_notifications_orange
                        titleAndroidDrawableIcNotificationsOrangeTitleAndroidDrawableIcSingleAnnouncementOrange = getDrawableFromResource(title, ((viewModelModeGetValueAnnouncement) ? (R.drawable.ic_single_announcement_orange) : (R.drawable.ic_notifications_orange)));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleGetValue);
        }
        // Reached only on passes started by invalidateAll, such as the one from the constructor. A
        // later setViewModel or LiveData change keeps the listeners already attached.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // Each watcher calls its inverse listener whenever the user edits the text, pushing
            // the new text into the matching LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // remove uses callback id 1 and sendButton uses id 2.
            this.remove.setOnClickListener(mCallback29);
            this.sendButton.setOnClickListener(mCallback30);
        }
        // Runs when description, the view model or everything changed, and copies the description
        // value into the second edit text.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDescriptionGetValue);
        }
        // Both texts are joined from two resource strings with a single space between them, as
        // built above.
        if ((dirtyFlags & 0x3cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendButton, sendButtonAndroidStringSendTitleAndroidStringAnnouncementTitleAndroidStringNotification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleAndroidStringEditTitleAndroidStringNotification);
        }
        // Uses the drawable and visibility computed in the 0x38 block. When that block did not
        // run, this block is skipped too, so the defaults are never applied.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.title, titleAndroidDrawableIcNotificationsOrangeTitleAndroidDrawableIcSingleAnnouncementOrange);
            this.uploadView.setVisibility(uploadViewAndroidVisibilityViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 2 for sendButton, 1 for
        // remove.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                inc.beez.app.viewmodels.NotificationsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A click with no view model set does nothing.
                    viewModel.sendMessage();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                inc.beez.app.viewmodels.NotificationsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;


                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // Reached from the remove button; with no view model the click is dropped.
                    viewModel.cancelUpload();
                }
                break;
            }
        }
    }
    // Listeners
    private final inc.beez.app.generated.callback.OnClickListener mCallback30;
    /**
     * Both callback fields are final and set in the constructor before the first binding pass
     * attaches them.
     */
    private final inc.beez.app.generated.callback.OnClickListener mCallback29;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text and writes it into title. That setValue then notifies the
        // observer registered in slot 0, which marks 0x1 dirty and schedules a rebind of the same
        // text. MutableLiveData.setValue must run on the main thread, where text watcher callbacks
        // arrive.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.getValue()
            //         is viewModel.title.setValue((java.lang.String) callbackArg_0)
            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            inc.beez.app.viewmodels.NotificationsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;



            // If the view model or its title LiveData is null, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same round trip for the description field, writing into the LiveData observed in slot 1.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel
            inc.beez.app.viewmodels.NotificationsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // As with the title, a null view model or a null description LiveData drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    viewModelDescription.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.messageType
        flag 3 (0x8L): viewModel.mode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
