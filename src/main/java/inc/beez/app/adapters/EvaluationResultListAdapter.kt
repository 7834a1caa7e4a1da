/*
 * Shows EvaluationResults items through data binding, one per row, and passes the clicked item
 * itself to the listener given at construction. Assigning a new list redraws every row at once,
 * and rows keep no state of their own.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.viewmodels.EvaluationResults

class EvaluationResultListAdapter(private val onClickListener: OnClickListener) : RecyclerView.Adapter<EvaluationResultListViewHolder>() {

    var evaluationResults: List<EvaluationResults> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvaluationResultListViewHolder =
            EvaluationResultListViewHolder(
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            EvaluationResultListViewHolder.LAYOUT,
                            parent,
                            false
                    )
            )

    override fun onBindViewHolder(holder: EvaluationResultListViewHolder, position: Int) {
        // There is no executePendingBindings call here, so the row's views update at the next
        // frame rather than at once.
        holder.viewDataBinding.evaluationResult = evaluationResults[position]
        // The item is looked up at click time, using the position captured when the row was bound.
        holder.itemView.setOnClickListener { onClickListener.onClick(evaluationResults[position]) }
    }

    override fun getItemCount() = evaluationResults.size

    class OnClickListener(val clickListener: (evaluationResult: EvaluationResults) -> Unit) {
        fun onClick(evaluationResult: EvaluationResults) = clickListener(evaluationResult)
    }
}
