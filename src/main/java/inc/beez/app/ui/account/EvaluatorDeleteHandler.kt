/*
 * Removes the evaluator at a tapped position and republishes the evaluator list.
 */
package inc.beez.app.ui.account

class EvaluatorDeleteHandler(private val fragment: AddCourseFragment) : Function1<Int, Unit> {

    override fun invoke(position: Int) {
        val viewModel = fragment.viewModel
        val data = viewModel.evaluators.value
        // An out-of-range position throws IndexOutOfBoundsException. A null list is skipped.
        data?.removeAt(position)
        // Reassigning the list notifies observers. Unlike the material and criteria delete
        // handlers, no `checkChanges` call follows.
        viewModel.evaluators.value = data
    }

}
