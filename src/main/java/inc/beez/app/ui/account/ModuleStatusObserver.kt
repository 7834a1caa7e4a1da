/*
 * When the module status turns true, marks the training step as complete at index 1 in both the
 * fragment's timeline list and the view model's module list. It then refreshes both adapters;
 * false changes nothing.
 */
package inc.beez.app.ui.account

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import inc.beez.app.domain.OrderStatus
import inc.beez.app.ui.adapters.CommunicationModuleAdapter
import inc.beez.app.viewmodels.ElevationViewModel

internal class ModuleStatusObserver(
    private val viewModel: ElevationViewModel,
    private val fragment: ElevationFragment,
    private val adapter: CommunicationModuleAdapter,
    private val dialog: AlertDialog?
): Observer<Boolean>{
    override fun onChanged(t: Boolean) {
        if (t) {
            fragment.mDataList[1].status = OrderStatus.COMPLETED
            // If the module list is still null, only the timeline step changes.
            viewModel._elevationModuleList.value?.get(1)?.isComplete = true
            fragment.mAdapter.notifyDataSetChanged()
            adapter.notifyDataSetChanged()
        }
    }
}
