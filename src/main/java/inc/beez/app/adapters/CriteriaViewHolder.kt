/*
 * Holds one criteria row's generated binding so the adapter can set its criteria variable; LAYOUT
 * names the layout inflated for it.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.CriteriaItemBinding

class CriteriaViewHolder(val viewDataBinding: CriteriaItemBinding): RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object {
        @LayoutRes
        val LAYOUT = R.layout.criteria_item
    }
}
