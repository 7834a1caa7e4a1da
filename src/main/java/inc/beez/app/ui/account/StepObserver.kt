/*
 * Moves the course-creation screen forward through its steps as the step number changes. Each
 * handled step marks the previous timeline entry completed and the next one active, then redraws
 * the timeline. It also swaps the title, the visible section and the next button's text.
 */
package inc.beez.app.ui.account

import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import inc.beez.app.R
import inc.beez.app.adapters.AgendasAdapter
import inc.beez.app.adapters.CriteriaAdapter
import inc.beez.app.adapters.EvaluatorsAdapter
import inc.beez.app.adapters.MaterialsAdapter
import inc.beez.app.adapters.SubmissionAdapter
import inc.beez.app.domain.OrderStatus
import inc.beez.app.domain.TimeLineModel
import inc.beez.app.viewmodels.AddCourseViewModel

class StepObserver(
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
) : Observer<Int> {
	override fun onChanged(status: Int?) {
		with(fragment.binding) {
			// Only steps 1 to 3 are handled; 0, null or any other value leaves the screen
			// untouched. Step n touches timeline entries n-1 and n, so mDataList needs at least
			// four entries by step 3.
			when (status) {
				1 -> {
					(fragment.mDataList[0] as TimeLineModel).status = OrderStatus.COMPLETED
					(fragment.mDataList[1] as TimeLineModel).status = OrderStatus.ACTIVE
					fragment.mAdapter.notifyDataSetChanged()
					stepTitle.text = fragment.getString(R.string.material)
					generalView.visibility = View.GONE
					materialView.visibility = View.VISIBLE

				}
				2 -> {
					(fragment.mDataList[1] as TimeLineModel).status = OrderStatus.COMPLETED
					(fragment.mDataList[2] as TimeLineModel).status = OrderStatus.ACTIVE
					fragment.mAdapter.notifyDataSetChanged()
					stepTitle.text = fragment.getString(R.string.submission)
					// The materials list is reused to show submissions, and its add button now
					// opens the add-step screen.
					recMaterials.adapter = submissionAdapter
					addMaterials.text = fragment.getString(R.string.add_step_plus)
					addMaterials.setOnClickListener {
						fragment.showAddStepScreen()
					}

					// The button reads Done when submissionRequired is false and Next when it is
					// true.
					this@StepObserver.viewModel.submissionRequired.value!!.let { not_required ->
						when {
							!not_required -> {
								nextButton.text = fragment.getString(R.string.done)
							}
							else -> {
								nextButton.text = fragment.getString(R.string.next)
							}
						}
					}

				}
				3 -> {
					(fragment.mDataList[2] as TimeLineModel).status = OrderStatus.COMPLETED
					(fragment.mDataList[3] as TimeLineModel).status = OrderStatus.ACTIVE
					fragment.mAdapter.notifyDataSetChanged()
					stepTitle.text = fragment.getString(R.string.evaluation)
					materialView.visibility = View.GONE
					evaluationView.visibility = View.VISIBLE
					// Evaluation is the last handled step, so the button reads Done whatever
					// submissionRequired holds.
					nextButton.text = fragment.getString(R.string.done)
				}
			}
		}
	}
}
