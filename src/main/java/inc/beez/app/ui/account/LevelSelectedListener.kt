/*
 * Copies the level chosen in the spinner into the view model's `courseLevel`, by looking up the
 * selected position in the `levels` array.
 */
package inc.beez.app.ui.account

import android.view.View
import android.widget.AdapterView
import inc.beez.app.adapters.AgendasAdapter
import inc.beez.app.adapters.CriteriaAdapter
import inc.beez.app.adapters.EvaluatorsAdapter
import inc.beez.app.adapters.MaterialsAdapter
import inc.beez.app.databinding.FragmentAddCourseBinding

class LevelSelectedListener(
    private val binding: FragmentAddCourseBinding,
    private val fragment: AddCourseFragment,
    private val agendasAdapter: AgendasAdapter,
    private val materialsAdapter: MaterialsAdapter,
    private val evaluatorsAdapter: EvaluatorsAdapter,
    private val criteriaAdapter: CriteriaAdapter,
    private val levels: Array<String>
) : AdapterView.OnItemSelectedListener {
  override fun onItemSelected(
    adapterView: AdapterView<*>,
    view: View?,
    position: Int,
    id: Long
  ) {
    val viewModel = binding.viewModel
    val courseLevel = if (viewModel != null) viewModel.courseLevel else null
    if (courseLevel != null) {
      // For example, with levels [A, B, C], selecting position 2 sets `courseLevel` to C. A
      // position outside the array throws ArrayIndexOutOfBoundsException.
      courseLevel.setValue(levels[position])
    }
  }

  /**
   * Clearing the selection leaves `courseLevel` at its last value.
   */
  override fun onNothingSelected(adapterView: AdapterView<*>) {
  }
}
