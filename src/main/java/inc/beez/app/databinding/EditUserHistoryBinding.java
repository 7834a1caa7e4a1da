/*
 * Declares the typed view holder for the edit_user_history layout: public final references to an
 * empty-state view, a timeline RecyclerView, a title and the binding of an included send-message
 * layout, plus static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.edit_user_history; the overloads without a
 * component pass DataBindingUtil's default component.
 */
package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import inc.beez.app.R;

public abstract class EditUserHistoryBinding extends ViewDataBinding {
    @NonNull
    public final View emptySateView;
    @NonNull
    public final SendMessageLayoutBinding messageSendView;
    @NonNull
    public final RecyclerView recTimeline;
    @NonNull
    public final TextView title;

    protected EditUserHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View emptySateView, SendMessageLayoutBinding messageSendView, RecyclerView recTimeline,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptySateView = emptySateView;
        this.messageSendView = messageSendView;
        // Makes this binding the container of the included one, so the child is bound as part of
        // this binding rather than on its own.
        setContainedBinding(this.messageSendView);
        this.recTimeline = recTimeline;
        this.title = title;
    }

    @NonNull
    public static EditUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout params and is the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed to the binding for use by its binding adapters; it may
        // be null.
        return ViewDataBinding.<EditUserHistoryBinding>inflateInternal(inflater, R.layout.edit_user_history, root, attachToRoot, component);
    }

    @NonNull
    public static EditUserHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditUserHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated view is not attached and gets no layout params from a
        // container.
        return ViewDataBinding.<EditUserHistoryBinding>inflateInternal(inflater, R.layout.edit_user_history, null, false, component);
    }

    @NonNull
    public static EditUserHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditUserHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the edit_user_history layout id on this view, then narrows it
        // to this type.
        return (EditUserHistoryBinding) bind(component, view, R.layout.edit_user_history);
    }
}
