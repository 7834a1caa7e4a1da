/*
 * Validates a four-field sign-up form and, when it passes, posts a SIGNUP request through
 * Requests. Input arrives through the public mutable name, email, password and confirm-password
 * LiveData, and each field has its own error LiveData. onSignUp runs isInputValid first and only
 * then builds the request body. A successful reply stores the access token, the user id and an
 * isTokenChanged flag in shared preferences and raises signUpSuccess. The screen should call
 * onDoneNavFromSignUp after it reacts, and isLoading is true while the request is in flight.
 */
package inc.beez.app.viewmodels

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.R
import inc.beez.app.domain.User
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.storage.SharedPreferenceManager
import inc.beez.app.util.isEmailValid
import inc.beez.app.util.isPasswordValid
import inc.beez.app.util.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class SignUpViewModel(application: Application) : AndroidViewModel(application) {

    val context = application

    private var viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    val request = Requests(context)

    /**
     * These input holders are public and mutable so outside code can write form input into them.
     * isInputValid and onSignUp read them only through the read-only views below.
     */
    val _name = MutableLiveData<String>()
    val _email = MutableLiveData<String>()
    val _password = MutableLiveData<String>()
    val _confirmPassword = MutableLiveData<String>()

    val name: LiveData<String>
        get() = _name

    val email: LiveData<String>
        get() = _email

    val password: LiveData<String>
        get() = _password

    val confirmPassword: LiveData<String>
        get() = _confirmPassword

    private val _nameErrorMessage = MutableLiveData<String>()
    val nameErrorMessage: LiveData<String>
        get() = _nameErrorMessage

    private val _emailErrorMessage = MutableLiveData<String>()
    val emailErrorMessage: LiveData<String>
        get() = _emailErrorMessage

    private val _passwordErrorMessage = MutableLiveData<String>()
    val passwordErrorMessage: LiveData<String>
        get() = _passwordErrorMessage

    private val _confirmPasswordErrorMessage = MutableLiveData<String>()
    val confirmPasswordErrorMessage: LiveData<String>
        get() = _confirmPasswordErrorMessage

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _signUpSuccess = MutableLiveData<Boolean>()
    val signUpSuccess:  LiveData<Boolean>
        get() = _signUpSuccess

    /**
     * Does nothing when validation fails; in that case the error LiveData already hold the message
     * to show.
     */
    fun onSignUp(){

        if(isInputValid()){

            // A null name becomes the text "null" here. Splitting on runs of whitespace means "Ada
            // Lovelace" gives firstName "Ada" and lastName "Lovelace". "Ada Byron King" gives
            // lastName "Byron King".
            val st = name.value.toString().trim()
            val array = st.split(Regex("\\s+"))

            val body = HashMap<String,Any>()
            // The !! asserts non-null, and a null value would throw here. It depends on
            // isInputValid having accepted the input.
            body.put("email", email.value!!)
            body.put("password", password.value!!)
            // firstName and lastName are sent only when the trimmed name has at least two words,
            // so a single word adds neither key to the body.
            if(array.size > 1) {
                body.put("firstName", array[0])
                body.put("lastName", array.drop(1).joinToString(" "))
            }

            _isLoading.value = true
            val value = object : ReturnValue<User>() {

                override fun onSuccess(response: User) {

                    // These values are written before signUpSuccess is set, so an observer that
                    // navigates on success can already read the token and id from shared
                    // preferences.
                    SharedPreferenceManager.getSharedPrefernce(context).saveString("accessToken", response.accessToken)
                    SharedPreferenceManager.getSharedPrefernce(context).saveString("_id", response._id)
                    SharedPreferenceManager.getSharedPrefernce(context).saveBoolean("isTokenChanged", true)

                    Log.d("ACCESSTOKENSTATUS", ""+SharedPreferenceManager.getSharedPrefernce(context).getBoolean("isTokenChanged"))

                    _signUpSuccess.value = true
                    _isLoading.value = false
                }

                // On failure the loader is hidden and the message is shown as a toast.
                // signUpSuccess keeps its previous value.
                override fun onFailure(failedMessage: String) {
                    Log.d("LoginTestfa1", failedMessage)
                    _isLoading.value = false
                    toast(context, failedMessage)
                }

                override fun onResponse() {
                }
            }
            request.postRequest(body, value, Requests.RequestName.SIGNUP)
        }
    }

    /**
     * LiveData keeps its last value and gives it to new observers, so resetting to false stops a
     * re-subscribing screen from navigating a second time.
     */
    fun onDoneNavFromSignUp() {
        _signUpSuccess.value = false
    }

    /**
     * Checks name, email, password and then the match of both passwords, stopping at the first
     * failure. The failing field gets its message, and at most one earlier error is cleared. All
     * four errors are cleared only when every check passes. A null name becomes "null", a single
     * word, so it fails like "Ada" does.
     */
    fun isInputValid(): Boolean{
        if(_name.value.toString().trim().isEmpty() || _name.value.toString().trim().split(" ").size < 2){

            _nameErrorMessage.value = context.getString(R.string.error_name)
        }
        else if(!isEmailValid(email.value.toString().trim())){

            _nameErrorMessage.value = null
            _emailErrorMessage.value = context.getString(R.string.error_email)
        }
        else if(!password.value.toString().trim().isPasswordValid()) {

            _emailErrorMessage.value = null
            _passwordErrorMessage.value = context.getString(R.string.error_invalid_password)
        }
        else if(!password.value.toString().trim().contentEquals(confirmPassword.value.toString().trim())){

            // Both sides are trimmed before comparing, so "secret " and "secret" count as equal.
            _confirmPasswordErrorMessage.value = context.getString(R.string.error_confirm_password)
            _passwordErrorMessage.value = null
        }
        else{
            _nameErrorMessage.value = null
            _emailErrorMessage.value = null
            _confirmPasswordErrorMessage.value = null
            _passwordErrorMessage.value = null

            return true
        }
        return false
    }



    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops any coroutine started in coroutineScope when the ViewModel is
        // destroyed.
        viewModelJob.cancel()
    }

}
