/*
 * Wraps an inflated submission list item binding as a RecyclerView row and exposes the layout the
 * submission adapter inflates for it.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.UserSubmissionListItemBinding

class UserSubmissionListViewHolder(val viewDataBinding: UserSubmissionListItemBinding):RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object{
        @LayoutRes
        val LAYOUT = R.layout.user_submission_list_item
    }
}
