/*
 * Mirrors the view model's loading flag onto the optional progress dialog, showing it while true
 * and dismissing it otherwise.
 */
package inc.beez.app.ui.account

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import inc.beez.app.ui.adapters.CommunicationModuleAdapter
import inc.beez.app.viewmodels.ElevationViewModel

internal class LoadingObserver(
    private val viewModel: ElevationViewModel,
    private val fragment: ElevationFragment,
    private val adapter: CommunicationModuleAdapter,
    private val dialog: AlertDialog?
): Observer<Boolean>{
    override fun onChanged(t: Boolean) {
        if (t) {
            dialog?.show()
        } else {
            dialog?.dismiss()
        }
        // On every change, a true getTrainingsSuccess calls onDoneGetTrainings; null or false
        // leaves it unchanged.
        if (viewModel.getTrainingsSuccess.value != null) {
            if (viewModel.getTrainingsSuccess.value!!) {
                viewModel.onDoneGetTrainings()
            }
        }
    }
}
