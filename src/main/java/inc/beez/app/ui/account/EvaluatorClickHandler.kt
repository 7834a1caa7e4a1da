/*
 * A click callback for an evaluator item that does nothing when invoked.
 */
package inc.beez.app.ui.account

import inc.beez.app.domain.Evaluator

object EvaluatorClickHandler : Function1<Evaluator, Unit> {
    override fun invoke(it: Evaluator) {}
}
