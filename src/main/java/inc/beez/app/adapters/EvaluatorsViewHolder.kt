/*
 * Holds the generated binding for one evaluator row; LAYOUT names the layout the adapter inflates
 * into it.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.EvaluatorItemBinding

class EvaluatorsViewHolder(val viewDataBinding: EvaluatorItemBinding): RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object {
        @LayoutRes val LAYOUT = R.layout.evaluator_item
    }
}
