package inc.beez.app.adapters

import android.content.Context
import android.location.Address
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.LocationItemBinding

/**
 * Shows the addresses found for a location search. A tap selects the row, highlights it and
 * reports its address; selectedLocation stays -1 until a row is tapped.
 */
class LocationSearchAdapter(
    private val context: Context,
    private val onClickListener: OnClickListener
) : ListAdapter<Address, LocationViewHolder>(DiffCallback) {

    /**
     * Position of the selected address, or -1 when none is selected. A new list clears it,
     * because the old position no longer names the same address.
     */
    var selectedLocation = -1
        private set

    override fun submitList(list: List<Address>?) {
        selectedLocation = -1
        super.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val withDataBinding: LocationItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LocationViewHolder.LAYOUT,
            parent,
            false
        )
        return LocationViewHolder(withDataBinding)
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        holder.viewDataBinding.address = getItem(position)
        // Set on every bind because a recycled row keeps the previous row's background.
        holder.itemView.setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (position == selectedLocation) R.color.colorPrimary else R.color.white
            )
        )
        holder.itemView.setOnClickListener {
            // Rebinding the old and new positions moves the highlight.
            val clicked = holder.adapterPosition
            if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
            val lastSelected = selectedLocation
            selectedLocation = clicked
            if (lastSelected != -1) notifyItemChanged(lastSelected)
            notifyItemChanged(selectedLocation)
            onClickListener.onClick(getItem(selectedLocation))
        }
    }

    class OnClickListener(val clickListener: (address: Address) -> Unit) {
        fun onClick(address: Address) = clickListener(address)
    }

    /**
     * Addresses carry no equality of their own, so two results are the same item when they are the
     * same object and the same content when their first address lines match.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<Address>() {
        override fun areItemsTheSame(oldItem: Address, newItem: Address): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: Address, newItem: Address): Boolean {
            return oldItem.getAddressLine(0) == newItem.getAddressLine(0)
        }
    }
}
