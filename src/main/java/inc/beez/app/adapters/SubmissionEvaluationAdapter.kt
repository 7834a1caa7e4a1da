/*
 * The caller supplies the whole list through setSubmissionsEvaluations. Each bound row gets its
 * item as the binding's submissionEvaluation variable and a click listener that passes that same
 * item to onClickListener.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.databinding.CommentItemBinding
import inc.beez.app.domain.SubmissionEvaluation

/**
 * Lists the comments evaluators left on a submission.
 */
class SubmissionEvaluationAdapter(private val onClickListener: OnClickListener) :
    RecyclerView.Adapter<SubmissionEvaluationViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 and no rows show until the first set.
     */
    private var submissionEvaluations: List<SubmissionEvaluation> = emptyList()

    /**
     * Replaces the shown comments and redraws every row.
     */
    fun setSubmissionsEvaluations(submissionEvaluations: List<SubmissionEvaluation>) {
        this.submissionEvaluations = submissionEvaluations
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmissionEvaluationViewHolder {
        val withDataBinding: CommentItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            SubmissionEvaluationViewHolder.LAYOUT,
            parent,
            false
        )
        return SubmissionEvaluationViewHolder(withDataBinding)
    }

    override fun onBindViewHolder(holder: SubmissionEvaluationViewHolder, position: Int) {
        holder.viewDataBinding.submissionEvaluation = submissionEvaluations[position]
        // The lambda captures position at bind time. Every replace goes through
        // notifyDataSetChanged, which rebinds all rows, so the captured position indexes the
        // current list.
        holder.itemView.setOnClickListener { onClickListener.onClick(submissionEvaluations[position]) }
    }

    override fun getItemCount() = submissionEvaluations.size

    class OnClickListener(val clickListener: (submissionEvaluation: SubmissionEvaluation) -> Unit) {
        fun onClick(submissionEvaluation: SubmissionEvaluation) = clickListener(submissionEvaluation)
    }
}
