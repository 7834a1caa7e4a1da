/*
 * Writes the checked radio button's choice into the view model's criteriaType.
 */
package inc.beez.app.ui.account

import android.widget.RadioGroup

import inc.beez.app.R
import inc.beez.app.databinding.AddCriteriaLayoutBinding

class CriteriaTypeCheckedListener(private val binding: AddCriteriaLayoutBinding) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(radioGroup: RadioGroup?, radioButtonId: Int) {
        // Any id other than boolean_rating gives "NUMBER", including -1 when the selection is
        // cleared.
        binding.viewModel?.criteriaType?.value = if (radioButtonId == R.id.boolean_rating) "BOOLEAN" else "NUMBER"
    }

}
