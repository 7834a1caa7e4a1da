/*
 * Base type for the add_material_layout binding. It holds five views as public final fields and a
 * bindable AddCourseViewModel that a subclass's setViewModel assigns. The static inflate and bind
 * methods hand the layout id to ViewDataBinding to create the concrete binding, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;

public abstract class AddMaterialLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton createButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout descriptionInput;
    @NonNull
    public final android.widget.TextView materialName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nameInput;
    @NonNull
    public final android.widget.TextView title;

    // variables
    @Bindable
    protected inc.beez.app.viewmodels.AddCourseViewModel mViewModel;

    /**
     * Parameter order is fixed; a subclass must pass its bindings slots cast in this order.
     */
    protected AddMaterialLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.google.android.material.button.MaterialButton createButton
        , @NonNull com.google.android.material.textfield.TextInputLayout descriptionInput
        , @NonNull android.widget.TextView materialName
        , @NonNull com.google.android.material.textfield.TextInputLayout nameInput
        , @NonNull android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createButton = createButton;
        this.descriptionInput = descriptionInput;
        this.materialName = materialName;
        this.nameInput = nameInput;
        this.title = title;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable inc.beez.app.viewmodels.AddCourseViewModel ViewModel);

    @Nullable
    public inc.beez.app.viewmodels.AddCourseViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static AddMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the layout is added under root, so root must then be non-null.
        return androidx.databinding.ViewDataBinding.<AddMaterialLayoutBinding>inflateInternal(inflater, R.layout.add_material_layout, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static AddMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddMaterialLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach.
        return androidx.databinding.ViewDataBinding.<AddMaterialLayoutBinding>inflateInternal(inflater, R.layout.add_material_layout, null, false, bindingComponent);
    }


    @NonNull
    public static AddMaterialLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddMaterialLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from add_material_layout.
        return (AddMaterialLayoutBinding)bind(bindingComponent, view, R.layout.add_material_layout);
    }

}
