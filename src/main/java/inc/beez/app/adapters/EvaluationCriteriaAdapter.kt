/*
 * Shows a list of CourseCriteria rows through data binding and lets each row's rating be changed
 * in place. Plus and minus buttons step the criterion's evaluation value by one, between 1 and 10,
 * and a yes/no radio group sets it to 1 or 0. Assigning a new criteria list redraws every row, and
 * a row click reports that row's position to the listener given at construction. Edits are written
 * directly on the CourseCriteria objects held in the list, so the code that supplied the list sees
 * the new values.
 */
package inc.beez.app.adapters

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.domain.CourseCriteria

class EvaluationCriteriaAdapter(private val onClickListener: OnClickListener) : RecyclerView.Adapter<EvaluationCriteriaViewHolder>() {

    /**
     * Each assignment redraws every row; there is no item diffing.
     */
    var criteria: List<CourseCriteria> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvaluationCriteriaViewHolder =
            EvaluationCriteriaViewHolder(
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            EvaluationCriteriaViewHolder.LAYOUT,
                            parent,
                            false
                    )
            )

    override fun onBindViewHolder(holderuser: EvaluationCriteriaViewHolder, position: Int) {
        // The binding checks yes/no from the value; with the previous row's listener detached, that
        // does not write 1 or 0 back into a number rating.
        holderuser.itemView.findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener(null)
        holderuser.viewDataBinding.criteria = criteria[position]
        // This binds immediately rather than at the next frame, so the radio group is checked from
        // the value before the listener below is attached; a pending binding run later could fire
        // that listener and overwrite the rating.
        holderuser.viewDataBinding.executePendingBindings()
        // The listener receives the adapter position, not an id taken from the criterion.
        holderuser.itemView.setOnClickListener { onClickListener.onClick(position) }
        holderuser.itemView.findViewById<TextView>(R.id.plus).setOnClickListener {
            val evaluation = criteria[position].evaluation
            if (evaluation != null) {
                val value = evaluation.value
                Log.d("PlusTest", "" + criteria[position].evaluation?.value)
                // Rating is capped at 10
                if (value < 10) {
                    // For example, 9 becomes 10, while 10 fails the check and stays 10.
                    criteria[position].evaluation?.value = criteria[position].evaluation?.value!! + 1F
                }
                // This runs even when the value did not change, and it rebinds every row so the
                // new value appears.
                notifyDataSetChanged()
            }
        }
        holderuser.itemView.findViewById<TextView>(R.id.minus).setOnClickListener {
            val evaluation = criteria[position].evaluation
            if (evaluation != null) {
                val value = evaluation.value
                Log.d("MinusTest", "" + criteria[position].evaluation?.value)
                // Rating cannot go below 1
                if (value > 1) {
                    // For example, 2 becomes 1, while 1 stays 1.
                    criteria[position].evaluation?.value = criteria[position].evaluation?.value!! - 1F
                }
                notifyDataSetChanged()
            }
        }
        holderuser.itemView.findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener { _, checkedId ->
            criteria[position].evaluation?.value = when (checkedId) {
                R.id.yes -> 1F
                R.id.boolean_rating -> 0F
                else -> 0F
            }
        }
    }

    override fun getItemCount() = criteria.size

    class OnClickListener(val clickListener: (criteriaId: Int) -> Unit) {
        fun onClick(position: Int) = clickListener(position)
    }
}
