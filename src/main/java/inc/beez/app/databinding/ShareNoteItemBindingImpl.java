/*
 * Fills one share_note_item row from a CourseSubmissionUserResponse. setUser stores the user, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings then reads email, first name, last name
 * and profile picture in one pass and writes them to the two text views and the image. Nothing is
 * observed, so a change inside the same user object shows only after setUser or invalidateAll is
 * called again. The checkbox is handed to the superclass but never written here.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

/**
 * Writes the member's photo, full name and email. The checkbox is found by id; the adapter
 * flips it on a tap.
 */
public class ShareNoteItemBindingImpl extends ShareNoteItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox is found by id. Profile, name and email are found by their binding
        // tags at slots 1, 2 and 3, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.checkbox, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ShareNoteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three bound views at 1 to 3 and the checkbox at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShareNoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find the bound views and the root.
        this.email.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.profile.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2, which the 0x3 test in executeBindings treats the
                // same as a user change.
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
        // 58 matches the id setUser notifies with; any other id returns false.
        if (58 == variableId) {
            setUser((inc.beez.app.network.CourseSubmissionUserResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable inc.beez.app.network.CourseSubmissionUserResponse User) {
        // No observer is registered for the user, so its fields are read only during
        // executeBindings.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the constructor declares zero observed fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a setUser that lands during the
            // pass gets a pass of its own.
            mDirtyFlags = 0;
        }
        inc.beez.app.network.CourseSubmissionUserResponse user = mUser;
        java.lang.String userEmail = null;
        java.lang.String userFirstName = null;
        java.lang.String userLastName = null;
        java.lang.String userFirstNameJavaLangString = null;
        java.lang.String userFirstNameUserLastName = null;
        java.lang.String userProfilePicture = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user every read is skipped, and email and the picture stay null.
                if (user != null) {
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.lastName
                    userLastName = user.getLastName();
                    // read user.profilePicture
                    userProfilePicture = user.getProfilePicture();
                }


                // read (user.firstName) + (" ")
                userFirstNameJavaLangString = (userFirstName) + (" ");


                // read ((user.firstName) + (" ")) + (user.lastName)
                userFirstNameUserLastName = (userFirstNameJavaLangString) + (userLastName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, userEmail);
            // Example: firstName "Ana" and lastName "Ruiz" become "Ana " and then "Ana Ruiz".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userFirstNameUserLastName);
            // The picture string goes to bindImage unchanged, null included.
            inc.beez.app.adapters.BindingAdaptersKt.bindImage(this.profile, userProfilePicture);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
