package inc.beez.app.viewmodels

import android.app.Application
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import inc.beez.app.R
import inc.beez.app.domain.User
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.toast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class VerificationViewModel(application: Application) :
    AndroidViewModel(application) {

    val context = application

    companion object {
        //this represent how long each time lasts
        private const val ONE_SECOND = 1000L

        //time we want when time finish execute onTick if time != 0 and onFinish if time == 0
        private const val DONE = 0L

        //dedict this value how long the count down should last
        private const val COUNTDOWN_TIME = 30000L
    }

    private val timer: CountDownTimer

    //coroutine setup
    private var viewModelJob = Job()

    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    val request = Requests(application)

    /**
     * Must be set before submitting or resending, since it is sent as it stands.
     */
    var email: String = ""

    //holds the user input
    val _verificationCode = MutableLiveData<String>()
    //gets the verification code entered be user
    val verificationCode: LiveData<String>
        get() = _verificationCode

    //value ot show or hide progress bar
    private val _isLoading = MutableLiveData<Boolean?>()
    //gets the value to show or hide progress bar
    val isLoading: LiveData<Boolean?>
        get() = _isLoading

    //shows when the verification code was submitted successfully
    private val _codeSubmitSuccess = MutableLiveData<Boolean?>()
    val codeSubmitSuccess: LiveData<Boolean?>
        get() = _codeSubmitSuccess

    //when countdown ends
    private val _onCountDownEnd = MutableLiveData<Boolean?>()
    val onCountDownEnd: LiveData<Boolean?>
        get() = _onCountDownEnd



    private val _currentTime = MutableLiveData<Long>()
    val currentTime: LiveData<Long>
        get() = _currentTime

    /**
     * Turns the remaining whole seconds into clock text, so 90 shows as "01:30"; currentTime holds
     * seconds, not milliseconds.
     */
    val currentTimeString: LiveData<String> = Transformations.map(currentTime){
        //formats the remaining seconds as MM:SS
        DateUtils.formatElapsedTime(it)
    }

    //user details
    private val _user = MutableLiveData<User?>()
    val user: LiveData<User?>
        get() = _user

    init {
        // Starts at zero so the clock reads "00:00" until a resend starts the countdown.
        _currentTime.value = DONE
        //creates counter down timer and set it execute onTIck() every 1second
        //and onFinish() when reaches 0
        timer = object : CountDownTimer(COUNTDOWN_TIME, ONE_SECOND) {
            override fun onTick(millisUntilFinished: Long) {
                //converts the remaining milliseconds to seconds
                _currentTime.value = millisUntilFinished / ONE_SECOND
            }

            override fun onFinish() {
                //resets and then calls onCountDownEnded
                _currentTime.value = DONE
                // Not reached when the timer is cancelled first.
                onCountDownEnded()

            }
        }
    }

    //notifies that the countdown has ended
    fun onCountDownEnded() {
        // Nothing in this class sets this back to false.
        _onCountDownEnd.value = true
    }

    fun onSubmitVerificationCode() {
        // Builds {"action": "verifySignupShort", "value": {"user": {"email": email}, "token":
        // code}}.
        val bodyMap = hashMapOf<String, Any>()
        bodyMap["action"] = "verifySignupShort"
        val bodyValue = hashMapOf<String, Any>()
        bodyValue.put("email", email)
        val body = hashMapOf<String, Any>()
        body["user"] = bodyValue
        // The code is read from the input at the moment of submission.
        body["token"] = verificationCode.value.toString()

        bodyMap["value"] = body


        _isLoading.value = true

        val userTransformer = object: ReturnValue<User>(){
            override fun onSuccess(response: User) {
                // The user is stored before the success flag, so an observer of codeSubmitSuccess
                // already sees the new user.
                _user.value = response
                _codeSubmitSuccess.value = true
                _isLoading.value = false
                context.toast(context.getString(
                    R.string.email_verified))
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                context.toast(failedMessage)
            }

            override fun onResponse() {}

        }

        //use request to communicate with backed by making a post request to the backend
        //then wait for the result then update the status of the user registered
        request.postRequest(bodyMap, userTransformer, Requests.RequestName.EMAILREQUEST)


    }


    //function for resending the verification code
    fun onResendVerificationCode() {
        // The countdown starts before the request is sent and runs whatever the result.
        timer.start()

        // Builds {"action": "resendVerifySignup", "value": {"email": email}}.
        val bodyMap = hashMapOf<String, Any>()
        bodyMap["action"] = "resendVerifySignup"
        val body = hashMapOf<String, Any>()
        body["email"] = email
        bodyMap["value"] = body
        _isLoading.value = true

        val userTransformer = object : ReturnValue<User>() {
            override fun onSuccess(response: User) {
                _isLoading.value = false
                context.toast(context.getString(
                    R.string.verification_sent))
            }

            override fun onFailure(failedMessage: String) {
                Log.d("LoginTestfa1",failedMessage)
                _isLoading.value = false
                context.toast(failedMessage)
            }

            override fun onResponse() {}

        }

        //use request to communicate with backed by making a post request to the backend
        request.postRequest(bodyMap, userTransformer, Requests.RequestName.EMAILREQUEST)
    }

    fun onDoneNavFromVerification() {
        // Cleared so a returning observer does not act on the old success again.
        _codeSubmitSuccess.value = false

        //stops the timer when user navigates away from the verification screen
        timer.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        // The timer is not tied to this job, so it is cancelled separately below.
        viewModelJob.cancel()

        //when view model gets destroyed also stops the timer
        timer.cancel()
    }
}
