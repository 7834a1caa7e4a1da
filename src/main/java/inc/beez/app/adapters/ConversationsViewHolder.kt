/*
 * Holds the generated data binding for one conversation row, and exposes the layout resource that
 * the conversations adapter inflates for each row.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.ConversationItemLayoutBinding

/**
 * ViewHolder class for conversations
 */
class ConversationsViewHolder(val viewDataBinding: ConversationItemLayoutBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object {
        @LayoutRes
        val LAYOUT = R.layout.conversation_item_layout
    }
}
