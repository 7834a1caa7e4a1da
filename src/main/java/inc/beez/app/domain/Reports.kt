/*
 * Pairs a reporter with the party they reported, both as plain strings.
 */
package inc.beez.app.domain

data class Reports(
    val reporter: String,
    val reported: String,
)
