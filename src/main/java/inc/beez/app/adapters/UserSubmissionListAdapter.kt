/*
 * Lists course submissions in a RecyclerView, binding each CourseSubmission to its row and
 * choosing the row icon from the submission's file type. Assigning the list triggers a full rebind
 * through notifyDataSetChanged. Row taps hand the tapped submission to the callback passed at
 * construction.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.UserSubmissionListItemBinding
import inc.beez.app.domain.CourseSubmission

class UserSubmissionListAdapter (private var onClickListener: OnClickListener):RecyclerView.Adapter<UserSubmissionListViewHolder>(){

    /**
     * A new assignment is what refreshes the rows; getItemCount reads its size, so an empty list
     * shows nothing.
     */
    var submissions: List<CourseSubmission> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserSubmissionListViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: UserSubmissionListItemBinding = DataBindingUtil.inflate(layoutInflater, UserSubmissionListViewHolder.LAYOUT,parent,false)
        return UserSubmissionListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return submissions.size
    }

    override fun onBindViewHolder(holder: UserSubmissionListViewHolder, position: Int) {

        // The data binding is set before the icon is chosen, so the icon set below is the one
        // shown on the row.
        holder.viewDataBinding.submission = submissions[position]
        // Pick the icon matching the submission's file type
        when(submissions[position].fileType){
            "Doc" ->{
                // Matching is exact and case-sensitive: "Doc" gets the document icon, but "doc" or
                // "DOC" falls through to the branch that clears the image.
                holder.itemView.findViewById<ImageView>(R.id.submission_image).setImageResource(R.drawable.ic_doc_active)
            }
            "Text" ->{
                holder.itemView.findViewById<ImageView>(R.id.submission_image).setImageResource(R.drawable.ic_text_active)
            }
            "Image" ->{
                holder.itemView.findViewById<ImageView>(R.id.submission_image).setImageResource(R.drawable.ic_image_active)
            }
            "Video" ->{
                holder.itemView.findViewById<ImageView>(R.id.submission_image).setImageResource(R.drawable.ic_video_active)
            }
            else ->{
                // Any unmatched value clears the image. Holders are reused across rows, so without
                // this a row could keep the icon drawn for an earlier submission.
                holder.itemView.findViewById<ImageView>(R.id.submission_image).setImageDrawable(null)
            }
        }
        // The tap re-reads the submission at the position captured when this holder was bound.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(submissions[position])
        }
    }

    /**
     * Adapts a lambda to the tap handler this adapter calls with the tapped submission.
     */
    class OnClickListener(val clickListener: (submission:CourseSubmission)-> Unit){
        fun onClick(submission:CourseSubmission) =clickListener(submission)
    }
}
