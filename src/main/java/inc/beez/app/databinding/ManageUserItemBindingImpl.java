/*
 * Keeps a user and a list type and pushes them into the row: the initials, full name and email
 * come from the user, and the role text from the list type. Each setter sets its own bit (0x1 for
 * list type, 0x2 for user) and requests a rebind; invalidateAll sets 0x4. A binding pass takes and
 * clears the bits under the lock and refreshes only the views whose inputs changed. The checkbox
 * is placed by id and has no binding.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;
import inc.beez.app.adapters.ManageUsersAdapter;

/**
 * Binds initials, full name and email from the user, and the role text from the list type.
 */
public class ManageUserItemBindingImpl extends ManageUserItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The checkbox has no expression, so it is placed by id into slot 5. The bound views fill
        // slots 0 to 4.
        sViewsWithIds.put(R.id.checkbox, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ManageUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the four text views and the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ManageUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 1, 3, 2 and 4 go to checkbox, initials, userEmail, userName and userRole,
        // matching the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the root and the four bound text views. The checkbox, placed by id,
        // is left as it is.
        this.initials.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userEmail.setTag(null);
        this.userName.setTag(null);
        this.userRole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable. It falls inside both the 0x6 and 0x5 masks, so one
                // invalidation refreshes all four texts.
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
        // 35 selects the list type and 58 the user; these are the same ids their setters announce.
        if (35 == variableId) {
            setListType((ManageUsersAdapter.ListType) variable);
        }
        else if (58 == variableId) {
            setUser((inc.beez.app.domain.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListType(@Nullable ManageUsersAdapter.ListType ListType) {
        this.mListType = ListType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setUser(@Nullable inc.beez.app.domain.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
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
            // Reading and zeroing under the lock hands this pass every bit set so far. A setter
            // that runs afterwards sets its bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManageUsersAdapter.ListType listType = mListType;
        inc.beez.app.domain.User user = mUser;
        java.lang.String userEmail = null;

        // 0x6 is the user bit plus the full-rebind bit. Example: after setUser alone the flags are
        // 0x2. 0x2 & 0x6 is nonzero, so the email is read and written, while 0x2 & 0x5 is zero, so
        // the role is not touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null user leaves userEmail null, which setText writes as empty text. The
                // initials and name adapters receive the null user itself.
                if (user != null) {
                    // read user.email
                    userEmail = user.getEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            inc.beez.app.adapters.BindingAdaptersKt.setInitials(this.initials, user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, userEmail);
            // The user's name and initials are formatted by the adapters, not here; this class
            // passes them the whole User.
            inc.beez.app.adapters.BindingAdaptersKt.setFullName(this.userName, user);
        }
        // 0x5 is the list-type bit plus the full-rebind bit, so the role refreshes on its own
        // change or on invalidation. Example: flags of 0x1 skip the user block and run only this
        // one.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            inc.beez.app.adapters.BindingAdaptersKt.userRole(this.userRole, listType);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listType
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
