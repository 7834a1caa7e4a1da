/*
 * Checks an entered email and, when it passes, posts a password-reset request, exposing loading,
 * success and error-message state. The view writes `_email` and calls `onSubmitForgetPassword`. It
 * watches `submitSuccess`, then calls `onDoneNavFromForgetPassword` so the success flag drops back
 * to false. Invalid input sets `emailErrorMessage` and sends nothing.
 */
package inc.beez.app.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import inc.beez.app.R
import inc.beez.app.domain.User
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.isEmailValid
import inc.beez.app.util.toast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ForgetPasswordViewModel(application: Application) : AndroidViewModel(application) {

    val context = application
    private var viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    val request = Requests(context)

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading : LiveData<Boolean>
        get() = _isLoading

    private val _submitSuccess = MutableLiveData<Boolean>()
    val submitSuccess : LiveData<Boolean>
        get() = _submitSuccess

    private val _emailErrorMessage = MutableLiveData<String>()
    val emailErrorMessage : LiveData<String>
        get() = _emailErrorMessage


    /**
     * Holds the raw text typed by the user; it is trimmed only when checked and sent.
     */
    val _email = MutableLiveData<String>()

    fun onSubmitForgetPassword() {
        if (isInputValid()) {
            // The posted body has the form {"action": "sendResetPwd", "value": {"email": <trimmed
            // email>}}.
            val parameters = HashMap<String, Any?>()
            val data = HashMap<String, Any?>()
            parameters["action"] = "sendResetPwd"
            // The email is sent trimmed, matching the text that validation checks.
            data["email"] = _email.value?.trim()
            parameters["value"] = data

            _isLoading.value = true

            val postCallback = object : ReturnValue<User>() {

                override fun onSuccess(response: User) {
                    _submitSuccess.value = true
                    _isLoading.value = false
                    context.toast(context.getString(R.string.password_reset_sent))
                }

                override fun onFailure(failedMessage: String) {
                    // A failed request leaves `submitSuccess` unchanged and shows the server's
                    // message.
                    _isLoading.value = false
                    context.toast(failedMessage)
                }

                override fun onResponse() {}
            }

            request.postRequest(parameters, postCallback, Requests.RequestName.EMAILREQUEST)
        }
    }

    fun onDoneNavFromForgetPassword() {
        // Resetting to false stops an observer that navigates on true from firing again, for
        // example after a configuration change.
        _submitSuccess.value = false
    }

    fun isInputValid() : Boolean {
        // A null `_email` is turned into the text "null" by `toString` before being checked. A
        // passing check clears any earlier error message.
        if (!_email.value.toString().trim().isEmailValid()) {
            _emailErrorMessage.value = context.getString(R.string.error_email)
            return false
        }
        _emailErrorMessage.value = null
        return true
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job cancels every coroutine started in `coroutineScope`.
        viewModelJob.cancel()
    }
}
