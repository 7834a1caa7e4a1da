/*
 * Plain value holder pairing a module's configuration ids with loaded configurations.
 */
package inc.beez.app.domain

import java.util.Date

data class Modules(
    val _id: String,
    val name: String,
    val configurationsIds: List<String>,
    val createdAt: Date,
    val updatedAt: Date,
    val configurations: List<Configurations>
)
