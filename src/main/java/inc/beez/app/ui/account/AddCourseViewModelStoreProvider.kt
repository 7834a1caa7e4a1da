/*
 * Returns the host activity's view-model store, so view models are scoped to the activity.
 */
package inc.beez.app.ui.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class AddCourseViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * Throws if the fragment is detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
