package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.TimelineRowBinding
import inc.beez.app.domain.Messages
import inc.beez.app.util.getTime

class BackCardChatRoomAdapter(private val onClickListener: OnClickListener) :
    RecyclerView.Adapter<BackCardChatRoomViewHolder>() {

    // Messages to display
    var messages: List<Messages> = emptyList()
        // Called when the data is changed
        set(value) {
            field = value
            // Notify the RecyclerView that data has changed
            notifyDataSetChanged()
        }

    // Inflate message XML
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackCardChatRoomViewHolder {
        val withDataBinding: TimelineRowBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            BackCardChatRoomViewHolder.LAYOUT,
            parent, false
        )
        return BackCardChatRoomViewHolder(withDataBinding)
    }

    // Set message data on UI
    override fun onBindViewHolder(holder: BackCardChatRoomViewHolder, position: Int) {
        holder.viewDataBinding.also {
            it.message = messages[position]
            // Sets type to "image" or "file" when there is an attachment, and to "" when fileData
            // is null or empty.
            it.type = if (!messages[position].fileData.isNullOrEmpty()) {
                // Only the first attachment is checked, and the match is case-sensitive:
                // "image/png" matches, "IMAGE/PNG" does not.
                if (messages[position].fileData!![0].contentType.contains("image")) {
                    // Message is an image
                    "image"
                } else {
                    // Message is a file
                    "file"
                }
            } else "" // Text message
            // updatedAt must be set; a null value throws here. The time text goes straight to the
            // view, not through the binding.
            holder.itemView.findViewById<TextView>(R.id.time).text =
                getTime(messages[position].updatedAt!!)
        }
        // Set the onClickListener for this item so that the clicked item is passed to `clickListener`
        holder.itemView.setOnClickListener {
            onClickListener.onClick(messages[position])
        }
    }

    // Needed so the RecyclerView code knows how many items to draw
    override fun getItemCount() = messages.size

    // Called when item is clicked
    class OnClickListener(val clickListener: (message: Messages) -> Unit) {
        fun onClick(message: Messages) = clickListener(message)
    }
}
