/*
 * Displays a list of link strings in a RecyclerView, binding each string to its row's link
 * variable. Unlike the other adapters here, a tap reports the row's position rather than the item
 * itself, so the caller resolves the link against its own copy of the list. Assigning a new list
 * rebinds all rows.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import inc.beez.app.databinding.LinksItemLayoutBinding

class WelcomeCardLinksAdapter (private val onClickListener: OnClickListener):RecyclerView.Adapter<LinksViewHolder>(){

    /**
     * The setter's notifyDataSetChanged call means a newly assigned list redraws every row.
     */
    var linkList:List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinksViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: LinksItemLayoutBinding = DataBindingUtil.inflate(layoutInflater,LinksViewHolder.LAYOUT,parent,false)
        return LinksViewHolder(binding)
    }

    override fun onBindViewHolder(holderLink: LinksViewHolder, position: Int) {
        val item = linkList[position]
        holderLink.viewDataBinding.link = item
        // The position captured at bind time is what the callback receives, for example 2 for the
        // third link.
        holderLink.itemView.setOnClickListener {
            onClickListener.onClick(position)
        }
    }

    override fun getItemCount(): Int {
        return linkList.size
    }


    /**
     * Although the lambda parameter is named link, it gets an Int row index, not the string.
     */
    class OnClickListener(val clickListener: (link: Int) -> Unit){
        fun onClick(position:Int) =clickListener(position)
    }


}
