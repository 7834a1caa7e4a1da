/*
 * When the close button is tapped, leaves the add-course screen by popping the fragment's
 * navigation back stack.
 */
package inc.beez.app.ui.account

import android.view.View

import androidx.navigation.fragment.findNavController

import inc.beez.app.adapters.AgendasAdapter
import inc.beez.app.adapters.CriteriaAdapter
import inc.beez.app.adapters.EvaluatorsAdapter
import inc.beez.app.adapters.MaterialsAdapter

class CloseButtonClickListener(
		private val fragment: AddCourseFragment,
		private val agendasAdapter: AgendasAdapter,
		private val materialsAdapter: MaterialsAdapter,
		private val evaluatorsAdapter: EvaluatorsAdapter,
		private val criteriaAdapter: CriteriaAdapter,
		private val levels: Array<String>
) : View.OnClickListener {
	override fun onClick(v: View?) {
		// `findNavController` throws an IllegalStateException if the fragment is not hosted in a
		// navigation graph, so this listener must only fire while the fragment is attached.
		fragment.findNavController().popBackStack()
	}
}
