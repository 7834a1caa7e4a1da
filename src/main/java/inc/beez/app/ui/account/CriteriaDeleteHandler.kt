/*
 * Removes the criterion at a tapped position, republishes the list and rechecks for edits.
 */
package inc.beez.app.ui.account

class CriteriaDeleteHandler(private val fragment: AddCourseFragment) : Function1<Int, Unit> {

    override fun invoke(position: Int) {
        val viewModel = fragment.viewModel
        val data = viewModel.criterias.value
        // An out-of-range position throws IndexOutOfBoundsException. A null list skips the
        // removal.
        data?.removeAt(position)
        // Assigning the same list back notifies observers, which the in-place `removeAt` alone
        // would not do.
        viewModel.criterias.value = data
        viewModel.checkChanges(fragment.currentPrerequisite)
    }

}
