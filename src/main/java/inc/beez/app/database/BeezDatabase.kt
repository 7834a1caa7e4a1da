/*
 * Abstract RoomDatabase subclass that declares no DAO accessors of its own.
 */
package inc.beez.app.database

import androidx.room.RoomDatabase

abstract class BeezDatabase : RoomDatabase()
