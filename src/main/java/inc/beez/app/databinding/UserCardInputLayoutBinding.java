/*
 * Holds the views of user_card_input_layout: a done button, three text input layouts and a title.
 * It also offers static factories that inflate or bind that layout. The layout declares no
 * bindable variables, so callers work with these view fields directly. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which pass
 * R.layout.user_card_input_layout to the library.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import inc.beez.app.R;

public abstract class UserCardInputLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton doneButton;
    @NonNull
    public final TextInputLayout input1;
    @NonNull
    public final TextInputLayout input2;
    @NonNull
    public final TextInputLayout input3;
    @NonNull
    public final TextView title;

    /**
     * The subclass passes the views already found and cast, and this constructor only stores them
     * in the public fields.
     */
    protected UserCardInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         MaterialButton doneButton, TextInputLayout input1, TextInputLayout input2,
                                         TextInputLayout input3, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.title = title;
    }

    @NonNull
    public static UserCardInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserCardInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, LayoutInflater does not attach the view, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserCardInputLayoutBinding bind(@NonNull View view) {
        // For a view that was already inflated from user_card_input_layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserCardInputLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // All inflation ends here or in the overload below, where the fixed layout id ties this
        // class to user_card_input_layout.
        return androidx.databinding.ViewDataBinding.<UserCardInputLayoutBinding>inflateInternal(inflater, R.layout.user_card_input_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UserCardInputLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<UserCardInputLayoutBinding>inflateInternal(inflater, R.layout.user_card_input_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static UserCardInputLayoutBinding bind(@NonNull View view, Object component) {
        return (UserCardInputLayoutBinding)bind(component, view, R.layout.user_card_input_layout);
    }
}
