/*
 * Wraps an inflated material item binding as a RecyclerView row and exposes the material item
 * layout an adapter inflates for it.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.MaterialItemBinding

class submissionViewHolder (val viewDataBinding: MaterialItemBinding) : RecyclerView.ViewHolder(viewDataBinding.root){

    companion object{

        @LayoutRes
        val LAYOUT = R.layout.material_item
    }

}
