/*
 * Holds the state of a course notes screen: it loads the user's own or shared notes for the
 * current course, loads the trainees of that course's training as share targets, and validates and
 * then creates or edits a note. `course` and `userId` must be set before `getNotes`,
 * `loadTrainees` or `saveNote` are called, because they supply the request parameters. `noteId`
 * and `selectedNoteIndex` decide whether `saveNote` creates or edits a note and which list slot it
 * replaces. `onDoneSaveNote` resets them, together with the form fields, after a save.
 */
package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.R
import inc.beez.app.domain.Course
import inc.beez.app.domain.Notes
import inc.beez.app.network.CourseSubmissionUserResponse
import inc.beez.app.network.ListResponse
import inc.beez.app.network.ListReturnValues
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.toast

class NotesViewModel(application: Application) : AndroidViewModel(application) {

    val context = application
    val request = Requests(this.context)

    private val _isLoading = MutableLiveData<Boolean>()
    private val _saveNoteSuccess = MutableLiveData<Boolean>()

    /**
     * Set only by `isInputValid`. A null value means the field has no error.
     */
    val _titleError = MutableLiveData<String>()
    val _descriptionError = MutableLiveData<String>()


    val course = MutableLiveData<Course>()

    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()

    val notes = MutableLiveData<MutableList<Notes>>()
    val sharedNotes = MutableLiveData<MutableList<Notes>>()

    /**
     * Sent as the `createdBy` filter for the "my" type and as the `sharedTo` filter for any other
     * type in `getNotes`.
     */
    var userId: String = ""

    var userProfilePicture: MutableLiveData<String> = MutableLiveData()

    /**
     * An empty value means `saveNote` creates a note. A non-empty value means it patches the note
     * with this id.
     */
    var noteId: String = ""
    /**
     * When editing, this must be a valid position in `notes`, because the success handler replaces
     * that slot. -1 means no note is selected.
     */
    var selectedNoteIndex: Int = -1

    val selectedNote = MutableLiveData<Notes>()
    val shareWithUsers = MutableLiveData<MutableList<CourseSubmissionUserResponse>>()
    val trainees = MutableLiveData<MutableList<CourseSubmissionUserResponse>>()

    val filteredShareWithUsers = MutableLiveData<MutableList<CourseSubmissionUserResponse>>()

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val saveNoteSuccess: LiveData<Boolean>
        get() = _saveNoteSuccess

    var noteType: MutableLiveData<String> = MutableLiveData()


    /**
     * These lists start out empty so that the in-place `clear`, `forEach` and `trainees.value!!`
     * calls have a list to work on. `notes` stays null until a "my" load succeeds.
     */
    init {
        sharedNotes.value = mutableListOf()
        shareWithUsers.value = mutableListOf()
        trainees.value = mutableListOf()
        filteredShareWithUsers.value = mutableListOf()

        // `getNotes` treats "my" as the user's own notes and any other value as shared notes.
        noteType.value = "my"
    }

    /**
     * Builds the share candidates as a copy of `trainees` minus anyone whose `_id` is already in
     * the selected note's `sharedTo`. For example, trainees A, B and C with sharedTo [B] give A
     * and C. An id with no matching trainee removes nothing.
     */
    fun setFilteredSharedWithUsers() {

        filteredShareWithUsers.value?.clear()

        val tempItems =  mutableListOf<CourseSubmissionUserResponse>()

        tempItems.addAll(trainees.value!!)


        // Drop trainees the selected note is already shared with
        selectedNote.value?.sharedTo?.forEach {
            tempItems.remove(trainees.value?.filter { userResponse ->
                userResponse._id == it
            }?.firstOrNull())
        }

        // Assigning a new list, not only mutating the old one, notifies observers.
        filteredShareWithUsers.value = tempItems
    }


    fun getNotes(type: String) {
        // Loading is flagged only when a course id exists, since otherwise no request is sent and
        // no callback would clear the flag.
        _isLoading.value = course.value?._id != null

        val responseListener = object : ListReturnValues<Notes>() {
            override fun onSuccess(response: ListResponse<Notes>) {
                if (type == "my") {
                    notes.value = response.data as MutableList<Notes>
                } else {
                    sharedNotes.value = response.data as MutableList<Notes>
                }


                _isLoading.value = false
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)

            }

            override fun onResponse() {

            }

        }

