/*
 * Lists CourseSubmissionEvaluations, and each row has a toggle button that shows or hides a
 * comment text and a separator. Setting evaluations redraws every row. Binding sets the evaluation
 * variable, passes row taps on with the item, and resets the toggle to collapsed before wiring it.
 * The collapsed or expanded state lives only in the views, so it is not kept when a row scrolls
 * away and is bound again.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import inc.beez.app.R
import inc.beez.app.databinding.DetailResultListItemBinding
import inc.beez.app.domain.CourseSubmissionEvaluations

class DetailResultListAdapter(private val onClickListener: OnClickListener) :
    RecyclerView.Adapter<DetailResultListViewHolder>() {

    var evaluations: List<CourseSubmissionEvaluations> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailResultListViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val detailResultListItemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            DetailResultListViewHolder.LAYOUT,
            parent,
            false
        ) as DetailResultListItemBinding

        return DetailResultListViewHolder(detailResultListItemBinding)
    }

    override fun onBindViewHolder(holder: DetailResultListViewHolder, position: Int) {
        holder.viewDataBinding.evaluation = evaluations[position]
        holder.itemView.setOnClickListener { onClickListener.onClick(evaluations[position]) }
        // Row views are reused, so a view last expanded for another item would keep its checked
        // state. Resetting the button, icon, comment and separator here makes every newly bound
        // row start collapsed.
        holder.itemView.findViewById<MaterialButton>(R.id.comment_button).isChecked = false
        holder.itemView.findViewById<MaterialButton>(R.id.comment_button).setIconResource(R.drawable.ic_chevron_down_box)
        holder.itemView.findViewById<TextView>(R.id.comment_text).visibility = View.GONE
        holder.itemView.findViewById<View>(R.id.separator2).visibility = View.GONE
        // The listener follows the button's checked state as it reads when clicked. When checked,
        // the up chevron shows along with the comment and separator. When unchecked, the down
        // chevron returns and both are hidden again.
        holder.itemView.findViewById<MaterialButton>(R.id.comment_button).setOnClickListener {
            if((it as MaterialButton).isChecked){
                it.setIconResource(R.drawable.ic_chevron_up_box)
                holder.itemView.findViewById<TextView>(R.id.comment_text).visibility = View.VISIBLE
                holder.itemView.findViewById<View>(R.id.separator2).visibility = View.VISIBLE
            }else{
                it.setIconResource(R.drawable.ic_chevron_down_box)
                holder.itemView.findViewById<TextView>(R.id.comment_text).visibility = View.GONE
                holder.itemView.findViewById<View>(R.id.separator2).visibility = View.GONE
            }
        }
    }

    override fun getItemCount() = evaluations.size

    class OnClickListener(val clickListener: (evaluation: CourseSubmissionEvaluations) -> Unit) {
        fun onClick(evaluation: CourseSubmissionEvaluations) = clickListener(evaluation)
    }


}
