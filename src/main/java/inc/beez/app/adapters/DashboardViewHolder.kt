/*
 * Wraps a dashboard row's generated binding so DashboardAdapter can set its option variable;
 * LAYOUT is the row layout it inflates.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.DashboardItemBinding

class DashboardViewHolder(val viewDataBinding: DashboardItemBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object {
        @LayoutRes
        val LAYOUT = R.layout.dashboard_item
    }
}
