/*
 * On every change to the observed end date, asks the view model to recompute whether the course
 * has been edited, passing the fragment's current prerequisite.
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
import java.util.Date

internal class EndDateObserver(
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
) : Observer<Date?> {
    override fun onChanged(u: Date?) {
        // The date `u` is not used. A null or unchanged date still causes one `checkChanges` call
        // with `currentPrerequisite`.
        model.checkChanges(fragment.currentPrerequisite)
    }
}
