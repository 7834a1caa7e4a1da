/*
 * Splits user identifiers into two plain string lists: feature admins and non-admins.
 */
package inc.beez.app.network

data class FeatureAdminsResponse(
    val admins: List<String>,
    val nonAdmins: List<String>
)
