/*
 * Holds a SubmitFileItemBinding row and exposes its layout id so FileSubmissionAdapter can inflate
 * it.
 */
package inc.beez.app.adapters

import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.SubmitFileItemBinding

class FileSubmissionViewHolder(
    val viewDataBinding: SubmitFileItemBinding
) : RecyclerView.ViewHolder(viewDataBinding.root) {

    companion object{
        val LAYOUT = R.layout.submit_file_item
    }

}
