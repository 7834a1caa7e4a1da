package inc.beez.app.adapters

import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R

/**
 * One step of a vertical timeline: a round marker, the line down to the next step, the step's
 * text and an optional date. timeline_step_item is a plain layout, so the views are looked up
 * once here.
 */
class TimeLineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val marker: TextView = itemView.findViewById(R.id.step_marker)
    val line: View = itemView.findViewById(R.id.step_line)
    val title: TextView = itemView.findViewById(R.id.step_title)
    val date: TextView = itemView.findViewById(R.id.step_date)

    companion object {
        /**
         * Layout that TimeLineAdapter and LandingTimeLineAdapter inflate for every step.
         */
        @LayoutRes
        val LAYOUT = R.layout.timeline_step_item
    }
}
