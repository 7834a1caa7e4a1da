/*
 * Lets a ViewModelProvider build a SignUpViewModel with the Application passed in; any other
 * requested class gets an IllegalArgumentException.
 */
package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SignUpFactory (val app: Application) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        if (modelClass.isAssignableFrom(SignUpViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SignUpViewModel(app) as T
        }
        throw IllegalArgumentException("Unable to construct viewmodel")

    }
}
