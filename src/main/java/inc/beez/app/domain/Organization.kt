/*
 * Holds only an id, with no other fields or behavior.
 */
package inc.beez.app.domain

data class Organization(
    val _id: String
)
