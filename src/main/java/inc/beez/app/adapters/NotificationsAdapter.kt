/*
 * Shows a list of Messages as notification rows. Assigning notifications refreshes the whole list.
 * Each row is inflated through data binding and bound to its message and to the adapter's fixed
 * mode. A tap on a row passes that message to the caller's listener.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.NotificationItemLayoutBinding
import inc.beez.app.domain.Messages
import inc.beez.app.util.getTime
import inc.beez.app.viewmodels.NotificationsViewModel

class NotificationsAdapter(private val mode: NotificationsViewModel.NotificationMode, private val onClickListener: OnClickListener) :
    RecyclerView.Adapter<NotificationsViewHolder>() {

    /**
     * Wraps a lambda so a screen can hand in one click handler that serves every row.
     */
    class OnClickListener(val clickListener: (notification: Messages) -> Unit) {
        fun onClick(notification: Messages) = clickListener(notification)
    }

    var notifications: List<Messages> = listOf()
        set(value) {
            field = value
            // Each replacement redraws all rows, with no per-item change tracking.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsViewHolder {
        val withDataBinding: NotificationItemLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                NotificationsViewHolder.LAYOUT,
                parent,
                false
            )
        return NotificationsViewHolder(withDataBinding)
    }

    override fun getItemCount(): Int = notifications.size

    override fun onBindViewHolder(holder: NotificationsViewHolder, position: Int) {
        holder.viewDataBinding.also {
            it.notification = notifications[position]
            it.mode = mode
            val time = holder.itemView.findViewById<TextView>(R.id.time)
            // The time text is set by hand from updatedAt, which must be non-null; a notification
            // without it throws when its row is bound.
            time.text = getTime(notifications[position].updatedAt!!)
        }

        holder.itemView.setOnClickListener {
            onClickListener.onClick(notifications[position])
        }
    }
}
