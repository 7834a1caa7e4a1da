/*
 * On every change to the observed evaluation-deadline date, asks the view model to recompute
 * whether the course has been edited. It does this by calling `checkChanges` with the fragment's
 * current prerequisite.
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

class EvaluationDeadlineObserver(private val viewModel: AddCourseViewModel,
                                    private val fragment: AddCourseFragment,
                                    private val args: AddCourseFragmentArgs,
                                    private val agendasAdapter: AgendasAdapter,
                                    private val materialsAdapter: MaterialsAdapter,
                                    private val submissionAdapter: SubmissionAdapter,
                                    private val evaluatorsAdapter: EvaluatorsAdapter,
                                    private val criteriaAdapter: CriteriaAdapter,
                                    private val dialog: AlertDialog?,
                                    private val levels: Array<String>) : Observer<Date?> {

    override fun onChanged(date: Date?) {
        // The new date is ignored. Every emission, null included, leads to the same single
        // recheck. When a course is loaded, the evaluation deadline is assigned even if null, and
        // that assignment also reaches here if this observer watches that value.
        viewModel.checkChanges(fragment.currentPrerequisite)
    }

}
