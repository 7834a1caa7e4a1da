/*
 * Hands each new list of course materials to the materials adapter, so the adapter's list follows
 * the observed value.
 */
package inc.beez.app.ui.account

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import inc.beez.app.adapters.AgendasAdapter
import inc.beez.app.adapters.CriteriaAdapter
import inc.beez.app.adapters.EvaluatorsAdapter
import inc.beez.app.adapters.MaterialsAdapter
import inc.beez.app.adapters.SubmissionAdapter
import inc.beez.app.domain.CourseMaterial

internal class MaterialsObserver(
    private val fragment: AddCourseFragment,
    private val args: AddCourseFragmentArgs,
    private val agendasAdapter: AgendasAdapter,
    private val materialsAdapter: MaterialsAdapter,
    private val submissionAdapter: SubmissionAdapter,
    private val evaluatorsAdapter: EvaluatorsAdapter,
    private val criteriaAdapter: CriteriaAdapter,
    private val dialog: AlertDialog?,
    private val levels: Array<String>
) :
    Observer<List<CourseMaterial>> {
    /**
     * The whole list is replaced on each change, not merged, so an empty list empties the adapter.
     */
    override fun onChanged(courseMaterials: List<CourseMaterial>) {
        materialsAdapter.materials = courseMaterials
    }

}
