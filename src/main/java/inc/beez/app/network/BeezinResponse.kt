/*
 * Bundles a required user with an optional account, module set, training and course, as returned
 * together in one response.
 */
package inc.beez.app.network

import inc.beez.app.domain.Account
import inc.beez.app.domain.AccountModules
import inc.beez.app.domain.Course
import inc.beez.app.domain.Training
import inc.beez.app.domain.User

data class BeezinResponse(
    val user: User,
    val account: Account?,
    val accountModule: AccountModules?,
    val training: Training?,
    val course: Course?
)
