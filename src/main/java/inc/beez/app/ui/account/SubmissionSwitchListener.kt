/*
 * Copies the submission switch's checked state into the view model's submissionRequired value.
 * With no view model, nothing is stored.
 */
package inc.beez.app.ui.account

import android.widget.CompoundButton

import inc.beez.app.databinding.FragmentAddCourseBinding

class SubmissionSwitchListener (private val binding: FragmentAddCourseBinding) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        binding.viewModel?.submissionRequired?.value = isChecked
    }

}
