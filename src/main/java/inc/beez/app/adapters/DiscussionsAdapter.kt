/*
 * Lists discussion Messages and binds each row to its message together with the userId given at
 * construction, so the row layout receives both. Setting messages redraws all rows, and a row tap
 * hands its message to the caller's callback.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.databinding.DiscussionItemLayoutBinding
import inc.beez.app.domain.Messages

class DiscussionsAdapter(private val userId: String, private val onClickListener: OnClickListener) : RecyclerView.Adapter<DiscussionsViewHolder>() {

    var messages: List<Messages> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscussionsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, DiscussionsViewHolder.LAYOUT, parent, false) as DiscussionItemLayoutBinding
        return DiscussionsViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: DiscussionsViewHolder, position: Int) {
        holder.viewDataBinding.message = messages[position]
        // Every row gets the same userId. It is fixed for the adapter's lifetime, so showing a
        // different user needs a new adapter.
        holder.viewDataBinding.userId = userId
        holder.itemView.setOnClickListener { onClickListener.onClick(messages[position]) }
    }

    override fun getItemCount() = messages.size

    class OnClickListener(val clickListener: (message: Messages) -> Unit) {
        fun onClick(message: Messages) = clickListener(message)
    }

}
