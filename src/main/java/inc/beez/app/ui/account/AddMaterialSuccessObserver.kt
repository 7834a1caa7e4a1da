/*
 * When the view model reports success, this closes the add-material dialog held by the fragment.
 * It then tells the view model the add is done and rechecks the course for changes against the
 * fragment's current prerequisite.
 */
package inc.beez.app.ui.account

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import inc.beez.app.adapters.AgendasAdapter
import inc.beez.app.adapters.CriteriaAdapter
import inc.beez.app.adapters.EvaluatorsAdapter
import inc.beez.app.adapters.MaterialsAdapter
import inc.beez.app.adapters.SubmissionAdapter
import inc.beez.app.viewmodels.AddCourseViewModel

class AddMaterialSuccessObserver(
		private val viewModel: AddCourseViewModel,
		private val fragment: AddCourseFragment,
		private val args: AddCourseFragmentArgs,
		private val agendasAdapter: AgendasAdapter,
		private val materialsAdapter: MaterialsAdapter,
		private val submissionAdapter: SubmissionAdapter,
		private val evaluatorsAdapter: EvaluatorsAdapter,
		private val criteriaAdapter: CriteriaAdapter,
		private val dialog: AlertDialog?,
		private val levels: Array<String>
) : Observer<Boolean> {
	override fun onChanged(b: Boolean) {
		// Both conditions must hold. If the value is true but the fragment has no dialog,
		// onDoneAddMaterial and checkChanges are skipped as well. onDoneAddMaterial runs before
		// checkChanges, which is the reverse of the order in AddCriteriaSuccessObserver.
		if (b && fragment.addMaterialDialog != null) {
			fragment.addMaterialDialog!!.dismiss()
			viewModel.onDoneAddMaterial()
			viewModel.checkChanges(fragment.currentPrerequisite)
		}
	}
}
