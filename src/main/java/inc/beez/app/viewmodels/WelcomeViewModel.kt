package inc.beez.app.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Exposes one-shot navigation events for the welcome screen.
 */
class WelcomeViewModel : ViewModel() {

    /** Navigation events **/
    private val _navigateToSignUp = MutableLiveData<Boolean>()
    val navigateToSignUp: LiveData<Boolean> //Read-only view of the navigation event
        get() = _navigateToSignUp

    //Resets the navigation event once it has been handled
    fun onNavigatedToSignUp() {
        _navigateToSignUp.value = false
    }

    /**
     * Stays true until onNavigatedToSignUp resets it, so a re-attached observer would otherwise
     * navigate again.
     */
    fun onSignUp() {
        _navigateToSignUp.value = true
    }


    private val _navigateToLogIn = MutableLiveData<Boolean>()
    val navigateToLogIn: LiveData<Boolean> //Read-only view of the navigation event
        get() = _navigateToLogIn

    //Resets the navigation event once it has been handled
    fun onNavigatedToLogIn() {
        _navigateToLogIn.value = false
    }

    fun onLogin() {
        _navigateToLogIn.value = true
    }
}
