/*
 * Base type for the add_criteria_layout binding. It exposes the seven views that have ids as
 * public final fields and holds the bindable AddCourseViewModel, which only a subclass's
 * setViewModel writes. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which builds the concrete binding for that layout. The overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class AddCriteriaLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RadioButton booleanRating;
    @NonNull
    public final android.widget.TextView chooseRating;
    @NonNull
    public final com.google.android.material.button.MaterialButton createButton;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout criteriaInput;
    @NonNull
    public final android.widget.RadioButton numberRating;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.TextView title;

    // variables
    @Bindable
    protected inc.beez.app.viewmodels.AddCourseViewModel mViewModel;

    /**
     * The caller must pass the views in exactly this parameter order. The concrete constructor
     * casts each slot of its bindings array to match.
     */
    protected AddCriteriaLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.RadioButton booleanRating
        , @NonNull android.widget.TextView chooseRating
        , @NonNull com.google.android.material.button.MaterialButton createButton
        , @NonNull com.google.android.material.textfield.TextInputLayout criteriaInput
        , @NonNull android.widget.RadioButton numberRating
        , @NonNull android.widget.RadioGroup radioGroup
        , @NonNull android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.booleanRating = booleanRating;
        this.chooseRating = chooseRating;
        this.createButton = createButton;
        this.criteriaInput = criteriaInput;
        this.numberRating = numberRating;
        this.radioGroup = radioGroup;
        this.title = title;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable inc.beez.app.viewmodels.AddCourseViewModel ViewModel);

    @Nullable
    public inc.beez.app.viewmodels.AddCourseViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static AddCriteriaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddCriteriaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; root may be null only
        // when attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<AddCriteriaLayoutBinding>inflateInternal(inflater, R.layout.add_criteria_layout, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static AddCriteriaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddCriteriaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the result is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<AddCriteriaLayoutBinding>inflateInternal(inflater, R.layout.add_criteria_layout, null, false, bindingComponent);
    }


    @NonNull
    public static AddCriteriaLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddCriteriaLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from add_criteria_layout. The cast assumes the view really
        // came from that layout.
        return (AddCriteriaLayoutBinding)bind(bindingComponent, view, R.layout.add_criteria_layout);
    }

}
