/*
 * Shows a list of BackCardItem entries in a RecyclerView, one timeline_row per item. Setting
 * backCardItems redraws every row. Each bind fills in the row's item, a type tag worked out from
 * the attached file, and the time text. It also sets a row click that hands the item to the lambda
 * wrapped by OnClickListener.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.TimelineRowBinding
import inc.beez.app.domain.BackCardItem
import inc.beez.app.util.getTime

class BackCardItemsAdapter(private val onClickListener: OnClickListener) :
    RecyclerView.Adapter<BackCardItemsViewHolder>() {

  var backCardItems = listOf<BackCardItem>()
    set(value) {
      // Assigning a new list replaces it whole, and notifyDataSetChanged rebinds every visible
      // row.
      field = value
      notifyDataSetChanged()
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackCardItemsViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    val dataBinding =
        DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, BackCardItemsViewHolder.LAYOUT, parent, false)

    // The cast holds because BackCardItemsViewHolder.LAYOUT is timeline_row, whose generated
    // binding is TimelineRowBinding.
    val binding = dataBinding as TimelineRowBinding

    return BackCardItemsViewHolder(binding)
  }

  override fun onBindViewHolder(holder: BackCardItemsViewHolder, position: Int) {
    holder!!.viewDataBinding.apply {
      item = backCardItems.get(position)
      // The layout gets "image" when the file's contentType contains "image", so "image/png" gives
      // "image" and "application/pdf" gives "file". With no file it gets "".
      holder!!.viewDataBinding.type =
          backCardItems.get(position).file?.let {
            if (it.contentType.contains("image")) {
              "image"
            } else {
              "file"
            }
          }
          ?: ""
    }
    val time = holder.itemView.findViewById<TextView>(R.id.time)
    // Each item must have a non-null updatedAt, because it is force-unwrapped before being passed
    // to getTime.
    time.text = getTime(backCardItems.get(position).updatedAt!!)

    holder.itemView.setOnClickListener { onClickListener.onClick(backCardItems[position]) }
  }

  override fun getItemCount() = backCardItems.size

  class OnClickListener(val clickListener: (item: BackCardItem) -> Unit) {
    fun onClick(item: BackCardItem) = clickListener(item)
  }
}
