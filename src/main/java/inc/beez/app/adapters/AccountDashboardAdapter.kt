package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.databinding.AccountDashboardItemBinding
import inc.beez.app.domain.DashboardStatViewData

class AccountDashboardAdapter(private val onClickListener: OnClickListener) :
    RecyclerView.Adapter<AccountDashboardViewHolder>() {

    // Stats shown on the dashboard
    var stats: List<DashboardStatViewData> = emptyList()
        // Called when the data is changed
        set(value) {
            // Assign a new list to refresh the rows: changing the old list in place never reaches
            // this setter, so nothing would be redrawn.
            field = value
            // Notify the RecyclerView that data has changed
            notifyDataSetChanged()
        }

    // Inflate account_dashboard_item XML
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountDashboardViewHolder {
        // Passing false leaves the view unattached, because RecyclerView adds each row to the
        // parent itself.
        val withDataBinding: AccountDashboardItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            AccountDashboardViewHolder.LAYOUT,
            parent, false
        )
        return AccountDashboardViewHolder(withDataBinding)
    }

    // Set data on UI
    override fun onBindViewHolder(holderDashboard: AccountDashboardViewHolder, position: Int) {
        holderDashboard.viewDataBinding.also {
            it.stat = stats[position]
        }
        // Set the onClickListener for this item so that the clicked item is passed to `clickListener`
        holderDashboard.itemView.setOnClickListener {
            // Looks up the stat by the index captured at bind time; the setter redraws all rows,
            // so the index follows the current list.
            onClickListener.onClick(stats[position])
        }
    }

    // Needed so the RecyclerView code knows how many items to draw
    override fun getItemCount() = stats.size

    // Called when item is clicked
    class OnClickListener(val clickListener: (stat: DashboardStatViewData) -> Unit) {
        fun onClick(stat: DashboardStatViewData) = clickListener(stat)
    }
}
