/*
 * When the evaluation-deadline field is clicked, marks the date picker as being for the evaluation
 * deadline, then opens the picker.
 */
package inc.beez.app.ui.account

import android.view.View
import inc.beez.app.adapters.AgendasAdapter
import inc.beez.app.adapters.CriteriaAdapter
import inc.beez.app.adapters.EvaluatorsAdapter
import inc.beez.app.adapters.MaterialsAdapter
import inc.beez.app.databinding.FragmentAddCourseBinding

internal class EvaluationDeadlineClickListener(
    private val binding: FragmentAddCourseBinding,
    private val fragment: AddCourseFragment,
    private val agendasAdapter: AgendasAdapter,
    private val materialsAdapter: MaterialsAdapter,
    private val evaluatorsAdapter: EvaluatorsAdapter,
    private val criteriaAdapter: CriteriaAdapter,
    private val levels: Array<String>
) : View.OnClickListener {
  override fun onClick(view: View?) {
    val viewModel = binding.viewModel
    // If no view model is bound, `dateFor` stays null and the marker is skipped.
    val dateFor = if (viewModel != null) viewModel.dateFor else null
    if (dateFor != null) {
      // "evaluation" is the marker here, where the end-date listener writes "end".
      dateFor.setValue("evaluation")
    }
    // Runs whether or not the marker was set, so the picker can open while `dateFor` still holds a
    // previous value.
    fragment.showDatePicker()
  }
}
