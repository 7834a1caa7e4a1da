/*
 * Fills the trainee-details screen from a TraineeDetailsViewModel. On each rebind it reads the
 * view model's userSubmissions LiveData and writes three values into views: the user's email, the
 * first and last name joined by a space, and a profile image URL. Setting the view model, a
 * LiveData change or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under a lock and then updates the views. The other
 * id-bearing views are only resolved and exposed through the superclass fields.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import inc.beez.app.R;
import inc.beez.app.viewmodels.TraineeDetailsViewModel;

public class FragmentTraineeDetailsBindingImpl extends FragmentTraineeDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views and their slots in the 13-entry bindings array. Slots 0 to 3 hold the root
        // and the three views that take bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.previous_trainee, 6);
        sViewsWithIds.put(R.id.trainee_title, 7);
        sViewsWithIds.put(R.id.next_trainee, 8);
        sViewsWithIds.put(R.id.instructor_view, 9);
        sViewsWithIds.put(inc.beez.app.prod.R.id.evaluation_status, 10);
        sViewsWithIds.put(R.id.submission_title, 11);
        sViewsWithIds.put(R.id.rec_submission, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Bits: 0x1 means the userSubmissions LiveData changed, 0x2 the view model was replaced, and
     * 0x4 a full invalidation. The all-ones start value is overwritten by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTraineeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTraineeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local slot: slot 0, the userSubmissions LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Tags are cleared only on the root and the three views that receive values.
        this.mboundView0.setTag(null);
        this.traineeEmail.setTag(null);
        this.traineeName.setTag(null);
        this.traineePhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to just the full-refresh bit; there is no included binding to forward the
                // invalidation to.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since there is no nested binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted, the same id notified in setViewModel; other ids return
        // false.
        if (22 == variableId) {
            setViewModel((TraineeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TraineeDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read userSubmissions from the new model and move the
            // LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. A change there marks bit 0x1 when fieldId is 0, and
        // any other slot or field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserSubmissions((androidx.lifecycle.MutableLiveData<inc.beez.app.domain.UserCourseSubmissions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserSubmissions(androidx.lifecycle.MutableLiveData<inc.beez.app.domain.UserCourseSubmissions> ViewModelUserSubmissions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed inside the lock, so a change during binding sets new bits
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<inc.beez.app.domain.UserCourseSubmissions> viewModelUserSubmissions = null;
        java.lang.String viewModelUserSubmissionsGetValueProfileUrl = null;
        inc.beez.app.domain.BeezFile viewModelUserSubmissionsGetValueProfile = null;
        inc.beez.app.viewmodels.TraineeDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelUserSubmissionsGetValueUserEmail = null;
        java.lang.String viewModelUserSubmissionsGetValueUserFirstNameSpace = null;
        java.lang.String viewModelUserSubmissionsGetValueUserFirstNameLastName = null;
        inc.beez.app.network.CourseSubmissionUserResponse viewModelUserSubmissionsGetValueUser = null;
        java.lang.String viewModelUserSubmissionsGetValueUserFirstName = null;
        java.lang.String viewModelUserSubmissionsGetValueUserLastName = null;
        inc.beez.app.domain.UserCourseSubmissions viewModelUserSubmissionsGetValue = null;

        // Mask 0x7 covers all three bits, so any pending change recomputes every value. For
        // example, flags equal to 0x1 from a LiveData update still re-read the user, the profile
        // and the URL.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userSubmissions
                    viewModelUserSubmissions = viewModel.getUserSubmissions();
                }
            // Re-registers slot 0 on every pass. With a null view model the LiveData is null and
            // every derived value keeps its null default.
            updateLiveDataRegistration(0, viewModelUserSubmissions);


            if (viewModelUserSubmissions != null) {
                // read viewModel.userSubmissions.getValue()
                viewModelUserSubmissionsGetValue = viewModelUserSubmissions.getValue();
            }


            if (viewModelUserSubmissionsGetValue != null) {
                // read viewModel.userSubmissions.getValue().getProfile()
                viewModelUserSubmissionsGetValueProfile = viewModelUserSubmissionsGetValue.getProfile();
                // read viewModel.userSubmissions.getValue().getUser()
                viewModelUserSubmissionsGetValueUser = viewModelUserSubmissionsGetValue.getUser();
            }
            // Profile and user are read independently, so a missing profile leaves only the URL
            // null while email and name are still read from the user.
            if (viewModelUserSubmissionsGetValueProfile != null) {
                // read viewModel.userSubmissions.getValue().getProfile().getUrl()
                viewModelUserSubmissionsGetValueProfileUrl = viewModelUserSubmissionsGetValueProfile.getUrl();
            }

            if (viewModelUserSubmissionsGetValueUser != null) {
                // read viewModel.userSubmissions.getValue().getUser().getLastName()
                viewModelUserSubmissionsGetValueUserLastName = viewModelUserSubmissionsGetValueUser.getLastName();
                // read viewModel.userSubmissions.getValue().getUser().getEmail()
                viewModelUserSubmissionsGetValueUserEmail = viewModelUserSubmissionsGetValueUser.getEmail();
                // read viewModel.userSubmissions.getValue().getUser().getFirstName()
                viewModelUserSubmissionsGetValueUserFirstName = viewModelUserSubmissionsGetValueUser.getFirstName();
            }
            // read viewModel.userSubmissions.getValue().getUser().getFirstName() + " "
            viewModelUserSubmissionsGetValueUserFirstNameSpace = (viewModelUserSubmissionsGetValueUserFirstName) + (" ");
            // read viewModel.userSubmissions.getValue().getUser().getFirstName() + " " + viewModel.userSubmissions.getValue().getUser().getLastName()
            viewModelUserSubmissionsGetValueUserFirstNameLastName = (viewModelUserSubmissionsGetValueUserFirstNameSpace) + (viewModelUserSubmissionsGetValueUserLastName);
        }
        // Same mask, so the views are written only when the values above were computed.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.traineeEmail, viewModelUserSubmissionsGetValueUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.traineeName, viewModelUserSubmissionsGetValueUserFirstNameLastName);
            // The app's bindImage adapter receives the URL, which is null whenever the submission,
            // profile or LiveData is absent.
            inc.beez.app.adapters.BindingAdaptersKt.bindImage(this.traineePhoto, viewModelUserSubmissionsGetValueProfileUrl);
        }
    }
}
