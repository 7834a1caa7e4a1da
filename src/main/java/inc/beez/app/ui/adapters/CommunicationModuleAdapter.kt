/*
 * Feeds a RecyclerView with communication module rows. The features list is the only data source:
 * each row is inflated through data binding into a CommunicationViewHolder, bound to its list
 * item, and wired so a tap sends that item's type to the supplied OnClickListener.
 */
package inc.beez.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.databinding.CommunicationListItemBinding
import inc.beez.app.domain.CommunicationModuleList

class CommunicationModuleAdapter(private val onClickListener: OnClickListener) : RecyclerView.Adapter<CommunicationViewHolder>() {

    var features: List<CommunicationModuleList> = listOf()
        set(newValue) {
            field = newValue
            // Redraws the whole list on every assignment, even when the new list matches the old
            // one.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommunicationViewHolder {
        val withDataBinding: CommunicationListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                CommunicationViewHolder.LAYOUT,
                parent,
                false) as CommunicationListItemBinding
        return CommunicationViewHolder(withDataBinding)
    }

    override fun onBindViewHolder(holder: CommunicationViewHolder, position: Int) {
        holder.viewDataBinding.communicationModule = features[position]
        holder.itemView.setOnClickListener{
            onClickListener.onClick(features[position].type)
        }
    }

    override fun getItemCount(): Int {
        return features.size
    }

    /**
     * Wraps a lambda so the caller passes a plain function and gets back the Customizations value
     * of the tapped item.
     */
    class OnClickListener(val clickListener: (customization: Customizations) -> Unit) {
        fun onClick(customization: Customizations) =  clickListener(customization)
    }

    enum class Customizations {PUSH_NOTIFICATION, ANNOUNCEMENT, WELCOME_CARD, TRAINING}
}
