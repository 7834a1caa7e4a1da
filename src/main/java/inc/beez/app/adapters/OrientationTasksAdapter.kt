package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.UserOrientationCardItemBinding
import inc.beez.app.domain.OrientationTask

/**
 * mode is compared with "OWNER"; every other value gets non-owner rows.
 */
class OrientationTasksAdapter(
    private val mode: String,
    private val onClickListener: OnClickListener,
    private val ondDeleteTaskListener: OnDeleteTaskListener
) :
    RecyclerView.Adapter<OrientationTasksViewHolder>() {

    /**
     * Callbacks receive the row position, not the task, so handlers look the task up by index.
     */
    class OnClickListener(val clickListener: (position: Int) -> Unit) {
        fun onClick(position: Int) = clickListener(position)
    }

    class OnDeleteTaskListener(val deleteTaskClickListener: (position: Int) -> Unit) {
        fun onClick(position: Int) = deleteTaskClickListener(position)
    }

    var tasksList: List<OrientationTask> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** Positions of the ticked rows; a screen may hand in a set that outlives its views. */
    var ticked = HashSet<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrientationTasksViewHolder {
        val withDataBinding: UserOrientationCardItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                OrientationTasksViewHolder.LAYOUT,
                parent,
                false
            )
        return OrientationTasksViewHolder(withDataBinding)
    }

    override fun onBindViewHolder(holderLink: OrientationTasksViewHolder, position: Int) {
        holderLink.viewDataBinding.task = tasksList[position]

        // The OWNER mode hides the checkbox; any other mode hides the delete task icon
        if (mode == "OWNER") {
            // INVISIBLE still reserves the checkbox's space, unlike the GONE used for the delete
            // icon.
            holderLink.itemView.findViewById<CheckBox>(R.id.checkbox).visibility = View.INVISIBLE
        } else {
            holderLink.itemView.findViewById<ImageView>(R.id.delete_task).visibility = View.GONE
        }

        // The checkbox is toggled in the view after the listener runs, and the tick is kept by
        // position in ticked; this adapter never writes the checked state back to the task.
        holderLink.itemView.findViewById<CheckBox>(R.id.checkbox).isChecked = position in ticked
        holderLink.itemView.setOnClickListener {
            onClickListener.onClick(position)
            holderLink.itemView.findViewById<CheckBox>(R.id.checkbox).isChecked =
                !holderLink.itemView.findViewById<CheckBox>(R.id.checkbox)!!.isChecked
            if (!ticked.add(position)) ticked.remove(position)
        }

        // In non-owner mode this listener is still set, but the icon is GONE and cannot be tapped.
        holderLink.itemView.findViewById<ImageView>(R.id.delete_task).setOnClickListener {
            ondDeleteTaskListener.onClick(position)
        }
    }

    override fun getItemCount(): Int = tasksList.size

}
