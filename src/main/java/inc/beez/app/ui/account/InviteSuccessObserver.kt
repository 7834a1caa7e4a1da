/*
 * Watches the invite result. On success it closes the invite dialog, marks the course as edited
 * and tells the view model the add-evaluator step is done.
 */
package inc.beez.app.ui.account

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import inc.beez.app.databinding.InviteEvaluatorLayoutBinding
import inc.beez.app.viewmodels.AddCourseViewModel

class InviteSuccessObserver(
    private val model: AddCourseViewModel,
    private val fragment: AddCourseFragment,
    private val dialogBinding: InviteEvaluatorLayoutBinding,
    private val inviteEvaluatorDialog: AlertDialog,
) : Observer<Boolean?> {
    override fun onChanged(b: Boolean?) {
        // `b!!` throws on a null emission. A false value does nothing, so the dialog stays open.
        if (b!!) {
            inviteEvaluatorDialog.dismiss()
            model.isCourseEdited.value = true
            // Runs last, after `isCourseEdited` has already been set to true.
            model.onDoneAddEvaluator()
        }
    }
}
