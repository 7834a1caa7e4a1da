/*
 * Loads one welcome card for the Elevation flow. The caller sets accountId and welcomeCardId, then
 * calls getWelcomeCard. Its callback stores the response in welcomeCard, or shows the failure
 * message as a toast, and clears isLoading in both cases.
 */
package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.domain.WelcomeCard
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.toast

class ElevationWelcomeViewModel(application: Application): AndroidViewModel(application){
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading : LiveData<Boolean>
        get() = _isLoading

    val context = getApplication<Application>()
    val request = Requests(context)
    val _logoUrl = MutableLiveData<String>()
    val _videoUrl = MutableLiveData<String>()
    val _title = MutableLiveData<String>()
    val _description = MutableLiveData<String>()
    val _links= MutableLiveData<List<String>>()
    val welcomeCard = MutableLiveData<WelcomeCard>()

    var accountId =""
    var welcomeCardId =""

    /**
     * isLoading is set before the id check, and the request is sent only when both ids are
     * non-empty.
     */
    fun getWelcomeCard() {
        _isLoading.value = true
        // The callback writes straight to LiveData with setValue, which must run on the main
        // thread.
        val returnValues : ReturnValue<WelcomeCard> = object : ReturnValue <WelcomeCard>(){
            override fun onSuccess(response: WelcomeCard){
                welcomeCard.value = response
                _isLoading.value = false
            }
            override fun onFailure(failedMessage: String){
                _isLoading.value = false
                context.toast(failedMessage)

            }
            override fun onResponse(){}
        }
        if (accountId.isNotEmpty() && welcomeCardId.isNotEmpty()) {
            request.getRequest(accountId, welcomeCardId, returnValues, Requests.RequestName.GET_SPECIFIC_WELCOME_CARD)
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
