/*
 * Drives a four-page course editor for a training, with pages 0 to 3 in step: course details,
 * materials, submission steps and evaluation. Every form field, list and error message is held as
 * LiveData that the screens bind to. onNext checks the current page with isInputValidMain, then
 * either advances step locally or, when checkChanges has set isCourseEdited, saves through
 * onSaveChanges, whose callback clears the flag and calls onNext again. Materials, submission
 * steps, criteria and evaluator invitations are posted one at a time from sheets checked by
 * isInputValidPopUp, and each reply is appended to its list. Pending photo and material files are
 * uploaded first, and their ids are fed back into the interrupted save or add.
 */
package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.R
import inc.beez.app.domain.BeezFile
import inc.beez.app.domain.Course
import inc.beez.app.domain.CourseCriteria
import inc.beez.app.domain.CourseMaterial
import inc.beez.app.domain.CourseSubmission
import inc.beez.app.domain.Evaluator
import inc.beez.app.domain.Training
import inc.beez.app.network.Invitation
import inc.beez.app.network.Requests
import inc.beez.app.network.Requests.RequestName
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.isEmailValid
import inc.beez.app.util.toast
import java.text.SimpleDateFormat
import java.util.Date

class AddCourseViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The Application is kept as context for every getString and toast call below.
     */
    val context = application
    /**
     * One Requests object built from that context serves every create, patch, add, invite and
     * upload call in this class.
     */
    val request = Requests(context)

    // loading from request
    private val _isLoading = MutableLiveData<Boolean>()
    /**
     * Set true just before each request is sent and cleared in that request's onSuccess or
     * onFailure callback.
     */
    val isLoading: LiveData<Boolean> get() = _isLoading

    // after add material
    private val _addMaterialSuccess = MutableLiveData<Boolean>()
    /**
     * Set true when addMaterial appends a material; onDoneAddMaterial sets it back to false.
     */
    val addMaterialSuccess: LiveData<Boolean> get() = _addMaterialSuccess

    // after add submission step
    private val _addStepsSuccess = MutableLiveData<Boolean>()
    val addStepsSuccess: LiveData<Boolean> get() = _addStepsSuccess

    // after add evaluation criteria
    private val _addCriteriaSuccess = MutableLiveData<Boolean>()
    val addCriteriaSuccess: LiveData<Boolean> get() = _addCriteriaSuccess

    // prerequisite error message
    private val _prerequisiteError = MutableLiveData<String>()
    val prerequisiteError: LiveData<String> get() = _prerequisiteError

    // after invite an evaluator
    private val _inviteSuccess = MutableLiveData<Boolean>()
    /**
     * Set true on each successful invitation reply, so with several collected addresses it is set
     * once per reply.
     */
    val inviteSuccess: LiveData<Boolean> get() = _inviteSuccess

    // --------------------------------- validation message

    // step course
    val courseNameError = MutableLiveData<String>()
    /**
     * These page-0 fields hold an error text or null; isInputValidMain clears them all before
     * checking and then sets only the first one that fails.
     */
    val courseDescriptionError = MutableLiveData<String>()
    val startDateError = MutableLiveData<String>()
    val endDateError = MutableLiveData<String>()
    /**
     * Used on page 2, not page 0: isInputValidMain clears it there and sets it when submissions
     * are required but have no deadline.
     */
    val submissionDateError = MutableLiveData<String>()
    val instructorNameError = MutableLiveData<String>()
    val agendaError = MutableLiveData<String>()

    // step material
    private val _materialNameError = MutableLiveData<String>()
    /**
     * Written only by isInputValidPopUp("material"), which clears both material errors before
     * checking.
     */
    val materialNameError: LiveData<String> get() = _materialNameError
    private val _materialDescriptionError = MutableLiveData<String>()
    val materialDescriptionError: LiveData<String> get() = _materialDescriptionError

    // step submission
    val _stepNameError = MutableLiveData<String>()
    /**
     * The name error gets its own error_step_name text, while the description error uses the
     * generic required text.
     */
    val _stepDescriptionError = MutableLiveData<String>()

    // step evaluation evaluator
    val _emailError = MutableLiveData<String>()

    // step evaluation criteria
    val _criteriaDescriptionError = MutableLiveData<String>()

    // step evaluation deadline
    val _evaluationDeadlineError = MutableLiveData<String>()

    // to close add owner sheet & emails handler
    private val _onAddEmails = MutableLiveData<Boolean>()
    val onAddEmails: LiveData<Boolean> get() = _onAddEmails

    // to close add prerequsite sheet & prerequisite handler
    private val _onAddPrerequisite = MutableLiveData<Boolean>()
    /**
     * onSaveChanges sets this true on every page-0 save, before prerequisite ids are resolved;
     * onDoneAddPrerequisite sets it back to false.
     */
    val onAddPrerequisite: LiveData<Boolean> get() = _onAddPrerequisite

    /**
     * Set true when the flow finishes. That happens after a save from "done", or from onNext on
     * the last page, or on page 2 without required submissions, when nothing was edited.
     */
    val onDoneAddCourse = MutableLiveData<Boolean>()

    // --------------------------------- course

    // step 1
    val courseName = MutableLiveData<String?>()
    val courseDescription = MutableLiveData<String?>()
    val courseLevel = MutableLiveData<String?>()
    val startDate = MutableLiveData<Date?>()
    val endDate = MutableLiveData<Date?>()
    val prerequisite = MutableLiveData<String?>()
    val instructorName = MutableLiveData<String?>()
    /**
     * Holds text typed but not yet added. A page-0 save appends it to agendas, and validation
     * accepts it in place of an empty agendas list.
     */
    val agendaInput = MutableLiveData<String?>()
    val agendas = MutableLiveData<MutableList<String>>()

    // step 2
    val step = MutableLiveData<Int>()
    /**
     * Holds materials already created on the server; a page-1 save sends only their _id values.
     */
    val materials = MutableLiveData<MutableList<CourseMaterial>>()
    val materialTitle = MutableLiveData<String?>()
    val materialSubtitle = MutableLiveData<String?>()

    // step 3
    val submissions = MutableLiveData<MutableList<CourseSubmission>>()
    val stepName = MutableLiveData<String?>()
    val stepDescription = MutableLiveData<String?>()
    /**
     * Sent as fileType by addStep; init starts it at "Video" and setFileType changes it.
     */
    val stepFileType = MutableLiveData<String>()
    /**
     * When false, page 2 passes validation without a deadline or steps, a save there marks the
     * course complete, and onNext ends the flow on that page.
     */
    val submissionRequired = MutableLiveData<Boolean?>()

    // step 4
    val evaluators = MutableLiveData<MutableList<Evaluator>>()
    val evaluationDeadline = MutableLiveData<Date?>()
    /**
     * Holds addresses collected in the add-owner sheet. When non-empty, they replace the single
     * evaluatorEmail for both validation and invitation; onDoneAddEvaluator clears them.
     */
    var emails: MutableList<String> = mutableListOf()
    val evaluatorEmail = MutableLiveData<String?>()
    /**
     * Read on page 2, not page 4. It is required there when submissions are required, and sent as
     * submissionDeadline on a page-2 save.
     */
    val submissionDeadline = MutableLiveData<Date?>()
    val criterias = MutableLiveData<MutableList<CourseCriteria>>()
    val criteriaDescription = MutableLiveData<String?>()
    /**
     * Sent as ratingType by addCriteria; init and onDoneAddCriteria set it to "NUMBER".
     */
    val criteriaType = MutableLiveData<String>()

    // course
    val course = MutableLiveData<Course>()
    val dateFor = MutableLiveData<String>()
    /**
     * Holds the names of the selected prerequisite courses; a page-0 save turns them into ids
     * through positions in courseNamesList.
     */
    var prerequisiteList: List<String> = mutableListOf()
    /**
     * The parent training supplies accountId for saves and invitations, and trainingId when a
     * course is created.
     */
    val training = MutableLiveData<Training?>()
    /**
     * Courses offered as prerequisites. Their order must match courseNamesList, because selected
     * names are mapped back to courses by index.
     */
    val courseList = MutableLiveData<List<Course>?>()


    /**
     * Set by checkChanges and cleared after each successful save; while it is false, onNext moves
     * on without any network call.
     */
    val isCourseEdited = MutableLiveData<Boolean>()
    /**
     * Local path of a chosen instructor photo that is not yet uploaded. While it is non-empty,
     * onSaveChanges uploads it before saving and checkChanges reports an edit.
     */
    val _photoImagePath = MutableLiveData<String?>()
    val _photoUrl = MutableLiveData<String?>()
    /**
     * Server file id from the last photo upload, sent as instructorPhotoId on a page-0 save.
     */
    val _photoId = MutableLiveData<String?>()

    /**
     * Local file waiting to be uploaded for the next material; uploadFile clears it once the
     * returned id is in _materialId.
     */
    val _materialFilePath = MutableLiveData<String?>()
    /**
     * Sent as fileId with each material posted by addMaterial.
     */
    val _materialId = MutableLiveData<String?>()
    /**
     * Sent as isOptional with each new submission step; onDoneAddStep sets it back to false.
     */
    val _isStepOptional = MutableLiveData<Boolean>()

    /**
     * Set true when a "done" save creates the course, or when it first turns an incomplete course
     * complete.
     */
    val newCourseCreated = MutableLiveData<Boolean>()

    /**
     * Filled by setCourseNameList from courseList, so index i here names courseList[i].
     */
    val courseNamesList: MutableList<String> = mutableListOf()


    /**
     * Lists start empty rather than null because isInputValidMain reads their sizes with !!, and
     * the add callbacks append to them in place.
     */
    init {
        agendas.value = mutableListOf()
        materials.value = mutableListOf()
        submissions.value = mutableListOf()
        evaluators.value = mutableListOf()
        criterias.value = mutableListOf()

        // Starts on page 0 with isCourseEdited false, so checkChanges must run before onNext for a
        // new course to be saved rather than only advanced.
        step.value = 0
        isCourseEdited.value = false
        _isStepOptional.value = false
        newCourseCreated.value = false
        stepFileType.value = "Video"
        criteriaType.value = "NUMBER"
        submissionRequired.value = true

        addEvaluators()
    }

    /**
     * saveFrom picks the toast and what follows a successful save. "next" calls onNext, "done"
     * sets onDoneAddCourse and may report a new course, and any other value only saves and shows
     * saved_changes.
     */
    fun onSaveChanges(saveFrom: String) {
        // Each save sends only the current page's fields plus accountId and the fixed type FULL,
        // so a patch touches just that page.
        val courseBody: HashMap<String, Any?> = HashMap()

        // a pending instructor photo is uploaded first, then saving resumes
        if (!_photoImagePath.value.isNullOrEmpty()) {
            uploadFile(saveFrom, "photo")
            return
        }

        training.value?.accountId?.let {
            courseBody["accountId"] = it
        }
        courseBody["type"] = "FULL"

        when (step.value) {
            0 -> {
                // Page 0 checks only the name here, with its own error text, while pages 1 to 3
                // rerun the full isInputValidMain.
                if (courseName.value.isNullOrEmpty()) {
                    courseNameError.value = context.getString(R.string.error_course_name)
                    return
                } else {
                    courseNameError.value = null
                }

                courseName.value?.let { courseBody["name"] = it }
                courseDescription.value?.let {
                    courseBody["description"] = it
                }
                courseLevel.value?.let {
                    courseBody["level"] = it
                }
                startDate.value?.let {
                    courseBody["startDate"] = it
                }
                endDate.value?.let {
                    courseBody["endDate"] = it
                }
                instructorName.value?.let { courseBody["instructorName"] = it }
                _photoId.value?.let { courseBody["instructorPhotoId"] = it }

                _onAddPrerequisite.value = true

                // Each selected name is found by its position in courseNamesList, and the course
                // at that position in courseList gives the id. For example, with names [A, B, C]
                // and C selected, index 2 yields courseList[2]._id.
                val courseIdList: MutableList<String> = mutableListOf()
                if (prerequisiteList.isNotEmpty()) {
                    prerequisiteList.forEach {
                        courseList.value?.get(courseNamesList.indexOf(it))?._id?.let { courseId ->
                            courseIdList.add(
                                courseId
                            )
                        }
                    }
                }

                // distinct drops repeated ids, so a course selected twice is sent once. An empty
                // list is still sent when nothing is selected.
                courseBody["prerequisiteCourseIds"] = courseIdList.distinct()

                // Typed agenda text is committed before sending, so an item left in the input box
                // is saved without pressing add.
                if (!agendaInput.value.isNullOrEmpty()) {
                    agendaInput.value?.let {
                        val tempAgenda = agendas.value
                        tempAgenda?.add(it)
                        agendas.value = tempAgenda
                    }
                }
                // Cleared after committing, so a repeated save does not append the same item
                // again.
                agendaInput.value = ""

                agendas.value?.let { courseBody["agenda"] = it }
            }
            1 -> {
                if (!isInputValidMain()) {
                    return
                }
                // Only ids go to the course; the material objects themselves were created earlier
                // by addMaterial.
                materials.value?.let {
                    val materialIds: MutableList<String?> = mutableListOf()
                    it.forEach { material ->
                        materialIds.add(material._id)
                    }
                    courseBody["materialIds"] = materialIds
                }
            }
            2 -> {
                if (!isInputValidMain()) {
                    return
                }
                submissions.value?.let {
                    val submissionIds: MutableList<String?> = mutableListOf()
                    it.forEach { step ->
                        submissionIds.add(step._id)
                    }
                    courseBody["submissionStepIds"] = submissionIds
                }
                // With submissions not required, the course is marked complete on page 2, because
                // onNext ends the flow there and page 3 is never saved.
                submissionRequired.value?.let {
                    courseBody["isSubmissionRequired"] = it
                    if (!it) {
                        courseBody["isComplete"] = true
                    }
                }
                submissionDeadline.value?.let {
                    courseBody["submissionDeadline"] = it
                }
            }
            3 -> {
                if (!isInputValidMain()) {
                    return
                }
                criterias.value?.let {
                    val criteriaIds: MutableList<String?> = mutableListOf()
                    it.forEach { step ->
                        criteriaIds.add(step._id)
                    }
                    courseBody["criteriaIds"] = criteriaIds
                }
                evaluationDeadline.value?.let {
                    courseBody["evaluationDeadline"] = it
                }
                // Saving the evaluation page is what marks a course with required submissions as
                // complete.
                courseBody["isComplete"] = true
            }
        }

        _isLoading.value = true
        val response = object : ReturnValue<Course>() {
            override fun onSuccess(response: Course) {
                // For "done", a null course means this save created it, and a course that was
                // incomplete but comes back complete is also reported through newCourseCreated.
                // Other "done" saves only show the update toast.
                if (saveFrom == "done") {
                    if (course.value == null) {
                        newCourseCreated.value = true
                        toast(
                            context,
                            context.getString(R.string.course_created)
                        )
                    } else if (!course.value?.isComplete!! && response.isComplete!!) {
                        newCourseCreated.value = true
                        toast(
                            context,
                            context.getString(R.string.course_updated)
                        )
                    } else {
                        toast(
                            context,
                            context.getString(R.string.course_updated)
                        )
                    }
                } else {
                    toast(
                        context,
                        context.getString(R.string.saved_changes)
                    )
                }
                // The reply replaces course and clears isCourseEdited, which is why the onNext
                // below advances step instead of saving again.
                course.value = response
                isCourseEdited.value = false
                _isLoading.value = false

                if (saveFrom == "next") {
                    onNext()
                } else if (saveFrom == "done") {
                    onDoneAddCourse.value = true
                }
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)
            }

            override fun onResponse() {}
        }

        // Without a saved course this posts a create that carries trainingId; once course is set,
        // each later save patches by its _id.
        if (course.value == null) {
            training.value?._id?.let {
                courseBody["trainingId"] = it
            }
            training.value?.accountId?.let { courseBody["accountId"] = it }
            request.postRequest(courseBody, response, RequestName.CREATE_COURSE)
        } else {
            course.value?._id?.let {
                request.patchRequest(it, courseBody, response, RequestName.EDIT_COURSE)
            }
        }
    }

    /**
     * type is "photo" or "material". Only the first returned file is used. On success of a photo,
     * isLoading is cleared before the save resumes, since that save may stop at validation. For a
     * material it is left true because the resumed add sets it again and clears it in its own
     * callbacks. saveFrom matters only for "photo".
     */
    fun uploadFile(saveFrom: String, type: String) {
        _isLoading.value = true

        val response = object : ReturnValue<List<BeezFile>>() {
            override fun onSuccess(response: List<BeezFile>) {
                when (type) {
                    "photo" -> {
                        _photoId.value = response[0]._id
                        // Clearing the path before resuming keeps onSaveChanges from uploading the
                        // same photo again and repeating this callback.
                        _photoImagePath.value = null
                        _isLoading.value = false
                        onSaveChanges(saveFrom)
                    }
                    "material" -> {
                        _materialId.value = response[0]._id
                        // Clearing the path keeps addMaterial from uploading again, so it goes
                        // straight on to posting the material with the new id.
                        _materialFilePath.value = null
                        addMaterial()
                    }
                }
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)
            }

            override fun onResponse() {}
        }

        // The path is read with !!, so callers start an upload only after checking that it is
        // non-empty, as onSaveChanges and addMaterial do.
        when (type) {
            "photo" -> request.uploadFile(_photoImagePath.value!!, response)
            "material" -> request.uploadFile(_materialFilePath.value!!, response)
        }
    }

    /**
     * Checks the current page, then either saves when isCourseEdited is set, leaving the save
     * callback to call onNext again, or moves on at once. For example, on page 1 with edits,
     * onSaveChanges("next") patches, the callback clears the flag and calls onNext, and step
     * becomes 2.
     */
    fun onNext() {
        if (isInputValidMain()) {
            // without required submissions the course ends at the submission step
            if (step.value != null && step.value == 2 && !submissionRequired.value!!) {
                if (isCourseEdited.value!!) {
                    onSaveChanges("done")
                    return
                } else {
                    onDoneAddCourse.value = true
                    return
                }
            }
            // Pages 0 to 2 advance by one; page 3 is the last, so it finishes instead.
            if (step.value!! < 3) {
                if (isCourseEdited.value!!) {
                    onSaveChanges("next")
                } else {
                    step.value = step.value?.plus(1)
                }
            } else {
                if (isCourseEdited.value!!) {
                    onSaveChanges("done")
                } else {
                    onDoneAddCourse.value = true
                }
            }
        }
    }


    /**
     * Checks the sheet and uploads any pending file first. It then posts the material with the
     * course id and file id; on success the reply is appended and addMaterialSuccess is raised for
     * the sheet.
     */
    fun addMaterial() {
        if (isInputValidPopUp("material")) {
            // a pending material file is uploaded first, then adding resumes
            if (!_materialFilePath.value.isNullOrEmpty()) {
                uploadFile("", "material")
                return
            }

            val materialBody: HashMap<String, Any?> = HashMap()

            // courseId is sent only once the course exists; a material added before the first save
            // goes without it.
            course.value?._id?.let {
                materialBody["courseId"] = it
            }
            _materialId.value?.let {
                materialBody["fileId"] = it
            }
            materialTitle.value?.let { materialBody["name"] = it }
            materialSubtitle.value?.let { materialBody["description"] = it }

            _isLoading.value = true
            val response = object : ReturnValue<CourseMaterial>() {
                override fun onSuccess(response: CourseMaterial) {
                    // The list is reassigned after the add so LiveData observers are notified;
                    // changing the list in place alone would not trigger them.
                    val tempMaterial = materials.value
                    tempMaterial?.add(response)
                    materials.value = tempMaterial
                    _addMaterialSuccess.value = true
                    _isLoading.value = false
                    toast(
                        context,
                        context.getString(R.string.material_add_success)
                    )
                }

                override fun onFailure(failedMessage: String) {
                    _isLoading.value = false
                    toast(context, failedMessage)
                }

                override fun onResponse() {}
            }

            request.postRequest(materialBody, response, RequestName.ADD_MATERIAL)
        }
    }


    fun setFileType(fileType: String) {
        stepFileType.value = fileType
    }


    /**
     * Posts one submission step for the current course with its file type and optional flag;
     * unlike materials, no file is uploaded first.
     */
    fun addStep() {
        if (isInputValidPopUp("submission")) {
            val stepBody: HashMap<String, Any?> = HashMap()

            course.value?._id?.let {
                stepBody["courseId"] = it
            }
            stepName.value?.let { stepBody["name"] = it }
            stepDescription.value?.let { stepBody["description"] = it }
            stepFileType.value?.let { stepBody["fileType"] = it }
            _isStepOptional.value?.let {
                stepBody["isOptional"] = it
            }

            _isLoading.value = true
            val response = object : ReturnValue<CourseSubmission>() {
                override fun onSuccess(response: CourseSubmission) {
                    val tempSubmission = submissions.value
                    tempSubmission?.add(response)
                    submissions.value = tempSubmission
                    _addStepsSuccess.value = true
                    _isLoading.value = false
                    toast(
                        context,
                        context.getString(R.string.step_add_success)
                    )
                }

                override fun onFailure(failedMessage: String) {
                    _isLoading.value = false
                    toast(context, failedMessage)
                }

                override fun onResponse() {}
            }

            request.postRequest(stepBody, response, RequestName.ADD_STEP)
        }
    }

    fun addEvaluators() {
    }


    fun inviteEvaluator() {
        if (isInputValidPopUp("evaluator")) {
            val inviteBody: HashMap<String, Any?> = HashMap()

            // Every entry of emails is invited, one invitation each. The typed address is used
            // only when that list is empty and the address passes isEmailValid. A null field
            // becomes the text "null" through toString before it is checked.
            val addresses: MutableList<String> = mutableListOf()
            if (emails.isNotEmpty()) {
                addresses.addAll(emails)
            } else if (isEmailValid(evaluatorEmail.value.toString())) {
                addresses.add(evaluatorEmail.value.toString())
            }

            // The body shares only role, accountId and courseId; the email key is overwritten for
            // each address.
            inviteBody["assignedRole"] = "COURSE_EVALUATOR"

            training.value?.accountId?.let { inviteBody["accountId"] = it }
            course.value?._id?.let { inviteBody["courseId"] = it }

            _isLoading.value = true
            // One callback object serves every invitation, so each successful reply appends its
            // own Evaluator and shows its own toast.
            val response = object : ReturnValue<Invitation>() {
                override fun onSuccess(response: Invitation) {
                    val tempEvaluators = evaluators.value
                    // The evaluator is built from the invitation's email alone, with names and id
                    // left null.
                    tempEvaluators?.add(
                        Evaluator(
                            email = response.email,
                            firstName = null,
                            _id = null,
                            lastName = null
                        )
                    )
                    evaluators.value = tempEvaluators
                    _inviteSuccess.value = true
                    _isLoading.value = false
                    toast(
                        context,
                        context.getString(R.string.invitation_sent)
                    )
                }

                override fun onFailure(failedMessage: String) {
                    _isLoading.value = false
                    toast(context, failedMessage)
                }

                override fun onResponse() {}
            }

            addresses.forEach {
                inviteBody["email"] = it
                // A copy of the body is posted each time, so the next pass rewriting email does
                // not change a map already handed to an earlier request.
                request.postRequest(HashMap(inviteBody), response, RequestName.INVITE_OWNER)
            }
        }
    }


    /**
     * Posts one evaluation criterion with its description and rating type, then appends the reply
     * to criterias.
     */
    fun addCriteria() {
        if (isInputValidPopUp("criteria")) {
            val criteriaBody: HashMap<String, Any?> = HashMap()

            course.value?._id?.let {
                criteriaBody["courseId"] = it
            }
            criteriaDescription.value?.let {
                criteriaBody["description"] = it
            }
            criteriaType.value?.let {
                criteriaBody["ratingType"] = it
            }

            _isLoading.value = true
            val response = object : ReturnValue<CourseCriteria>() {
                override fun onSuccess(response: CourseCriteria) {
                    val tempCriteria = criterias.value
                    tempCriteria?.add(response)
                    criterias.value = tempCriteria
                    _addCriteriaSuccess.value = true
                    _isLoading.value = false
                    toast(
                        context,
                        context.getString(R.string.criteria_add_success)
                    )
                }

                override fun onFailure(failedMessage: String) {
                    _isLoading.value = false
                    toast(context, failedMessage)
                }

                override fun onResponse() {}
            }

            request.postRequest(criteriaBody, response, RequestName.ADD_CRITERIA)
        }
    }


    /**
     * Checks the current page and stops at the first failure, either setting that field's error or
     * showing a toast. A step value outside 0 to 3 passes.
     */
    fun isInputValidMain(): Boolean {
        when (step.value) {
            0 -> {
                courseNameError.value = null
                courseDescriptionError.value = null
                startDateError.value = null
                endDateError.value = null
                instructorNameError.value = null
                agendaError.value = null

                val dateFormat = SimpleDateFormat("yyyy-MM-dd")

                if (courseName.value.isNullOrEmpty()) {
                    courseNameError.value = context.getString(R.string.error_input_required)
                    return false
                }
                if (courseDescription.value.isNullOrEmpty()) {
                    courseDescriptionError.value = context.getString(R.string.error_input_required)
                    return false
                }
                if (startDate.value == null) {
                    startDateError.value = context.getString(R.string.error_input_required)
                    return false
                }
                if (endDate.value == null) {
                    endDateError.value = context.getString(R.string.error_input_required)
                    return false
                } else if (endDate.value!!.before(startDate.value)) {
                    endDateError.value = context.getString(R.string.end_date_error)
                    return false
                }
                if (instructorName.value.isNullOrEmpty()) {
                    instructorNameError.value = context.getString(R.string.error_input_required)
                    return false
                }
                // The agenda passes if an item was already added or text is still in the input,
                // because a save commits that text.
                if (agendas.value!!.size < 1 && agendaInput.value.isNullOrEmpty()) {
                    agendaError.value = context.getString(R.string.error_agenda)
                    return false
                }

                return true
            }
            1 -> {
                if (materials.value!!.size < 1) {
                    toast(
                        context,
                        context.getString(R.string.error_material)
                    )
                    return false
                }
                return true
            }
            2 -> {
                submissionDateError.value = null
                // When submissions are not required, neither the deadline nor the steps are
                // checked.
                if (!submissionRequired.value!!) return true
                if (submissionDeadline.value == null) {
                    submissionDateError.value = context.getString(R.string.error_input_required)
                    return false
                }

                if (submissions.value!!.size < 1) {
                    toast(
                        context,
                        context.getString(R.string.error_submission)
                    )
                    return false
                }

                return true
            }
            3 -> {
                _evaluationDeadlineError.value = null
                if (evaluationDeadline.value == null) {
                    _evaluationDeadlineError.value =
                        context.getString(R.string.error_input_required)
                    return false
                }

                // Evaluators count from either the loaded course or those invited in this session,
                // so an edited course that already has evaluators passes without new invites.
                if (course.value?.evaluators.isNullOrEmpty() && evaluators.value.isNullOrEmpty()) {
                    toast(
                        context,
                        context.getString(R.string.error_evaluator)
                    )

                    return false
                }

                // At least one criterion must have been added through addCriteria; evaluators
                // alone are not enough.
                if (criterias.value!!.size < 1) {
                    toast(
                        context,
                        context.getString(R.string.error_criteria)
                    )

                    return false
                }

                return true
            }
        }

        return true
    }

    /**
     * step names the sheet: "material", "submission", "evaluator" or "criteria", and any other
     * value passes. Each branch clears its errors first, so a corrected field stops showing the
     * old message.
     */
    fun isInputValidPopUp(step: String): Boolean {
        when (step) {
            "material" -> {
                _materialNameError.value = null
                _materialDescriptionError.value = null
                if (materialTitle.value.isNullOrEmpty()) {
                    _materialNameError.value = context.getString(R.string.error_input_required)
                    return false
                }
                if (materialSubtitle.value.isNullOrEmpty()) {
                    _materialDescriptionError.value =
                        context.getString(R.string.error_input_required)
                    return false
                }
            }
            "submission" -> {
                _stepNameError.value = null
                _stepDescriptionError.value = null
                if (stepName.value.isNullOrEmpty()) {
                    _stepNameError.value = context.getString(R.string.error_step_name)
                    return false
                }
                if (stepDescription.value.isNullOrEmpty()) {
                    _stepDescriptionError.value = context.getString(R.string.error_input_required)
                    return false
                }
            }
            "evaluator" -> {
                _emailError.value = null
                // The typed address is checked only when no addresses were collected; a non-empty
                // emails list is enough on its own.
                if (emails.isEmpty() && !isEmailValid(evaluatorEmail.value.toString())) {
                    _emailError.value = context.getString(R.string.error_input_required)
                    return false
                }
            }
            "criteria" -> {
                _criteriaDescriptionError.value = null
                // Only the description is required; criteriaType always has a value from init or
                // onDoneAddCriteria.
                if (criteriaDescription.value.isNullOrEmpty()) {
                    _criteriaDescriptionError.value = context.getString(R.string.error_input_required)
                    return false
                }
            }
        }

        return true
    }

    /**
     * Compares the current page's inputs with the loaded course, sets isCourseEdited and stops at
     * the first difference. CurrentPrerequisite holds the selected course names.
     */
    fun checkChanges(CurrentPrerequisite: List<String>) {
        when (step.value) {
            0 -> {
                if (courseName.value != course.value?.name) {
                    isCourseEdited.value = true
                    return
                }
                if (courseDescription.value != course.value?.description) {
                    isCourseEdited.value = true
                    return
                }
                if (courseLevel.value != course.value?.level) {
                    isCourseEdited.value = true
                    return
                }
                if (startDate.value != course.value?.startDate) {
                    isCourseEdited.value = true
                    return
                }
                if (endDate.value != course.value?.endDate) {
                    isCourseEdited.value = true
                    return
                }
                if (instructorName.value != course.value?.instructorName) {
                    isCourseEdited.value = true
                    return
                }
                if (!_photoImagePath.value.isNullOrEmpty()) {
                    isCourseEdited.value = true
                    return
                }
                // Prerequisites are compared by the course ids the selected names resolve to, in
                // any order.
                val currentPrerequisiteIds = CurrentPrerequisite.mapNotNull {
                    courseList.value?.getOrNull(courseNamesList.indexOf(it))?._id
                }.toSet()
                // With no loaded course or no prerequisite list, the right side is null and never
                // equals the set, so this case always counts as an edit.
                if (currentPrerequisiteIds != course.value?.prerequisiteCourseIds?.toSet()) {
                    isCourseEdited.value = true
                    return
                }
                if (courseLevel.value != course.value?.level) {
                    isCourseEdited.value = true
                    return
                }
                // Uncommitted agenda text counts as an edit, matching onSaveChanges, which commits
                // that text.
                isCourseEdited.value =
                    !agendaInput.value.isNullOrEmpty() || agendas.value != course.value?.agenda
                return
            }
            1 -> {
                // The whole list is compared against course.material; with no course that side is
                // null, so the initialised list reads as edited.
                isCourseEdited.value = materials.value != course.value?.material
                return
            }
            2 -> {
                if (submissionRequired.value != course.value?.isSubmissionRequired) {
                    isCourseEdited.value = true
                    return
                }
                if (submissionDeadline.value != course.value?.submissionDeadline) {
                    isCourseEdited.value = true
                    return
                }
                // The deadline and required flag are compared first; only if both match does
                // equality of the step lists decide.
                isCourseEdited.value = submissions.value != course.value?.submissionSteps
                return
            }
            3 -> {
                if (evaluationDeadline.value != course.value?.evaluationDeadline) {
                    isCourseEdited.value = true
                    return
                }
                // Equality of the criteria list against course.criteria decides once the deadline
                // matches.
                isCourseEdited.value = criterias.value != course.value?.criteria
                return
            }
        }
    }


    /**
     * Appends one name per course in courseList order, which keeps the indices aligned for the
     * lookups in onSaveChanges and checkChanges.
     */
    fun setCourseNameList() {
        courseList.value?.forEach { course ->
            courseNamesList.add(course.name)
        }
    }

    fun getPrerequisiteCourseList(): List<String> {
        val tempList: MutableList<String> = mutableListOf()
        courseList.value?.forEach { course ->
            // the course being edited cannot be its own prerequisite
            if (this.course.value != null) {
                // The current course's id is turned into text with toString before it is compared
                // with each course's _id.
                if (course._id != this.course.value?._id.toString()) {
                    tempList.add(course.name)
                }
            } else {
                tempList.add(course.name)
            }
        }
        return tempList
    }

    fun onDoneAddPrerequisite() { _onAddPrerequisite.value = false }

    /**
     * Title and description go back to empty strings, and the success flag is cleared so the next
     * add is observed as a change.
     */
    fun onDoneAddMaterial() {
        materialTitle.value = ""
        materialSubtitle.value = ""
        _addMaterialSuccess.value = false
    }

    /**
     * _isStepOptional returns to false as in init, so each new step starts as required.
     */
    fun onDoneAddStep() {
        stepName.value = ""
        stepDescription.value = ""
        _isStepOptional.value = false
    }

    /**
     * criteriaType returns to "NUMBER", the same default set in init.
     */
    fun onDoneAddCriteria() {
        criteriaDescription.value = ""
        criteriaType.value = "NUMBER"
    }

    /**
     * Clears both the collected list and the typed address, so the next invitation does not resend
     * earlier addresses.
     */
    fun onDoneAddEvaluator() {
        emails.clear()
        evaluatorEmail.value = ""
    }

    override fun onCleared() {
        super.onCleared()
    }

}
