/*
 * Holds a report list for display, filled at construction by setUpReports with one fixed Reports
 * entry.
 */
package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import inc.beez.app.domain.Reports
import inc.beez.app.network.Requests

class ReportsViewModel(application: Application) : AndroidViewModel(application) {

    val context = application
    val request = Requests(context)
    val _reports = MutableLiveData<List<Reports>>()

    init {
        setUpReports()
    }

    fun setUpReports() {
        // The list is created as an ArrayList so the cast below can append to it.
        _reports.value = ArrayList()
        (_reports.value as ArrayList<Reports>).add(Reports("Jane roe", "Jane Roe"))
    }

}
