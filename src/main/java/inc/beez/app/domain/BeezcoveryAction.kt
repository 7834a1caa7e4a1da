/*
 * Records one action between two users' cards, with a nullable match result and timestamps.
 */
package inc.beez.app.domain

import java.util.Date

data class BeezcoveryAction(
        val _id: String,
        val firstUserCard: String,
        val secondUserCard: String,
        val action: String,
        val firstUser: String,
        val secondUser: String,
        val matched: Boolean?,
        val createdAt: Date?,
        val updatedAt: Date?,
)
