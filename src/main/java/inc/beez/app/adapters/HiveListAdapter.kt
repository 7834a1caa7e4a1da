/*
 * Lists BeezCard entries with a text filter, a tap that toggles each row's checkbox, and an
 * options spinner on each row. Rows come from mFilteredList, not hiveList: assigning hiveList only
 * stores the full set, and rows appear after getFilter().filter(...) publishes a result. An empty
 * query copies the whole list. Row taps report the card with its new checked state, and spinner
 * picks report the card with the chosen option string from R.array.hiveOptions.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.ProgressBar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import inc.beez.app.R
import inc.beez.app.databinding.HiveItemLayoutBinding
import inc.beez.app.domain.BeezCard
import inc.beez.app.network.Requests
import inc.beez.app.util.NDSpinner
import java.util.Locale

class HiveListAdapter(
    private val mode:String,
    private val progressBar: ProgressBar,
    private val onClickListener:OnClickListener,
    internal val onHiveOptionListener:OnHiveOptionListener
) : RecyclerView.Adapter<HiveListViewModel>(), Filterable {


    var hiveList:List<BeezCard> = emptyList()
        set(value) {
            field = value

            notifyDataSetChanged()

        }

    /**
     * Holds whatever the last filter pass returned, either hiveList itself or a new subset list.
     */
    var mFilteredList:List<BeezCard> = emptyList()

    val request = Requests(progressBar.context)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HiveListViewModel {

        return HiveListViewModel(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                HiveListViewModel.LAYOUT,
                parent,
                false
            )
        )

    }

    override fun onBindViewHolder(holder: HiveListViewModel, position: Int) {

        holder.viewDataBinding.apply {

            beezCard = mFilteredList[position]


            mode = this@HiveListAdapter.mode

        }



        // Local to each bind, so the listener created below skips the first selection event again
        // every time a row is rebound.
        var firstSpinnerInitialization = true


        holder.itemView.findViewById<NDSpinner>(R.id.option_spinner).apply {

            dropDownHorizontalOffset = -260

           val options = resources.getStringArray(R.array.hiveOptions)

            // A new HiveSpinnerAdapter is made for each bind; options is also used below to turn
            // the selected index into the string passed to onHiveOptionListener.
            adapter = HiveSpinnerAdapter(options)

            onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    optionPosition: Int,
                    id: Long
                ) {
                    // The spinner fires once on setup; only later selections count
                    if(!firstSpinnerInitialization) {
                       onHiveOptionListener.onClick(mFilteredList[position],options[optionPosition])
                    }else{
                        firstSpinnerInitialization = false
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }

            }

        }


        // Flips the row's checkbox, then reports the card with the new state; for example, an
        // unchecked row becomes checked and calls onClick(card, true).
        holder.itemView.setOnClickListener {
            holder.itemView.findViewById<CheckBox>(R.id.checkbox).isChecked =
                !holder.itemView.findViewById<CheckBox>(R.id.checkbox).isChecked
            onClickListener.onClick(mFilteredList[position],holder.itemView.findViewById<CheckBox>(R.id.checkbox).isChecked)
        }

    }




    override fun getItemCount(): Int {
        return mFilteredList.size
    }

    override fun getFilter(): Filter {

        return object : Filter(){
            /**
             * Runs on Filter's worker thread. Matching is a case-insensitive substring search over
             * fullName or position, using the default locale, so "dev" keeps a card whose position
             * is "Developer".
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val resultList = if (charString.isEmpty()) {
                    // An empty query returns hiveList itself, showing every card.
                    hiveList
                } else {
                    val filteredList: MutableList<BeezCard> = ArrayList()
                    for (beezCard in hiveList) {

                        // here we are looking for name or position match
                        if (beezCard.fullName!!.lowercase(Locale.getDefault()).contains(
                                charString.lowercase(
                                    Locale.getDefault()
                                )
                            ) || beezCard.position!!.lowercase(Locale.getDefault())
                                .contains(charString.lowercase(Locale.getDefault()))

                        ) {
                            filteredList.add(beezCard)
                        }
                    }
                    filteredList
                }
                // publishResults assigns the list and notifies.
                val filterResults = FilterResults()
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {

                if (filterResults.values != null){
                    // Runs on the main thread. The values are always a List<BeezCard>, since both
                    // branches of performFiltering above produce one, so the unchecked cast holds.
                    mFilteredList = filterResults.values as List<BeezCard>
                    notifyDataSetChanged()
                }

            }
        }

    }

    /**
     * Wraps the row-tap lambda; checked is the checkbox state after the toggle.
     */
    class OnClickListener(val clickListener: (beezCard: BeezCard,checked:Boolean) -> Unit) {

        fun onClick(beezCard: BeezCard,checked:Boolean) = clickListener(beezCard,checked)

    }

    /**
     * Wraps the spinner lambda; option is the label text, not its index.
     */
    class OnHiveOptionListener(val clickListener: (beezCard: BeezCard,option:String) -> Unit) {

        fun onClick(beezCard: BeezCard,option:String) =
            clickListener(beezCard,option)

    }

}
