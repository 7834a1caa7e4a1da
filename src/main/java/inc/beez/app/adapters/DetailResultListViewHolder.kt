/*
 * Holds one evaluation row's generated binding so DetailResultListAdapter can set its evaluation
 * variable; LAYOUT names the row layout inflated for each holder.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.DetailResultListItemBinding

class DetailResultListViewHolder(val viewDataBinding: DetailResultListItemBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {
        companion object{
            @LayoutRes
            val LAYOUT = R.layout.detail_result_list_item
        }
}
