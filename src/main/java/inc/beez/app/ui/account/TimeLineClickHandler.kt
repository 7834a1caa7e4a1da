/*
 * A callback taking an integer that ignores it and does nothing.
 */
package inc.beez.app.ui.account

internal object TimeLineClickHandler : (Int) -> Unit {
    override fun invoke(i: Int) {
        // No-operation
    }
}
