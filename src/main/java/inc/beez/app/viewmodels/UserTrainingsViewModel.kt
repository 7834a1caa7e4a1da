/*
 * Loads the current user's trainings for the account id that is saved in shared preferences.
 * getTrainings runs once from init, when user has no value yet, so that call sends nothing. A
 * request goes out only when getTrainings is called again after user is set. The result is then
 * published in trainingList.
 */
package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.domain.Training
import inc.beez.app.domain.User
import inc.beez.app.network.ListResponse
import inc.beez.app.network.ListReturnValues
import inc.beez.app.network.Requests
import inc.beez.app.storage.SharedPreferenceManager
import inc.beez.app.util.toast

class UserTrainingsViewModel(application: Application): AndroidViewModel(application) {
    val context = application
    val request = Requests(context)
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val user = MutableLiveData<User>()
    val trainingList = MutableLiveData<List<Training>>()
    var accountId = ""

    init {
        // Read once when the model is created; later changes to the stored value are not picked
        // up.
        accountId = SharedPreferenceManager.getSharedPrefernce(context).getString("accountId").toString()
        getTrainings()
    }

    fun getTrainings() {
        // loads data from server
        _isLoading.value = accountId.isNotEmpty() && user.value?.trainings != null
        val listener = object : ListReturnValues<Training>() {
            override fun onSuccess(response: ListResponse<Training>) {
                trainingList.value = response.data as MutableList<Training>
                _isLoading.value = false
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                context.toast(failedMessage)
            }

            override fun onResponse() {
            }
        }

        if (accountId.isNotEmpty()) {
            user.value?.trainings?.let {
                // Sends the user's trainings together with accountId as the query.
                request.getQueryList(it, accountId, listener, Requests.RequestName.GET_USER_TRAININGS)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

}
