/*
 * Holds the generated binding for one criterion row; the adapter inflates LAYOUT, so the binding
 * class and the layout must match.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.EvaluationCriteriaItemBinding

class EvaluationCriteriaViewHolder(val viewDataBinding: EvaluationCriteriaItemBinding): RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object {
        @LayoutRes val LAYOUT = R.layout.evaluation_criteria_item
    }
}
