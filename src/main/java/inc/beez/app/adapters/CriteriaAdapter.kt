/*
 * Shows CourseCriteria rows in a RecyclerView and sends taps back to the caller through two
 * callback wrappers. The caller assigns the criteria list. Each row is inflated with data binding
 * and filled from the list entry at its position. A tap on the row passes the item, while a tap on
 * the delete icon passes only the position.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.CriteriaItemBinding
import inc.beez.app.domain.CourseCriteria

class CriteriaAdapter(private val onClickListener: OnClickListener, private val onDeleteAgendaListener: OnDeleteListener) : RecyclerView.Adapter<CriteriaViewHolder>() {

    /**
     * Assigning a new list redraws every row through notifyDataSetChanged. The list starts empty,
     * so getItemCount is zero until it is set.
     */
    var criteria: List<CourseCriteria> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CriteriaViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            CriteriaViewHolder.LAYOUT,
            parent,
            false
        ) as CriteriaItemBinding
        return CriteriaViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: CriteriaViewHolder, position: Int) {
        holder.viewDataBinding.criteria = criteria[position]
        holder.itemView.setOnClickListener { onClickListener.onClick(criteria[position]) }
        // The delete callback gets the row index, not the item, so the caller must look it up in
        // its own list.
        holder.itemView.findViewById<ImageView>(R.id.delete_criteria)
            .setOnClickListener { onDeleteAgendaListener.onClick(position) }
    }

    override fun getItemCount() = criteria.size

    class OnClickListener(val clickListener: (criteria: CourseCriteria) -> Unit) {
        fun onClick(criteria: CourseCriteria) = clickListener(criteria)
    }

    class OnDeleteListener(val deleteListener: (position: Int) -> Unit) {
        fun onClick(position: Int) = deleteListener(position)
    }
}
