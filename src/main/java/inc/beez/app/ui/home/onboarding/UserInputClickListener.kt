/*
 * Handles clicks in a card edit dialog, branching on which card part is being edited. Each branch
 * checks that the required inputs hold non-blank text and marks a blank one with an error.
 * Otherwise it writes the trimmed values into the fragment's view model, closes the dialog, may
 * move the onboarding build step forward and then calls checkChanges. The fragment's viewModel is
 * read on every click, so it must be ready before the dialog can be clicked.
 */
package inc.beez.app.ui.home.onboarding

import android.view.View
import androidx.appcompat.app.AlertDialog
import inc.beez.app.R
import inc.beez.app.databinding.UserCardInputLayoutBinding
import inc.beez.app.viewmodels.UserIntroductionCardViewModel.UserEditCardPart

/**
 * Click listener for the card edit dialog: validates the entered values, stores them on the view model
 * and closes the dialog.
 */
class UserInputClickListener(
    private val binding: UserCardInputLayoutBinding,
    private val fragment: UserIntroductionCardFragment,
    private val editPart: UserEditCardPart,
    private val dialog: AlertDialog
) : View.OnClickListener {

    /**
     * The view argument is not used; the result depends only on the editPart fixed at construction
     * and the current input text.
     */
    override fun onClick(view: View?) {
        when (editPart) {
            UserEditCardPart.USERNAME -> {

                // Trimming before the check means whitespace-only input counts as empty. The else
                // branch runs only when editText and its text are non-null, so toString there gets
                // the typed text.
                if(binding.input1.editText?.text?.trim().isNullOrEmpty()) {

                    binding.input1.error = fragment.getString(R.string.error_input_required)
                } else {

                    // The name is saved only while the view model holds no username error;
                    // otherwise the click does nothing and the dialog stays open.
                    if (fragment.viewModel._userNameError.value == null) {
                        binding.input2.error = null
                        fragment.viewModel._userName.value =
                            binding.input1.editText?.text.toString().trim()
                        dialog.dismiss()

                        // The step only moves forward, and only while no beezcard exists: from 1
                        // it becomes 2, but from 4 it stays 4. The !! throws if buildStep has no
                        // value.
                        if (fragment.viewModel.beezcard.value == null && fragment.viewModel.buildStep.value!! < 2)
                            fragment.viewModel.buildStep.value = 2

                        // Called after the new value is stored, so it sees the edited name.
                        fragment.viewModel.checkChanges()
                    }
                }
            }

            UserEditCardPart.JOB -> {

                if(binding.input1.editText?.text?.trim().isNullOrEmpty()) {

                    binding.input1.error = fragment.getString(R.string.error_input_required)
                } else {

                    binding.input2.error = null
                    fragment.viewModel._position.value =
                        binding.input1.editText?.text.toString().trim()
                    dialog.dismiss()

                    // Same forward-only rule as the username branch, with 3 as the target, so step
                    // 2 becomes 3 and step 5 stays 5.
                    if (fragment.viewModel.beezcard.value == null && fragment.viewModel.buildStep.value!! < 3)
                        fragment.viewModel.buildStep.value = 3

                    fragment.viewModel.checkChanges()
                }
            }

            UserEditCardPart.ABOUT -> {

                if(binding.input1.editText?.text?.trim().isNullOrEmpty()) {

                    binding.input1.error = fragment.getString(R.string.error_input_required)
                } else {

                    fragment.viewModel._about.value = binding.input1.editText?.text.toString().trim()
                    dialog.dismiss()

                    // Target is 5; none of these branches sets step 4, so a step of 3 jumps
                    // straight to 5 here.
                    if (fragment.viewModel.beezcard.value == null && fragment.viewModel.buildStep.value!! < 5)
                        fragment.viewModel.buildStep.value = 5

                    fragment.viewModel.checkChanges()
                }
            }

            UserEditCardPart.TAG1 -> {

                // Inputs are checked in order, and only the first blank one gets an error. Earlier
                // inputs are cleared and later ones keep any old error. Example: first filled,
                // second blank: the first is cleared, the second is flagged and the third is left
                // unchanged.
                if(binding.input1.editText?.text?.trim().isNullOrEmpty()) {

                    binding.input1.error = fragment.getString(R.string.error_input_required)
                } else if(binding.input2.editText?.text?.trim().isNullOrEmpty()) {
                    binding.input1.error = null
                    binding.input2.error = fragment.getString(R.string.error_input_required)
                } else if(binding.input3.editText?.text?.trim().isNullOrEmpty()) {
                    binding.input1.error = null
                    binding.input2.error = null
                    binding.input3.error = fragment.getString(R.string.error_input_required)
                } else {
                    
                    binding.input1.error = null
                    binding.input2.error = null
                    binding.input3.error = null

                    // All three tags are written before dismiss and checkChanges, so checkChanges
                    // sees the complete set.
                    fragment.viewModel.tag11.value = binding.input1.editText?.text.toString().trim()
                    fragment.viewModel.tag12.value = binding.input2.editText?.text.toString().trim()
                    fragment.viewModel.tag13.value = binding.input3.editText?.text.toString().trim()
                    dialog.dismiss()

                    // Forward-only step rule with target 6.
                    if (fragment.viewModel.beezcard.value == null && fragment.viewModel.buildStep.value!! < 6)
                        fragment.viewModel.buildStep.value = 6

                    fragment.viewModel.checkChanges()
                }
            }

            // Same three-field check as TAG1, storing the tag21 to tag23 values and using step 7
            // as the target.
            UserEditCardPart.TAG2 -> {
                if(binding.input1.editText?.text?.trim().isNullOrEmpty()) {

                    binding.input1.error = fragment.getString(R.string.error_input_required)
                } else if(binding.input2.editText?.text?.trim().isNullOrEmpty()) {
                    binding.input1.error = null
                    binding.input2.error = fragment.getString(R.string.error_input_required)
                } else if(binding.input3.editText?.text?.trim().isNullOrEmpty()) {
                    binding.input1.error = null
                    binding.input2.error = null
                    binding.input3.error = fragment.getString(R.string.error_input_required)
                } else {

                    binding.input1.error = null
                    binding.input2.error = null
                    binding.input3.error = null

                    fragment.viewModel.tag21.value = binding.input1.editText?.text.toString().trim()
                    fragment.viewModel.tag22.value = binding.input2.editText?.text.toString().trim()
                    fragment.viewModel.tag23.value = binding.input3.editText?.text.toString().trim()
                    dialog.dismiss()

                    if (fragment.viewModel.beezcard.value == null && fragment.viewModel.buildStep.value!! < 7)
                        fragment.viewModel.buildStep.value = 7

                    fragment.viewModel.checkChanges()
                }
            }

            else -> {

            }
        }

    }
}
