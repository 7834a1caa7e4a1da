/*
 * A click handler that calls showAddCriteriaScreen on the fragment each time the view is clicked.
 */
package inc.beez.app.ui.account

import android.view.View
import inc.beez.app.adapters.AgendasAdapter
import inc.beez.app.adapters.CriteriaAdapter
import inc.beez.app.adapters.EvaluatorsAdapter
import inc.beez.app.adapters.MaterialsAdapter

internal class AddCriteriaClickListener(
    private val fragment: AddCourseFragment,
    private val agendasAdapter: AgendasAdapter,
    private val materialsAdapter: MaterialsAdapter,
    private val evaluatorsAdapter: EvaluatorsAdapter,
    private val criteriaAdapter: CriteriaAdapter,
    private val levels: Array<String>
) : View.OnClickListener {
  /**
   * The view argument may be null because it is never read.
   */
  override fun onClick(view: View?) {
    fragment.showAddCriteriaScreen()
  }
}
