/*
 * Wraps an inflated prerequisite item binding as a RecyclerView row and exposes the layout id the
 * prerequisites adapter inflates.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.UserCoursePrerequisitesItemBinding

class UserCoursePrerequisitesViewHolder(val viewDataBinding: UserCoursePrerequisitesItemBinding):RecyclerView.ViewHolder(viewDataBinding.root){

    companion object{
        @LayoutRes
        val LAYOUT = R.layout.user_course_prerequisites_item
    }
}
