/*
 * Binds one trainee row: the profile URL goes to the initials image, the user's email and "first
 * last" name go to two text views, the mode string sets which of the status label and expand
 * button are visible, and the evaluated flag picks the status text and background. Each setter
 * stores its value, sets one dirty bit and asks for a rebind. executeBindings then takes a
 * snapshot of the bits and clears them under the lock, and it refreshes only the views whose bits
 * are set. The bits are 0x1 profile, 0x2 mode, 0x4 user, 0x8 isEvaluated and 0x10 full refresh.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

public class TraineeListItemBindingImpl extends TraineeListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The separator has no binding expression, so it is found by id and placed in slot 6,
        // after the root at slot 0 and the bound views at slots 1 to 5.
        sViewsWithIds.put(R.id.separator, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TraineeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the view array: the root, five bound views and the separator. If a
        // view is added or removed in the layout, this count and the casts below must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TraineeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parameter order of the superclass constructor: email,
        // evaluationStatus, expandButton, initials, name, separator. A local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]
        );
        // Clears the tags the layout used to mark bound views, so the views carry no binding
        // markers after construction.
        this.email.setTag(null);
        this.evaluationStatus.setTag(null);
        this.expandButton.setTag(null);
        this.initials.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so every bound view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs. Bit 0x10 is part of every mask in executeBindings,
                // so all four view groups refresh on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map as follows: 15 to profile, 5 to mode, 58 to user and 36 to isEvaluated.
        // Any other id returns false and stores nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (15 == variableId) {
            setProfile((inc.beez.app.domain.BeezFile) variable);
        }
        else if (5 == variableId) {
            setMode((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setUser((inc.beez.app.network.CourseSubmissionUserResponse) variable);
        }
        else if (36 == variableId) {
            setIsEvaluated((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: it stores the field, ORs its bit under the lock,
     * notifies listeners with the same id and requests a rebind. Bits from several calls collect
     * until executeBindings runs.
     */
    public void setProfile(@Nullable inc.beez.app.domain.BeezFile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setMode(@Nullable java.lang.String Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setUser(@Nullable inc.beez.app.network.CourseSubmissionUserResponse User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setIsEvaluated(@Nullable java.lang.Boolean IsEvaluated) {
        this.mIsEvaluated = IsEvaluated;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. A change made inside a user or profile object
        // therefore shows only after the matching setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under the same lock as the setters' ORs. A concurrent
        // setter's bit either lands in this snapshot or stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        inc.beez.app.domain.BeezFile profile = mProfile;
        java.lang.String mode = mMode;
        java.lang.String userEmail = null;
        inc.beez.app.network.CourseSubmissionUserResponse user = mUser;
        int modeAdminViewDashInt8 = 0;
        java.lang.Boolean isEvaluated = mIsEvaluated;
        boolean modeAdmin = false;
        java.lang.String userLastName = null;
        boolean modeEvaluator = false;
        int modeViewDashInt8 = 0;
        java.lang.String userFirstName = null;
        boolean androidSafeUnboxIsEvaluated = false;
        int androidSafeUnboxIsEvaluatedBool1 = 0;

        java.lang.String userFirstNameModeUserLastName = null;
        java.lang.String profileUrl = null;

        // Mask 0x11 means the profile changed or a full refresh is due. A null profile leaves
        // profileUrl null, and that null is passed on to bindImage.
        if ((dirtyFlags & 0x11L) != 0) {



                if (profile != null) {
                    // read profile.url
                    profileUrl = profile.getUrl();
                }
        }
        // Worked example: mode "admin" gives modeAdmin true and modeEvaluator false, so the expand
        // button is VISIBLE and the status label is GONE. A null mode, or any string that matches
        // neither word exactly (case-sensitive), leaves both views GONE.
        if ((dirtyFlags & 0x12L) != 0) {



                // read mode.contentEquals("admin")
                modeAdmin = (mode) != null ? mode.contentEquals("admin") : false;
                // read mode.contentEquals("evaluator")
                modeEvaluator = (mode) != null ? mode.contentEquals("evaluator") : false;
            // The branch bits are ORed into the local copy only, and mDirtyFlags is not touched
            // here.
            if((dirtyFlags & 0x12L) != 0) {
                if(modeAdmin) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(modeEvaluator) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read mode.contentEquals("admin") ? View.VISIBLE : View.GONE
                modeAdminViewDashInt8 = ((modeAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mode.contentEquals("evaluator") ? View.VISIBLE : View.GONE
                modeViewDashInt8 = ((modeEvaluator) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null user, email, first name and last name all stay null. String concatenation
        // then turns the null parts into the text "null": first "Sam" with last null gives "Sam
        // null", and a null user gives "null null".
        if ((dirtyFlags & 0x14L) != 0) {



                if (user != null) {
                    // read user.email
                    userEmail = user.getEmail();
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.lastName
                    userLastName = user.getLastName();
                }


                // read user.firstName + " "
                userFirstNameModeUserLastName = (userFirstName) + (" ");
                // read (user.firstName + " ") + user.lastName
                userFirstNameModeUserLastName = (userFirstNameModeUserLastName) + (userLastName);
        }
        // safeUnbox turns a null Boolean into false. A null isEvaluated therefore shows the
        // evaluate string and the inactive background.
        if ((dirtyFlags & 0x18L) != 0) {



                // read ViewDataBinding.safeUnbox(isEvaluated)
                androidSafeUnboxIsEvaluated = ViewDataBinding.safeUnbox(isEvaluated);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidSafeUnboxIsEvaluated) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read ViewDataBinding.safeUnbox(isEvaluated) ? @string/evaluated : @string/evaluate
                androidSafeUnboxIsEvaluatedBool1 = ((androidSafeUnboxIsEvaluated) ? (R.string.evaluated) : (R.string.evaluate));
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // The background and the text are chosen from the same unboxed flag: true gives
            // status_active with the evaluated string, false gives status_inactive with the
            // evaluate string.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.evaluationStatus, ((androidSafeUnboxIsEvaluated) ? (getDrawableFromResource(evaluationStatus, R.drawable.status_active)) : (getDrawableFromResource(evaluationStatus, R.drawable.status_inactive))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationStatus, this.evaluationStatus.getResources().getString(androidSafeUnboxIsEvaluatedBool1));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Only the mode bit or the full-refresh bit reaches this point, so a change to user or
            // profile alone leaves visibility as it was.
            this.evaluationStatus.setVisibility(modeViewDashInt8);
            this.expandButton.setVisibility(modeAdminViewDashInt8);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // bindImage gets the URL read above, which may be null when no profile is set.
            inc.beez.app.adapters.BindingAdaptersKt.bindImage(this.initials, profileUrl);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userFirstNameModeUserLastName);
        }
    }
    /**
     * The field initializer runs after the superclass constructor returns. The constructor's
     * invalidateAll then replaces this all-ones value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
