/*
 * Runs a multi-step course submission in which each step is either text or a set of files, and all
 * of a step's state lives in parallel lists indexed by step. setSubmissionHolder must run after
 * submissionList is filled and before any step method, because those methods index
 * textSubmissions, fileSubmissions, fileSubmissionIds and isRequiredFilesAdded directly. For each
 * step, isInputValid gates stepDone, which either marks a text step complete or uploads the step's
 * files one by one through uploadFile. finalSubmit then posts every step in order, starting each
 * request from the previous success, and sets submissionDone after the last one. The UI observes
 * isLoading, stepDone, _textError and submissionDone, and calls onDoneTextSubmit or
 * onDoneFileSubmit to reset stepDone.
 */
package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.R
import inc.beez.app.domain.BeezFile
import inc.beez.app.domain.Course
import inc.beez.app.domain.CourseSubmission
import inc.beez.app.domain.CourseSubmissionFile
import inc.beez.app.domain.UserCourseSubmissions
import inc.beez.app.domain.UserSubmissions
import inc.beez.app.network.ListResponse
import inc.beez.app.network.ListReturnValues
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.toast

class UserSubmissionViewModel(application: Application): AndroidViewModel(application) {
    val context = application

    val request = Requests(context)
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean>
        get() = _isLoading
    private val _stepDone = MutableLiveData<Boolean>()
    val stepDone: LiveData<Boolean>
        get() = _stepDone
    private val _submissionDone = MutableLiveData<Boolean>()
    val submissionDone: LiveData<Boolean>
        get() = _submissionDone
    val _textError = MutableLiveData<String?>()
    val course = MutableLiveData<Course>()
    val accountId = MutableLiveData<String>()
    val submissionList = MutableLiveData<List<CourseSubmission>>()
    val submission = MutableLiveData<UserSubmissions>()
    val textInput = MutableLiveData<String>()
    /**
     * Index of the current step, set from outside; every per-step list below is read and written
     * at this index.
     */
    var step = 0
    /**
     * Collects ids during one uploadFile chain; they are copied into fileSubmissionIds[step] and
     * cleared when the chain ends or fails.
     */
    val submitFileIds = mutableListOf<String>()
    /**
     * When true, isInputValid accepts empty text or an empty file list.
     */
    var isSubmissionOptional = false
    var submissionStepId = ""
    var userId = ""
    var allDone = MutableLiveData<Boolean>()
    val selectedFiles = MutableLiveData<MutableList<CourseSubmissionFile>>()
    val userSubmissions = MutableLiveData<List<UserCourseSubmissions>>()
    val submissionsHolder = MutableLiveData<MutableList<Submissions>>()
    val textSubmissions = mutableListOf<String>()
    val fileSubmissions = mutableListOf<MutableLiveData<MutableList<CourseSubmissionFile>>>()
    val fileSubmissionIds = mutableListOf<List<String>>()
    val isRequiredFilesAdded = MutableLiveData<MutableList<Boolean>>()

    /**
     * Seeding these values lets the ?.add and ?.set calls elsewhere act on a real list instead of
     * being skipped.
     */
    init {
        selectedFiles.value = arrayListOf()
        userSubmissions.value = mutableListOf()
        submissionsHolder.value = mutableListOf()
        isRequiredFilesAdded.value = mutableListOf()
        allDone.value = false
    }

    /**
     * Each call appends one slot per step, so calling it a second time adds a second set of slots
     * after the first.
     */
    fun setSubmissionHolder() {
        submissionList.value?.forEach {
            submissionsHolder.value?.add(Submissions(it._id, "", listOf(), listOf()))
            textSubmissions.add("")
            fileSubmissions.add(MutableLiveData())
            fileSubmissionIds.add(listOf())
            // A step's completion flag starts as its isOptional value, so optional steps count as
            // complete; steps with a null isOptional get no entry here.
            it.isOptional?.let { isOptional ->
                isRequiredFilesAdded.value?.add(isOptional)
            }
        }

        // Giving each step an empty list keeps the !! reads in isInputValid and stepDone from
        // throwing before any file is chosen.
        fileSubmissions.forEach {
            it.value = mutableListOf()
        }
    }

    /**
     * Called with 0, each success calls it again with count + 1, so the requests run strictly one
     * after another; a failure stops the chain and no later step is sent.
     */
    fun finalSubmit(count: Int) {
        // Submits the step at the given index, then the following ones
        val params = HashMap<String, Any>()
        submissionList.value?.get(count)?._id?.let {
            params["submissionStepId"] = it
        }

        course.value?._id?.let {
            params["courseId"] = it
        }

        params["userId"] = userId

        val listener = object : ReturnValue<UserSubmissions>() {
            override fun onSuccess(response: UserSubmissions) {
                submission.value = response
                // With 3 steps, calls run with count 0, 1 and 2; after step 2 succeeds, 3 < 3 is
                // false, so the success toast shows and submissionDone is set.
                if (count + 1 < submissionList.value!!.size) {
                    finalSubmit(count + 1)
                } else {
                    context.toast(context.getString(R.string.submission_success))
                    _submissionDone.value = true
                    _isLoading.value = false
                }
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                context.toast(failedMessage)
            }

            override fun onResponse() {
            }
        }
        if (count < submissionList.value!!.size) {
            // Only the exact value "Text" selects a text submission; any other fileType is sent as
            // a file step.
            if ((submissionList.value!![count].fileType as String) == "Text") {
                _isLoading.value = true
                params["text"] = textSubmissions[count]

                request.postRequest(params, listener, Requests.RequestName.SUBMIT_STEP)
            } else {
                // Sends the ids stored by uploadFile for this step, which is an empty list if no
                // files were uploaded.
                params["fileIds"] = fileSubmissionIds[count]
                request.postRequest(params, listener, Requests.RequestName.SUBMIT_STEP)
            }
        }
    }

