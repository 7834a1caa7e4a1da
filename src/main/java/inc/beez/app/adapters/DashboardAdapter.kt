/*
 * Lists dashboard Options and reports a tap as the tapped entry's optionType, a DashboardOptions
 * value, rather than the entry itself. Setting options redraws the whole list. Rows are inflated
 * with data binding and bound from the entry at their position.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.databinding.DashboardItemBinding
import inc.beez.app.domain.Options

class DashboardAdapter(private val onClickListener: OnClickListener) :
    RecyclerView.Adapter<DashboardViewHolder>() {

    var options: List<Options> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            DashboardViewHolder.LAYOUT,
            parent,
            false
        ) as DashboardItemBinding
        return DashboardViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holderDashboard: DashboardViewHolder, position: Int) {
        holderDashboard.viewDataBinding.option = options[position]
        // Only the optionType is passed on, so the click handler branches on the enum and never
        // sees the rest of the Options entry.
        holderDashboard.itemView.setOnClickListener { onClickListener.onClick(options[position].optionType) }

    }

    override fun getItemCount() = options.size

    class OnClickListener(val clickListener: (option: DashboardOptions) -> Unit) {
        fun onClick(option: DashboardOptions) = clickListener(option)
    }

    /**
     * This is the type of Options.optionType and the only value a dashboard tap reports to
     * OnClickListener.
     */
    enum class DashboardOptions {
        MANAGE_ORGANIZATION,
        MANAGE_ROLES,
        ACCOUNTS,
        MANAGE_ACCOUNT,
        MANAGE_MODULES
    }
}
