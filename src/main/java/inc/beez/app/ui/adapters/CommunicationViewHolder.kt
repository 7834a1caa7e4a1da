/*
 * Keeps one row's binding so the adapter can assign its item directly; LAYOUT names the layout
 * resource the adapter inflates.
 */
package inc.beez.app.ui.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.CommunicationListItemBinding

class CommunicationViewHolder(val viewDataBinding: CommunicationListItemBinding): RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object {
        @LayoutRes
        val LAYOUT = R.layout.communication_list_item
    }
}
