/*
 * Handles the keyboard Done action on the prerequisite field. The typed text must match a course
 * in the view model's prerequisite course list; otherwise an error is shown on the field. A
 * matching name not yet chosen is added as a chip in the prerequisite chip group. The field is
 * cleared whether the name was new or already chosen.
 */
package inc.beez.app.ui.account

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import inc.beez.app.R
import inc.beez.app.adapters.AgendasAdapter
import inc.beez.app.adapters.CriteriaAdapter
import inc.beez.app.adapters.EvaluatorsAdapter
import inc.beez.app.adapters.MaterialsAdapter
import inc.beez.app.databinding.FragmentAddCourseBinding

internal class PrerequisiteActionListener(
    private val binding: FragmentAddCourseBinding,
    private val fragment: AddCourseFragment,
    private val agendasAdapter: AgendasAdapter,
    private val materialsAdapter: MaterialsAdapter,
    private val evaluatorsAdapter: EvaluatorsAdapter,
    private val criteriaAdapter: CriteriaAdapter,
    private val levels: Array<String>
) : TextView.OnEditorActionListener {
  override fun onEditorAction(
    textView: TextView,
    actionId: Int,
    keyEvent: KeyEvent?
  ): Boolean {
    // Only the Done action is consumed here. Any other action returns false, so the default editor
    // handling still runs.
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      val text = textView.text
      if (text != null) {
        // Empty text does nothing, but the Done action is still consumed.
        if (text.length != 0) {
          val viewModel = binding.viewModel
          var prerequisiteCourseList: List<String>? = null
          if (viewModel != null) {
            val it = viewModel.getPrerequisiteCourseList()
            if (it != null) {
              prerequisiteCourseList = it
            }
          }
          // The match is exact and case-sensitive. For example, "math" does not match a listed
          // "Math" and gets the error.
          val booleanValue = prerequisiteCourseList!!.contains(text.toString())
          if (!booleanValue) {
            val prerequisiteInput = fragment.binding.prerequisiteInput
            prerequisiteInput.setError(fragment.getString(R.string.error_prerequisite))
          } else {
            val prerequisiteInput = fragment.binding.prerequisiteInput
            prerequisiteInput.setError(null)
            // The error is first cleared and then turned off on the input layout, so no error is
            // left showing for a valid name.
            fragment.binding.prerequisiteInput.setErrorEnabled(false)
            // A course already chosen is not added twice; the field is only emptied.
            if (fragment.currentPrerequisite.contains(text.toString())) {
              val prerequisiteInput = fragment.binding.prerequisiteInput
              val editText = prerequisiteInput.editText
              if (editText != null) {
                editText.setText("")
              }
            } else {
              // A new valid name becomes a chip, and the field is then emptied for the next entry.
              fragment.addChipToGroup(text.toString(),
                  fragment.binding.prerequisiteChipGroup)
              val prerequisiteInput = fragment.binding.prerequisiteInput
              val editText = prerequisiteInput.editText
              if (editText != null) {
                editText.setText("")
              }
            }
          }
        }
      }
      return true
    }
    return false
  }
}
