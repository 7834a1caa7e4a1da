/*
 * Runs once a non-empty welcome card id arrives: it marks the welcome card step complete and sets
 * the training step from the current module status. An empty id leaves both steps unchanged.
 */
package inc.beez.app.ui.account

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import inc.beez.app.domain.OrderStatus
import inc.beez.app.ui.adapters.CommunicationModuleAdapter
import inc.beez.app.viewmodels.ElevationViewModel

internal class WelcomeCardObserver(
    private val viewModel: ElevationViewModel,
    private val fragment: ElevationFragment,
    private val adapter: CommunicationModuleAdapter,
    private val dialog: AlertDialog?
): Observer<String>{
    override fun onChanged(t: String) {
        if (t.isNotEmpty()) {
            fragment.mDataList[0].status = OrderStatus.COMPLETED
            // For example, a set id and a false status give COMPLETED, ACTIVE, so training becomes
            // the next active step.
            if (viewModel._moduleStatus.value!!) {
                fragment.mDataList[1].status = OrderStatus.COMPLETED
            } else {
                fragment.mDataList[1].status = OrderStatus.ACTIVE
            }
            fragment.mAdapter.notifyDataSetChanged()
        }
    }
}
