package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.LocationItemBinding

/**
 * Keeps the binding so the adapter can set the row's address variable.
 */
class LocationViewHolder(val viewDataBinding: LocationItemBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object {
        /**
         * Layout that LocationSearchAdapter inflates for every address found.
         */
        @LayoutRes
        val LAYOUT = R.layout.location_item
    }
}
