package inc.beez.app.database

/**
 * The stored copy of a user: only _id, email and language (see network/DataTransferObjects.kt).
 */
data class DatabaseUser(
    val _id: String,
    val email: String,
    val language: String?
)
