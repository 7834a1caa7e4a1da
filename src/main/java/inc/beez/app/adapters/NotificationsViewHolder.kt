/*
 * Holds the data binding of one notification row and the layout id that NotificationsAdapter
 * inflates it from.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.NotificationItemLayoutBinding

class NotificationsViewHolder(val viewDataBinding: NotificationItemLayoutBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object {
        @LayoutRes
        val LAYOUT = R.layout.notification_item_layout
    }
}
