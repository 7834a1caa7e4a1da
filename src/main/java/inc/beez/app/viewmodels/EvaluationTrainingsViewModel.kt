/*
 * Loads the trainings for a set of course ids under the stored account. init starts trainingList
 * as an empty list and reads accountId from shared preferences. Callers set courseIds and then
 * call getTrainings, which sends one query request and replaces trainingList with the result.
 * isLoading tracks that request.
 */
package inc.beez.app.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import inc.beez.app.domain.Training
import inc.beez.app.network.ListResponse
import inc.beez.app.network.ListReturnValues
import inc.beez.app.network.Requests
import inc.beez.app.storage.SharedPreferenceManager
import inc.beez.app.util.toast

class EvaluationTrainingsViewModel(application: Application): AndroidViewModel(application) {

    val context = application
    val request = Requests(context)


    // Loading state of request
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    val trainingList = MutableLiveData<List<Training>>()

    var accountId = ""
    var courseIds = listOf<String>()


    init {
        // Observers receive a non-null empty list before the first load finishes.
        trainingList.value = mutableListOf()
        accountId = SharedPreferenceManager.getSharedPrefernce(context).getString("accountId").toString()
    }


    /**
     * get Trainings
     */
    fun getTrainings(){
        _isLoading.value = true
        val returnValue = object : ListReturnValues<Training>() {
            override fun onSuccess(response: ListResponse<Training>) {
                // Replaces the whole list rather than appending to it.
                trainingList.value = response.data as MutableList<Training>
                _isLoading.value = false
            }

            override fun onResponse() {}

            // On failure the previous list stays as it was.
            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)

            }

        }

        // Both the account id and at least one course id are required; otherwise loading is
        // cleared at once and no request is sent.
        if(accountId.isNotEmpty() && courseIds.isNotEmpty()){
            request.getQueryList(courseIds, accountId, returnValue, Requests.RequestName.GET_EVALUATOR_TRAININGS)
        } else {
            _isLoading.value = false
        }

    }



    override fun onCleared() {
        super.onCleared()
    }
}
