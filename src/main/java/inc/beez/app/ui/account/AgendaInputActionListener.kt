/*
 * Handles the Done action of the agenda input. Text that is not empty is appended to the view
 * model's agenda list, the adapter is refreshed, the input is cleared and the keyboard is hidden.
 */
package inc.beez.app.ui.account

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import inc.beez.app.adapters.AgendasAdapter
import inc.beez.app.adapters.CriteriaAdapter
import inc.beez.app.adapters.EvaluatorsAdapter
import inc.beez.app.adapters.MaterialsAdapter
import inc.beez.app.databinding.FragmentAddCourseBinding

class AgendaInputActionListener(
		private val binding: FragmentAddCourseBinding,
		private val fragment: AddCourseFragment,
		private val agendasAdapter: AgendasAdapter,
		private val materialsAdapter: MaterialsAdapter,
		private val evaluatorsAdapter: EvaluatorsAdapter,
		private val criteriaAdapter: CriteriaAdapter,
		private val levels: Array<String>
) : TextView.OnEditorActionListener {
	override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			// Only null or empty text is rejected. Whitespace such as two spaces counts as text
			// and is added. A null v gives null text, so nothing is added.
			if (!v?.text.isNullOrEmpty()) {
				// The list changes in place and value is not written back, so the adapter is told
				// directly to redraw. If viewModel or the list is null, the add is skipped but the
				// other steps still run.
				binding.viewModel?.agendas?.value?.add(v?.text.toString())
				agendasAdapter.notifyDataSetChanged()
				binding.agendaInput.editText?.setText("")
				fragment.keyboardHide()
			}

			// consume the event
			return true
		}
		return false
	}
}
