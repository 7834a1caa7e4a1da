/*
 * When the observed flag turns true, copies the fragment's chosen prerequisites into the view
 * model and signals that adding is done.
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

internal class PrerequisiteObserver(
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
    Observer<Boolean> {
    override fun onChanged(hasChanged: Boolean) {
        if (hasChanged) {
            // The cast requires currentPrerequisite to be a mutable list at run time; otherwise it
            // throws. A false value does nothing.
            viewModel.prerequisiteList = fragment.currentPrerequisite as MutableList<String>
            // This is called after the list is assigned, so the view model finishes the step with
            // the new list.
            viewModel.onDoneAddPrerequisite()
        }
    }

}
