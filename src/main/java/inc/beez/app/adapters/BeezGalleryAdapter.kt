/*
 * Shows BeezGallery files in a RecyclerView and keeps at most one row checked. A click sends the
 * file to the callback, moves the selection to that row, and rebinds the old and new rows. On
 * rebind, each checkbox is re-derived from selectedItem, and selectedPosition exposes that index
 * to callers.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.BeezGallleryItemBinding
import inc.beez.app.domain.BeezGallery

class BeezGalleryAdapter(private val onClickListener: OnClickListener) :
    RecyclerView.Adapter<BeezGalleryViewHolder>() {

  var beezFiles = listOf<BeezGallery>()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeezGalleryViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    val dataBinding =
        DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, BeezGalleryViewHolder.LAYOUT, parent, false)
    val binding = dataBinding as BeezGallleryItemBinding

    return BeezGalleryViewHolder(binding)
  }

  /**
   * A value of -1 means no row is selected; lastSelecedItem holds the row selected before the
   * latest click.
   */
  private var selectedItem = -1
  private var lastSelecedItem = -1

  override fun onBindViewHolder(holderuser: BeezGalleryViewHolder, position: Int) {
    holderuser!!.viewDataBinding.apply { beezFile = beezFiles[position] }
    val checkBox = holderuser.itemView.findViewById<CheckBox>(R.id.checkbox)
    // The check state is recomputed on every bind, so a recycled view never keeps a stale tick.
    checkBox.isChecked = selectedItem == position
    holderuser.itemView.setOnClickListener {
      onClickListener.onClick(beezFiles[position])
      lastSelecedItem = selectedItem
      selectedItem = position
      // Suppose row 2 is selected and row 5 is clicked: rows 2 and 5 both rebind, which unchecks 2
      // and checks 5.
      notifyItemChanged(lastSelecedItem)
      notifyItemChanged(selectedItem)
    }
  }

  /**
   * Returns the index of the row clicked last, or -1 if none has been clicked.
   */
  val selectedPosition: Int
    get() = selectedItem

  override fun getItemCount() = beezFiles.size

  class OnClickListener(val clickListener: (beezGallery: BeezGallery) -> Unit) {
    fun onClick(beezGallery: BeezGallery) = clickListener(beezGallery)
  }
}
