/*
 * Reruns the view model's change check, with the fragment's current prerequisite, each time the
 * observed list of strings is set. The list itself is not passed on, so checkChanges works only
 * from the model and the prerequisite.
 */
package inc.beez.app.ui.account

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import inc.beez.app.adapters.AgendasAdapter
import inc.beez.app.adapters.CriteriaAdapter
import inc.beez.app.adapters.EvaluatorsAdapter
import inc.beez.app.adapters.MaterialsAdapter
import inc.beez.app.adapters.SubmissionAdapter
import inc.beez.app.viewmodels.AddCourseViewModel

internal class AgendaListObserver(
    private val model: AddCourseViewModel,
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
        // u may be null and is not read. A null list or an empty list triggers the same check as a
        // full one.
        model.checkChanges(fragment.currentPrerequisite)
    }
}
