/*
 * Backs a form that creates or edits a quick-type course, optionally uploading a media file first.
 * onSaveChanges validates input; with a local file path set it calls uploadFile, whose success
 * callback stores the file id, clears the path and calls onSaveChanges again to send the course. A
 * POST is sent when course is empty and a PATCH otherwise, and isLoading stays true until a
 * callback finishes.
 */
package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.R
import inc.beez.app.domain.BeezFile
import inc.beez.app.domain.Course
import inc.beez.app.domain.Training
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.toast

class QuickCourseViewModel(application: Application) : AndroidViewModel(application) {
    val context = application
    val request = Requests(context)


    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading
    val courseNameError = MutableLiveData<String>()
    val courseDescriptionError= MutableLiveData<String>()


    val userId = MutableLiveData<String>()
    val training = MutableLiveData<Training>()
    val course = MutableLiveData<Course>()
    val filePath = MutableLiveData<String>()
    val fileId = MutableLiveData<String>()
    val fileUrl = MutableLiveData<String>()

    val courseName = MutableLiveData<String>()
    val courseDescription = MutableLiveData<String>()

    fun onSaveChanges() {
        if (isInputValid()) {
            // The upload callback re-enters this method with filePath cleared, so the second pass
            // takes the else branch.
            if (!filePath.value.isNullOrEmpty()) {
                uploadFile()
            } else {
                val body = HashMap<String, String>()
                body["type"] = "QUICK"
                // Null values leave their key out of the body.
                training.value?.accountId?.let { body["accountId"] = it }
                courseName.value?.let { body["name"] = it }
                courseDescription.value?.let { body["description"] = it }
                fileId.value?.let { body["fileId"] = it }

                _isLoading.value = true
                val callback = object : ReturnValue<Course>() {
                    override fun onSuccess(response: Course) {
                        // course still holds the value from before this request, so null means
                        // this request created it.
                        if (course.value == null)
                            context.toast(context.getString(R.string.course_created))
                        else
                            context.toast(context.getString(R.string.course_updated))
                        course.value = response
                        _isLoading.value = false
                    }
                    override fun onFailure(failedMessage: String) {
                        _isLoading.value = false
                        context.toast(failedMessage)
                    }
                    override fun onResponse() {}
                }

                if (course.value == null) {
                    // Only creation sends trainingId; an edit targets the stored course's id.
                    training.value?._id?.let { body["trainingId"] = it }
                    request.postRequest(body, callback, Requests.RequestName.CREATE_COURSE)
                } else {
                    course.value?._id?.let {
                        request.patchRequest(it, body, callback, Requests.RequestName.EDIT_COURSE)
                    }
                }
            }
        }
    }

    fun uploadFile() {
        _isLoading.value = true
        val callback = object : ReturnValue<List<BeezFile>>() {
            override fun onSuccess(response: List<BeezFile>) {
                // Only the first returned file is used, so the list must be non-empty.
                fileId.value = response[0]._id
                filePath.value = null
                this@QuickCourseViewModel.onSaveChanges()
            }
            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                context.toast(failedMessage)
            }
            override fun onResponse() {}
        }
        // filePath must be non-null here; onSaveChanges checks that it is non-empty before
        // calling.
        request.uploadFile(filePath.value!!, callback)
    }

    /**
     * Clears both errors, then flags only the first missing input, checking media, name and
     * description in that order. With a file set and both text fields empty, only courseNameError
     * is filled and false is returned.
     */
    fun isInputValid(): Boolean {
        var isValid = false
        courseNameError.value = null
        courseDescriptionError.value = null

        // A pending local file and an already uploaded file id each satisfy this check; missing
        // media is shown as a toast, not as a field error.
        if (filePath.value.isNullOrEmpty() && fileId.value.isNullOrEmpty()) {
            context.toast(context.getString(R.string.course_media_required))
            return isValid
        }

        if (courseName.value.isNullOrEmpty()) {
            courseNameError.value = context.getString(R.string.error_input_required)
        } else if (courseDescription.value.isNullOrEmpty()) {
            courseDescriptionError.value = context.getString(R.string.error_input_required)
        } else {
            isValid = true
        }
        return isValid
    }

    override fun onCleared() {
        super.onCleared()
    }
}
