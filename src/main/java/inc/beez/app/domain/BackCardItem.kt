package inc.beez.app.domain

import java.util.Date

/**
 * An entry of a back-card timeline: a text, a file, or both.
 */
data class BackCardItem(
    val _id: String,
    val fileId: String?,
    val text: String?,
    val file: BeezFile?,
    val updatedAt: Date?
)
