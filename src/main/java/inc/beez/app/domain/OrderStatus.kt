package inc.beez.app.domain

/**
 * State of one step of a timeline.
 */
enum class OrderStatus {
    ACTIVE,
    INACTIVE,
    COMPLETED
}
