/*
 * Wraps an inflated back card item binding as a RecyclerView row and names the layout the adapter
 * inflates for it.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.BackcardItemLayoutBinding

class UserBackCardViewHolder(val viewDataBinding: BackcardItemLayoutBinding): RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object{
        @LayoutRes
        val LAYOUT = R.layout.backcard_item_layout
    }
}
