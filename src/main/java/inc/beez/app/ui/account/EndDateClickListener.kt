/*
 * When the end-date field is clicked, records in the view model that the date picker is for the
 * end date, then opens the picker.
 */
package inc.beez.app.ui.account

import android.view.View

import inc.beez.app.adapters.AgendasAdapter
import inc.beez.app.adapters.CriteriaAdapter
import inc.beez.app.adapters.EvaluatorsAdapter
import inc.beez.app.adapters.MaterialsAdapter
import inc.beez.app.databinding.FragmentAddCourseBinding

class EndDateClickListener(
		private val binding: FragmentAddCourseBinding,
		private val fragment: AddCourseFragment,
		private val agendasAdapter: AgendasAdapter,
		private val materialsAdapter: MaterialsAdapter,
		private val evaluatorsAdapter: EvaluatorsAdapter,
		private val criteriaAdapter: CriteriaAdapter,
		private val levels: Array<String>
) : View.OnClickListener {
	override fun onClick(v: View?) {
		// Set before the picker opens so `dateFor` already holds "end". With no view model bound,
		// the picker still opens but `dateFor` keeps its old value.
		binding.viewModel?.dateFor?.value = "end"
		fragment.showDatePicker()
	}
}
