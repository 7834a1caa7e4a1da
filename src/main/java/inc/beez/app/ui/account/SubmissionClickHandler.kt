/*
 * A callback taking a course submission that does nothing when invoked.
 */
package inc.beez.app.ui.account

import inc.beez.app.domain.CourseSubmission

object SubmissionClickHandler : Function1<CourseSubmission, Unit> {
    override fun invoke(it: CourseSubmission) {}
}
