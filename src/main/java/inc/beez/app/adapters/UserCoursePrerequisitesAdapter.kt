/*
 * Shows a list of prerequisite courses in a RecyclerView. Each row is inflated from the view
 * holder's layout and gets its Course through the binding's prerequisite variable. A tap passes
 * that Course to the callback supplied at construction. Replacing the list redraws every row.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.databinding.UserCoursePrerequisitesItemBinding
import inc.beez.app.domain.Course

class UserCoursePrerequisitesAdapter (private var onClickListener: OnClickListener):RecyclerView.Adapter<UserCoursePrerequisitesViewHolder>()  {

    /**
     * The setter calls notifyDataSetChanged, so each new assignment rebinds all rows; an empty
     * list shows no rows.
     */
    var prerequisitesList: List<Course> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserCoursePrerequisitesViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself; attaching here
        // would add it twice.
        val binding:UserCoursePrerequisitesItemBinding = DataBindingUtil.inflate(
            layoutInflater,
            UserCoursePrerequisitesViewHolder.LAYOUT,parent,false)
        return UserCoursePrerequisitesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserCoursePrerequisitesViewHolder, position: Int) {
        holder.viewDataBinding.prerequisite = prerequisitesList[position]

        // The click looks up the course again at the position this holder was bound to.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(prerequisitesList[position])
        }
    }

    override fun getItemCount(): Int {
        return prerequisitesList.size
    }

    class OnClickListener(val clickListener: (prerequisite:Course)-> Unit){
        fun onClick(prerequisite:Course) =clickListener(prerequisite)
    }
}
