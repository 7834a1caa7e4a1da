package inc.beez.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import inc.beez.app.R;
import inc.beez.app.domain.BeezCard;
import inc.beez.app.domain.ChatRooms;

/**
 * This class holds all view bindings to 'layout/conversation_item_layout.xml' generated
 * by the <code>data binding</code> annotation processor.
 */
public abstract class ConversationItemLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ChatRooms mChat;
    /**
     * chat and beezCard are independent. Each setter marks only its own dirty bit, so only the
     * views that depend on that variable are rebound.
     */
    @Bindable
    protected BeezCard mBeezCard;


    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout detailLayout;
    @NonNull
    public final TextView lastMessage;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView profile;
    @NonNull
    public final com.google.android.material.card.MaterialCardView profileView;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView unreadMessages;

    /**
     * Sets the binding variable <code>inc.beez.app.domain.ChatRooms.chat</code> within the binding declaration.
     */
    public abstract void setChat(@Nullable ChatRooms chat);
    /**
     * Gets the binding variable <code>inc.beez.app.domain.ChatRooms.chat</code> within the binding declaration.
     */
    @Nullable
    public ChatRooms getChat() {
        // Returns the last value given to setChat, or null before the first call.
        return mChat;
    }
    /**
     * Sets the binding variable <code>inc.beez.app.domain.BeezCard.beezCard</code> within the binding declaration.
     */
    public abstract void setBeezCard(@Nullable BeezCard beezCard);
    /**
     * Gets the binding variable <code>inc.beez.app.domain.BeezCard.beezCard</code> within the binding declaration.
     */
    @Nullable
    public BeezCard getBeezCard() {
        // Returns the last value given to setBeezCard, or null before the first call.
        return mBeezCard;
    }

    /**
     * Initializes all binding views.
     */
    protected ConversationItemLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout detailLayout
        , @NonNull TextView lastMessage
        , @NonNull TextView name
        , @NonNull ImageView profile
        , @NonNull com.google.android.material.card.MaterialCardView profileView
        , @NonNull TextView time
        , @NonNull TextView unreadMessages) {
        // The subclass passes 0 local fields, so changes inside chat or beezCard objects are not
        // observed. Only calls to the setters trigger a rebind.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter order must follow the subclass's bindings indices. Four parameters are
        // TextViews, so a swap still compiles.
        this.detailLayout = detailLayout;
        this.lastMessage = lastMessage;
        this.name = name;
        this.profile = profile;
        this.profileView = profileView;
        this.time = time;
        this.unreadMessages = unreadMessages;
    }

    /**
     * The following method will inflate the layout file associated with this class and its <b>include</b>s.
     * If using <b>merge</b> tag in the layout, use <b>
     * {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} instead.
     *
     * @param  inflater The inflater to inflate the view hierarchy.
     *
     * @return An instance of this binding class.
     */
    @NonNull
    public static ConversationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and a null parent, so root layout params from the XML are not
        // applied. Use the parent overload when inflating list rows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The following method will inflate the layout file associated with this class and its <b>include</b>s.
     * If using <b>merge</b> tag in the layout, use <b>
     * {@link #inflate(LayoutInflater, ViewGroup, boolean, Object)} instead.
     *
     * @param  bindingComponent The binding component which will be passed to the binding adaptors.
     *
     * @param  inflater The inflater to inflate the view hierarchy.
     *
     * @return An instance of this binding class.
     */
    @NonNull
    @Deprecated
    public static ConversationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The cast matches because inflateInternal builds the binding registered for
        // conversation_item_layout.
        return (ConversationItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.conversation_item_layout, null, false, bindingComponent);
    }

    /**
     * The following method will inflate the layout file associated with this class and its <b>include</b>s.
     * This will require the <b>merge</b> tag to be used in the layout xml file. Otherwise, use
     * the other method signature {@link #inflate(LayoutInflater)} instead.
     *
     * @param  inflater The inflater to inflate the view hierarchy.
     *
     * @param  parent The ViewGroup which will serve as the parent of this layout's root, used
     * for generating the layout params. If not null, will also be used for filling in the given
     * ViewGroup with the layout's root element(s).
     *
     * @param  attachToParent <code>true</code> to attach the inflated view to the
     * {@code parent} ViewGroup immediately, <code>false</code> otherwise. Will be ignored
     * when {@code parent} is null.
     *
     * @return An instance of this binding class.
     */
    @NonNull
    public static ConversationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to parent immediately. A list adapter normally passes
        // false and lets the list attach the row.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The following method will inflate the layout file associated with this class and its <b>include</b>s.
     * This will require the <b>merge</b> tag to be used in the layout xml file. Otherwise, use
     * the other method signature {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     *
     * @param  bindingComponent The binding component which will be passed to the binding adaptors.
     *
     * @param  inflater The inflater to inflate the view hierarchy.
     *
     * @param  parent The ViewGroup which will serve as the parent of this layout's root, used
     * for generating the layout params. If not null, will also be used for filling in the given
     * ViewGroup with the layout's root element(s).
     *
     * @param  attachToParent <code>true</code> to attach the inflated view to the
     * {@code parent} ViewGroup immediately, <code>false</code> otherwise. Will be ignored
     * when {@code parent} is null.
     *
     * @return An instance of this binding class.
     */
    @NonNull
    @Deprecated
    public static ConversationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // The given component, not the default one, reaches the binding adapters.
        return (ConversationItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.conversation_item_layout, parent, attachToParent, bindingComponent);
    }

    /**
     * The following method will bind this class to the view hierarchy associated with the
     * {@code view} param passed in.
     *
     * @param  view The non-null view associated with this layout, typically <i>the rootView of
     * inflated layout which is associated to this class</i>.
     *
     * @return An instance of this binding class, or null if no binding was required.
     */
    @Nullable
    public static ConversationItemLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated conversation_item_layout root. The result is null when no
        // binding is required.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The following method will bind this class to the view hierarchy associated with the
     * {@code view} param passed in.
     *
     * @param  bindingComponent The binding component which will be passed to the binding adaptors.
     *
     * @param  view The non-null view associated with this layout, typically <i>the rootView of
     * inflated layout which is associated to this class</i>.
     *
     * @return An instance of this binding class, or null if no binding was required.
     */
    @Nullable
    @Deprecated
    public static ConversationItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from conversation_item_layout for the cast to hold.
        return (ConversationItemLayoutBinding)bind(bindingComponent, view, R.layout.conversation_item_layout);
    }
}
