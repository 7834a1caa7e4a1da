/*
 * Shows Evaluator rows through data binding, with two callbacks per row. Tapping the row passes
 * the Evaluator object, while tapping its delete icon passes only the row position. The adapter
 * never changes the list itself, and only a new list assigned to evaluators redraws the rows.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.domain.Evaluator

class EvaluatorsAdapter(private val onClickListener: OnClickListener, private val onDeleteAgendaListener: OnDeleteListener) :
        RecyclerView.Adapter<EvaluatorsViewHolder>() {

    var evaluators: List<Evaluator> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvaluatorsViewHolder =
            EvaluatorsViewHolder(
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            EvaluatorsViewHolder.LAYOUT,
                            parent,
                            false
                    )
            )

    override fun onBindViewHolder(holder: EvaluatorsViewHolder, position: Int) {
        holder.viewDataBinding.evaluator = evaluators[position]
        holder.itemView.setOnClickListener { onClickListener.onClick(evaluators[position]) }
        // The delete callback gets the row position, the same number that the OnDeleteListener
        // lambda receives as evaluatorId.
        holder.itemView.findViewById<ImageView>(R.id.delete_evaluator).setOnClickListener { onDeleteAgendaListener.onClick(position) }
    }

    override fun getItemCount() = evaluators.size

    class OnClickListener(val clickListener: (evaluator: Evaluator) -> Unit) {
        fun onClick(evaluator: Evaluator) = clickListener(evaluator)
    }

    class OnDeleteListener(val deleteListener: (evaluatorId: Int) -> Unit) {
        fun onClick(position: Int) = deleteListener(position)
    }
}
