package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.AgendaItemBinding

/**
 * The delete icon is hidden on every row when mode is "user" and left visible for any other mode.
 */
class AgendasAdapter(
    private val mode: String,
    private val onClickListener: OnClickListener,
    private val onDeleteAgendaListener: OnDeleteAgendaListener
) :
    RecyclerView.Adapter<agendasViewHolder>() {

    /**
     * Plain strings: duplicates are allowed, and the delete callback tells them apart only by
     * position.
     */
    var agendas: List<String> = emptyList()
        // Called when the data is changed
        set(value) {
            field = value
            // Notify the RecyclerView that data has changed
            notifyDataSetChanged()
        }

    // Inflate agenda XML
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): agendasViewHolder {
        val withDataBinding: AgendaItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            agendasViewHolder.LAYOUT,
            parent, false
        )
        return agendasViewHolder(withDataBinding)
    }

    // Set agenda data on UI
    override fun onBindViewHolder(holder: agendasViewHolder, position: Int) {
        holder.viewDataBinding.also {
            it.agenda = agendas[position]
        }
        // mode never changes for an adapter, so a recycled row never needs the icon shown again.
        if (mode.contentEquals("user"))
            holder.itemView.findViewById<ImageView>(R.id.delete_agenda).visibility =
                View.GONE

        // Set the onClickListener for this item so that the clicked item is passed to `clickListener`
        holder.itemView.setOnClickListener {
            onClickListener.onClick(agendas[position])
        }
        // Delete reports only the index, which refers to the agendas list as it was when this row
        // was bound.
        holder.itemView.findViewById<ImageView>(R.id.delete_agenda).setOnClickListener {
            onDeleteAgendaListener.onClick(position)
        }
    }

    // Needed so the RecyclerView code knows how many items to draw
    override fun getItemCount() = agendas.size

    // Called when item is clicked
    class OnClickListener(val clickListener: (agenda: String) -> Unit) {
        fun onClick(agenda: String) = clickListener(agenda)
    }

    // Called when the delete icon of an item is clicked
    class OnDeleteAgendaListener(val deleteListener: (position: Int) -> Unit) {
        fun onClick(position: Int) = deleteListener(position)
    }
}
