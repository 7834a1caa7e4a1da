/*
 * Shows one Evaluator on a card: its email, a one-letter initial and a display name, plus a delete
 * icon found by id. setEvaluator and invalidateAll set bits in mDirtyFlags under the lock and ask
 * for a rebind. executeBindings later takes and clears those bits and writes all three TextViews.
 * When the evaluator has a first name, the card shows the first and last name with the first
 * name's initial. Without one, it shows the pending string resource with the email's initial.
 */
package inc.beez.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import inc.beez.app.prod.R;

public class EvaluatorItemBindingImpl extends EvaluatorItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the delete icon is looked up by id, and it lands in slot 4 of the five-slot array
        // that mapBindings fills. The casts below put the card in slot 0 and the three TextViews
        // in slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_evaluator, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public EvaluatorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EvaluatorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on each view once mapBindings has resolved it. setRootTag then stores
        // this binding on the root view.
        this.email.setTag(null);
        this.initials.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 alone satisfies every 0x3 test in
                // executeBindings.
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
        // Accepts only the id that setEvaluator reports through notifyPropertyChanged. Any other
        // id returns false, so the caller knows this layout does not take that variable.
        if (41 == variableId) {
            setEvaluator((inc.beez.app.domain.Evaluator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluator(@Nullable inc.beez.app.domain.Evaluator Evaluator) {
        this.mEvaluator = Evaluator;
        synchronized(this) {
            // Bit 0x1 marks a new evaluator. requestRebind schedules executeBindings instead of
            // running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields (its local field count is 0), so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setEvaluator during this pass
        // leaves fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String evaluatorEmail = null;
        java.lang.String evaluatorFirstName = null;
        java.lang.String evaluatorLastName = null;
        java.lang.String pendingReviewUser = null;
        inc.beez.app.domain.Evaluator evaluator = mEvaluator;
        java.lang.String emailInitials = null;
        java.lang.String firstNameInitials = null;
        boolean androidLangUtilCompareObjectnullTypeBoolean = false;
        java.lang.String userInitialString = null;
        java.lang.String stringBuilderToStringUserInitialString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (evaluator != null) {
                // read evaluator.email
                evaluatorEmail = evaluator.getEmail();
                // read evaluator.firstName
                evaluatorFirstName = evaluator.getFirstName();
            }


            // read evaluator.firstName != null
            androidLangUtilCompareObjectnullTypeBoolean = (evaluatorFirstName) != (null);
            // The first-name test chooses the derived bits. Bits 0x8 and 0x20 build the full name
            // and the first-name initial, and bit 0x10 builds the email initial. Only the blocks
            // whose bit was chosen run below.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidLangUtilCompareObjectnullTypeBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // For example, first name X and last name Y give the name "X Y".
        if ((dirtyFlags & 0x8L) != 0) {

                if (evaluator != null) {
                    // read evaluator.lastName
                    evaluatorLastName = evaluator.getLastName();
                }
                // read (evaluatorFirstName) + (" ")
                stringBuilderToStringUserInitialString = (evaluatorFirstName) + (" ");

                userInitialString = stringBuilderToStringUserInitialString + evaluatorLastName;
        }
        // Runs only when there is no first name. An email beginning with b gives "b", and a null
        // email gives a one-character string holding the NUL character.
        if ((dirtyFlags & 0x10L) != 0) {

                // read evaluatorEmail.charAt(0)
                emailInitials = "" + (evaluatorEmail != null ? evaluatorEmail.charAt(0) : '\0');
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read evaluatorFirstName.charAt(0)
                firstNameInitials = "" + (evaluatorFirstName != null ? evaluatorFirstName.charAt(0) : '\0');
        }

        // With a first name, emailInitials is overwritten with the first-name initial, so in that
        // case the initials view never shows the email's letter.
        if ((dirtyFlags & 0x3L) != 0) {

                if(androidLangUtilCompareObjectnullTypeBoolean) {
                    emailInitials = firstNameInitials;
                    pendingReviewUser = userInitialString;
                }
                else {
                    pendingReviewUser = name.getResources().getString(inc.beez.app.R.string.pending);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, evaluatorEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initials, emailInitials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, pendingReviewUser);
        }
    }
    /**
     * Starts with every bit set. This initializer runs before the constructor body, and the
     * constructor's invalidateAll then replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
