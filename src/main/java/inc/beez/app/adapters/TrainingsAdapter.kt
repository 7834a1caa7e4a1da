/*
 * Lists trainings in a RecyclerView and filters them locally by name. Each row's status badge and
 * title colour depend on the mode. The caller sets trainings, the full list, while the rows shown
 * come from mFilteredList. The filter does a case-insensitive substring match and publishes into
 * mFilteredList, whose setter redraws. Each bind first resets the badge to inactive, then adjusts
 * it for the mode.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.TrainingItemBinding
import inc.beez.app.domain.Training
import java.util.Locale

/**
 * Only the modes "user", "admin" and "evaluator" are handled. Any other mode keeps the default
 * inactive badge visible and the title colour unchanged.
 */
class TrainingsAdapter(private val mode: String, private val onClickListener: TrainingsAdapter.OnClickListener) :
    RecyclerView.Adapter<TrainingsViewHolder>(), Filterable {

    /**
     * Like the count, the rows come from mFilteredList, so assigning this list shows nothing new
     * until the filter runs.
     */
    var trainings: List<Training> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Every assignment redraws, including the one made inside publishResults.
     */
    var mFilteredList: List<Training> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainingsViewHolder {
        val withDataBinding: TrainingItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            TrainingsViewHolder.LAYOUT,
            parent,
            false
        )

        return TrainingsViewHolder(withDataBinding)
    }

    override fun onBindViewHolder(holder: TrainingsViewHolder, position: Int) {

        holder.viewDataBinding.also {
            it.training = mFilteredList[position]

            it.mode = mode
        }

        // The badge is reset to inactive on every bind because row views are recycled. Without the
        // reset, a row reused from an active training would keep the active badge.
        holder.itemView.findViewById<TextView>(R.id.status).background =
            ContextCompat.getDrawable(holder.itemView.findViewById<TextView>(R.id.status).context, R.drawable.status_inactive)
        holder.itemView.findViewById<TextView>(R.id.status).text =
            holder.itemView.findViewById<TextView>(R.id.status).context.getString(R.string.not_active)
        when (mode) {
            "user" -> {
                // In user mode the title is coloured with the primary colour and the badge is
                // removed from the layout.
                holder.itemView.findViewById<TextView>(R.id.training_name).setTextColor(ContextCompat.getColor(holder.itemView.findViewById<TextView>(R.id.training_name).context, R.color.colorPrimary))
                holder.itemView.findViewById<TextView>(R.id.status).visibility = View.GONE
            }
            "admin" -> {

                // A training is active as soon as one of its courses is complete
                if (mFilteredList[position].courses != null) {
                    // If a training has no courses, it keeps the inactive badge. For courses
                    // [incomplete, complete], the second one sets the badge to active.
                    for (course in mFilteredList[position].courses!!) {
                        // Every course checked before the first complete one must have a non-null
                        // isComplete, because the !! assertion throws on null.
                        if (course.isComplete!!) {
                            holder.itemView.findViewById<TextView>(R.id.status).background =
                                ContextCompat.getDrawable(holder.itemView.findViewById<TextView>(R.id.status).context, R.drawable.status_active)

                            holder.itemView.findViewById<TextView>(R.id.status).text =
                                holder.itemView.findViewById<TextView>(R.id.status).context.getString(R.string.active)
                            // A single complete course is enough, so the remaining courses are not
                            // checked.
                            break
                        }
                    }
                }

            }
            "evaluator" -> {
                // Evaluator rows look the same as user rows.
                holder.itemView.findViewById<TextView>(R.id.training_name).setTextColor(ContextCompat.getColor(holder.itemView.findViewById<TextView>(R.id.training_name).context, R.color.colorPrimary))
                holder.itemView.findViewById<TextView>(R.id.status).visibility = View.GONE
            }
        }

        holder.itemView.setOnClickListener {
            // The position is captured when the row is bound, and the tap passes the training
            // found at that index.
            onClickListener.onClick(mFilteredList[position])
        }
    }

    override fun getItemCount(): Int {
        return mFilteredList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {

                val charString = charSequence.toString()
                val result: List<Training>
                // An empty query brings back every training.
                if (charString.isEmpty()) {
                    result = trainings
                } else {
                    val filteredList= mutableListOf<Training>()

                    for (training in trainings) {
                        // Both sides are lowercased with the default locale, so the query "BASIC"
                        // matches the training name "Safety Basics". Each name must be non-null.
                        if (training.name!!.lowercase(Locale.getDefault()).contains(charString.lowercase(Locale.getDefault()))) {
                            filteredList.add(training)
                        }
                    }
                    result = filteredList
                }
                val filterResults = Filter.FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
                if (filterResults.values != null) {
                    mFilteredList = filterResults.values as List<Training>
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * This wraps a Kotlin lambda, so the caller can pass a function as the row-tap handler.
     */
    class OnClickListener(val clickListener: (training: Training) -> Unit) {
        fun onClick(training: Training) = clickListener(training)
    }
}
