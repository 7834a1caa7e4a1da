/*
 * Keeps the message EditText and a MutableLiveData<String> in step in both directions.
 * setTextMessage registers the LiveData in observed slot 0 and marks it dirty. A later change of
 * its value arrives through onFieldChange, and executeBindings then copies the value into the
 * EditText. In the other direction, a text watcher installed on the first full pass calls the
 * inverse listener, which writes the typed text back with setValue. After construction, every read
 * and write of the dirty flags happens under the binding's lock.
 */
package inc.beez.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

/**
 * Binds a MutableLiveData<String> textMessage two-way to the message input. In mDirtyFlags, 0x1
 * means textMessage changed and 0x2 means a full rebind.
 */
public class SendMessageLayoutBindingImpl extends SendMessageLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views are found only by id. The EditText is not listed because mapBindings finds
        // it by its binding tag at slot 1.
        sViewsWithIds.put(R.id.edit_message_view, 2);
        sViewsWithIds.put(R.id.send_message_view, 3);
        sViewsWithIds.put(R.id.select_image, 4);
        sViewsWithIds.put(R.id.attach_file, 5);
        sViewsWithIds.put(R.id.send, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener messageEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of textMessage.getValue()
            //         is textMessage.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEditText);
            // localize variables for thread safety
            // textMessage
            androidx.lifecycle.MutableLiveData<java.lang.String> textMessage = mTextMessage;
            // textMessage != null
            boolean textMessageJavaLangObjectNull = false;

            // If no LiveData is set, the typed text is not stored anywhere.
            textMessageJavaLangObjectNull = (textMessage) != (null);
            if (textMessageJavaLangObjectNull) {

                // setValue must run on the main thread, which is where the watcher fires. The
                // change comes back as flag 0x1, and the following setText finds the same text and
                // leaves the view alone, so the round trip does not loop.
                textMessage.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SendMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SendMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. textMessage uses slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to locate the EditText.
        this.messageEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still reaches the setText step, because executeBindings tests 0x3. It
                // is also the only bit that installs the watcher.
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
        // 25 is the same id setTextMessage passes to notifyPropertyChanged; any other id returns
        // false.
        if (25 == variableId) {
            setTextMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextMessage(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> TextMessage) {
        // Observes the new LiveData in slot 0 and drops the observer on the previous one.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) TextMessage);
        this.mTextMessage = TextMessage;
        synchronized(this) {
            // Sets only the value-refresh bit, since the watcher is already in place from the
            // first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // The EditText is updated on the scheduled pass, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Returning true is what makes the base class
                // request a rebind; any other slot returns false.
                return onChangeTextMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextMessage(androidx.lifecycle.MutableLiveData<java.lang.String> TextMessage, int fieldId) {
        // LiveData value changes are reported with fieldId 0; other ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a change that lands while views
            // are being written sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> textMessage = mTextMessage;
        java.lang.String textMessageGetValue = null;

        // Example: after setTextMessage the flags are 0x1, so the value is read and written but
        // the 0x2 watcher block is skipped. After invalidateAll, both steps run.
        if ((dirtyFlags & 0x3L) != 0) {

                if (textMessage != null) {
                    // read textMessage.getValue()
                    textMessageGetValue = textMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null LiveData or a null value passes null here, which empties the field unless it
            // is already empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEditText, textMessageGetValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is passed; the three plain callbacks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageEditTextandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): textMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
