package inc.beez.app.domain

/**
 * A task of an orientation card. A task added on the device and not yet saved has the _id "0".
 */
data class OrientationTask(
    val _id: String,
    val taskIds: List<String>?,
    val description: String,
    val completed: Boolean?,
    val overdue: Boolean?
)
