/*
 * Submits the code held in beezinCode to the server and exposes the result. The screen writes the
 * code into the mutable holder returned by get_beezinCode, and sendBeezInCode then reads it from
 * there. A successful reply is stored whole in beezinResponse, its user is copied into the user
 * holder, and codeSubmitSuccess is set to true. The screen clears that flag with
 * onDoneNavFromBeezIn. isLoading is raised before the request and lowered in both callbacks.
 */
package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.domain.User
import inc.beez.app.network.BeezinResponse
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.network.UserAccountsResponses
import inc.beez.app.util.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class BeezInViewModel(application: Application) : AndroidViewModel(application) {

    val context = application
    private var viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    val request = Requests(context)

    private val _beezinCode = MutableLiveData<String>()
    val beezinCode: LiveData<String>
        get() = _beezinCode
    /**
     * Returns the mutable holder, unlike beezinCode, so callers can set the code that
     * sendBeezInCode later reads.
     */
    fun get_beezinCode() = _beezinCode

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _codeSubmitSuccess = MutableLiveData<Boolean>()
    val codeSubmitSuccess: LiveData<Boolean>
        get() = _codeSubmitSuccess

    private val _userAccounts = MutableLiveData<UserAccountsResponses>()
    val userAccounts: LiveData<UserAccountsResponses>
        get() = _userAccounts

    private val _user = MutableLiveData<User>()
    fun get_user() = _user

    private val beezinResponse = MutableLiveData<BeezinResponse>()
    fun getBeezinResponse() = beezinResponse

    fun sendBeezInCode() {

        val param = HashMap<String, String>()
        // When no code has been entered, an empty string is sent instead of leaving the key out.
        param["code"] = beezinCode.value ?: ""

        _isLoading.value = true
        request.postRequest(param,
                object : ReturnValue<BeezinResponse>() {
                    override fun onResponse() {}

                    override fun onSuccess(response: BeezinResponse) {
                        // The whole response and its user are stored before the success flag is
                        // raised, so an observer reacting to codeSubmitSuccess can already read
                        // both.
                        beezinResponse.value = response
                        _user.value = response.user
                        _codeSubmitSuccess.value = true
                        _isLoading.value = false
                    }

                    override fun onFailure(failedMessage: String) {
                        _isLoading.value = false
                        context.toast(failedMessage)
                    }

                }, Requests.RequestName.VALIDATE_BEEZIN_CODE)

    }


    /**
     * Setting the flag back to false stops a later observer from acting on the same success again.
     */
    fun onDoneNavFromBeezIn() {
        _codeSubmitSuccess.value = false
    }

    override fun onCleared() {
        super.onCleared()
    }

}
