/*
 * Records an evaluator's optional comment on a submission, with optional timestamps.
 */
package inc.beez.app.domain

import java.util.Date

data class SubmissionEvaluation(
    val _id: String,
    val submissionId: String,
    val evaluatorId: String,
    val comment: String?,
    val createdAt: Date?,
    val updatedAt: Date?
)
