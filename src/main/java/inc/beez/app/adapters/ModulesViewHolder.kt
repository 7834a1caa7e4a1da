/*
 * Holds the data binding of one module row. LAYOUT names the layout the adapter inflates for it.
 */
package inc.beez.app.adapters

import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.ModuleItemLayoutBinding

class ModulesViewHolder(val viewDataBinding: ModuleItemLayoutBinding): RecyclerView.ViewHolder(viewDataBinding.root){
    companion object{
        val LAYOUT = R.layout.module_item_layout
    }
}
