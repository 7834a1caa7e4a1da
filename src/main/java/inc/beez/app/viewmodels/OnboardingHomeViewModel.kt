/*
 * Submits an onboarding code to the server and exposes the outcome as LiveData. sendBeezInCode
 * switches isLoading on and posts the code. On success it stores the returned BeezinResponse and
 * sets codeSubmitSuccess. Either outcome switches loading off, and a failure shows a toast.
 */
package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.network.BeezinResponse
import inc.beez.app.network.Requests
import inc.beez.app.network.Requests.RequestName
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.toast

class OnboardingHomeViewModel(application: Application) : AndroidViewModel(application) {
    val context = application
    val request = Requests(context)

    private val _isLoading = MutableLiveData<Boolean>()
    val beezinResponse = MutableLiveData<BeezinResponse>()
    private val _codeSubmitSuccess = MutableLiveData<Boolean>()

    val isLoading: LiveData<Boolean> get() = _isLoading
    val codeSubmitSuccess: LiveData<Boolean> get() = _codeSubmitSuccess

    override fun onCleared() {
        super.onCleared()
    }

    fun sendBeezInCode(beezinCode: String) {
        val params = HashMap<String, String>()
        // The code is sent unchanged under the key code, with no check for empty input here.
        params["code"] = beezinCode

        val requestReturn = object : ReturnValue<BeezinResponse>() {
            override fun onResponse() {
            }

            override fun onSuccess(response: BeezinResponse) {
                // The response is stored before the success flag is set, so observers of
                // codeSubmitSuccess can read it.
                beezinResponse.value = response
                _codeSubmitSuccess.value = true
                _isLoading.value = false
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)
            }
        }

        _isLoading.value = true
        request.postRequest(params, requestReturn, RequestName.VALIDATE_BEEZIN_CODE)
    }


}
