/*
 * Shows course submissions as rows whose icon depends on the file type. Each row also has a tap
 * callback and a delete control. The mode passed in decides whether delete is shown: "evaluator"
 * hides it. Delete reports only the row position, so the caller must map it back to its own
 * submissions list.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.MaterialItemBinding
import inc.beez.app.domain.CourseSubmission

class SubmissionAdapter (private val mode: String, private val onClickListener:OnClickListener, private val onDeleteAgendaListener: OnDeleteListener) : RecyclerView.Adapter<submissionViewHolder>() {

    /**
     * Reassigning the list rebinds every row through notifyDataSetChanged.
     */
    var submissions: List<CourseSubmission> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): submissionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding : MaterialItemBinding = DataBindingUtil.inflate(layoutInflater, submissionViewHolder.LAYOUT,
            parent,false)
        return submissionViewHolder(binding)
    }
    override fun onBindViewHolder(holder: submissionViewHolder, position: Int) {
        holder.viewDataBinding.submission = submissions[position]


        // File types are matched exactly and case-sensitively. Any other value sets no icon, so
        // the row keeps whatever image the layout or a recycled row already had.
        when (submissions[position].fileType){
            "Doc" -> {
                holder.itemView.findViewById<ImageView>(R.id.material_icon).setImageResource(R.drawable.ic_doc_active)

            }
            "Text" -> {
                holder.itemView.findViewById<ImageView>(R.id.material_icon).setImageResource(R.drawable.ic_text_active)
            }
            "Image" -> {
                holder.itemView.findViewById<ImageView>(R.id.material_icon).setImageResource(R.drawable.ic_image_active)

            }
            "Video" -> {
                holder.itemView.findViewById<ImageView>(R.id.material_icon).setImageResource(R.drawable.ic_video_active)

            }


        }

        // Evaluators cannot delete submissions
        if (mode == "evaluator"){
            // mode is fixed for the adapter's lifetime, so every row is treated alike. The click
            // listener below is still attached to the hidden view.
            holder.itemView.findViewById<ImageView>(R.id.delete_material).visibility = View.GONE
        }
        holder.itemView.setOnClickListener {
            onClickListener.onClick(submissions[position])
        }
        holder.itemView.findViewById<ImageView>(R.id.delete_material).setOnClickListener {
            // Passes the position captured at bind time; for example, deleting the third row sends
            // 2.
            onDeleteAgendaListener.onClick(position)
        }
    }
    override fun getItemCount(): Int {
        return submissions.size
    }
    class OnClickListener(val clickListener: (submission:CourseSubmission) -> Unit) {
        fun onClick(submission:CourseSubmission) = clickListener(submission)
    }
    /**
     * Wraps a lambda that receives the row position rather than the submission.
     */
    class OnDeleteListener(val deleteListener: (position:Int) -> Unit) {
        fun onClick(position:Int) = deleteListener(position)
    }

}
