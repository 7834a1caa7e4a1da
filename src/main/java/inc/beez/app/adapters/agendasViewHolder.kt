/*
 * Wraps an inflated agenda item binding as a RecyclerView row and exposes the layout id an adapter
 * should inflate for it.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.AgendaItemBinding

class agendasViewHolder (val viewDataBinding: AgendaItemBinding) : RecyclerView.ViewHolder(viewDataBinding.root){

    companion object{

        @LayoutRes
        val LAYOUT = R.layout.agenda_item
    }

}
