/*
 * Watches a Boolean from the add-course view model and, once it becomes true, navigates from the
 * add-course screen to the courses screen, passing the fragment's training value and the newly
 * created course.
 */
package inc.beez.app.ui.account

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import inc.beez.app.adapters.AgendasAdapter
import inc.beez.app.adapters.CriteriaAdapter
import inc.beez.app.adapters.EvaluatorsAdapter
import inc.beez.app.adapters.MaterialsAdapter
import inc.beez.app.adapters.SubmissionAdapter
import inc.beez.app.viewmodels.AddCourseViewModel

/**
 * The training value is read through fragment.viewModel, while newCourseCreated comes from the
 * viewModel passed in here, so each must be set on the object that its own reference holds.
 */
internal class DoneAddCourseObserver(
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
    /**
     * Runs on each emission, so a true value that is emitted again triggers the navigation again.
     */
    override fun onChanged(b: Boolean) {
        if (b) {
            // Navigation happens only on true, and false does nothing. Both the training value and
            // newCourseCreated must already be set, because either !! throws on null before
            // navigation starts.
            fragment.findNavController().navigate(
                AddCourseFragmentDirections.actionAddCourseFragmentToCoursesFragment(
                    fragment.viewModel.training.value!!,
                    viewModel.newCourseCreated.value!!
                )
            )
        }
    }

}
