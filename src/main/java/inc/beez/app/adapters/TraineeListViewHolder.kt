/*
 * Holds one inflated trainee row binding and names the layout that onCreateViewHolder inflates for
 * it.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.TraineeListItemBinding

class TraineeListViewHolder(val viewDataBinding: TraineeListItemBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {

    companion object {
        @LayoutRes
        val LAYOUT = R.layout.trainee_list_item
    }

}
