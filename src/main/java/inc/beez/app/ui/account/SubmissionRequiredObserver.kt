/*
 * Reacts to the submission-required flag by re-running the change check and setting the next
 * button's text for the current step.
 */
package inc.beez.app.ui.account

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import inc.beez.app.R
import inc.beez.app.adapters.AgendasAdapter
import inc.beez.app.adapters.CriteriaAdapter
import inc.beez.app.adapters.EvaluatorsAdapter
import inc.beez.app.adapters.MaterialsAdapter
import inc.beez.app.adapters.SubmissionAdapter
import inc.beez.app.viewmodels.AddCourseViewModel

internal class SubmissionRequiredObserver(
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
) : Observer<Boolean?> {
    override fun onChanged(b: Boolean?) {
        fragment.viewModel.checkChanges(fragment.currentPrerequisite)
        // The button reads Next unless submission is off on step 2, where it reads Done. For
        // example, false on step 2 gives Done, false on step 3 gives Next, and true always gives
        // Next.
        if (b!! || model.step.value != 2) {
            fragment.binding.nextButton.text = fragment.getString(R.string.next)
        } else {
            fragment.binding.nextButton.text = fragment.getString(R.string.done)
        }
    }
}
