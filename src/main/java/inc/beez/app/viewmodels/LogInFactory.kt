/*
 * Supplies ViewModelProvider with a LogInViewModel built from the stored Application, throwing for
 * any requested class that LogInViewModel cannot be assigned to.
 */
package inc.beez.app.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LogInFactory(val app: Application) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(LogInViewModel::class.java)) {
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
        return LogInViewModel(app) as T
    }
}