    /**
     * type is "text" or "file"; invalid input leaves all state as it is.
     */
    fun stepDone(type: String) {
        if (isInputValid(type)) {
            if (type != "file") isRequiredFilesAdded.value?.set(step, true)
            // Reassigning the same list makes LiveData notify observers, which an in-place set
            // does not do.
            isRequiredFilesAdded.value = isRequiredFilesAdded.value
            when (type) {
                "file" -> {
                    // The copy is consumed by uploadFile, which removes items as they finish, so
                    // the user's selection in fileSubmissions[step] stays intact.
                    val list1: MutableList<CourseSubmissionFile> = arrayListOf()
                    list1.addAll(fileSubmissions[step].value!!)
                    uploadFile(list1)
                }
                "text" -> {
                    isRequiredFilesAdded.value?.set(step, true)
                    _stepDone.value = true
                }
            }
        }
    }

    /**
     * Uploads files[0], records its id, removes it and calls itself with the rest; for files A and
     * B the ids end up as [a, b] in fileSubmissionIds[step].
     */
    fun uploadFile(files: MutableList<CourseSubmissionFile>) {
        _isLoading.value = true
        val listener = object : ReturnValue<List<BeezFile>>() {
            override fun onSuccess(response: List<BeezFile>) {
                // Only the first returned file's id is kept for each upload.
                submitFileIds.add(response[0]._id.toString())
                if (files.isNotEmpty())
                      files.removeAt(0)
                if (files.isNotEmpty()) {
                    uploadFile(files)
                } else {
                    // A copy is stored because submitFileIds is cleared on the next line and
                    // reused for later steps.
                    val list: MutableList<String> = arrayListOf()
                    list.addAll(submitFileIds)
                    fileSubmissionIds.set(step, list)
                    submitFileIds.clear()
                    _stepDone.value = true
                    _isLoading.value = false
                    isRequiredFilesAdded.value?.set(step, true)
                    isRequiredFilesAdded.value = isRequiredFilesAdded.value
                }
            }

            // Ids from earlier successful uploads in this run are dropped, since a retry uploads
            // every file of the step again.
            override fun onFailure(failedMessage: String) {
                submitFileIds.clear()
                _isLoading.value = false
                context.toast(failedMessage)
            }
            override fun onResponse() {

            }
        }
        if (files.isNotEmpty()) {
            val uri = files[0].file.absolutePath
            request.uploadFile(uri, listener)
        } else {
            submitFileIds.clear()
            fileSubmissionIds.set(step, listOf())
            _stepDone.value = true
            _isLoading.value = false
            isRequiredFilesAdded.value?.set(step, true)
            isRequiredFilesAdded.value = isRequiredFilesAdded.value
        }
    }

    /**
     * Unknown types pass; text errors are shown through _textError, file errors as a toast.
     */
    fun isInputValid(type: String): Boolean {
        when (type) {
            "text" -> {
                // Clearing first removes an earlier error once the text becomes valid.
                _textError.value = null
                if (!isSubmissionOptional && textSubmissions[step].isEmpty()) {
                    _textError.value = context.getString(R.string.error_input_required)
                    return false
                }
            }
            "file" -> {
                if (!isSubmissionOptional && fileSubmissions[step].value!!.isEmpty()) {
                    context.toast(context.getString(R.string.file_input_error))
                    return false
                }
            }
        }
        return true
    }

    fun loadUserSubmissions() {
        // loads data from server
        _isLoading.value = true
        val listener = object : ListReturnValues<UserCourseSubmissions>() {
            override fun onSuccess(response: ListResponse<UserCourseSubmissions>) {
                userSubmissions.value = response.data as MutableList<UserCourseSubmissions>
                _isLoading.value = false
            }
            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                context.toast(failedMessage)
            }
            override fun onResponse() {
            }
        }
        val params = HashMap<String, String>()
        params["userId"] = userId
        // The request is sent only when the course has an id, and userId must already be set.
        course.value?._id?.let {
            params["courseId"] = it
            request.getRequestListMultipleHeader(params, listener, Requests.RequestName.GET_USER_SUBMISSIONS)
        }
    }

    fun onDoneTextSubmit() {
        _stepDone.value = false
    }

    /**
     * Resetting stepDone to false makes the next true a new event for observers.
     */
    fun onDoneFileSubmit() {
        selectedFiles.value?.clear()
        submitFileIds.clear()
        _stepDone.value = false
    }

    override fun onCleared() {
        super.onCleared()
    }
}
