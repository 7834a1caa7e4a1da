/*
 * Declares the view fields and bindable variables for the training_item layout, plus static
 * factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal or
 * bind with R.layout.training_item, and the library returns the concrete subclass instance.
 * Subclasses implement setMode and setTraining to store values and decide what is refreshed.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import inc.beez.app.R;
import inc.beez.app.domain.Training;

public abstract class TrainingItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView status;
    @NonNull
    public final MaterialCardView trainingCard;
    @NonNull
    public final TextView trainingDescription;
    @NonNull
    public final TextView trainingName;
    @Bindable
    protected String mMode;
    @Bindable
    protected Training mTraining;

    /**
     * The subclass finds and casts the views before calling this constructor, which only stores
     * them. _localFieldCount sizes the base class's slots for observed fields.
     */
    protected TrainingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView status, MaterialCardView trainingCard, TextView trainingDescription,
                                  TextView trainingName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.status = status;
        this.trainingCard = trainingCard;
        this.trainingDescription = trainingDescription;
        this.trainingName = trainingName;
    }

    /**
     * Abstract, so the subclass decides whether a new mode triggers a rebind.
     */
    public abstract void setMode(@Nullable String Mode);

    @Nullable
    public String getMode() {
        return mMode;
    }

    public abstract void setTraining(@Nullable Training Training);

    @Nullable
    public Training getTraining() {
        return mTraining;
    }

    /**
     * Inflates with no parent view, so no parent layout parameters are applied to the root.
     */
    @NonNull
    public static TrainingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrainingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrainingItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TrainingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends here or in the overload below. The layout id fixed here is what
        // ties this class to training_item.
        return androidx.databinding.ViewDataBinding.<TrainingItemBinding>inflateInternal(inflater, R.layout.training_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TrainingItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<TrainingItemBinding>inflateInternal(inflater, R.layout.training_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static TrainingItemBinding bind(@NonNull View view, Object component) {
        return (TrainingItemBinding)bind(component, view, R.layout.training_item);
    }
}
