/*
 * Holds the generated data binding for one course row, and exposes the layout resource that
 * CoursesAdapter inflates for each row.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.R
import inc.beez.app.databinding.CourseItemLayoutBinding

/**
 * ViewHolder class for course
 */
class CoursesViewHolder(val viewDataBinding: CourseItemLayoutBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object {
        @LayoutRes
        val LAYOUT = R.layout.course_item_layout
    }
}
