/*
 * Converts a container of network users into database rows, keeping only the id, email and
 * language of each.
 */
package inc.beez.app.network

import inc.beez.app.database.DatabaseUser

fun UserContainer.asDatabaseModel(): List<DatabaseUser> {
    return users.map {
        DatabaseUser(
            _id = it._id,
            email = it.email,
            language = it.language
        )
    }
}
