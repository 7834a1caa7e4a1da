/*
 * Feeds a RecyclerView with back card customization items. Assigning a new list rebinds every row,
 * and each row is inflated from the view holder's layout and bound to its item through data
 * binding. A tap on a row is forwarded, with that row's item, to the callback given at
 * construction.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.databinding.BackcardItemLayoutBinding
import inc.beez.app.domain.BackCardCustomization

class UserBackCardAdapter(private val onClickListener: OnClickListener):RecyclerView.Adapter<UserBackCardViewHolder>(){

    /**
     * Only assigning a new list refreshes the view, because the setter is what calls
     * notifyDataSetChanged.
     */
    var backCardItems:List<BackCardCustomization> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserBackCardViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: BackcardItemLayoutBinding = DataBindingUtil.inflate(layoutInflater,UserBackCardViewHolder.LAYOUT,parent,false)
        return UserBackCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserBackCardViewHolder, position: Int) {
        val item = backCardItems[position]
        holder.viewDataBinding.backCardItem = item

        // The listener reads the item at the position captured during this bind and hands it to
        // the callback.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(backCardItems[position])
        }
    }

    override fun getItemCount(): Int {
        return backCardItems.size
    }

    /**
     * Wraps a plain lambda so callers can supply the tap handler as a function.
     */
    class OnClickListener(val clickListener: (backCardItem:BackCardCustomization)-> Unit){
        fun onClick(backCardItem:BackCardCustomization) =clickListener(backCardItem)
    }

}
