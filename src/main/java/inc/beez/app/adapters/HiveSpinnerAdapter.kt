/*
 * Backs the options spinner on each row: the closed spinner always shows the hive_spinner layout,
 * while each dropdown entry shows one options string. Items carry no data, so the selection is
 * read by position.
 */
package inc.beez.app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import inc.beez.app.R

class HiveSpinnerAdapter(private val options:Array<String>): BaseAdapter() {

    /**
     * Set in getView, so getDropDownView depends on getView having run first.
     */
    private lateinit var inflater: LayoutInflater

    override fun getCount(): Int {

        return options.size

    }

    override fun getItem(position: Int): Any? {

        return null

    }

    override fun getItemId(position: Int): Long {

        return 0

    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        inflater = LayoutInflater.from(parent.context)

        val view = inflater.inflate(R.layout.hive_spinner,null)


        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {

        val view = inflater.inflate(R.layout.hive_spinner_item,null)

        view.findViewById<TextView>(R.id.hive_option).text = options[position]

        return view

    }

}
