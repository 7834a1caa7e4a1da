/*
 * Returns the host activity's default view-model factory through a no-argument function.
 */
package inc.beez.app.ui.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class AddCourseViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Call this only while the fragment is attached, because requireActivity throws otherwise.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
