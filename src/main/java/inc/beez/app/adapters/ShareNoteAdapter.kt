/*
 * Searchable list of course-submission users. Tapping a row flips its checkbox and reports the
 * user together with the new checked state. Two lists work together: users is the full source, and
 * mFilteredList is what is displayed and counted. getFilter rebuilds mFilteredList from users for
 * a query, so rows appear only once mFilteredList is set or a filter has run.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.ShareNoteItemBinding
import inc.beez.app.network.CourseSubmissionUserResponse

import java.util.Locale

class ShareNoteAdapter(private val onClickListener: OnClickListener) : RecyclerView.Adapter<ShareNoteViewHolder>(),
    Filterable {


    /**
     * This is the full list, used only as the source for filtering; setting it alone changes no
     * visible rows.
     */
    var users: List<CourseSubmissionUserResponse> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

     /**
      * These are the rows actually shown; binding, clicks and getItemCount all index this list.
      */
     var mFilteredList: List<CourseSubmissionUserResponse> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareNoteViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding : ShareNoteItemBinding = DataBindingUtil.inflate(layoutInflater, ShareNoteViewHolder.LAYOUT,
            parent,false)
        return ShareNoteViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ShareNoteViewHolder, position: Int) {
        holder.viewDataBinding.user = mFilteredList[position]
        holder.itemView.setOnClickListener {

            // The checkbox is toggled in code so the whole row acts as the tap target. Its new
            // state is then read back and passed on.
            holder.itemView.findViewById<CheckBox>(R.id.checkbox).isChecked = !holder.itemView.findViewById<CheckBox>(R.id.checkbox).isChecked
            onClickListener.onClick(mFilteredList[position],holder.itemView.findViewById<CheckBox>(R.id.checkbox).isChecked)
        }


    }

    override fun getItemCount(): Int {
        return mFilteredList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {

                val charString = charSequence.toString()

                // An empty query returns the whole users list, which clears the search.
                val result = if (charString.isEmpty()) {
                    users
                } else {
                    val filteredList: MutableList<CourseSubmissionUserResponse> = ArrayList()
                    // First and last name are joined without a space and, like the email,
                    // lowercased with the default locale. For example, "annsm" matches Ann Smith
                    // ("annsmith"), but "ann smith" does not.
                    for (row in users) {
                        // match on full name or email
                        if ((row.firstName + row.lastName).lowercase(Locale.getDefault()).contains(charString.lowercase(Locale.getDefault())) || (row.email.lowercase(
                                Locale.getDefault()
                            ).contains(charString.lowercase(Locale.getDefault())))
                        ) {
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }



            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Null results leave the displayed list as it is.
                if (filterResults.values != null) {
                    mFilteredList = filterResults.values as List<CourseSubmissionUserResponse>
                    notifyDataSetChanged()
                }
            }


        }
    }

    /**
     * The callback receives the user and the checkbox state after the toggle.
     */
    class OnClickListener(val clickListener: (response:CourseSubmissionUserResponse, isChecked:Boolean) -> Unit) {
        fun onClick(user:CourseSubmissionUserResponse,checked:Boolean) = clickListener(user,checked)
    }
}
