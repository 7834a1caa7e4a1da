/*
 * Decides at startup whether a stored session exists, and loads that user when it does.
 * getCurrentUser runs from init: without a stored id it sets userLoggedIn to false, otherwise it
 * fetches the user. A successful fetch publishes the user, sets RealTime.currentUserId and, when
 * the user has accounts, calls getAccounts. getAccounts saves room ids and a logo URL to shared
 * preferences. Failures are sorted into an expired token, a network error or a plain toast.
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
import inc.beez.app.util.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class StartViewModel(application: Application) : AndroidViewModel(application) {

    val context = application

    private var viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    val request = Requests(context)

    private val _user = MutableLiveData<User>()
    val user: LiveData<User>
        get() = _user

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _userLoggedIn = MutableLiveData<Boolean>()
    val userLoggedIn: LiveData<Boolean>
        get() = _userLoggedIn

    private val _jwtExpired = MutableLiveData<Boolean>()
    val jwtExpired: LiveData<Boolean>
        get() = _jwtExpired

    private val _networkError = MutableLiveData<Boolean>()
    val networkError: LiveData<Boolean>
        get() = _networkError

    private val _getUserSuccess = MutableLiveData<Boolean>()
    val getUserSuccess: LiveData<Boolean>
        get() = _getUserSuccess

    init{
        getCurrentUser()
    }

    fun getCurrentUser(){
        val id = SharedPreferenceManager.getSharedPrefernce(context).getString("_id")
        val accessToken = SharedPreferenceManager.getSharedPrefernce(context).getString("accessToken")

        // Only the stored id decides the logged-in branch; accessToken is read but does not affect
        // it.
        if(id == null){

            _userLoggedIn.value = false
        } else{

            _isLoading.value = true
            val value = object : ReturnValue<User>() {

                override fun onSuccess(response: User) {

                    _user.value = response
                    _getUserSuccess.value = true

                    RealTime.currentUserId = response._id

                    // isLoading goes false right after getAccounts is started, without waiting for
                    // its reply.
                    if(response.accounts.isNotEmpty()){
                        getAccounts()
                    }

                    _isLoading.value = false
                }

                override fun onFailure(failedMessage: String) {
                    Log.d("LoginTestfa1", failedMessage)
                    _isLoading.value = false
                    // The failure message is either a status code in digits or readable text, and
                    // toInt tells them apart. For example, "401" sets jwtExpired and shows a
                    // toast. "500" only hides the loader. Text always gets a toast, and
                    // networkError is set only when the text equals the network_error string.
                    try{
                        val statusCode = failedMessage.toInt()

                        if(statusCode == 401){
                            _jwtExpired.value = true
                            toast(context, context.getString(R.string.jwt_expired))
                        }

                    }catch (e: NumberFormatException){
                        toast(context, failedMessage)
                        if(failedMessage.contentEquals(context.getString(R.string.network_error)))
                            _networkError.value = true
                    }
                }

                override fun onResponse() {
                }
            }
            request.startGetUser(id, value)
        }

    }

    fun getAccounts(){

        val value = object : ReturnValue<UserAccountsResponses>() {
            override fun onSuccess(response: UserAccountsResponses) {

                // Reversing and then taking index 0 picks the last account in the server's list:
                // for [A, B, C], C's rooms and logo are stored.
                val accounts = response.accounts.reversed()

                if(accounts.isNotEmpty()) {
                    SharedPreferenceManager.getSharedPrefernce(context).saveString("notificationRoomId", accounts[0].pushNotificationRoom)
                    SharedPreferenceManager.getSharedPrefernce(context).saveString("announcementRoomId", accounts[0].announcementRoom)

                    val logo = accounts[0].logo
                    // When the account has no logo, logo?.url is null, and that null is what gets
                    // saved.
                    SharedPreferenceManager.getSharedPrefernce(context).saveString("accountLogoUrl", logo?.url)
                }

            }

            override fun onFailure(failedMessage: String) {
                toast(context, failedMessage)
            }

            override fun onResponse() {
            }
        }
        request.getRequest("", "", value, Requests.RequestName.GET_USER_ACCOUNTS)
    }

    /**
     * Resets getUserSuccess so an observer that re-subscribes does not act on the old true value.
     */
    fun onDoneNavFromStart() {
        _getUserSuccess.value = false
    }


    /**
     * Only delegates to the base class.
     */
    override fun onCleared() {
        super.onCleared()
    }

}
