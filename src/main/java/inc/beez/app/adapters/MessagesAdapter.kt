/*
 * Shows a chat thread in a RecyclerView. Assigning messages replaces the list and redraws every
 * row. onBindViewHolder fills each data-bound row with the message, the viewing user's id, a file
 * type label and the update time, and places the file card by who sent the message. Row taps go
 * back through OnClickListener.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import inc.beez.app.R
import inc.beez.app.databinding.MessageItemLayoutBinding
import inc.beez.app.domain.BeezFile
import inc.beez.app.domain.Messages
import inc.beez.app.util.getTime

/**
 * userId is bound into each row and compared with every message's sender to choose left or right
 * placement.
 */
class MessagesAdapter(
    private val userId: String,
    private val onClickListener: OnClickListener
    ): RecyclerView.Adapter<MessagesViewHolder>() {

    var messages: List<Messages> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        return MessagesViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                MessagesViewHolder.LAYOUT,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        holder.viewDataBinding.message = messages[position]
        holder.viewDataBinding.userId = userId
        val file = holder.itemView.findViewById<MaterialCardView>(R.id.file_message_view)
        val params = (file.layoutParams as ConstraintLayout.LayoutParams)
        val sentBy = messages[position].sentBy
        // Messages from anyone else pin the file card to the left and above the left time label.
        // The user's own messages pin it right and drop that bottom anchor.
        if (!userId.contentEquals(sentBy)) {
            params.horizontalBias = 0f
            params.bottomToTop = inc.beez.app.prod.R.id.text_message_time_left
        } else {
            params.horizontalBias = 1f
            params.bottomToTop = ConstraintLayout.LayoutParams.UNSET
        }
        // Only the first attached file decides the label. A content type such as "image/png" gives
        // "image", "application/pdf" gives "file", and null or empty fileData gives "".
        holder.viewDataBinding.type = messages[position].fileData.let { fileData ->
            if (!fileData.isNullOrEmpty()) {
                (fileData[0] as BeezFile).contentType.let {
                    when (it.contains("image")) {
                        true -> "image"
                        else -> "file"
                    }
                }
            } else {
                ""
            }
        }
        // The params are assigned back so that the card lays itself out again with the new bias
        // and anchor.
        holder.itemView.findViewById<MaterialCardView>(R.id.file_message_view).layoutParams = params
        // Both time labels receive the same formatted update time.
        holder.itemView.findViewById<TextView>(R.id.text_message_time_left).text =
            getTime(messages[position].updatedAt!!)
        holder.itemView.findViewById<TextView>(R.id.text_message_time_right).text =
            getTime(messages[position].updatedAt!!)
        holder.itemView.setOnClickListener {
            onClickListener.onClick(messages[position])
        }
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    /**
     * Wraps the caller's lambda, which receives the tapped message.
     */
    class OnClickListener(val clickListener: (message: Messages) -> Unit) {
        fun onClick(message: Messages) = clickListener(message)
    }
}
