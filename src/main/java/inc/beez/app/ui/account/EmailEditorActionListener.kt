/*
 * Handles the keyboard's Done action in the invite-evaluator email field. Text that fails
 * `isEmailValid` shows an error. Valid text becomes a chip and the field is cleared. The field is
 * then narrowed according to how many chips exist, and the full list of chip texts is published to
 * the view model's `emails`.
 */
package inc.beez.app.ui.account

import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.google.android.material.chip.Chip

import inc.beez.app.R
import inc.beez.app.databinding.InviteEvaluatorLayoutBinding
import inc.beez.app.util.isEmailValid

class EmailEditorActionListener(
    private val binding: InviteEvaluatorLayoutBinding,
    private val fragment: AddCourseFragment,
    private val dialogBinding: InviteEvaluatorLayoutBinding,
    private val inviteEvaluatorDialog: AlertDialog?,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(
        v: TextView?,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        // Only IME_ACTION_DONE is handled. It is consumed by returning true even when the text is
        // empty or invalid, while other actions return false so their default handling runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // `v!!` throws if the callback comes with a null view. Empty text falls through to
            // `return true` with no error shown.
            if (v!!.text != null && v.text.isNotEmpty()) {
                // On invalid input the text is kept in the field so it can be corrected.
                if (!isEmailValid(v.text.toString())) {
                    binding.emailsInput.error = fragment.getString(R.string.invalid_domain)
                } else {
                    binding.emailsInput.error = null
                    binding.emailsInput.isErrorEnabled = false

                    fragment.addChipToGroup(v.text.toString(), binding.emailsChipGroup)
                    // Clearing happens after the chip is made, so the chip already holds the typed
                    // text.
                    binding.emailsInput.editText?.setText("")

                    // The list is rebuilt from every chip in the group each time, trimmed, so it
                    // covers chips added earlier as well as this one.
                    val emails: MutableList<String> = ArrayList<String>()
                    for (i in 0 until binding.emailsChipGroup.childCount) {
                        val text = (binding.emailsChipGroup.getChildAt(i) as Chip).text.toString()
                        emails.add(text.trim())
                    }

                    //resize edittext according to number of chips
                    val deviceDensity = fragment.context?.resources?.displayMetrics?.density
                    // Converts 80 dp to pixels with rounding; for example, density 2.625 gives
                    // 210.5, then 210. `deviceDensity!!` throws if the fragment has no context.
                    val extraSpacePx = (80 * deviceDensity!! + 0.5f).toInt()

                    val displayMetrics = DisplayMetrics()
                    fragment.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                    // For example, a 1080-pixel-wide display at that density leaves 1080 - 210 =
                    // 870 pixels.
                    val chipsWidth = displayMetrics.widthPixels - extraSpacePx

                    // Continuing that example, two or more chips give a width of 435 and exactly
                    // one chip gives 870 / 1.5 = 580. With no chips the full 870 is used.
                    if (emails.size > 1) {
                        binding.emailsInput.layoutParams.width = chipsWidth / 2
                    } else if (emails.size > 0) {
                        binding.emailsInput.layoutParams.width = (chipsWidth / 1.5).toInt()
                    } else {
                        binding.emailsInput.layoutParams.width = chipsWidth
                    }

                    // Skipped silently when the binding has no view model set.
                    binding.viewModel?.emails = emails
                }
            }
            return true
        }
        return false
    }
}