        course.value?._id?.let { courseId ->
            if (type == "my") {
                val params = HashMap<String, String>()
                params["courseId"] = courseId
                params["createdBy"] = userId

                request.getRequestListMultipleHeader(
                    params,
                    responseListener,
                    Requests.RequestName.GET_NOTES
                )
            } else {

                val params = HashMap<String, String>()
                params["courseId"] = courseId
                params["sharedTo"] = userId

                request.getRequestListMultipleHeader(
                    params,
                    responseListener,
                    Requests.RequestName.GET_SHARED_NOTES
                )
            }
        }


    }


    fun loadTrainees() {
        val responseListener = object : ListReturnValues<CourseSubmissionUserResponse>() {
            override fun onSuccess(response: ListResponse<CourseSubmissionUserResponse>) {
                trainees.value = response.data as MutableList<CourseSubmissionUserResponse>

            }

            override fun onFailure(failedMessage: String) {
                toast(context, failedMessage)
            }

            override fun onResponse() {


            }

        }

        // Without a `trainingId` no request is made and `trainees` keeps its previous value.
        course.value?.trainingId?.let { request.getRequestList(it, responseListener, Requests.RequestName.GET_TRAINEES) }
    }


    fun saveNote() {


        if (isInputValid()) {
            val params = HashMap<String, Any>()
            course.value?._id?.let { params["courseId"] = it }

            params["title"] = title.value!!
            params["description"] = description.value!!

            // `sharedTo` is sent only when users were picked. It then merges the selected note's
            // existing ids with the picked ones without removing duplicates. For example, existing
            // [A] plus picked B gives [A, B].
            if (shareWithUsers.value?.isNullOrEmpty() == false) {
                val values = mutableListOf<String?>()

                selectedNote.value?.let {
                    it.sharedTo?.let { sharedTo ->
                        values.addAll(sharedTo)
                    }
                }

                shareWithUsers.value?.forEach {

                    values.add(it._id)
                }
                params["sharedTo"] = values
            }

            _isLoading.value = true

            val responseListener = object : ReturnValue<Notes>() {
                override fun onSuccess(response: Notes) {

                    val tempNotes = notes.value
                    // `noteId` is read when the response arrives, so resetting it with
                    // `onDoneSaveNote` before then would treat an edit as a new note.
                    if (noteId.isEmpty()) {
                        tempNotes?.add(response)
                        toast(context, context.getString(R.string.note_created))
                    } else {
                        tempNotes?.set(selectedNoteIndex, response)
                        toast(context, context.getString(R.string.note_updated))
                    }

                    // Reassigning the same list fires observers after the in-place add or set.
                    notes.value = tempNotes
                    _saveNoteSuccess.value = true
                    _isLoading.value = false

                }

                override fun onFailure(failedMessage: String) {
                    _isLoading.value = false
                    toast(context, failedMessage)
                }

                override fun onResponse() {}
            }

            if (this.noteId.isEmpty()) {
                request.postRequest(params, responseListener, Requests.RequestName.CREATE_NOTE)
            } else if (this.noteId.isNotEmpty()) {
                request.patchRequest(noteId, params, responseListener, Requests.RequestName.EDIT_NOTE)
            }
        }
    }

    /**
     * Clears both errors, then checks the title before the description, so at most one error is
     * shown at a time. The description error appears only once the title is filled.
     */
    fun isInputValid(): Boolean {
        var isValid = false

        _titleError.value = null
        _descriptionError.value = null

        if (title.value.isNullOrEmpty()) {
            _titleError.value = context.getString(R.string.error_input_required)
        } else if (description.value.isNullOrEmpty()) {
            _descriptionError.value = context.getString(R.string.error_input_required)
        } else {
            isValid = true
        }

        return isValid
    }

    /**
     * Returns the form to create mode. `shareWithUsers` is cleared in place, so observers are not
     * notified of the change.
     */
    fun onDoneSaveNote() {
        noteId = ""
        selectedNoteIndex = -1

        title.value = null
        description.value = null
        shareWithUsers.value?.clear()

    }

    override fun onCleared() {
        super.onCleared()

    }

}
