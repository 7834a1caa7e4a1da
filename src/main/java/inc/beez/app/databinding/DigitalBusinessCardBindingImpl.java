/*
 * Binds a business-card edit layout to a UserBackCardViewModel and keeps the two in step. Eight
 * MutableLiveData values are each observed in a numbered slot from 0 to 7, and each change sets
 * one bit in mDirtyFlags through onFieldChange. executeBindings then takes a snapshot of those
 * bits and refreshes only the views whose bits are set. In the other direction, six
 * InverseBindingListener objects copy user edits from the text fields back into the matching
 * LiveData. The viewModel field is read on the binding pass and also from the listeners, and every
 * access to mDirtyFlags is done while holding the lock on this.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class DigitalBusinessCardBindingImpl extends DigitalBusinessCardBinding  {

    /**
     * Stays null because the layout has no included sub-layouts; it is only passed on to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 10 to 22 of the bindings array, so that mapBindings can
        // place views that have no binding expression. Slots 0 to 9 hold the root and the bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(inc.beez.app.R.id.title_view, 10);
        sViewsWithIds.put(inc.beez.app.R.id.title, 11);
        sViewsWithIds.put(inc.beez.app.R.id.close, 12);
        sViewsWithIds.put(inc.beez.app.R.id.business_card_sv, 13);
        sViewsWithIds.put(inc.beez.app.prod.R.id.profile_layout, 14);
        sViewsWithIds.put(inc.beez.app.prod.R.id.profile_view, 15);
        sViewsWithIds.put(inc.beez.app.R.id.change_photo, 16);
        sViewsWithIds.put(inc.beez.app.R.id.about_you_input, 17);
        sViewsWithIds.put(inc.beez.app.R.id.phone_number_input, 18);
        sViewsWithIds.put(inc.beez.app.R.id.email_input, 19);
        sViewsWithIds.put(inc.beez.app.R.id.website, 20);
        sViewsWithIds.put(inc.beez.app.R.id.address_one, 21);
        sViewsWithIds.put(inc.beez.app.R.id.address_two, 22);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The six edit-text fields, in slots 4 to 9, are bound both ways: executeBindings writes into
     * them, and the listener with the matching number reads back from them.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of mboundView4, which is watched from the first pass onward. It
        // copies the current text into viewModel.about. When viewModel is null, or its about
        // LiveData is null, the edit is dropped and no error is raised.
        @Override
        public void onChange() {
            // Inverse of viewModel.about.getValue()
            //         is viewModel.about.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.about
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAbout = null;
            // viewModel
            inc.beez.app.viewmodels.UserBackCardViewModel viewModel = mViewModel;
            // viewModel.about != null
            boolean viewModelAboutJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a setViewModel call part-way through cannot
            // mix two models.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAbout = viewModel.getAbout();
                viewModelAboutJavaLangObjectNull = (viewModelAbout) != (null);
                if (viewModelAboutJavaLangObjectNull) {




                    // Setting the value makes the observer in slot 5 fire, which marks bit 0x20
                    // and triggers a rebind. TextViewBindingAdapter.setText then finds that the
                    // text is equal to what is already shown and skips it, so no edit loop forms.
                    viewModelAbout.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Does the same for mboundView5 and viewModel.phoneNumber; the write-back comes round
        // again through slot 3 and bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            inc.beez.app.viewmodels.UserBackCardViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();
                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Does the same for mboundView6 and viewModel.email, which is observed in slot 4 with bit
        // 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            inc.beez.app.viewmodels.UserBackCardViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Does the same for mboundView7 and viewModel.website, which is observed in slot 6 with
        // bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.website.getValue()
            //         is viewModel.website.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.website != null
            boolean viewModelWebsiteJavaLangObjectNull = false;
            // viewModel
            inc.beez.app.viewmodels.UserBackCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.website
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWebsite = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWebsite = viewModel.getWebsite();
                viewModelWebsiteJavaLangObjectNull = (viewModelWebsite) != (null);
                if (viewModelWebsiteJavaLangObjectNull) {




                    viewModelWebsite.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Does the same for mboundView8 and viewModel.address1, which is observed in slot 1 with
        // bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.address1.getValue()
            //         is viewModel.address1.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            inc.beez.app.viewmodels.UserBackCardViewModel viewModel = mViewModel;
            // viewModel.address1
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address1 != null
            boolean viewModelAddress1JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress1 = viewModel.getAddress1();
                viewModelAddress1JavaLangObjectNull = (viewModelAddress1) != (null);
                if (viewModelAddress1JavaLangObjectNull) {




                    viewModelAddress1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Does the same for mboundView9 and viewModel.address2, which is observed in slot 2 with
        // bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.address2.getValue()
            //         is viewModel.address2.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.address2 != null
            boolean viewModelAddress2JavaLangObjectNull = false;
            // viewModel
            inc.beez.app.viewmodels.UserBackCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address2
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress2 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress2 = viewModel.getAddress2();
                viewModelAddress2JavaLangObjectNull = (viewModelAddress2) != (null);
                if (viewModelAddress2JavaLangObjectNull) {




                    viewModelAddress2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an array of 23 slots, 0 to 22, using
     * sViewsWithIds for slots 10 to 22.
     */
    public DigitalBusinessCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DigitalBusinessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed slots, and it has to match the cases 0 to 7 in
        // onFieldChange and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageButton) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            );
        // Clears the tags that were used to find the bound views, so the views hold no leftover
        // tag.
        this.businessCardImage.setTag(null);
        this.businessCardJob.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view, so that later lookups of the root view can find
        // it.
        setRootTag(root);
        // Schedules the first full pass; with no view model set yet, the fields are filled with
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the start value of all ones.
                // Every mask in executeBindings contains 0x200, so this single bit makes the next
                // pass re-read every value and also attach the text watchers.
                mDirtyFlags = 0x200L;
        }
        // Only a pass is scheduled here; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, even one outside the mapped ten, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the viewModel variable
        if (22 == variableId) {
            setViewModel((inc.beez.app.viewmodels.UserBackCardViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable inc.beez.app.viewmodels.UserBackCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of the binding itself that the viewModel property changed, using the
        // same id that setVariable checks.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration. Returning true asks the base class to schedule a rebind, and
        // false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusinessCardPhotoUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAbout((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWebsite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserBeezCard((androidx.lifecycle.MutableLiveData<inc.beez.app.domain.BeezCard>) object, fieldId);
        }
        // An unknown slot marks nothing and leads to no rebind.
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelBusinessCardPhotoUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBusinessCardPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every onChange helper below works like the photo-URL one, differing only in the bit it sets.
     * For example, a change to address1 sets 0x2, and the next pass then updates only mboundView8.
     */
    private boolean onChangeViewModelAddress1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAbout(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAbout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebsite(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWebsite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot holds a whole BeezCard, so any change to it refreshes both the name view and the
     * job view.
     */
    private boolean onChangeViewModelUserBeezCard(androidx.lifecycle.MutableLiveData<inc.beez.app.domain.BeezCard> ViewModelUserBeezCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives during the pass
        // then sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        inc.beez.app.viewmodels.UserBackCardViewModel viewModel = mViewModel;
        // viewModel.address1.getValue()
        java.lang.String viewModelAddress1GetValue = null;
        // viewModel.about
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAbout = null;
        // viewModel.businessCardPhotoUrl.getValue()
        java.lang.String viewModelBusinessCardPhotoUrlGetValue = null;
        // viewModel.website
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWebsite = null;
        // viewModel.address2.getValue()
        java.lang.String viewModelAddress2GetValue = null;
        // viewModel.businessCardPhotoUrl
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBusinessCardPhotoUrl = null;
        // viewModel.address2
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress2 = null;
        // viewModel.website.getValue()
        java.lang.String viewModelWebsiteGetValue = null;
        // viewModel.phoneNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        // viewModel.userBeezCard.getValue()
        inc.beez.app.domain.BeezCard viewModelUserBeezCardGetValue = null;
        // viewModel.email
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        // viewModel.about.getValue()
        java.lang.String viewModelAboutGetValue = null;
        // viewModel.address1
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress1 = null;
        // viewModel.phoneNumber.getValue()
        java.lang.String viewModelPhoneNumberGetValue = null;
        // viewModel.userBeezCard
        androidx.lifecycle.MutableLiveData<inc.beez.app.domain.BeezCard> viewModelUserBeezCard = null;
        // viewModel.email.getValue()
        java.lang.String viewModelEmailGetValue = null;
        // viewModel.userBeezCard.getValue().fullName
        java.lang.String viewModelUserBeezCardGetValueFullName = null;
        // viewModel.userBeezCard.getValue().position
        java.lang.String viewModelUserBeezCardGetValuePosition = null;

        // 0x3ff covers all ten mapped bits, 0 to 9; if none of them is set, no values are read.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // 0x301 joins bit 0 (the photo URL) with bits 8 and 9. For example, after a lone
                // email change the flags are 0x10, 0x10 & 0x301 is 0, and this block is skipped.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.businessCardPhotoUrl
                            viewModelBusinessCardPhotoUrl = viewModel.getBusinessCardPhotoUrl();
                        }
                        // The call is made even when the LiveData is null. That unregisters slot
                        // 0, so a view model that has been dropped stops sending changes, and a
                        // replaced LiveData moves its observer to the new object.
                        updateLiveDataRegistration(0, viewModelBusinessCardPhotoUrl);


                        if (viewModelBusinessCardPhotoUrl != null) {
                            // read viewModel.businessCardPhotoUrl.getValue()
                            viewModelBusinessCardPhotoUrlGetValue = viewModelBusinessCardPhotoUrl.getValue();
                        }
                }
                // Each of the blocks that follow repeats the pattern for its own slot: it reads
                // the LiveData, re-registers it and takes its current value. The value stays null
                // if either the model or the LiveData is missing.
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address1
                            viewModelAddress1 = viewModel.getAddress1();
                        }
                        updateLiveDataRegistration(1, viewModelAddress1);


                        if (viewModelAddress1 != null) {
                            // read viewModel.address1.getValue()
                            viewModelAddress1GetValue = viewModelAddress1.getValue();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.address2
                            viewModelAddress2 = viewModel.getAddress2();
                        }
                        updateLiveDataRegistration(2, viewModelAddress2);


                        if (viewModelAddress2 != null) {
                            // read viewModel.address2.getValue()
                            viewModelAddress2GetValue = viewModelAddress2.getValue();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        updateLiveDataRegistration(3, viewModelPhoneNumber);


                        if (viewModelPhoneNumber != null) {
                            // read viewModel.phoneNumber.getValue()
                            viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        updateLiveDataRegistration(4, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.email.getValue()
                            viewModelEmailGetValue = viewModelEmail.getValue();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.about
                            viewModelAbout = viewModel.getAbout();
                        }
                        updateLiveDataRegistration(5, viewModelAbout);


                        if (viewModelAbout != null) {
                            // read viewModel.about.getValue()
                            viewModelAboutGetValue = viewModelAbout.getValue();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.website
                            viewModelWebsite = viewModel.getWebsite();
                        }
                        updateLiveDataRegistration(6, viewModelWebsite);


                        if (viewModelWebsite != null) {
                            // read viewModel.website.getValue()
                            viewModelWebsiteGetValue = viewModelWebsite.getValue();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userBeezCard
                            viewModelUserBeezCard = viewModel.getUserBeezCard();
                        }
                        updateLiveDataRegistration(7, viewModelUserBeezCard);


                        if (viewModelUserBeezCard != null) {
                            // read viewModel.userBeezCard.getValue()
                            viewModelUserBeezCardGetValue = viewModelUserBeezCard.getValue();
                        }


                        // When the card value is null, position and fullName stay null, and the
                        // two text views are set with null.
                        if (viewModelUserBeezCardGetValue != null) {
                            // read viewModel.userBeezCard.getValue().position
                            viewModelUserBeezCardGetValuePosition = viewModelUserBeezCardGetValue.getPosition();
                            // read viewModel.userBeezCard.getValue().fullName
                            viewModelUserBeezCardGetValueFullName = viewModelUserBeezCardGetValue.getFullName();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // The URL value may be null here, whenever the model, the LiveData or its value is
            // absent.
            inc.beez.app.adapters.BindingAdaptersKt.bindImage(this.businessCardImage, viewModelBusinessCardPhotoUrlGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessCardJob, viewModelUserBeezCardGetValuePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUserBeezCardGetValueFullName);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAboutGetValue);
        }
        // The watchers are attached only on a pass where bit 9 is set, which means after
        // invalidateAll. A change to a value or to the view model does not attach them again.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change callback is given. The listener then runs once per edit and
            // pushes the full text string back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelWebsiteGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAddress1GetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAddress2GetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.businessCardPhotoUrl
        flag 1 (0x2L): viewModel.address1
        flag 2 (0x4L): viewModel.address2
        flag 3 (0x8L): viewModel.phoneNumber
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.about
        flag 6 (0x40L): viewModel.website
        flag 7 (0x80L): viewModel.userBeezCard
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
