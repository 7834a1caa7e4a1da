/*
 * Holds the details of one course for the UI, fetches the current user's submissions for that
 * course, and works out whether the submission deadline has passed. The UI sets `course` and
 * `userId` before calling `getUserSubmissions`, because the request body is built from both. The
 * loading flag is raised only when a course id exists and is lowered by either callback.
 */
package inc.beez.app.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import inc.beez.app.domain.Course
import inc.beez.app.domain.CourseMaterial
import inc.beez.app.domain.UserCourseSubmissions
import inc.beez.app.network.ListResponse
import inc.beez.app.network.ListReturnValues
import inc.beez.app.network.Requests
import inc.beez.app.util.toast

import java.util.Calendar
import java.util.HashMap

class UserCourseDetailsViewModel(application: Application): AndroidViewModel(application) {
    val context = application
    val request = Requests(context)
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading
    val accountId = MutableLiveData<String>()
    val course = MutableLiveData<Course>()
    val agendas = MutableLiveData<List<String>>()
    val prerequisites = MutableLiveData<MutableList<Course>>()
    val materials = MutableLiveData<List<CourseMaterial>>()
    val isSubmissionRequired = MutableLiveData<Boolean>()
    val userSubmissions = MutableLiveData<List<UserCourseSubmissions>>()
    val userCanSubmit = MutableLiveData<Boolean>()

    /**
     * Lists start empty and `userCanSubmit` starts false, so observers get a defined value before
     * any load or deadline check.
     */
    init {
        agendas.value = arrayListOf()
        materials.value = arrayListOf()
        prerequisites.value = arrayListOf()
        userCanSubmit.value = false
    }

    var courseList = listOf<Course>()

    var userId : String = ""

    fun getUserSubmissions() {
        // Cleared again by the success and failure callbacks; not raised while no course id is set.
        _isLoading.value = course.value?._id != null
        val callback = object : ListReturnValues<UserCourseSubmissions>() {
            override fun onSuccess(response: ListResponse<UserCourseSubmissions>) {
                userSubmissions.value = response.data as MutableList<UserCourseSubmissions>
                _isLoading.value = false
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)
            }

            override fun onResponse() {

            }

        }

        // The body needs both `userId` and `courseId`, and the request goes out only after
        // `courseId` is added.
        val body: MutableMap<String, String> = HashMap()
        body["userId"] = userId
        // Submissions are only requested once the course id is known
        course.value?.run {
            _id?.let {
                body["courseId"] = it
                request.getRequestListMultipleHeader(body,callback,Requests.RequestName.GET_USER_SUBMISSIONS)
            }
        }
    }

    fun checkSubmissionDeadline() {
        val calendar = Calendar.getInstance()
        val today = calendar.time

        // If there is no course or no deadline, `userCanSubmit` keeps its previous value, which is
        // false at first.
        course.value?.run {
            submissionDeadline?.let {
                // `before` is strict. For a noon deadline, a check at 11:59 gives true and a check
                // at exactly noon gives false.
                userCanSubmit.value = today.before(it)
            }
        }
    }

    /**
     * Adds no cleanup beyond the base class.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
