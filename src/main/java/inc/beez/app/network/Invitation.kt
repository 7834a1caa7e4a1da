/*
 * Describes an invitation record read through a Moshi-generated adapter; only the id and email are
 * required, and every other field may be null.
 */
package inc.beez.app.network

import com.squareup.moshi.JsonClass

import java.util.Date

@JsonClass(generateAdapter = true)
data class Invitation(
    val _id: String,
    val name: String?,
    val email: String,
    val redeem: Boolean?,
    val assignedRole: String?,
    val organizationId: String?,
    val beezInCode: String?,
    val longToken: String?,
    val userId: String?,
    val createdAt: Date?,
    val updatedAt: Date?
)
