/*
 * When the observed value turns true, this closes the add-step dialog. It then tells the model the
 * step is done and rechecks the course for changes against the fragment's current prerequisite.
 */
package inc.beez.app.ui.account

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import inc.beez.app.databinding.AddStepLayoutBinding
import inc.beez.app.viewmodels.AddCourseViewModel

class AddStepsSuccessObserver(
    private val model: AddCourseViewModel,
    private val fragment: AddCourseFragment,
    private val dialogBinding: AddStepLayoutBinding,
    private val addStepDialog: AlertDialog,
) : Observer<Boolean?> {
    override fun onChanged(b: Boolean?) {
        // b!! throws on a null value. A false value leaves the dialog open.
        if (b!!) {
            addStepDialog.dismiss()
            model.onDoneAddStep()
            model.checkChanges(fragment.currentPrerequisite)
        }
    }
}
