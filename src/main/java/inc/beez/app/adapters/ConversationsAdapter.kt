package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.ConversationItemLayoutBinding
import inc.beez.app.domain.ChatRooms
import inc.beez.app.network.Requests
import inc.beez.app.util.getTime

/**
 * RecyclerView Adapter for setting up data binding on the items in the list using conversations recyclerview.
 */
class ConversationsAdapter(private val cardId: String, private val progressBar: ProgressBar, private val onClickListener: OnClickListener) : RecyclerView.Adapter<ConversationsViewHolder>(), Filterable {
    val request = Requests(progressBar.context)

    /**
     * Rows are read from mFilteredList, not from this list, so assigning chats here shows nothing
     * new until the filter runs.
     */
    var chatsList: List<ChatRooms> = emptyList()
        /**
         * Called when the chats list is updated
         */
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Keep track of the filtered data using this var
     */
    var mFilteredList: List<ChatRooms> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationsViewHolder {
        val withDataBinding: ConversationItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), ConversationsViewHolder.LAYOUT, parent, false)
        return ConversationsViewHolder(withDataBinding)
    }

    override fun onBindViewHolder(holder: ConversationsViewHolder, position: Int) {
        holder.viewDataBinding.also {
            it.chat = mFilteredList[position]

            // Show the card of the other participant of the chat, not the current user's own card
            val beezUserCard = mFilteredList[position].users?.find { beezCard ->
                !beezCard._id.contentEquals(cardId)
            }
            // If users is null or every user matches cardId, the binding's card is cleared.
            it.beezCard = beezUserCard
        }

        holder.itemView.findViewById<TextView>(R.id.time).text = mFilteredList[position].lastMessage?.updatedAt?.let { getTime(it) }
        var latestMessage = ""
        var textColor = R.color.lightText
        // An attachment wins over the text. Only the first attachment decides the label: a content
        // type containing "image" shows "photo", anything else shows "file", both in the primary
        // colour. A null lastMessage leaves the label empty.
        if (mFilteredList[position].lastMessage?.fileData.isNullOrEmpty())
            latestMessage = mFilteredList[position].lastMessage?.text ?: ""
        else {
            mFilteredList[position].lastMessage?.fileData?.let {
                if (!it.isNullOrEmpty()) {
                    latestMessage = if (it[0].contentType.contains("image")) "photo" else "file"
                    textColor = R.color.colorPrimary
                }
            }
        }
        holder.itemView.findViewById<TextView>(R.id.last_message).also {
            it.text = latestMessage
            it.setTextColor(ContextCompat.getColor(it.context, textColor))
        }
        // The position is captured at bind time, so the click reports the row as it was when
        // bound.
        holder.itemView.setOnClickListener { onClickListener.onClick(mFilteredList[position]) }
    }

    /**
     * @return the number of items in the filtered list
    */
    override fun getItemCount(): Int {
        return mFilteredList.size
    }

    /**
     * @return the [Filter] for use when search is enabled
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // An empty query restores the full list. Otherwise the match is a case-sensitive
                // substring of the other participant's fullName. A room without users, another
                // participant or a non-null fullName does not match.
                val resultList = if (charString.isEmpty()) {
                    chatsList
                } else {
                    val filteredList = ArrayList<ChatRooms>()
                    chatsList.forEach { chatRoom ->
                        if (chatRoom.users?.find { !it._id.contentEquals(cardId) }?.fullName?.contains(charString) == true)
                            filteredList.add(chatRoom)
                    }
                    filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Null values leave the current list untouched.
                if (filterResults.values != null) {
                    mFilteredList = (filterResults.values as List<ChatRooms>)
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * A lambda adapter for handling clicks on our conversation item
     */
    class OnClickListener(val clickListener: (chatRoom: ChatRooms) -> Unit) {
        /**
         * Wraps a lambda so the adapter can take it as a constructor argument.
         */
        fun onClick(chatRoom: ChatRooms) = clickListener(chatRoom)
    }

}
