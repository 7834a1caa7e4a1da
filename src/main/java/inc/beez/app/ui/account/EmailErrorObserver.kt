/*
 * Shows each emitted error message on the email input of the invite-evaluator dialog.
 */
package inc.beez.app.ui.account

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import inc.beez.app.databinding.InviteEvaluatorLayoutBinding

class EmailErrorObserver(
    private val fragment: AddCourseFragment,
    private val dialogBinding: InviteEvaluatorLayoutBinding,
    private val inviteEvaluatorDialog: AlertDialog?,
) : Observer<String> {

    override fun onChanged(s: String?) {
        // A null emission clears the error text, because the value is assigned as-is.
        dialogBinding.emailsInput.error = s
    }
}
