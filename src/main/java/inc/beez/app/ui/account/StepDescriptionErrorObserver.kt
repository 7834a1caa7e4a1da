/*
 * Shows each observed error string on the add-step dialog's description field; a null string
 * clears it.
 */
package inc.beez.app.ui.account

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import inc.beez.app.databinding.AddStepLayoutBinding

class StepDescriptionErrorObserver(
    private val fragment: AddCourseFragment,
    private val dialogBinding: AddStepLayoutBinding,
    private val addStepDialog: AlertDialog?,
) : Observer<String> {

    override fun onChanged(s: String?) {
        dialogBinding.descriptionInput.error = s
    }
}
