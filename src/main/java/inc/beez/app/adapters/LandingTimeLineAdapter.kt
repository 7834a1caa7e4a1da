package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Numbered list of the steps a landing screen announces. The adapter keeps the caller's list, so
 * steps the caller adds before the first layout are shown.
 */
class LandingTimeLineAdapter(private val steps: List<String>) :
    RecyclerView.Adapter<TimeLineViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeLineViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(TimeLineViewHolder.LAYOUT, parent, false)
        return TimeLineViewHolder(view)
    }

    override fun onBindViewHolder(holder: TimeLineViewHolder, position: Int) {
        holder.marker.text = (position + 1).toString()
        holder.title.text = steps[position]
        // The last step has no line below it.
        holder.line.visibility = if (position == steps.size - 1) View.INVISIBLE else View.VISIBLE
    }

    override fun getItemCount() = steps.size
}
