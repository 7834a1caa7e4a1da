/*
 * Holds the data binding for one share-note user row; LAYOUT is the layout that ShareNoteAdapter
 * inflates.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.ShareNoteItemBinding

class ShareNoteViewHolder(val viewDataBinding: ShareNoteItemBinding) : RecyclerView.ViewHolder(viewDataBinding.root){
    companion object{
        @LayoutRes
        val LAYOUT = R.layout.share_note_item
    }
}
