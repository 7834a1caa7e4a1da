package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.AccountItemBinding
import inc.beez.app.domain.Account

class AccountsAdapter(private val onClickListener: OnClickListener) : RecyclerView.Adapter<AccountViewHolder>() {

    // Accounts shown in the list
    var accounts: List<Account> = emptyList()
        // Called when the data is changed
        set(value) {
            field = value
            // Notify the RecyclerView that data has changed
            notifyDataSetChanged()
        }

    /**
     * Starts at 0, so the first account shows as selected before setSelectedPosition is ever
     * called.
     */
    private var selectedItem = 0 // Currently selected account
    private var lastSelected = 0 // Previous selected account

    // Inflates XML of an account item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val withDataBinding: AccountItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            AccountViewHolder.LAYOUT,
            parent, false
        )
        return AccountViewHolder(withDataBinding)
    }

    // Set account data on UI
    override fun onBindViewHolder(holderAccount: AccountViewHolder, position: Int) {
        holderAccount.viewDataBinding.also {
            it.account = accounts[position]
        }
        // Set the onClickListener for this item so that the clicked item is passed to `clickListener`
        holderAccount.itemView.setOnClickListener {
            // The index passed out is the one captured at bind time, along with the account at it.
            onClickListener.onClick(accounts[position], position)
        }

        // Background and text colour switch together: the selected row gets the highlight with
        // white text, others a white background with darkText.
        val drawable = if (position == selectedItem) {
            R.drawable.account_list_item_background
        } else R.color.white
        val colorId = if (position == selectedItem) R.color.white else R.color.darkText
        // A colour resource given to getDrawable loads as a plain colour drawable, so
        // R.color.white works as a background here.
        holderAccount.itemView.findViewById<TextView>(R.id.account_name).background = ContextCompat.getDrawable(holderAccount.itemView.context, drawable)
        holderAccount.itemView.findViewById<TextView>(R.id.account_name).setTextColor(ContextCompat.getColor(holderAccount.itemView.context, colorId))
    }

    // Needed so the RecyclerView code knows how many items to draw
    override fun getItemCount(): Int = accounts.size

    // Sets selected item position
    fun setSelectedPosition(position: Int) {
        // Save the old index first so both rows redraw; picking the same position again just
        // redraws that row twice.
        lastSelected = selectedItem
        selectedItem = position
        notifyItemChanged(lastSelected)
        notifyItemChanged(selectedItem)
    }

    // Called when item is clicked
    class OnClickListener(val clickListener: (account: Account, position: Int) -> Unit) {
        fun onClick(account: Account, position: Int) = clickListener(account, position)
    }
}
