/*
 * Groups an account's card with its optional tasks, chat rooms and module id.
 */
package inc.beez.app.domain

data class OrientationCard(
    val _id: String,
    val accountId: String,
    val accountModuleId: String?,
    val tasks: List<OrientationTask>?,
    val chatRooms: List<ChatRooms>?
)
