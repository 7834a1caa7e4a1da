/*
 * Shows a list of ChatRooms in a RecyclerView using backcard_item_layout rows. Setting
 * backCardRooms rebinds every row. Each row binds its room and reports clicks through the lambda
 * wrapped by OnClickListener.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.databinding.BackcardItemLayoutBinding
import inc.beez.app.domain.ChatRooms

class BackCardRoomsAdapter(private val onClickListener: OnClickListener) :
    RecyclerView.Adapter<BackCardChannelsViewHolder>() {

  /**
   * Replacing the list triggers notifyDataSetChanged, which rebinds all visible rows.
   */
  var backCardRooms = listOf<ChatRooms>()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackCardChannelsViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    val dataBinding =
        DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, BackCardChannelsViewHolder.LAYOUT, parent, false)
    // The cast matches because BackCardChannelsViewHolder.LAYOUT must inflate the layout that
    // generates BackcardItemLayoutBinding.
    val binding = dataBinding as BackcardItemLayoutBinding

    return BackCardChannelsViewHolder(binding)
  }

  override fun getItemCount() = backCardRooms.size

  override fun onBindViewHolder(holder: BackCardChannelsViewHolder, position: Int) {
    holder!!.viewDataBinding.apply { backCardRoom = backCardRooms[position] }
    // Clicking a row passes the room bound at this position to the listener from the constructor.
    holder.itemView.setOnClickListener { onClickListener.onClick(backCardRooms[position]) }
  }

  class OnClickListener(val clickListener: (backCardRoom: ChatRooms) -> Unit) {
    fun onClick(backCardRoom: ChatRooms) = clickListener(backCardRoom)
  }
}
