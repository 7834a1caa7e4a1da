/*
 * A callback taking a course material that does nothing when invoked.
 */
package inc.beez.app.ui.account

import inc.beez.app.domain.CourseMaterial

object MaterialDownloadHandler : Function1<CourseMaterial, Unit> {
    override fun invoke(it: CourseMaterial) {}
}
