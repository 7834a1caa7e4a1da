/*
 * Passes each new criteria list from the LiveData it observes to the criteria adapter, so the
 * criteria shown on the add-course screen follow the latest emission.
 */
package inc.beez.app.ui.account

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import inc.beez.app.adapters.AgendasAdapter
import inc.beez.app.adapters.CriteriaAdapter
import inc.beez.app.adapters.EvaluatorsAdapter
import inc.beez.app.adapters.MaterialsAdapter
import inc.beez.app.adapters.SubmissionAdapter
import inc.beez.app.domain.CourseCriteria

internal class CriteriasObserver(
    private val fragment: AddCourseFragment,
    private val args: AddCourseFragmentArgs,
    private val agendasAdapter: AgendasAdapter,
    private val materialsAdapter: MaterialsAdapter,
    private val submissionAdapter: SubmissionAdapter,
    private val evaluatorsAdapter: EvaluatorsAdapter,
    private val criteriaAdapter: CriteriaAdapter,
    private val dialog: AlertDialog?,
    private val levels: Array<String>
) : Observer<List<CourseCriteria>> {
  override fun onChanged(it: List<CourseCriteria>) {
    val adapter = criteriaAdapter
    // The adapter's list is replaced wholesale with the emitted list. Any refresh of rows depends
    // on the adapter's `criteria` setter, which is not part of this observer.
    adapter.criteria = it
  }
}
