/*
 * Holds the data binding for one report row; LAYOUT is the layout that ReportsAdapter inflates for
 * every row.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.ReportsItemBinding

class ReportsViewHolder(val viewDataBinding: ReportsItemBinding) : RecyclerView.ViewHolder(viewDataBinding.root){
    companion object{
        @LayoutRes
        val LAYOUT = R.layout.reports_item
    }
}
