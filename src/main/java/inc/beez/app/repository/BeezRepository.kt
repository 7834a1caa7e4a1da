/*
 * Abstract base for repositories built on a BeezDatabase; refreshUsers suspends while its block
 * runs on Dispatchers.IO.
 */
package inc.beez.app.repository

import inc.beez.app.database.BeezDatabase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BeezRepository(private val database: BeezDatabase) {

    suspend fun refreshUsers() {
        withContext(Dispatchers.IO) {

        }
    }
}
