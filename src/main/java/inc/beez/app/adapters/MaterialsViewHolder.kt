/*
 * Holds the data binding for one material row, and LAYOUT names the layout that MaterialsAdapter
 * inflates for each row.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.MaterialItemBinding

class MaterialsViewHolder(val viewDataBinding: MaterialItemBinding)
    : RecyclerView.ViewHolder(viewDataBinding.root) {

    companion object {
        @LayoutRes
        val LAYOUT = R.layout.material_item
    }

}
