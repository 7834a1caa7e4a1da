package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.SubmittedFilesItemBinding

/**
 * Keeps the binding so the adapter can set the file and mode and reach the preview views.
 */
class SubmittedFilesViewHolder(val viewDataBinding: SubmittedFilesItemBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object {
        /**
         * Layout that SubmittedFilesAdapter inflates for every submitted file.
         */
        @LayoutRes
        val LAYOUT = R.layout.submitted_files_item
    }
}
