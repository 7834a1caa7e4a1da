/*
 * When the view model reports success, this closes the add-criteria dialog. It then rechecks the
 * course for changes against the fragment's current prerequisite and tells the view model the add
 * is done.
 */
package inc.beez.app.ui.account

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import inc.beez.app.databinding.AddCriteriaLayoutBinding
import inc.beez.app.viewmodels.AddCourseViewModel

class AddCriteriaSuccessObserver(private val viewModel: AddCourseViewModel,
                              private val fragment: AddCourseFragment,
                              private val dialogBinding: AddCriteriaLayoutBinding,
                              private val addCriteriaDialog: AlertDialog
) : Observer<Boolean> {

    override fun onChanged(b: Boolean) {
        // A false value leaves the dialog open and calls nothing. checkChanges runs here before
        // onDoneAddCriteria.
        if (b) {
            addCriteriaDialog.dismiss()
            viewModel.checkChanges(fragment.currentPrerequisite)
            viewModel.onDoneAddCriteria()
        }
    }

}
