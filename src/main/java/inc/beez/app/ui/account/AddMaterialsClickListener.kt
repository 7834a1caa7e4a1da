/*
 * A click handler that calls the fragment's showFilePicker on every click.
 */
package inc.beez.app.ui.account

import android.view.View

import inc.beez.app.adapters.AgendasAdapter
import inc.beez.app.adapters.CriteriaAdapter
import inc.beez.app.adapters.EvaluatorsAdapter
import inc.beez.app.adapters.MaterialsAdapter

class AddMaterialsClickListener(
		private val fragment: AddCourseFragment,
		private val agendasAdapter: AgendasAdapter,
		private val materialsAdapter: MaterialsAdapter,
		private val evaluatorsAdapter: EvaluatorsAdapter,
		private val criteriaAdapter: CriteriaAdapter,
		private val levels: Array<String>
) : View.OnClickListener {
	/**
	 * The clicked view may be null and is ignored.
	 */
	override fun onClick(v: View?) {
		fragment.showFilePicker()
	}
}
