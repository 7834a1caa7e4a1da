/*
 * Wraps one timeline row; BackCardChatRoomAdapter inflates LAYOUT and sets the message and its
 * type through the kept binding.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.TimelineRowBinding

class BackCardChatRoomViewHolder(val viewDataBinding: TimelineRowBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object {
        @LayoutRes
        val LAYOUT = R.layout.timeline_row
    }
}
