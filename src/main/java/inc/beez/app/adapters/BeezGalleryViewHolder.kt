/*
 * Wraps a BeezGallleryItemBinding for BeezGalleryAdapter, and LAYOUT names the beez_galllery_item
 * layout that the adapter inflates.
 */
package inc.beez.app.adapters

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.BeezGallleryItemBinding

class BeezGalleryViewHolder(val viewDataBinding: BeezGallleryItemBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {

  companion object {
    @LayoutRes val LAYOUT = R.layout.beez_galllery_item
  }
}
