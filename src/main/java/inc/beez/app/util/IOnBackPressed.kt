package inc.beez.app.util

/**
 * Allows fragments to override back button press.
 *
 */

interface IOnBackPressed {
    /**
     * If you return true the back press will not be taken into account, otherwise the activity will act naturally
     * @return true if your processing has priority if not false
     */
    fun onBackPressed(): Boolean
}
