package inc.beez.app.domain

import inc.beez.app.adapters.DashboardAdapter

/**
 * One dashboard entry. Not Parcelable, so it cannot be passed through a Bundle as it stands.
 */
data class Options(
    val imageSrc: Int,
    val optionType: DashboardAdapter.DashboardOptions,
    val optionName: String
)
