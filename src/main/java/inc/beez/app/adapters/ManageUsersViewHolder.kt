/*
 * Holds the data binding for one manage-users row, and LAYOUT names the layout that
 * ManageUsersAdapter inflates for each row.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.ManageUserItemBinding

class ManageUsersViewHolder(val viewDataBinding: ManageUserItemBinding)
    : RecyclerView.ViewHolder(viewDataBinding.root) {

    companion object {
        @LayoutRes
        val LAYOUT = R.layout.manage_user_item
    }

}
