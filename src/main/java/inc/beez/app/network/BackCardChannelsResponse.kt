/*
 * Holds the decoded reply from adding a back-card channel, including its chat room.
 */
package inc.beez.app.network

import inc.beez.app.domain.ChatRooms

data class BackCardChannelsResponse(
    val name: String,
    val cardId: String,
    val accountModuleId: String,
    val chatroom: ChatRooms
)
