/*
 * Drives the dialog on the add-course screen from a Boolean stream. True shows the dialog and
 * hides the keyboard, and false dismisses the dialog.
 */
package inc.beez.app.ui.account

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import inc.beez.app.adapters.AgendasAdapter
import inc.beez.app.adapters.CriteriaAdapter
import inc.beez.app.adapters.EvaluatorsAdapter
import inc.beez.app.adapters.MaterialsAdapter
import inc.beez.app.adapters.SubmissionAdapter

internal class AddCourseLoadingObserver(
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
    Observer<Boolean?> {
    override fun onChanged(b: Boolean?) {
        // b!! throws a NullPointerException if a null value is emitted. A null dialog only skips
        // the show or dismiss call, so the keyboard is still hidden on true.
        if (b!!) {
            dialog?.show()
            // hide the keyboard
            fragment.keyboardHide()
        } else {
            dialog?.dismiss()
        }
    }

}
