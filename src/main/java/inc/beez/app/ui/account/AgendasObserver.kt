/*
 * Copies each new list of agenda strings from the LiveData it observes into the agenda adapter, so
 * the agenda list on the add-course screen matches the latest emission.
 */
package inc.beez.app.ui.account

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import inc.beez.app.adapters.AgendasAdapter
import inc.beez.app.adapters.CriteriaAdapter
import inc.beez.app.adapters.EvaluatorsAdapter
import inc.beez.app.adapters.MaterialsAdapter
import inc.beez.app.adapters.SubmissionAdapter

internal class AgendasObserver(
    private val fragment: AddCourseFragment,
    private val args: AddCourseFragmentArgs,
    private val agendasAdapter: AgendasAdapter,
    private val materialsAdapter: MaterialsAdapter,
    private val submissionAdapter: SubmissionAdapter,
    private val evaluatorsAdapter: EvaluatorsAdapter,
    private val criteriaAdapter: CriteriaAdapter,
    private val dialog: AlertDialog?,
    private val levels: Array<String>
) : Observer<List<String>> {
    override fun onChanged(u: List<String>?) {
        // The adapter's whole list is replaced, not merged. The `!!` throws a NullPointerException
        // on a null emission, so the observed source must never hold null.
        agendasAdapter.agendas = u!!
    }
}
