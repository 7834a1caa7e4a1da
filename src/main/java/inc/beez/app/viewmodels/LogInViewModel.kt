/*
 * Runs the login screen: the view writes input into the public `_email` and `_password`, `onLogin`
 * checks it locally and posts a local-strategy credential map through `Requests`, and the results
 * come back through the LiveData fields the screen observes. On success the token and user id go
 * into shared preferences, `request` is rebuilt, and a second request fetches the user's accounts
 * to store room ids and a logo URL. `onDoneNavFromLogin` resets the success flag once the screen
 * has acted on it.
 */
package inc.beez.app.viewmodels

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.R
import inc.beez.app.domain.User
import inc.beez.app.network.RealTime
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.network.UserAccountsResponses
import inc.beez.app.storage.SharedPreferenceManager
import inc.beez.app.util.isEmailValid
import inc.beez.app.util.isPasswordValid
import inc.beez.app.util.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class LogInViewModel(application: Application) : AndroidViewModel(application) {
    val context: Application = application

    private var viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * This is a var because it is replaced after login, so later calls go through the client built
     * with the new token.
     */
    var request: Requests = Requests(context)

    /**
     * These are public and mutable so the view can write input into them, while `email` and
     * `password` expose the same objects read-only.
     */
    val _email = MutableLiveData<String>()
    val _password = MutableLiveData<String>()

    val email: LiveData<String>
    get() = _email

    val password: LiveData<String>
        get() = _password

    private val _emailErrorMessage = MutableLiveData<String>()
    val emailErrorMessage: LiveData<String>
        get() = _emailErrorMessage

    private val _passwordErrorMessage = MutableLiveData<String>()
    val passwordErrorMessage: LiveData<String>
        get() = _passwordErrorMessage

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _isUserVerified = MutableLiveData<Boolean>()
    val isUserVerified: LiveData<Boolean>
        get() = _isUserVerified

    private val _loginSuccess = MutableLiveData<Boolean>()
    val loginSuccess: LiveData<Boolean>
        get() = _loginSuccess

    private val _user = MutableLiveData<User?>()
    val user: LiveData<User?>
        get() = _user


    fun onLogin() {
        // `isInputValid` both gates the request and updates the error messages as a side effect.
        if (isInputValid()) {
            val credentials = HashMap<String, String>()
            credentials["strategy"] = "local"
            // The values sent are the raw input, not the trimmed strings that `isInputValid`
            // checked.
            credentials["email"] = email.value!!
            credentials["password"] = password.value!!

            // Both `onSuccess` and `onFailure` set this back to false.
            _isLoading.value = true

            val responseCallBack = object : ReturnValue<User>() {
                override fun onResponse() {

                }

                override fun onSuccess(response: User) {
                    //Successfully logged into the app
                    //Save the accessToken
                    SharedPreferenceManager.getSharedPrefernce(context).saveString("accessToken", response.accessToken)
                    SharedPreferenceManager.getSharedPrefernce(context).saveString("_id", response._id)
                    SharedPreferenceManager.getSharedPrefernce(context).saveBoolean("isTokenChanged", true)

                    RealTime.currentUserId = response._id
                    // A new Requests rebuilds the client with the token just saved
                    request = Requests(context)
                    // This must run after `request` is reassigned above, so the accounts call goes
                    // through the rebuilt client.
                    if (response.accounts.isNotEmpty()) { getAccounts() } //Puts the first account's rooms and logo in sharedPreferences

                    // `user` is set before `loginSuccess`, so an observer reacting to success can
                    // already read the user.
                    _user.value = response
                    _loginSuccess.value = true
                    _isUserVerified.value = response.isVerified
                    _isLoading.value = false
                }

                override fun onFailure(failedMessage: String) {
                    Log.d("LoginTestfa1", failedMessage)
                    _isLoading.value = false
                    toast(context, failedMessage)
                }
            }

            request.postRequest(credentials, responseCallBack, Requests.RequestName.LOGIN)
        }
    }

    fun getAccounts() {
        val responseCallBack = object : ReturnValue<UserAccountsResponses>() {
            override fun onResponse() {
            }

            override fun onSuccess(response: UserAccountsResponses) {
                // Reversing the list means index 0 is the last account in the response; for [A, B,
                // C], C's rooms and logo are saved.
                val accounts = response.accounts.reversed()

                if (accounts.isNotEmpty()) {
                    val sharedPreference = SharedPreferenceManager.getSharedPrefernce(context)
                    sharedPreference.saveString("notificationRoomId", accounts[0].pushNotificationRoom)
                    sharedPreference.saveString("announcementRoomId", accounts[0].announcementRoom)
                    val logo = accounts[0].logo
                    // When the account has no logo, `saveString` receives a null URL.
                    sharedPreference.saveString("accountLogoUrl", logo?.url)
                }
            }

            override fun onFailure(failedMessage: String) {
                toast(context, failedMessage)
            }
        }

        request.getRequest("", "", responseCallBack, Requests.RequestName.GET_USER_ACCOUNTS)
    }

    /**
     * The email is checked first and the password only when the email passes, so each call updates
     * at most one error; when the email fails, any old password error is left in place. For
     * example, a valid email with a bad password clears the email error, sets the password error
     * and returns false.
     */
    fun isInputValid(): Boolean {
        if (!email.value.toString().trim().isEmailValid()) {
            _emailErrorMessage.value = context.getString(R.string.error_email)
        } else if (!password.value.toString().trim().isPasswordValid()) {
            _emailErrorMessage.value = null
            _passwordErrorMessage.value = context.getString(R.string.error_invalid_password)
        }
        else {
            _emailErrorMessage.value = null
            _passwordErrorMessage.value = null
            return true
        }

        return false
    }

    fun onDoneNavFromLogin() {
        // Resetting the flag stops observers from treating the same success as new, for example
        // after a configuration change.
        _loginSuccess.value = false
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels `viewModelJob`, and with it any coroutine started in `coroutineScope`, when the
        // ViewModel is destroyed.
        viewModelJob.cancel()
    }
}
