/*
 * Fetches the courses for one training and keeps only the completed ones listed in courseIds.
 * accountId is read from shared preferences when the view model is created. The caller sets
 * trainingId and courseIds, then calls getCourses. The success callback raises getCourseSuccess
 * and publishes the filtered list to courses, and onDoneGetCourses lowers the flag again.
 */
package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.domain.Course
import inc.beez.app.network.ListResponse
import inc.beez.app.network.ListReturnValues
import inc.beez.app.network.Requests
import inc.beez.app.storage.SharedPreferenceManager
import inc.beez.app.util.toast

class EvaluationCoursesListViewModel(application: Application) : AndroidViewModel(application) {
    private val _isLoading = MutableLiveData<Boolean>()
    private val _getCourseSuccess = MutableLiveData<Boolean>()

    val isLoading : LiveData<Boolean>
        get() = _isLoading
    val getCourseSuccess: LiveData<Boolean>
        get() = _getCourseSuccess

    val context = getApplication<Application>()
    val request = Requests(context)

    val courses = MutableLiveData<List<Course>>()
    var accountId = ""
    var trainingId = ""
    var courseIds : List<String> = listOf()

    init {
        // This runs once, at construction, so later changes to the stored accountId are not seen
        // by this instance.
        accountId = SharedPreferenceManager.getSharedPrefernce(context).getString("accountId").toString()
    }

    fun getCourses(){
        _isLoading.value = true
        val returnValue : ListReturnValues<Course> = object : ListReturnValues<Course>(){
            override fun onSuccess(response: ListResponse<Course>){
                // The success flag is raised even when total is 0. In that case courses keeps its
                // previous value rather than becoming empty.
                _getCourseSuccess.value = true
                if(response.total > 0) {
                    var coursesList: MutableList<Course> = mutableListOf()
                    response.data.forEach{
                        // courseIds is read when the response arrives, not when the request is
                        // made. isComplete!! throws if a course has no value. Example: A
                        // (complete, listed), B (incomplete) and C (complete, unlisted) give [A].
                        if (it.isComplete!! && courseIds.contains(it._id)){
                            coursesList.add(it)
                        }
                    }
                    courses.value = coursesList
                }
                _isLoading.value = false
            }
            override fun onFailure(failedMessage: String){
                _isLoading.value = false
                context.toast(failedMessage)

            }
            override fun onResponse(){}
        }
        // The request carries only accountId and trainingId. The filtering by courseIds happens
        // locally in onSuccess.
        var map : MutableMap<String, String> = mutableMapOf()
        map["accountId"] = accountId
        map["trainingId"] = trainingId

        request.getRequestListMultipleHeader(map, returnValue, Requests.RequestName.GET_COURSES)
    }

    fun onDoneGetCourses() {
        _getCourseSuccess.value = false
    }

    override fun onCleared() {
        super.onCleared()
    }
}
