/*
 * Loads the courses for the stored account, optionally limited to the selected training, and
 * publishes only the completed ones. The account id is read from shared preferences once, when the
 * model is built. A successful load raises a one-shot success flag, and the UI resets it with
 * `onDoneGetCourses` after handling it. The filter type starts as "all" and changes only through
 * `setFilterType`.
 */
package inc.beez.app.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import inc.beez.app.domain.BeezFile
import inc.beez.app.domain.Course
import inc.beez.app.domain.Training
import inc.beez.app.network.ListResponse
import inc.beez.app.network.ListReturnValues
import inc.beez.app.network.Requests
import inc.beez.app.storage.SharedPreferenceManager
import inc.beez.app.util.toast

import java.util.HashMap

class UserCoursesViewModel(application: Application) : AndroidViewModel(application) {
    val context = application
    val request = Requests(context)
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * Works as a one-time event: it is set true on each successful fetch and set back to false by
     * `onDoneGetCourses`.
     */
    private val _getCourseSuccess = MutableLiveData<Boolean>()
    val getCourseSuccess: LiveData<Boolean>
        get() = _getCourseSuccess
    val files = MutableLiveData<List<BeezFile>>()
    val training = MutableLiveData<Training>()
    val courses = MutableLiveData<List<Course>>()
    var accountId = ""
    val filteredCourses = MutableLiveData<List<Course>>()
    val filterType = MutableLiveData<String>()


    init {
        // Read only at construction, so a later change to the stored account is not seen by this
        // instance.
        accountId = SharedPreferenceManager.getSharedPrefernce(context).getString("accountId").toString()
        filterType.value = "all"
    }

    fun getCourses(){
        _isLoading.value = true

        val callback = object : ListReturnValues<Course>() {
            override fun onSuccess(response: ListResponse<Course>) {
                _getCourseSuccess.value = true

                // Only completed courses are shown
                if(response.total > 0 ){
                    var coursesList = mutableListOf<Course>()
                    // Keeps only courses with `isComplete` true. For example, three courses
                    // flagged true, false and true publish two.
                    for(course in response.data){
                        if(course.isComplete!!){
                            coursesList.add(course)
                        }
                    }
                    courses.value = coursesList
                } else courses.value = mutableListOf()
                // Loading is cleared only after the filtered list has been published.
                _isLoading.value = false
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)
            }

            override fun onResponse() {

            }
        }

        val body: MutableMap<String, String> = HashMap()
        body["accountId"] = accountId
        // `trainingId` is added only when both a training and its id are set. Otherwise the body
        // carries just `accountId`.
        training.value?.run {
            if(_id != null) {
                body["trainingId"] = _id!!
            }
        }

        request.getRequestListMultipleHeader(body, callback, Requests.RequestName.GET_COURSES)
    }

    fun setFilterType(filter:String){
        filterType.value = filter
    }

    /**
     * The UI must call this after reacting to success, or the next observer would see the old true
     * again.
     */
    fun onDoneGetCourses() {
        _getCourseSuccess.value = false
    }

    override fun onCleared() {
        super.onCleared()
    }
}
