/*
 * Opens the date picker for the course start date, first marking in the view model that the date
 * is for "start".
 */
package inc.beez.app.ui.account

import android.view.View

import inc.beez.app.adapters.AgendasAdapter
import inc.beez.app.adapters.CriteriaAdapter
import inc.beez.app.adapters.EvaluatorsAdapter
import inc.beez.app.adapters.MaterialsAdapter
import inc.beez.app.databinding.FragmentAddCourseBinding

class StartDateClickListener(
		private val binding: FragmentAddCourseBinding,
		private val fragment: AddCourseFragment,
		private val agendasAdapter: AgendasAdapter,
		private val materialsAdapter: MaterialsAdapter,
		private val evaluatorsAdapter: EvaluatorsAdapter,
		private val criteriaAdapter: CriteriaAdapter,
		private val levels: Array<String>
) : View.OnClickListener {
	override fun onClick(v: View?) {
		// The mark is set before the picker opens. With no view model the mark is skipped, but the
		// picker still shows.
		binding.viewModel?.dateFor?.value = "start"
		fragment.showDatePicker()
	}
}
