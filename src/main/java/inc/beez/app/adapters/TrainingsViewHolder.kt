/*
 * Wraps an inflated training item binding as a RecyclerView row and exposes the layout id an
 * adapter should inflate for it.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.TrainingItemBinding

class TrainingsViewHolder(val viewDataBinding: TrainingItemBinding) : RecyclerView.ViewHolder(viewDataBinding.root){

    companion object{

        @LayoutRes
        val LAYOUT = R.layout.training_item
    }

}
