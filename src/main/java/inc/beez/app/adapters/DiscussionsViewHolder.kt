/*
 * Wraps a discussion row's generated binding so DiscussionsAdapter can set its message and userId;
 * LAYOUT is the layout it inflates.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.DiscussionItemLayoutBinding

class DiscussionsViewHolder(val viewDataBinding: DiscussionItemLayoutBinding): RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object {
        @LayoutRes
        val LAYOUT = R.layout.discussion_item_layout
    }
}
