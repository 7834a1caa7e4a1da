/*
 * On every change to the observed course name, asks the view model to recompute whether the course
 * has been edited, using the fragment's current prerequisite.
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

internal class CourseNameObserver(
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
) : Observer<String?> {
  override fun onChanged(it: String?) {
    // The emitted name is not forwarded. Each emission, whether empty, null or unchanged, results
    // in exactly one `checkChanges` call.
    viewModel.checkChanges(fragment.currentPrerequisite)
  }
}
