/*
 * Shows a user's initials, full name and email, plus a reinvite button that is visible only when
 * the user has no first name. Clicking the button asks the view model to resend the invitation to
 * that user's email. setUser raises bit 0x1, setViewModel raises 0x2 and invalidateAll raises 0x4.
 * executeBindings copies and clears these bits under the lock and uses them to pick which views to
 * update. The click listener is created once in the constructor and attached during the
 * invalidation pass.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;
import inc.beez.app.viewmodels.ManageUsersViewModel;

public class UserDetailLayoutBindingImpl extends UserDetailLayoutBinding implements inc.beez.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // user_role is located by id into slot 5. No code here writes to it.
        sViewsWithIds.put(R.id.user_role, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback11;

    public UserDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.initials.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reinviteButton.setTag(null);
        this.userEmail.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Source id 1 goes to the listener, which calls back into _internalCallbackOnClick. That
        // method does not branch on the id.
        mCallback11 = new inc.beez.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 mask for the text and visibility updates and the 0x4
                // mask that attaches the click listener, so one invalidation performs the whole
                // first pass.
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
        // Id 58 selects the user and id 22 the view model, the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false.
        if (58 == variableId) {
            setUser((inc.beez.app.domain.User) variable);
        }
        else if (22 == variableId) {
            setViewModel((ManageUsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable inc.beez.app.domain.User User) {
        this.mUser = User;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(58);
                super.requestRebind();
    }
    public void setViewModel(@Nullable ManageUsersViewModel ViewModel) {
        this.mViewModel = ViewModel;
                synchronized(this) {
                    // A view-model change alone matches neither mask in executeBindings, so no
                    // view is touched. The click handler reads mViewModel at click time, so it
                    // still sees the new value.
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(22);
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
        inc.beez.app.domain.User user = mUser;
        int userReinviteButtonVisible = 0;
        java.lang.String userFirstName = null;
        java.lang.String userEmail = null;
        ManageUsersViewModel viewModel = mViewModel;
        boolean userFirstNameNotNull = false;

        if ((dirtyFlags & 0x5L) != 0) {


                    if (user != null) {
                        // read user.firstName
                        userFirstName = user.getFirstName();
                        // read user.email
                        userEmail = user.getEmail();
                    }
                    // Example: a null user, or a user whose firstName is null, leaves
                    // userFirstName null, which makes the button VISIBLE. Any non-null first name,
                    // even an empty one, hides it with GONE.
                    userFirstNameNotNull = userFirstName != null;
            if((dirtyFlags & 0x5L) != 0) {
                if(userFirstNameNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read user.firstName != null ? View.GONE : View.VISIBLE
                    userReinviteButtonVisible = ((userFirstNameNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The initials and full-name adapters receive the whole user object, which may be
            // null.
            inc.beez.app.adapters.BindingAdaptersKt.setInitials(this.initials, user);
            this.reinviteButton.setVisibility(userReinviteButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, userEmail);
            inc.beez.app.adapters.BindingAdaptersKt.setFullName(this.userName, user);
        }
        // Only bit 0x4, raised by invalidateAll, attaches the listener. The same instance is
        // therefore not set again on each user change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.reinviteButton.setOnClickListener(mCallback11);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        inc.beez.app.domain.User user = mUser;
        ManageUsersViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no user or no view model does nothing. With both present, the user's
        // current email, which may be null, is passed on.
        if (viewModelJavaLangObjectNull && user != null) {




            viewModel.resendInvitation(user.getEmail());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): user.firstName != null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): user.firstName != null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
