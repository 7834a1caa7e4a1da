/*
 * Reruns the view model's change check, with the fragment's current prerequisite, each time the
 * observed string changes. The new string is not read, and null triggers the check like any other
 * value. Whatever checkChanges compares therefore comes from the model and the fragment, not from
 * this argument.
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

internal class AgendaInputObserver(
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
) : Observer<String?> {
    override fun onChanged(s: String?) {
        model.checkChanges(fragment.currentPrerequisite)
    }
}
