/*
 * Shows a searchable list of courses in a RecyclerView. The caller assigns the full list to
 * courses, and the filter builds mFilteredList from it. Binding and item counts read only
 * mFilteredList, so rows change only when a filter publishes or that list is assigned. Each row
 * binds its course and the adapter's mode and loads the course file preview into a web view. Taps
 * on the row or web view go to onClickListener, and taps on the result text go to
 * onResultListener.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.CourseItemLayoutBinding
import inc.beez.app.domain.Course
import inc.beez.app.util.loadWebView
import java.util.Locale

/**
 * RecyclerView Adapter for setting up data binding on the course items in the list.
 */
class CoursesAdapter(private val mode: String, private val onClickListener: OnClickListener, private val onResultListener: OnResultListener) : RecyclerView.Adapter<CoursesViewHolder>(), Filterable {
    /**
     * Source list for searching. Assigning it refreshes the view but leaves mFilteredList as it
     * was.
     */
    var courses: List<Course> = emptyList()
        /**
         * Called when the course list is updated
         */
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Keep track of the filtered data using this var
     */
    var mFilteredList: List<Course> = emptyList()
        set(value) {
            // Every bound row and the item count come from this list, and assigning it redraws all
            // rows.
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoursesViewHolder {
        // The row is inflated without attaching to parent because the RecyclerView adds it itself.
        val withDataBinding: CourseItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), CoursesViewHolder.LAYOUT, parent, false)
        return CoursesViewHolder(withDataBinding)
    }

    override fun onBindViewHolder(holder: CoursesViewHolder, position: Int) {
        holder.viewDataBinding.also {
            it.course = mFilteredList[position]
            it.mode = mode

            // Load the course file preview into the web view
            mFilteredList[position].file?.let { fileLink ->
                holder.itemView.findViewById<WebView>(R.id.quick_course_file).also { webView ->
                    holder.itemView.findViewById<ProgressBar>(R.id.progressBar).also { bar ->
                        holder.itemView.findViewById<ImageView>(R.id.play).let { play ->
                            webView.loadWebView(bar, play, fileLink)
                        }
                    }
                }
            }
        }

        // Returning false leaves the touch to the web view. Only ACTION_DOWN opens the course, so
        // it fires once per gesture.
        holder.itemView.findViewById<WebView>(R.id.quick_course_file).setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_DOWN)
                // The lambda uses the position passed to this bind call.
                onClickListener.onClick(mFilteredList[position])
            false
        }

        holder.itemView.setOnClickListener { onClickListener.onClick(mFilteredList[position]) }

        // The result text has its own listener, so a tap on it goes to onResultListener.
        holder.itemView.findViewById<TextView>(R.id.result).setOnClickListener { onResultListener.onClick(
            mFilteredList[position]
        ) }
    }

    /**
     * @return the number of items in the filtered list
     */
    override fun getItemCount(): Int {
        return mFilteredList.size
    }

    /**
     * @return the [Filter] for use when search is enabled
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // An empty query restores the full courses list rather than an empty result.
                val newList = if (charString.isEmpty()) {
                    courses
                } else {
                    val filteredList = ArrayList<Course>()
                    courses.forEach { course ->
                        if (course.name.lowercase(Locale.getDefault()).contains(charString.lowercase(Locale.getDefault())))
                            filteredList.add(course)
                    }
                    filteredList
                }

                val filterResults = FilterResults()
                filterResults.values = newList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // performFiltering above always stores a list here, so this branch runs after
                // every filter pass.
                if (filterResults.values != null) {
                    // The cast relies on performFiltering having stored a List<Course>.
                    mFilteredList = (filterResults.values as List<Course>)
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * A lambda adapter for handling clicks on our course item
     */
    class OnClickListener(val clickListener: (course: Course) -> Unit) {
        /**
         * Wraps a lambda so the adapter can hold a named click handler.
         */
        fun onClick(course: Course) = clickListener(course)
    }

    /**
     * A lambda adapter for handling clicks on the result block
     */
    class OnResultListener(val clickListener: (course: Course) -> Unit) {
        fun onClick(course: Course) = clickListener(course)
    }
}
