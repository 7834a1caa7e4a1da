/*
 * Re-runs the view model's change check whenever the photo image path changes, passing in the
 * fragment's current prerequisites.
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

class PhotoImagePathObserver(private val viewModel: AddCourseViewModel,
                                      private val fragment: AddCourseFragment,
                                      private val args: AddCourseFragmentArgs,
                                      private val agendasAdapter: AgendasAdapter,
                                      private val materialsAdapter: MaterialsAdapter,
                                      private val submissionAdapter: SubmissionAdapter,
                                      private val evaluatorsAdapter: EvaluatorsAdapter,
                                      private val criteriaAdapter: CriteriaAdapter,
                                      private val dialog: AlertDialog?,
                                      private val levels: Array<String>) : Observer<String?> {

    /**
     * The path value itself is not read. Any change triggers checkChanges, including a change to
     * null. The check is given the prerequisites as they stand at that moment.
     */
    override fun onChanged(value: String?) {
        viewModel.checkChanges(fragment.currentPrerequisite)
    }

}
