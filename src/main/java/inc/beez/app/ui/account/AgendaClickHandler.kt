/*
 * A single shared String handler whose invoke does nothing with its argument.
 */
package inc.beez.app.ui.account

object AgendaClickHandler : Function1<String, Unit> {
    override fun invoke(it: String) {}
}
