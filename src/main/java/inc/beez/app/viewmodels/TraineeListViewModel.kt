/*
 * Drives a trainee list screen for one course. It loads the list of user course submissions for
 * courseId and asks the server to generate a course summary spreadsheet. Both requests follow the
 * same pattern: they set isLoading before the call and clear it in either callback, write results
 * into LiveData and show failures as a toast. getCourseSubmissionsSuccess is a one-shot flag, set
 * on a successful load and reset by onDoneGetCourseSubmissions once the view has handled it.
 */
package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.R
import inc.beez.app.domain.BeezFile
import inc.beez.app.domain.CourseSubmissionEvaluations
import inc.beez.app.domain.User
import inc.beez.app.domain.UserCourseSubmissions
import inc.beez.app.network.ListResponse
import inc.beez.app.network.ListReturnValues
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.toast

class TraineeListViewModel(application: Application) : AndroidViewModel(application) {


    val context = application
    val request = Requests(context);

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * True only after a successful submissions load, until onDoneGetCourseSubmissions sets it back
     * to false.
     */
    private val _getCourseSubmissionsSuccess = MutableLiveData<Boolean>()
    val getCourseSubmissionsSuccess: LiveData<Boolean>
        get() = _getCourseSubmissionsSuccess

    val courseSubmissions = MutableLiveData<List<UserCourseSubmissions>>()
    val users = MutableLiveData<List<User>>()

    var courseId = ""
    var userId = ""

    val evaluations = MutableLiveData<List<CourseSubmissionEvaluations>>()

    val excelFile = MutableLiveData<BeezFile>()

    init {

        // Each list starts empty so observers and adapters get a list rather than null before any
        // load.
        courseSubmissions.setValue(ArrayList())
        users.setValue(ArrayList())
        evaluations.setValue(ArrayList())

    }


    fun getCourseSubmissions() {

        _isLoading.setValue(true)

        val callBack = object : ListReturnValues<UserCourseSubmissions>() {
            override fun onSuccess(response: ListResponse<UserCourseSubmissions>) {

                _getCourseSubmissionsSuccess.setValue(true)
                courseSubmissions.setValue(response.data as MutableList<UserCourseSubmissions>)
                _isLoading.setValue(false)

            }

            override fun onFailure(failedMessage: String) {

                _isLoading.setValue(false)
                context.toast(failedMessage)

            }

            override fun onResponse() {

            }
        }

        // No request is made until courseId has been set.
        if (courseId.isNotEmpty())
            request.getRequestList(courseId, callBack, Requests.RequestName.GET_COURSE_SUBMISSIONS)

    }

    fun generateExcel(){

        val map = HashMap<String, String>()
        // The body names the report type and the course; on success the returned file metadata is
        // stored in excelFile and a confirmation toast is shown.
        map.put("type", "COURSE SUMMARY")
        map.put("courseId", courseId)

        _isLoading.setValue(true)

        val callBack = object : ReturnValue<BeezFile>() {
            override fun onSuccess(response: BeezFile) {

                excelFile.setValue(response)
                _isLoading.setValue(false)
                context.toast(context.getString(R.string.excel_generated))

            }

            override fun onFailure(failedMessage: String) {

                _isLoading.setValue(false)
                context.toast(failedMessage)

            }

            override fun onResponse() {

            }
        }

        request.postRequest(map, callBack, Requests.RequestName.GENERATE_EXCEL)

    }

    fun onDoneGetCourseSubmissions() {

        // Resets the flag so the same success is not handled again when the view observes it anew.
        _getCourseSubmissionsSuccess.setValue(false)

    }

    override fun onCleared() {
        super.onCleared()
    }

}
