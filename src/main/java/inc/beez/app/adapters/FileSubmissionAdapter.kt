/*
 * Shows course submission files in a RecyclerView, one SubmitFileItemBinding row per file, built
 * through FileSubmissionViewHolder. The caller assigns files, which redraws every row. Each row's
 * thumbnail depends on mode. Taps go back through two lambda wrappers: the whole file for a row
 * tap, and the row index for the delete icon.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.SubmitFileItemBinding
import inc.beez.app.domain.CourseSubmissionFile

class FileSubmissionAdapter(
    private val mode: String,
    private val onClickListener: OnClickListener,
    private val ondDeleteListener: OnDeleteListener
) : RecyclerView.Adapter<FileSubmissionViewHolder>() {

    /**
     * Replacing the list is the only way to change rows; the setter calls notifyDataSetChanged, so
     * all visible rows rebind.
     */
    var files: List<CourseSubmissionFile> = emptyList()
        set(value) {

            field = value
            notifyDataSetChanged()

        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileSubmissionViewHolder {

        return FileSubmissionViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                FileSubmissionViewHolder.LAYOUT,
                parent,
                false
            )
        )


    }


    override fun getItemCount(): Int {
        return files.size
    }

    override fun onBindViewHolder(holder: FileSubmissionViewHolder, position: Int) {

        holder.viewDataBinding.apply {

            file = files[position]
            mode = this@FileSubmissionAdapter.mode

        }

        // Only the exact string "Image" loads the file's uri into the thumbnail; any other mode,
        // including a different case, shows the videocam drawable.
        when (this@FileSubmissionAdapter.mode) {

            "Image" -> {

                holder.itemView.findViewById<ImageView>(R.id.image).setImageURI(files[position].uri)
            }
            else -> {
                holder.itemView.findViewById<ImageView>(R.id.image).setImageResource(R.drawable.ic_videocam)
            }

        }

        holder.itemView.setOnClickListener{
            onClickListener.onClick(files[position])
        }

        // Reports the bound position, not the file; the listener must remove the item from its own
        // list and assign files again for the rows to change.
        holder.itemView.findViewById<ImageView>(R.id.delete_file).setOnClickListener{
            ondDeleteListener.onClick(position)
        }


    }


    class OnClickListener(
        val clickListener: (
            file: CourseSubmissionFile
        ) -> Unit
    ) {


        fun onClick(
            file: CourseSubmissionFile,
        ) {
            clickListener(
                file,
            )
        }



    }


    class OnDeleteListener(
        val deleteTaskClickListener: (
            position: Int
        ) -> Unit
    ) {


        fun onClick(
            position: Int
        ) {
            deleteTaskClickListener(
                position
            )
        }


    }

}
