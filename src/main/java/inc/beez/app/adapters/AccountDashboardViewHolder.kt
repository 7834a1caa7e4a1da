/*
 * Wraps one inflated dashboard stat row, keeping its binding so the adapter can set the stat on
 * bind.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.AccountDashboardItemBinding

class AccountDashboardViewHolder(val viewDataBinding: AccountDashboardItemBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object {
        @LayoutRes
        val LAYOUT = R.layout.account_dashboard_item
    }
}
