package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.domain.OrientationCard
import inc.beez.app.domain.OrientationTask
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.toast

/**
 * The user's side of the orientation card: loads the card of the onboarding module the user
 * joined. The screen copies the card's tasks into tasks and its chat rooms into the back card.
 */
class UserOrientationViewModel(application: Application) : AndroidViewModel(application) {
    val context = application

    val request = Requests(application)

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    // Both come from the onboarding module and must be set before getOrientationCard
    val orientationCardId = MutableLiveData<String>()
    val accountId = MutableLiveData<String>()

    val tasks = MutableLiveData<ArrayList<OrientationTask>>()

    val _orientationCard = MutableLiveData<OrientationCard>()

    fun getOrientationCard() {
        // A module without an orientation card, or without its account, sends nothing.
        val account = accountId.value
        val cardId = orientationCardId.value
        if (account.isNullOrEmpty() || cardId.isNullOrEmpty()) return

        _isLoading.value = true
        val callback = object : ReturnValue<OrientationCard>() {
            override fun onSuccess(response: OrientationCard) {
                _orientationCard.value = response
                _isLoading.value = false
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)
            }

            override fun onResponse() {
            }
        }
        request.getRequest(
            account,
            cardId,
            callback,
            Requests.RequestName.GET_SPECIFIC_ORIENTATION_CARD
        )
    }
}
