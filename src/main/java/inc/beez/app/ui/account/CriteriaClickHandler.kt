/*
 * A click callback for a criteria item that does nothing when invoked.
 */
package inc.beez.app.ui.account

import inc.beez.app.domain.CourseCriteria

object CriteriaClickHandler : Function1<CourseCriteria, Unit> {
    override fun invoke(it: CourseCriteria) {}
}
