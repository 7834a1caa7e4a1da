/*
 * Holds the binding of one inflated backcard item row, whose root becomes the view that
 * RecyclerView recycles.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.BackcardItemLayoutBinding

class BackCardChannelsViewHolder(val viewDataBinding: BackcardItemLayoutBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object {
        /**
         * Must be the layout that generates BackcardItemLayoutBinding.
         */
        @LayoutRes
        val LAYOUT = R.layout.backcard_item_layout
    }
}
