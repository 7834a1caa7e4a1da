/*
 * RecyclerView adapter that shows a list of Reports rows through data binding. Each row is bound
 * to one report. Tapping the row hands that report to the OnClickListener wrapper, and a checkable
 * button inside the row shows or hides the row's comment text and separator. Replacing the reports
 * list rebinds every row.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton

import inc.beez.app.R
import inc.beez.app.databinding.ReportsItemBinding
import inc.beez.app.domain.Reports

class ReportsAdapter (private val onClickListener:OnClickListener) : RecyclerView.Adapter<ReportsViewHolder>() {

    /**
     * The list must be reassigned, not changed in place, for rows to refresh, because only the
     * setter calls notifyDataSetChanged.
     */
    var reports: List<Reports> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding : ReportsItemBinding = DataBindingUtil.inflate(layoutInflater, ReportsViewHolder.LAYOUT, parent, false)
        return ReportsViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ReportsViewHolder, position: Int) {
        holder.viewDataBinding.report = reports[position]
        // The position is captured at bind time, so a tap resolves the report from the list that
        // is current when the tap happens.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(reports[position])
        }

        // Toggles the comment section of the item
        val opencomment = holder.itemView.findViewById<MaterialButton>(R.id.comment_button)
        opencomment.setOnClickListener {
                // The branch follows the button's checked state. Checked shows the comment and
                // separator with the up icon. Unchecked sets both to GONE, so they take no space,
                // and shows the down icon.
                if (opencomment.isChecked) {
                    opencomment.setIconResource(R.drawable.ic_chevron_up_box)
                    holder.itemView.findViewById<TextView>(R.id.comment_text).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<View>(R.id.separator2).visibility = View.VISIBLE
                } else {
                    opencomment.setIconResource(R.drawable.ic_chevron_down_box)
                    holder.itemView.findViewById<TextView>(R.id.comment_text).visibility = View.GONE
                    holder.itemView.findViewById<View>(R.id.separator2).visibility = View.GONE
                }
            }
    }

    override fun getItemCount(): Int {
        return reports.size
    }
    /**
     * Wraps a Kotlin lambda so callers can pass a plain function for row taps.
     */
    class OnClickListener(val clickListener: (reports:Reports) -> Unit) {
        fun onClick(report:Reports) = clickListener(report)
    }




}
