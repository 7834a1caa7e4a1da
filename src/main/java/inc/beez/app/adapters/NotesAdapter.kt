/*
 * Lists notes with a title search. notes holds the full set and mFilteredList holds the rows on
 * screen. Item count, binding and every button read mFilteredList, while the Filter reads notes
 * and writes its matches into mFilteredList. Each row binds its note and the user id, and sends
 * row, edit, delete and share taps to four separate caller-supplied listeners.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.NotesItemLayoutBinding
import inc.beez.app.domain.Notes
import java.util.Locale

class NotesAdapter(private val userId: String,
                    private var onClickListener: OnClickListener,
                    private var onEditListener: OnEditListener,
                    private var onDeleteListener: OnDeleteListener,
                    private var onShareListener: OnShareListener,
    ): RecyclerView.Adapter<NotesViewHolder>(), Filterable {

    /**
     * Full list used as the search source. Assigning it redraws the list but does not change which
     * rows are shown, since those come from mFilteredList.
     */
    var notes: List<Notes> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The rows currently shown. This list is set directly or by publishResults, and each
     * assignment redraws the list.
     */
    var mFilteredList: List<Notes> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotesViewHolder {
        return NotesViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                NotesViewHolder.LAYOUT,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: NotesViewHolder, position: Int) {

        holder.viewDataBinding.note = mFilteredList[position]
        holder.viewDataBinding.userId = userId

        holder.itemView.setOnClickListener {
            onClickListener.onClick(mFilteredList[position])
        }
        holder.itemView.findViewById<ImageButton>(R.id.edit_icon).setOnClickListener {
            onEditListener.onClick(mFilteredList[position])
        }
        holder.itemView.findViewById<ImageButton>(R.id.detete_icon).setOnClickListener {
            onDeleteListener.onClick(mFilteredList[position])
        }
        holder.itemView.findViewById<TextView>(R.id.share_notes).setOnClickListener {
            onShareListener.onClick(mFilteredList[position])
        }
    }

    override fun getItemCount(): Int {
        return mFilteredList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty query returns notes unchanged. Otherwise the filter keeps the notes whose
             * title contains the query, ignoring case in the default locale, so "gro" matches a
             * title "Grocery list".
             */
            override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
                val charString = charSequence.toString()
                val result = if (charString.isEmpty()) {
                    notes
                } else {
                    val filteredList: MutableList<Notes> = ArrayList()
                    for (note in notes) {
                        if (note.title!!.lowercase(Locale.getDefault()).contains(charString.lowercase(Locale.getDefault()))) {
                            filteredList.add(note)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            /**
             * A null result leaves the shown rows as they were. Otherwise the matches replace
             * mFilteredList.
             */
            override fun publishResults(
                charSequence: CharSequence,
                filterResults: FilterResults
            ) {
                filterResults.values?.let {
                    mFilteredList = it as List<Notes>
                    notifyDataSetChanged()
                }

            }
        }
    }

    /**
     * Each of the four listener classes wraps a lambda that receives the note of the tapped row.
     * Only the view each one is attached to differs.
     */
    class OnClickListener(val clickListener: (note: Notes) -> Unit) {
        fun onClick(note: Notes) = clickListener(note)
    }

    class OnEditListener(val clickListener: (note: Notes) -> Unit) {
        fun onClick(note: Notes) = clickListener(note)
    }

    class OnDeleteListener(val clickListener: (note: Notes) -> Unit) {
        fun onClick(note: Notes) = clickListener(note)
    }

    class OnShareListener(val clickListener: (note: Notes) -> Unit) {
        fun onClick(note: Notes) = clickListener(note)
    }
}
