/*
 * Holds the generated binding for one result row; the adapter inflates LAYOUT, so the binding
 * class and the layout must match.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.EvaluationResultListItemBinding

class EvaluationResultListViewHolder(val viewDataBinding: EvaluationResultListItemBinding): RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object {
        @LayoutRes val LAYOUT = R.layout.evaluation_result_list_item
    }
}
