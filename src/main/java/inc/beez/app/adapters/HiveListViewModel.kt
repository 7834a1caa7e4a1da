/*
 * Holds a HiveItemLayoutBinding row and exposes its layout id so HiveListAdapter can inflate it.
 */
package inc.beez.app.adapters

import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.HiveItemLayoutBinding

class HiveListViewModel(
    val viewDataBinding: HiveItemLayoutBinding
) : RecyclerView.ViewHolder(viewDataBinding.root) {

    companion object {

        val LAYOUT = R.layout.hive_item_layout

    }

}
