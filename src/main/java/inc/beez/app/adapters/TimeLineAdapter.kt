package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.domain.OrderStatus
import inc.beez.app.domain.TimeLineModel

/**
 * Shows the steps of a flow as a vertical timeline. The adapter keeps the caller's list, so a
 * caller that changes a step's status calls notifyDataSetChanged to redraw.
 */
class TimeLineAdapter(
    private val steps: List<TimeLineModel>,
    private val onClickListener: OnClickListener
) : RecyclerView.Adapter<TimeLineViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeLineViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(TimeLineViewHolder.LAYOUT, parent, false)
        return TimeLineViewHolder(view)
    }

    override fun onBindViewHolder(holder: TimeLineViewHolder, position: Int) {
        val step = steps[position]
        val context = holder.itemView.context

        holder.marker.text = (position + 1).toString()
        holder.title.text = step.message
        holder.date.text = step.date
        holder.date.visibility = if (step.date.isEmpty()) View.GONE else View.VISIBLE

        // ACTIVE and COMPLETED steps get the active marker, INACTIVE ones the grey marker and
        // light text. Only a COMPLETED step colours the line down to the next step.
        holder.marker.background = ContextCompat.getDrawable(
            context,
            if (step.status == OrderStatus.INACTIVE) R.drawable.status_inactive else R.drawable.status_active
        )
        holder.title.setTextColor(
            ContextCompat.getColor(
                context,
                if (step.status == OrderStatus.INACTIVE) R.color.lightText else R.color.darkText
            )
        )
        holder.line.setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (step.status == OrderStatus.COMPLETED) R.color.colorPrimary else R.color.lightText
            )
        )
        // The last step has no line below it.
        holder.line.visibility = if (position == steps.size - 1) View.INVISIBLE else View.VISIBLE

        holder.itemView.setOnClickListener { onClickListener.onClick(position) }
    }

    override fun getItemCount() = steps.size

    /**
     * Receives the position of the tapped step.
     */
    class OnClickListener(val clickListener: (position: Int) -> Unit) {
        fun onClick(position: Int) = clickListener(position)
    }
}
