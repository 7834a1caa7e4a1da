/*
 * Holds the screen state for one training and its course list, and sends the network calls that
 * read and update them through Requests. Callers first put an Account into _account and a Training
 * into training, because getCourses, getTraining and editTraining take their ids from those two
 * values. Each request's callback writes its result back into the LiveData fields and clears
 * _isLoading. Edits are checked by isInputValid before a partial update map is sent. Module status
 * comes from scanning _accountModules for one module.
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
import inc.beez.app.domain.Course
import inc.beez.app.domain.Training
import inc.beez.app.network.ListResponse
import inc.beez.app.network.ListReturnValues
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.toast

class CoursesViewModel(application: Application) : AndroidViewModel(application) {
    val context = application
    val request: Requests = Requests(context)

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _getCourseSuccess = MutableLiveData<Boolean>()
    val getCourseSuccess: LiveData<Boolean> get() = _getCourseSuccess

    private val _editTrainingSuccess = MutableLiveData<Boolean>()
    val editTrainingSuccess: LiveData<Boolean> get() = _editTrainingSuccess

    private val _trainingNameError = MutableLiveData<String?>()
    val trainingNameError: LiveData<String?> get() = _trainingNameError

    /**
     * Supplies the accountId for course and training requests. While it or its _id is null,
     * getCourses and getTraining send nothing.
     */
    val _account = MutableLiveData<Account>()
    /**
     * Gives the trainingId for every request here. getTraining and editTraining replace it with
     * the server's Training on success.
     */
    val training = MutableLiveData<Training>()

    val courses = MutableLiveData<List<Course>>()

    val _accountModules = MutableLiveData<List<AccountModules>>()
    val elevationAccountModule = MutableLiveData<AccountModules?>()
    /**
     * Starts false in init. setModuleStatus can only turn it true, and nothing here turns it back
     * to false.
     */
    val _moduleStatus = MutableLiveData<Boolean>()

    val _beezInCode = MutableLiveData<String?>()

    val newCourseCreated = MutableLiveData<Boolean>()

    val trainingName = MutableLiveData<String?>()
    val trainingDescription = MutableLiveData<String?>()
    val privacy = MutableLiveData<Boolean>()
    val isOnboardingTraining = MutableLiveData<Boolean>()

    /**
     * Starts as "all" and changes only through setFilterType. filteredCourses is not written
     * anywhere in this class.
     */
    val filterType = MutableLiveData<String>()
    val filteredCourses = MutableLiveData<List<Course>>()

    init {
        _moduleStatus.value = false
        filterType.value = "all"
    }

    /**
     * Sends GET_COURSES with both ids as headers. On success it raises _getCourseSuccess before it
     * replaces courses, so an observer of the flag runs while the old list is still in place.
     */
    fun getCourses() {
        _isLoading.value = true
        val noResource = object : ListReturnValues<Course>() {
            override fun onResponse() {}

            override fun onSuccess(response: ListResponse<Course>) {
                _getCourseSuccess.value = true
                courses.value = response.data as MutableList<Course>
                _isLoading.value = false
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                context.toast(failedMessage)
            }
        }

        // The request is only sent when both the account and the training ids are known
        val header: MutableMap<String, String> = HashMap()
        _account.value?._id?.let { accountId ->
            header["accountId"] = accountId
            training.value?._id?.let { trainingId ->
                header["trainingId"] = trainingId
                request.getRequestListMultipleHeader(header, noResource,
                    Requests.RequestName.GET_COURSES
                )
            }
        }
        // Both headers exist only when the request was actually sent. For example, with an account
        // id but no training id the size is 1 and no callback will ever come, so loading has to be
        // cleared here.
        if (header.size < 2) {
            _isLoading.value = false
        }
    }

    /**
     * Unlike the other calls, this one leaves _isLoading alone. On failure it only shows a toast
     * and keeps the current training.
     */
    fun getTraining() {
        val noResource = object : ReturnValue<Training>() {
            override fun onSuccess(response: Training) {
                training.value = response
            }

            override fun onResponse() {}

            override fun onFailure(failedMessage: String) {
                context.toast(failedMessage)
            }
        }
        _account.value?._id?.let { accountId ->
            training.value?._id?.let { trainingId ->
                request.getRequest(
                    accountId, trainingId,
                    noResource, Requests.RequestName.GET_SPECIFIC_TRAINING
                )
            }
        }
    }

    /**
     * Keeps the first module whose name equals "ELEVATION". If none matches, any earlier
     * elevationAccountModule stays in place, so the status can still become true from a previous
     * match.
     */
    fun setModuleStatus() {
        if (_accountModules.value != null) {
            for (modules: AccountModules in _accountModules.value!!) {
                if (modules.moduleName.contentEquals("ELEVATION")) {
                    elevationAccountModule.value = modules
                    break
                }
            }
        }

        if (elevationAccountModule.value != null) {
            _moduleStatus.value = true
        }
    }

    /**
     * Sends only the fields whose LiveData is non-null, so the PATCH is a partial update. The name
     * is always present, because isInputValid rejects a null or empty name.
     */
    fun editTraining() {
        if (isInputValid()) {
            val updatedTraining: MutableMap<String, Any?> = HashMap()
            if (trainingName.value != null) {
                updatedTraining["name"] = trainingName.value
            }
            if (trainingDescription.value != null) {
                updatedTraining["description"] = trainingDescription.value
            }
            if (privacy.value != null) {
                updatedTraining["privacy"] = privacy.value
            }
            if (isOnboardingTraining.value != null) {
                updatedTraining["onboardingTraining"] = isOnboardingTraining.value
            }
            // The accountId is copied from the currently held training, not from _account.
            if (training.value?.accountId != null) {
                updatedTraining["accountId"] = training.value?.accountId
            }
            _isLoading.value = true
            val noResource = object : ReturnValue<Training>() {
                override fun onSuccess(response: Training) {
                    training.value = response
                    _editTrainingSuccess.value = true
                    _isLoading.value = false
                    context.toast(context.getString(R.string.training_edited))
                }

                override fun onResponse() {}

                override fun onFailure(failedMessage: String) {
                    _isLoading.value = false
                    Log.d("TrainingValue", failedMessage)
                    context.toast(failedMessage)
                }
            }
            training.value?._id?.let { trainingId ->
                request.patchRequest(
                    trainingId, updatedTraining,
                    noResource, Requests.RequestName.EDIT_TRAINING
                )
            }
            // With no training id the PATCH is never sent, so no callback will reset loading. It
            // is cleared here instead.
            if (training.value?._id == null) {
                _isLoading.value = false
            }
        }
    }

    /**
     * Sets or clears the name error on every call, so the error shown always matches the latest
     * check. For example, "" sets the error and returns false.
     */
    fun isInputValid(): Boolean {
        var valid = true
        if (trainingName.value.isNullOrEmpty()) {
            _trainingNameError.value = context.getString(R.string.error_training_name)
            valid = false
        } else {
            _trainingNameError.value = null
        }
        return valid
    }

    fun setPrivacy(isOptionSelect: Boolean) {
        privacy.value = isOptionSelect
    }

    /**
     * Lowers the success flag after the event has been handled, so the same success is not acted
     * on again.
     */
    fun onDoneGetCourses() {
        _getCourseSuccess.value = false
    }

    fun setFilterType(filter: String) {
        filterType.value = filter
    }

    override fun onCleared() {
        super.onCleared()
    }
}
