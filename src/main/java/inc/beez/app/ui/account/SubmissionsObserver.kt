/*
 * Connects a LiveData list of course submissions to the submission adapter by handing each emitted
 * list to the adapter's submissions property.
 */
package inc.beez.app.ui.account

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import inc.beez.app.adapters.AgendasAdapter
import inc.beez.app.adapters.CriteriaAdapter
import inc.beez.app.adapters.EvaluatorsAdapter
import inc.beez.app.adapters.MaterialsAdapter
import inc.beez.app.adapters.SubmissionAdapter
import inc.beez.app.domain.CourseSubmission

class SubmissionsObserver(
		private val fragment: AddCourseFragment,
		private val args: AddCourseFragmentArgs,
		private val agendasAdapter: AgendasAdapter,
		private val materialsAdapter: MaterialsAdapter,
		private val submissionAdapter: SubmissionAdapter,
		private val evaluatorsAdapter: EvaluatorsAdapter,
		private val criteriaAdapter: CriteriaAdapter,
		private val dialog: AlertDialog?,
		private val levels: Array<String>
) : Observer<List<CourseSubmission>> {
	/**
	 * Each emitted list replaces the adapter's submissions as a whole; no merging with earlier
	 * items.
	 */
	override fun onChanged(list: List<CourseSubmission>) {
		// The parameter type is non-null, so Kotlin's parameter check throws on a null emission
		// before the adapter is touched.
		submissionAdapter.submissions = list
	}
}
