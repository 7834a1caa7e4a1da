/*
 * Holds the data binding of one orientation task card and the layout id that
 * OrientationTasksAdapter inflates it from.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.UserOrientationCardItemBinding

class OrientationTasksViewHolder(val viewDataBinding: UserOrientationCardItemBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object {
        @LayoutRes
        val LAYOUT = R.layout.user_orientation_card_item
    }
}
