/*
 * Backs the trainings list and the create-training form for one account. getTrainings loads the
 * account's trainings into trainingList. createTraining validates the name, builds a parameter map
 * from the form fields, the account and the elevation module, and posts it; on success it puts the
 * new training at the front of the list. getElevationModule must run after _accountModules is
 * filled so that createTraining can send the module id and its configuration id.
 * onDoneCreateTraining clears the form, and onDoneGetTrainings lowers the load flag once the view
 * has reacted.
 */
package inc.beez.app.viewmodels

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.R
import inc.beez.app.domain.Account
import inc.beez.app.domain.AccountModules
import inc.beez.app.domain.Training
import inc.beez.app.network.ListResponse
import inc.beez.app.network.ListReturnValues
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.toast

class TrainingsViewModel(application: Application) : AndroidViewModel(application) {
    val context = application
    val request = Requests(context)
    private val _isLoading = MutableLiveData<Boolean>()
    /**
     * Holds the name validation message, or null when the last check passed.
     */
    private val _trainingNameError = MutableLiveData<String>()
    private val _createTrainingSuccess = MutableLiveData<Boolean>()
    private val _getTrainingsSuccess = MutableLiveData<Boolean>()

    fun isLoading(): LiveData<Boolean> {
        return _isLoading
    }
    fun getTrainingNameError(): LiveData<String> {
        return _trainingNameError
    }
    fun getCreateTrainingSuccess(): LiveData<Boolean> {
        return _createTrainingSuccess
    }
    fun getGetTrainingsSuccess(): LiveData<Boolean> {
        return _getTrainingsSuccess
    }
    val _account = MutableLiveData<Account>()
    val trainingList = MutableLiveData<List<Training>>()
    val trainingName = MutableLiveData<String>()
    val trainingDescription = MutableLiveData<String>()
    val privacy = MutableLiveData<Boolean>()
    private val onboardingTraining = MutableLiveData<Boolean>()
    val _accountModules = MutableLiveData<List<AccountModules>>()
    val elevationAccountModule = MutableLiveData<AccountModules>()
    val training = MutableLiveData<Training>()
    /**
     * privacy and onboardingTraining start false, so createTraining sends both flags unless a
     * caller sets them to null.
     */
    init {
        trainingList.value = ArrayList()
        privacy.value = false
        onboardingTraining.value = false
    }

    /**
     * Hands out the mutable holder, so callers can change the flag that createTraining sends.
     */
    fun isOnboardingTraining(): MutableLiveData<Boolean> {
        return onboardingTraining
    }

    /**
     * Picks the first module whose name is exactly "Elevation Module". With no match or no
     * modules, the previous selection is kept.
     */
    fun getElevationModule(){
        _accountModules.value?.let{
            for (elevationModule in it){
                if (elevationModule.moduleName.contentEquals("Elevation Module")){
                    elevationAccountModule.value = elevationModule
                    break
                }
            }
        }
    }

    fun getTrainings(){
        // The flag is raised only when an account id exists, which is also the only case in which
        // the request below is sent.
        _isLoading.value = _account.value?._id != null
        val trainingsCallback = object: ListReturnValues<Training>(){
            override fun onResponse() {

            }

            override fun onSuccess(response: ListResponse<Training>){
                // The success flag is raised after the list is replaced. onDoneGetTrainings
                // lowers it again so a later observation does not see a stale true.
                trainingList.value = response.data as MutableList<Training>
                _getTrainingsSuccess.value = true
                _isLoading.value = false
            }

            override fun onFailure(failedMessage: String){
                _isLoading.value = false
                context.toast(failedMessage)
            }

        }
        _account.value?._id?.let {
            request.getRequestList(it, trainingsCallback, Requests.RequestName.GET_TRAININGS)
        }

    }

    fun createTraining(){
        if (isInputValid()){
            // Values are Any because the two boolean flags go into the same map as the strings.
            val params = HashMap<String, Any>()
            trainingName.value?.let {
                params["name"] = it
            }
            trainingDescription.value?.let {
                params["description"] = it
            }
            elevationAccountModule.value?.let {
                // Uses the configuration id at index 1 of the elevation module's list.
                it.configurationsIds?.get(1)?.let { configurationId ->
                    params["configurationId"] = configurationId
                }
            }
            _account.value?._id?.let {
                params["accountId"] = it
            }
            // The module's own id is sent separately from the configuration id taken above.
            elevationAccountModule.value?._id?.let {
                params["accountModuleId"] = it
            }
            privacy.value?.let {
                params["privacy"] = it
            }
            onboardingTraining.value?.let{
                params["onboardingTraining"] = it
            }
            _isLoading.value = true
            val createTrainingCallback = object: ReturnValue<Training>(){
                override fun onResponse() {

                }

                override fun onSuccess(response: Training){
                    training.value = response
                    // The current list is changed in place and then set again. Setting the same
                    // instance still notifies observers, so the view sees the new training at
                    // position 0.
                    val currentTrainings =  trainingList.value as MutableList?
                    currentTrainings?.add(0,response)
                    trainingList.value = currentTrainings
                    // The success flag is raised after training and the list are updated, so an
                    // observer of it can read both.
                    _createTrainingSuccess.value = true
                    _isLoading.value = false
                    context.toast(context.getString(R.string.training_created))
                }

                override fun onFailure(failedMessage: String){
                    _isLoading.value = false
                    Log.d("TrainingValue", failedMessage)
                    context.toast(failedMessage)
                }

            }

            request.postRequest(params, createTrainingCallback, Requests.RequestName.CREATE_TRAINING)
        }
    }

    /**
     * Only the name is checked. A null or empty name sets the error text; otherwise the error is
     * cleared to null so the view can remove it.
     */
    fun isInputValid(): Boolean{
        var isValid = true
        when {
            trainingName.value.isNullOrEmpty() -> {
                isValid = false
                _trainingNameError.value = context.getString(R.string.error_training_name)
            }
            else -> _trainingNameError.value = null
        }
        return isValid
    }

    fun setPrivacy(setting: Boolean){
        privacy.value = setting
    }

    /**
     * Restores the form fields to their initial values after a creation; the success flag and the
     * created training are left unchanged.
     */
    fun onDoneCreateTraining(){
        trainingName.value = null
        trainingDescription.value = null
        privacy.value = false
        onboardingTraining.value = false
    }
    fun onDoneGetTrainings(){
        _getTrainingsSuccess.value = false
    }

    override fun onCleared() {
        super.onCleared()
    }
}
