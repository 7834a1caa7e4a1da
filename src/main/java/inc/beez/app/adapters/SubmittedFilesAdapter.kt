package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.databinding.SubmittedFilesItemBinding
import inc.beez.app.domain.BeezFile
import inc.beez.app.util.loadWebView

/**
 * Lists the files of a submission, each with a preview loaded into the row's web view. A touch
 * on the preview reports to onClickListener; a tap on the rest of the row reports to
 * onDownloadListener.
 */
class SubmittedFilesAdapter(
    private val mode: String,
    private val onClickListener: OnClickListener,
    private val onDownloadListener: OnDownloadListener
) : RecyclerView.Adapter<SubmittedFilesViewHolder>() {

    private var files: List<BeezFile> = emptyList()

    /**
     * Replaces the shown files and redraws every row.
     */
    fun setFiles(files: List<BeezFile>) {
        this.files = files
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmittedFilesViewHolder {
        val withDataBinding: SubmittedFilesItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            SubmittedFilesViewHolder.LAYOUT,
            parent,
            false
        )
        return SubmittedFilesViewHolder(withDataBinding)
    }

    override fun onBindViewHolder(holder: SubmittedFilesViewHolder, position: Int) {
        holder.viewDataBinding.apply {
            beezFile = files[position]
            mode = this@SubmittedFilesAdapter.mode
            webView.loadWebView(progressBar, play, files[position])
        }
        // Reported on ACTION_DOWN. Returning false leaves the event to the web view as well.
        holder.viewDataBinding.webView.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_DOWN)
                onClickListener.onClick(files[position])
            false
        }
        holder.itemView.setOnClickListener { onDownloadListener.onClick(files[position]) }
    }

    override fun getItemCount() = files.size

    class OnClickListener(val clickListener: (file: BeezFile) -> Unit) {
        fun onClick(file: BeezFile) = clickListener(file)
    }

    class OnDownloadListener(val downloadListener: (file: BeezFile) -> Unit) {
        fun onClick(file: BeezFile) = downloadListener(file)
    }
}
