/*
 * Shows each emitted error message on the criteria input of the add-criteria dialog.
 */
package inc.beez.app.ui.account

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import inc.beez.app.databinding.AddCriteriaLayoutBinding

class CriteriaDescriptionErrorObserver(private val fragment: AddCourseFragment,
                               private val dialogBinding: AddCriteriaLayoutBinding,
                               private val addCriteriaDialog: AlertDialog
) : Observer<String> {

    override fun onChanged(value: String?) {
        // Whatever arrives becomes the error, so a null emission clears the error text shown under
        // the input.
        dialogBinding.criteriaInput.error = value
    }

}
