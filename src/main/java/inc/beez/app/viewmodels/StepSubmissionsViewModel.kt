/*
 * Holds the state of one submission step screen: a loading flag, the submission's files, its
 * evaluations and a draft comment, all exposed as LiveData for the view to observe. Each loader
 * builds a callback object that writes the server result into a LiveData, clears the loading flag
 * and shows failures as a toast, then passes it to Requests with a request name. The caller must
 * fill currentSubmission, submissionId, evaluatorId or courseId before calling the matching
 * loader. getSubmittedFiles, getSubmissionEvaluations and getUserSubmission send nothing when
 * those inputs are missing. getFilesSuccess is a one-shot signal that onDoneGetFiles resets.
 */
package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.domain.BeezFile
import inc.beez.app.domain.CourseSubmission
import inc.beez.app.domain.SubmissionEvaluation
import inc.beez.app.domain.UserCourseSubmissions
import inc.beez.app.domain.UserSubmissions
import inc.beez.app.network.ListResponse
import inc.beez.app.network.ListReturnValues
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.toast

class StepSubmissionsViewModel(application: Application) : AndroidViewModel(application) {

    val context = application
    val request = Requests(context);

    /**
     * Set to true when a request starts and back to false in the success and failure callbacks;
     * getSubmissionEvaluations never changes it.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * Becomes true only after a successful file load and stays true until onDoneGetFiles resets
     * it, so an observer reacts once per load.
     */
    private val _getFilesSuccess = MutableLiveData<Boolean>()
    val getFilesSuccess: LiveData<Boolean>
        get() = _getFilesSuccess

    val userSubmissions = MutableLiveData<UserCourseSubmissions>()

    var submissionSteps: List<CourseSubmission> = ArrayList()

    val currentSubmission = MutableLiveData<UserSubmissions>()
    val currentStep = MutableLiveData<CourseSubmission>()

    val files = MutableLiveData<List<BeezFile>>()

    val submissionEvaluations = MutableLiveData<List<SubmissionEvaluation>>()

    var submissionId = ""
    var evaluatorId = ""
    val comment = MutableLiveData<String>()

    var courseId = ""

    init {

        // Starts as an empty list so commentSubmission has a list to append to even if
        // getSubmissionEvaluations never succeeded.
        submissionEvaluations.setValue(ArrayList())

    }

    /**
     * Loads file metadata for the ids listed on currentSubmission.
     */
    fun getSubmittedFiles() {

        _isLoading.setValue(true)

        val callBack = object : ListReturnValues<BeezFile>() {
            override fun onSuccess(response: ListResponse<BeezFile>) {

                _getFilesSuccess.setValue(true)
                files.setValue(response.data as MutableList<BeezFile>)
                _isLoading.setValue(false)

            }

            override fun onFailure(failedMessage: String) {

                _isLoading.setValue(false)
                context.toast(failedMessage)

            }

            override fun onResponse() {

            }
        }

        currentSubmission.value?.fileIds?.let {
            if (it.isNotEmpty())
                request.getQueryList(it, "", callBack, Requests.RequestName.GET_FILES)
        }
        // Clears the loading flag set above when there is no submission or no file ids, since no
        // callback will run in that case.
        if (currentSubmission.value?.fileIds.isNullOrEmpty()) _isLoading.setValue(false)

    }

    fun getSubmissionEvaluations() {


        val callBack = object : ListReturnValues<SubmissionEvaluation>() {
            override fun onSuccess(response: ListResponse<SubmissionEvaluation>) {

                submissionEvaluations.setValue(response.data as MutableList<SubmissionEvaluation>)

            }

            override fun onFailure(failedMessage: String) {

                context.toast(failedMessage)

            }

            override fun onResponse() {

            }
        }

        val map = HashMap<String, String>()
        map.put("submissionId", submissionId)
        map.put("evaluatorId", evaluatorId)

        // Sends nothing when either id is blank, so the evaluations list keeps its previous value.
        if (submissionId.isNotEmpty() && evaluatorId.isNotEmpty())
            request.getRequestListMultipleHeader(map, callBack, Requests.RequestName.GET_SUBMISSION_EVALUATIONS)

    }

    fun commentSubmission() {



        val map = HashMap<String, String>()
        // Keys are added only for values that exist, so a null comment or a missing submission
        // leaves that key out of the posted map.
        comment.value?.let { map.put("comment", it.trim()) }
        currentSubmission.value?.let { map.put("submissionId", it._id) }

        _isLoading.setValue(true)

        val calBack = object : ReturnValue<SubmissionEvaluation>() {
            override fun onSuccess(response: SubmissionEvaluation) {

                // Adds the created evaluation to the current list in place, then sets the list
                // again so observers are notified, and clears the comment for the next entry.
                val submissionEvaluationList = submissionEvaluations.value as MutableList<SubmissionEvaluation>?
                submissionEvaluationList?.add(response)
                submissionEvaluations.setValue(submissionEvaluationList)
                comment.setValue("")
                _isLoading.setValue(false)


            }

            override fun onFailure(failedMessage: String) {
                _isLoading.setValue(false)
                context.toast(failedMessage)

            }

            override fun onResponse() {

            }
        }

        request.postRequest(map, calBack, Requests.RequestName.ADD_SUBMISSION_EVALUATION)


    }

    fun getUserSubmission(){

        _isLoading.setValue(true)

        val callBack = object : ReturnValue<UserCourseSubmissions>() {
            override fun onSuccess(response: UserCourseSubmissions) {

                userSubmissions.setValue(response)
                _isLoading.setValue(false)

            }

            override fun onFailure(failedMessage: String) {

                context.toast(failedMessage)
                _isLoading.setValue(false)

            }

            override fun onResponse() {

            }
        }

        // The request goes out only when userSubmissions already holds a value with an id; on
        // success the refreshed submission from the server replaces it.
        userSubmissions.value?._id?.let {request.getRequest(courseId, it, callBack, Requests.RequestName.GET_SPECIFIC_COURSE_SUBMISSION) }

    }

    fun onDoneGetFiles() {

        _getFilesSuccess.setValue(false)

    }

    override fun onCleared() {
        super.onCleared()
    }

}
