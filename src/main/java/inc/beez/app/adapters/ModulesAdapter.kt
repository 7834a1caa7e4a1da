/*
 * Lists modules in a RecyclerView. Assigning moduleLists replaces the list and redraws every row.
 * Each inflated row gets its module bound. A tap on the row goes to OnClickListener, and a tap on
 * the learn-more text goes to OnLearnMoreClickListener.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.ModuleItemLayoutBinding
import inc.beez.app.domain.ModuleList

class ModulesAdapter(private val onClickListener: OnClickListener,
                     private val learnMoreClickListener: OnLearnMoreClickListener): RecyclerView.Adapter<ModulesViewHolder>() {

    var moduleLists: List<ModuleList> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    enum class Modules{
        COMMUNICATION, ON_BOARDING, ELEVATION, APPLICATION_SUBMISSION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModulesViewHolder {
        return ModulesViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                ModulesViewHolder.LAYOUT,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holderModule: ModulesViewHolder, position: Int) {

        holderModule.viewDataBinding.module = moduleLists[position]
        holderModule.itemView.setOnClickListener {
            onClickListener.onClick(moduleLists[position])
        }
        // The learn-more view has its own listener, so a tap on it is handled there and does not
        // reach the row's click handler.
        holderModule.itemView.findViewById<TextView>(R.id.learn_more).setOnClickListener {
            learnMoreClickListener.onClick(moduleLists[position])
        }
    }

    override fun getItemCount(): Int {
        return moduleLists.size
    }

    /**
     * Both listener classes wrap a caller-supplied lambda that receives the module of the tapped
     * row. They differ only in which view they serve.
     */
    class OnClickListener(val clickListener: (module: ModuleList) -> Unit) {
        fun onClick(module: ModuleList) = clickListener(module)
    }
    class OnLearnMoreClickListener(val learnMoreClickListener: (module: ModuleList) -> Unit) {
        fun onClick(module: ModuleList) = learnMoreClickListener(module)
    }
}
