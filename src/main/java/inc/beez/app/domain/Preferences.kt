/*
 * Holds a configuration value set for an account at some level, with its related configurations.
 */
package inc.beez.app.domain

import java.util.Date

data class Preferences(
    val _id: String,
    val configurationId: String,
    val value: String,
    val level: String,
    val accountId: String,
    val createdAt: Date,
    val updatedAt: Date,
    val configurations: List<Configurations>,
)
