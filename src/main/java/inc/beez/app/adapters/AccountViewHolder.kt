/*
 * Wraps one inflated account row; AccountsAdapter reads LAYOUT to inflate it and sets the account
 * through the kept binding.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.AccountItemBinding

class AccountViewHolder(val viewDataBinding: AccountItemBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {
    companion object {
        @LayoutRes
        val LAYOUT = R.layout.account_item
    }
}
