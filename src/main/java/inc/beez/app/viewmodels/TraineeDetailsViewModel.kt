/*
 * Holds the state of a trainee detail screen: a loading flag plus LiveData for one trainee's
 * course submission, a list of submissions and the submission steps. getUserSubmission reloads the
 * submission already held in userSubmissions, using courseId and that submission's id. It writes
 * the result back into userSubmissions, clears the loading flag on success or failure, and shows
 * any failure message as a toast.
 */
package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.domain.CourseSubmission
import inc.beez.app.domain.UserCourseSubmissions
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.toast

class TraineeDetailsViewModel(application: Application) : AndroidViewModel(application) {


    val context = application
    val request = Requests(context);

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val userSubmissionsList = MutableLiveData<List<UserCourseSubmissions>>()
    val userSubmissions = MutableLiveData<UserCourseSubmissions>()
    val submissionSteps = MutableLiveData<List<CourseSubmission>>()

    var courseId = ""
    var userId = ""

    init {

        // Starts as an empty list so observers never receive null before steps are set.
        submissionSteps.setValue(ArrayList())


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

        // Nothing is requested while userSubmissions has no value or its id is null.
        userSubmissions.value?._id?.let {request.getRequest(courseId, it, callBack, Requests.RequestName.GET_SPECIFIC_COURSE_SUBMISSION) }

    }



    override fun onCleared() {
        super.onCleared()
    }

}
