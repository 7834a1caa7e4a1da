/*
 * Groups five integer dashboard counts into one immutable value.
 */
package inc.beez.app.domain

data class DashBoardStat(
  val total: Int,
  val active: Int,
  val owners: Int,
  val accepted: Int,
  val pending: Int
)
