/*
 * Holds the data binding of one notes list row, along with the layout id that the binding is
 * inflated from.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.NotesItemLayoutBinding

class NotesViewHolder(val viewDataBinding: NotesItemLayoutBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object {
        @LayoutRes
        val LAYOUT = R.layout.notes_item_layout
    }
}
