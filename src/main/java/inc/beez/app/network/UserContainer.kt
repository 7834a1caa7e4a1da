/*
 * Wraps a list of User values, which UserContainerJsonAdapter reads and writes as JSON.
 */
package inc.beez.app.network

import com.squareup.moshi.JsonClass

import inc.beez.app.domain.User

@JsonClass(generateAdapter = true)
data class UserContainer(val users: List<User>)
