/*
 * Lists course materials, binding one CourseMaterial per row. Taps on the row, its delete icon and
 * its download icon go to three listeners supplied by the caller. In "user" mode the delete icon
 * is hidden and the download icon shown. Any other mode leaves both icons as the layout sets them.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.MaterialItemBinding
import inc.beez.app.domain.CourseMaterial

class MaterialsAdapter(private val mode: String, private val onClickListener: OnClickListener, private val onDeleteAgendaListener: OnDeleteListener,
                       private val onDownloadListener: OnDownloadListener): RecyclerView.Adapter<MaterialsViewHolder>() {

    /**
     * Setting this redraws the whole list.
     */
    var materials: List<CourseMaterial> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class OnClickListener(val clickListener: (material: CourseMaterial) -> Unit) {
        fun onClick(material: CourseMaterial) = clickListener(material)
    }

    /**
     * Reports the row position rather than the material itself.
     */
    class OnDeleteListener(val deleteListener: (position: Int) -> Unit) {
        fun onClick(position: Int) = deleteListener(position)
    }

    class OnDownloadListener(val clickListener: (material: CourseMaterial) -> Unit) {
        fun onClick(material: CourseMaterial) = clickListener(material)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        val binding: MaterialItemBinding = DataBindingUtil.inflate(layoutInflater, MaterialsViewHolder.LAYOUT, parent, false)
        return MaterialsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MaterialsViewHolder, position: Int) {
        holder.viewDataBinding.material = materials[position]
        // The mode is compared by exact content, so only the string "user" selects this branch.
        if (mode.contentEquals("user")) {
            // INVISIBLE hides the icon but still keeps its space in the row.
            holder.itemView.findViewById<ImageView>(R.id.delete_material).visibility = View.INVISIBLE
            holder.itemView.findViewById<ImageView>(R.id.download_material).visibility = View.VISIBLE
        }
        // Each handler picks its material using the position captured when this row was bound.
        holder.itemView.setOnClickListener { onClickListener.onClick(materials[position]) }
        holder.itemView.findViewById<ImageView>(R.id.delete_material).setOnClickListener { onDeleteAgendaListener.onClick(position) }
        holder.itemView.findViewById<ImageView>(R.id.download_material).setOnClickListener { onDownloadListener.onClick(materials[position]) }
    }

    override fun getItemCount(): Int {
        return materials.size
    }
}
