/*
 * Shows a course's trainee submissions in a RecyclerView, filling each row through data binding
 * and passing row taps and evaluation-status taps to the two listener wrappers. Rows come from
 * mFilteredList, not from courseSubmissions. Assigning courseSubmissions alone therefore changes
 * no visible rows until the filter runs. An empty filter query restores the full list through
 * publishResults. A non-empty query asks the server to search, and the request callback replaces
 * mFilteredList directly.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.TraineeListItemBinding
import inc.beez.app.domain.UserCourseSubmissions
import inc.beez.app.network.ListResponse
import inc.beez.app.network.ListReturnValues
import inc.beez.app.network.Requests
import inc.beez.app.util.toast

/**
 * The mode is handed to every row's binding, and courseId is sent with each search. The progress
 * bar's context builds the request helper and shows failure toasts.
 */
class TraineeListAdapter(private val mode: String, private val courseId: String, private val progressBar: ProgressBar, private val onClickListener: TraineeListAdapter.OnClickListener, private val onEvaluateListener: TraineeListAdapter.OnEvaluateListener) :
    RecyclerView.Adapter<TraineeListViewHolder>(), Filterable {

    /**
     * This holds the full list supplied by the caller. Its setter redraws, but getItemCount reads
     * mFilteredList, so the count does not change here.
     */
    var courseSubmissions: List<UserCourseSubmissions> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * These are the rows on screen. They are replaced either by publishResults for an empty query
     * or by the search callback for any other query.
     */
    var mFilteredList: List<UserCourseSubmissions> = emptyList()

    /**
     * A single request helper is created per adapter and reused for every search.
     */
    val request = Requests(progressBar.context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TraineeListViewHolder {
        val withDataBinding: TraineeListItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            TraineeListViewHolder.LAYOUT,
            parent,
            false
        )
        return TraineeListViewHolder(withDataBinding)
    }

    /**
     * Each bind sets four binding variables from the row's submission. It also attaches two
     * listeners that capture the position at bind time.
     */
    override fun onBindViewHolder(holderuser: TraineeListViewHolder, position: Int) {

        holderuser.viewDataBinding.also {

            it.user = mFilteredList[position].user

            it.isEvaluated = mFilteredList[position].isEvaluated

            it.profile = mFilteredList[position].Profile

            it.mode = mode
        }

        holderuser.itemView.setOnClickListener {
            onClickListener.onClick(mFilteredList[position])
        }
        // Because this view has its own listener, taps on the evaluation status reach onEvaluate
        // rather than the row's onClick.
        holderuser.itemView.findViewById<TextView>(R.id.evaluation_status).setOnClickListener {
            onEvaluateListener.onEvaluate(mFilteredList[position])
        }
    }

    override fun getItemCount(): Int {
        return mFilteredList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {

                val charString = charSequence.toString()
                // performFiltering runs off the UI thread, which is why the progress bar is shown
                // through post rather than set directly.
                if (charString.isNotEmpty()) {

                    // Searching is done on the server
                    progressBar.post { progressBar.visibility = View.VISIBLE }

                    val callback = object : ListReturnValues<UserCourseSubmissions>() {
                        override fun onSuccess(response: ListResponse<UserCourseSubmissions>) {
                            // The server result is cast to a mutable list and shown without going
                            // through publishResults, which receives null values for this query.
                            mFilteredList = response.data as MutableList<UserCourseSubmissions>
                            notifyDataSetChanged()
                            progressBar.visibility = View.GONE
                        }

                        override fun onResponse() {
                        }

                        // On failure the displayed rows stay as they were. Only the bar is hidden
                        // and the message toasted.
                        override fun onFailure(failedMessage: String) {
                            progressBar.visibility = View.GONE
                            progressBar.context.toast(failedMessage)
                        }

                    }

                    // For example, typing "ann" sends courseId set to this adapter's course and
                    // searchFor set to "ann".
                    val query = HashMap<String, String>()
                    query["courseId"] = courseId
                    query["searchFor"] = charString

                    // The call returns before the reply arrives. The filtered rows change later,
                    // inside the callback.
                    request.getRequestListMultipleHeader(
                        query,
                        callback,
                        Requests.RequestName.SEARCH_COURSE_SUBMISSIONS
                    )

                }
                // Holds the full list for an empty query; for a search it stays empty, as the
                // server reply arrives later through the callback.
                val filterResults = Filter.FilterResults()
                filterResults.values = if (charString.isEmpty()) courseSubmissions else null
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
                // A null value marks a server search, so the list the callback has set, or will
                // set, is left untouched.
                if (filterResults.values != null) {
                    mFilteredList = filterResults.values as List<UserCourseSubmissions>
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * This wraps a Kotlin lambda, so the caller can pass a function as the row-tap handler.
     */
    class OnClickListener(val clickListener: (userCourseSubmission: UserCourseSubmissions) -> Unit) {
        fun onClick(userCourseSubmission: UserCourseSubmissions) = clickListener(userCourseSubmission)
    }



    class OnEvaluateListener(val evaluateListener: (userCourseSubmission: UserCourseSubmissions) -> Unit) {
        fun onEvaluate(userCourseSubmission: UserCourseSubmissions) = evaluateListener(userCourseSubmission)
    }
}
