/*
 * Holds one course criterion together with the evaluations recorded for it and an average value.
 */
package inc.beez.app.viewmodels

import inc.beez.app.domain.CourseCriteria
import inc.beez.app.domain.CourseSubmissionEvaluations

data class EvaluationResults(
    val criteria: CourseCriteria,
    val evaluations: List<CourseSubmissionEvaluations>,
    val average: Double
)
