/*
 * Holds the data binding of one message row. LAYOUT names the layout the adapter inflates for it.
 */
package inc.beez.app.adapters

import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.MessageItemLayoutBinding

class MessagesViewHolder(val viewDataBinding: MessageItemLayoutBinding): RecyclerView.ViewHolder(viewDataBinding.root){
    companion object{
        val LAYOUT = R.layout.message_item_layout
    }
}
