/*
 * Re-runs the view model's change check whenever the submission deadline changes.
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

internal class SubmissionDeadlineObserver(
    private val viewModel: AddCourseViewModel,
    private val fragment: AddCourseFragment,
    private val args: AddCourseFragmentArgs,
    private val agendasAdapter: AgendasAdapter,
    private val materialsAdapter: MaterialsAdapter,
    private val submissionAdapter: SubmissionAdapter,
    private val evaluatorsAdapter: EvaluatorsAdapter,
    private val criteriaAdapter: CriteriaAdapter,
    private val dialog: AlertDialog?,
    private val levels: Array<String>
) :
    Observer<Date?> {
    /**
     * The date itself is not read, so even a null date runs checkChanges. The fragment's current
     * prerequisites are passed in.
     */
    override fun onChanged(date: Date?) {
        viewModel.checkChanges(fragment.currentPrerequisite)
    }

}
