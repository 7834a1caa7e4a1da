package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.LinksItemLayoutBinding

/**
 * Keeps the binding so the adapter can set the row's link variable.
 */
class LinksViewHolder(val viewDataBinding: LinksItemLayoutBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object {
        /**
         * Layout that WelcomeCardLinksAdapter inflates for every link.
         */
        @LayoutRes
        val LAYOUT = R.layout.links_item_layout
    }
}
