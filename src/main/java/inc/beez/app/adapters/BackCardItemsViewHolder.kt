/*
 * Wraps a TimelineRowBinding so BackCardItemsAdapter can reach the row's binding variables; LAYOUT
 * names the layout that the adapter inflates.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.TimelineRowBinding

class BackCardItemsViewHolder(val viewDataBinding: TimelineRowBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {

  companion object {
    @LayoutRes val LAYOUT = R.layout.timeline_row
  }
}
