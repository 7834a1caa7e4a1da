/*
 * Pairs a stat name with its value, both held as strings.
 */
package inc.beez.app.domain

data class DashboardStatViewData(val statName: String, val value: String)
