package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.CommentItemBinding

/**
 * Keeps the binding so the adapter can set the row's submissionEvaluation variable.
 */
class SubmissionEvaluationViewHolder(val viewDataBinding: CommentItemBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object {
        /**
         * Layout that SubmissionEvaluationAdapter inflates for every comment.
         */
        @LayoutRes
        val LAYOUT = R.layout.comment_item
    }
}
