/*
 * Sends the app's REST calls: each public method takes a RequestName, picks the matching
 * ApiService call in a when, enqueues it asynchronously and reports the outcome to a ReturnValue
 * or ListReturnValues. Construction reads the "isTokenChanged" preference, builds ApiService with
 * it and then clears it, so only the first Requests created after the flag is set sees true.
 * Replies from most calls go through the two private callback factories, which pass a successful
 * body to onSuccess and turn any error into a "message" string or the network_error text. A
 * RequestName that the called method does not list sends nothing, and neither callback ever fires.
 */
package inc.beez.app.network

import android.content.Context
import android.util.Log
import inc.beez.app.R
import inc.beez.app.domain.BeezFile
import inc.beez.app.domain.User
import inc.beez.app.storage.SharedPreferenceManager
import inc.beez.app.util.getMimeType
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Requests(val context: Context) {
    /**
     * Read once while the object is built; later changes to the preference are not seen by this
     * instance.
     */
    val isaccessTockenChanged = SharedPreferenceManager.getSharedPrefernce(context)
            .getBoolean("isTokenChanged")
    /**
     * Obtained during construction, before apiService, so every new Requests also asks RealTime
     * for a socket connection.
     */
    val mSocket = RealTime.connectSocket(context)
    /**
     * Must run while the flag still holds its stored value; the init block below resets it only
     * after this initializer has used it.
     */
    val apiService = ApiService.getInstance(context, isaccessTockenChanged)

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this reset
     * happens after apiService was created with the old flag value.
     */
    init {
        // The changed token has been picked up by the new ApiService instance, so reset the flag
        if (isaccessTockenChanged) {
            SharedPreferenceManager.getSharedPrefernce(context)
                .saveBoolean("isTokenChanged", false)
        }
    }

    val change: Unit = Unit

    /**
     * One name per endpoint, shared by all the dispatch methods below, yet each method handles
     * only its own subset. The same name can also mean different calls: GET_NOTES in
     * getRequestList calls getNotes(header), while in getRequestListMultipleHeader it calls
     * getMyNotes with courseId and createdBy.
     */
    enum class RequestName {
        LOGIN, SIGNUP, EMAILREQUEST, GET_USER, GET_ORGANIZATION, GET_FILE, EDIT_ORGANIZATION,
        GET_USER_ACCOUNTS, CREATE_ACCOUNT, GET_USERS, INVITE_OWNER, SWITCH, EDIT_ACCOUNT, UPDATE_ROLE,
        VALIDATE_BEEZIN_CODE, GET_CARD_CUSTOMIZATION, CREATE_CARD_CUSTOMIZATION, EDIT_CARD_CUSTOMIZATION,
        GET_ACCOUNT_MODULES, GET_ONBOARDING_MODULES, EDIT_CARD_CUSTOMIZATION_SECTION, GET_WELCOME_CARD,
        CREATE_WELCOME_CARD, EDIT_WELCOME_CARD, GET_ORIENTATION_CARD, CREATE_ORIENTATION_CARD,
        EDIT_ORIENTATION_CARD, ACTIVATE_COMMUNICATION_MODULE, GET_COMMUNICATION_MODULES,
        GET_BEEZ_GALLERY, GET_BEEZCOVERY, GET_USER_CARDS, CREATE_BEEZ_CARD, GET_SPECIFIC_CARD_CUSTOMIZATION,
        GET_SPECIFIC_ACCOUNT_MODULE, GET_SPECIFIC_WELCOME_CARD, GET_SPECIFIC_ORIENTATION_CARD, GET_MODULES,
        GET_PREFERENCES, GET_ACCOUNT_USERS, CREATE_TRAINING, GET_TRAININGS, GET_COURSES, CREATE_COURSE,
        EDIT_COURSE, ADD_MATERIAL, ADD_STEP, ADD_CRITERIA, GET_SPECIFIC_TRAINING, SUBMIT_STEP,
        GET_USER_TRAININGS, GET_USER_SUBMISSIONS, GET_COURSE_SUBMISSIONS, GET_FILES, GET_EVALUATOR_TRAININGS,
        GET_SUBMISSION_EVALUATIONS, ADD_SUBMISSION_EVALUATION, GET_EVALUATIONS, ADD_CRITERIA_EVALUATION,
        EDIT_CRITERIA_EVALUATION, GET_SPECIFIC_EVALUATIONS, GET_SPECIFIC_COURSE_SUBMISSION,
        SEARCH_COURSE_SUBMISSIONS, SEARCH_ACCOUNT_USERS, GENERATE_EXCEL, BEEZCOVERY_ACTION, GET_HIVE,
        CREATE_BUSINESS_CARD, GET_CHATS, GET_MESSAGES, SEND_MESSAGE, SEE_MESSAGES, ADD_BACK_CARD_ITEM,
        GET_BACK_CARD_ITEMS, GET_OTHERS_BACKCARD_ITEMS, GET_ROOM_MEMBERS, ADD_PUSH_ADMINS, ADD_ANNOUNCEMENT_ADMINS,
        EDIT_TRAINING, GET_NOTES, GET_SHARED_NOTES, CREATE_NOTE, EDIT_NOTE, GET_TRAINEES, EDIT_MESSAGE,
        ADD_BACK_CARD_CUSTOMIZATION, GET_SPECIFIC_CHAT_ROOM, ADD_BACK_CARD_CHANNEL, GENERATE_USERANAME
    }

    /**
     * Handles create and action calls that send a body; any name not listed below is silently
     * ignored. Branches that also need an id read it from the payload with `as String`, so a
     * missing or non-string "accountId" or "courseId" throws in the caller's thread before
     * anything is enqueued. The reply type T is chosen by the caller and is not checked against
     * the endpoint.
     */
    fun <T> postRequest(
        payload: Map<*, *>,
        returnValue: ReturnValue<T>,
        apiName: RequestName
    ) {
        // Generic types are erased at runtime, so this cast never fails; it only retypes the map
        // for the ApiService calls, whatever its real entries are.
        @Suppress("UNCHECKED_CAST") val payload = payload as Map<Any, Any>
        when (apiName) {
            RequestName.LOGIN -> apiService.login(payload).enqueue(getDefaultCallback(returnValue))
            RequestName.SIGNUP -> apiService.signUp(payload).enqueue(getDefaultCallback(returnValue))
            RequestName.EMAILREQUEST -> apiService.emailRequests(payload)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.CREATE_ACCOUNT -> apiService.createAccount(payload)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.INVITE_OWNER -> apiService.inviteOwner(payload)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.SWITCH -> apiService.switch(payload).enqueue(getDefaultCallback(returnValue))
            RequestName.UPDATE_ROLE -> apiService.updateRole(payload)
                    .enqueue(getDefaultCallback(returnValue))
            RequestName.VALIDATE_BEEZIN_CODE -> apiService.validateBeezInCode(payload)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.CREATE_CARD_CUSTOMIZATION -> apiService.createCardCustomization(payload)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.CREATE_WELCOME_CARD -> apiService.createWelcomeCard(payload)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.CREATE_ORIENTATION_CARD -> apiService.createOrientationCard(payload)
                    .enqueue(getDefaultCallback(returnValue))
            // The accountId is passed as its own argument and also stays inside the payload that
            // is sent.
            RequestName.ACTIVATE_COMMUNICATION_MODULE -> apiService.activateModule(
                    payload["accountId"] as String, payload)
                    .enqueue(getDefaultCallback(returnValue))
            RequestName.CREATE_BEEZ_CARD -> apiService.createBeezCard(payload)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.CREATE_TRAINING -> apiService.createTraining(payload)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.CREATE_COURSE -> apiService.createCourse(payload)
                .enqueue(getDefaultCallback(returnValue))
            // The course id is taken from the payload as a separate argument; the whole map,
            // "courseId" included, is still sent as the body.
            RequestName.ADD_MATERIAL -> apiService.addCourseMaterial(
                payload["courseId"] as String, payload)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.ADD_STEP -> apiService.addSubmissionStep(payload)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.ADD_CRITERIA -> apiService.addCriteria(payload)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.SUBMIT_STEP -> apiService.submitStep(payload)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.ADD_SUBMISSION_EVALUATION -> apiService.addSubmissionEvaluation(payload)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.ADD_CRITERIA_EVALUATION -> apiService.addCriteriaEvaluation(payload)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.GENERATE_EXCEL -> apiService.generateExcel(payload)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.BEEZCOVERY_ACTION -> apiService.sendBeezcoveryAction(payload)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.CREATE_BUSINESS_CARD -> apiService.createBusinessCard(payload)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.SEND_MESSAGE -> apiService.sendMessage(payload)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.SEE_MESSAGES -> apiService.seeMessages(payload)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.ADD_BACK_CARD_ITEM -> apiService.addBackCardItem(payload)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.ADD_PUSH_ADMINS -> apiService.addPushAdmins(
                    payload["accountId"] as String, payload)
                    .enqueue(getDefaultCallback(returnValue))
            RequestName.ADD_ANNOUNCEMENT_ADMINS -> apiService.addAnnouncementAdmins(
                    payload["accountId"] as String, payload)
                    .enqueue(getDefaultCallback(returnValue))
            RequestName.CREATE_NOTE -> apiService.createNote(payload)
                    .enqueue(getDefaultCallback(returnValue))
            RequestName.ADD_BACK_CARD_CUSTOMIZATION -> apiService.addBackCardCustomization(payload)
                    .enqueue(getDefaultCallback(returnValue))
            RequestName.ADD_BACK_CARD_CHANNEL -> apiService.addBackCardChannel(
                    payload["accountId"] as String, payload)
                    .enqueue(getDefaultCallback(returnValue))
            RequestName.GENERATE_USERANAME -> apiService.generateUserName(payload)
                    .enqueue(getDefaultCallback(returnValue))
            else -> {
            }
        }

    }

    /**
     * Only GET_USERS is handled; both maps go to getUsers unchanged, and every other name does
     * nothing.
     */
    fun <T> postRequestList(
        header: Map<String, String>,
        payload: Map<Any, Any>,
        returnValue: ListReturnValues<T>,
        apiName: RequestName
    ) {
        when (apiName) {
            RequestName.GET_USERS -> apiService.getUsers(header, payload).enqueue(getDefaultListCallback(returnValue))
            else -> {
            }
        }
    }

    /**
     * The single header string is forwarded to most list endpoints; GET_BEEZ_GALLERY, GET_MODULES,
     * GET_HIVE and GET_CHATS ignore it, so any value works for them. Replies arrive as
     * ListResponse through getDefaultListCallback.
     */
    fun <T> getRequestList(
            header: String, returnValue: ListReturnValues<T>, apiName: RequestName
    ) {
        when (apiName) {
            RequestName.GET_CARD_CUSTOMIZATION ->
                apiService.getCardCustomization(header).enqueue(getDefaultListCallback(returnValue))
            RequestName.GET_ACCOUNT_MODULES -> apiService.getAccountModules(header)
                .enqueue(getDefaultListCallback(returnValue))
            RequestName.GET_ONBOARDING_MODULES -> apiService.getOnboardingModules(header)
                    .enqueue(getDefaultListCallback(returnValue))
            RequestName.GET_WELCOME_CARD -> apiService.getWelcomeCard(header)
                .enqueue(getDefaultListCallback(returnValue))
            RequestName.GET_ORIENTATION_CARD -> apiService.getOrientationCard(header)
                    .enqueue(getDefaultListCallback(returnValue))
            RequestName.GET_COMMUNICATION_MODULES -> apiService.getCommunicationModules(header)
                    .enqueue(getDefaultListCallback(returnValue))
            RequestName.GET_BEEZ_GALLERY -> apiService.getBeezGallery()
                .enqueue(getDefaultListCallback(returnValue))
            RequestName.GET_USER_CARDS -> apiService.getUserCards(header)
                .enqueue(getDefaultListCallback(returnValue))
            RequestName.GET_MODULES -> apiService.getModules()
                .enqueue(getDefaultListCallback(returnValue))
            RequestName.GET_ACCOUNT_USERS -> apiService.getAccountUsers(header)
                .enqueue(getDefaultListCallback(returnValue))
            RequestName.GET_TRAININGS -> apiService.getTrainings(header)
                .enqueue(getDefaultListCallback(returnValue))
            RequestName.GET_COURSE_SUBMISSIONS -> apiService.getCourseSubmissions(header)
                .enqueue(getDefaultListCallback(returnValue))
            RequestName.GET_HIVE -> apiService.getHive()
                    .enqueue(getDefaultListCallback(returnValue))
            RequestName.GET_CHATS -> apiService.getChats()
                    .enqueue(getDefaultListCallback(returnValue))
            RequestName.GET_BACK_CARD_ITEMS -> apiService.getBackCardItems(header)
                    .enqueue(getDefaultListCallback(returnValue))
            RequestName.GET_NOTES -> apiService.getNotes(header)
                    .enqueue(getDefaultListCallback(returnValue))
            RequestName.GET_TRAINEES -> apiService.getTrainees(header)
                    .enqueue(getDefaultListCallback(returnValue))
            else -> {
            }
        }
    }

    /**
     * The map holds named values each branch picks out by key. Branches using `!!` throw a
     * NullPointerException in the caller when a key is absent, before any request; the four
     * evaluation and submission branches pass null lookups straight on to ApiService instead.
     * GET_OTHERS_BACKCARD_ITEMS forwards the whole map.
     */
    fun <T> getRequestListMultipleHeader(
        header: Map<String, String>, returnValue: ListReturnValues<T>, apiName: RequestName
    ) {
        when (apiName) {
            RequestName.GET_COURSES ->
                apiService.getCourses(header["accountId"]!!, header["trainingId"]!!)
                    .enqueue(getDefaultListCallback(returnValue))
            RequestName.GET_USER_SUBMISSIONS -> apiService.getUserSubmissions(
                    header["courseId"], header["userId"]
            ).enqueue(getDefaultListCallback(returnValue))
            RequestName.GET_SUBMISSION_EVALUATIONS ->
                apiService.getSubmissionEvaluations(
                        header["submissionId"], header["evaluatorId"]
                ).enqueue(getDefaultListCallback(returnValue))
            RequestName.GET_EVALUATIONS ->
                apiService.getEvaluations(
                        header["courseId"], header["evaluatorId"]
                ).enqueue(getDefaultListCallback(returnValue))
            RequestName.GET_SPECIFIC_EVALUATIONS ->
                apiService.getSpecificEvaluations(header["courseId"], header["evaluatorId"],
                        header["courseSubmissionId"]).enqueue(getDefaultListCallback(returnValue))
            RequestName.SEARCH_COURSE_SUBMISSIONS ->
                apiService.searchCourseSubmissions(header["courseId"]!!, header["searchFor"]!!)
                    .enqueue(getDefaultListCallback(returnValue))
            RequestName.SEARCH_ACCOUNT_USERS ->
                apiService.searchAccountUsers(header["accountId"]!!, header["searchFor"]!!)
                    .enqueue(getDefaultListCallback(returnValue))
            RequestName.GET_OTHERS_BACKCARD_ITEMS -> apiService.getOthersBackCardItems(header)
                    .enqueue(getDefaultListCallback(returnValue))
            RequestName.GET_SHARED_NOTES -> apiService.getSharedNotes(header["courseId"]!!,
                    header["sharedTo"]!!).enqueue(getDefaultListCallback(returnValue))
            // Same name as the GET_NOTES branch in getRequestList, but here it calls getMyNotes,
            // filtered by course and creator.
            RequestName.GET_NOTES -> apiService.getMyNotes(header["courseId"]!!,
                    header["createdBy"]!!).enqueue(getDefaultListCallback(returnValue))
            // "skip" must be a decimal integer string, for example "20" becomes 20; anything else
            // throws NumberFormatException before the call is made.
            RequestName.GET_MESSAGES -> apiService.getMessages(header["id"]!!,
                    header["skip"]!!.toInt()).enqueue(getDefaultListCallback(returnValue))
            else -> {
            }
        }

    }

    /**
     * queryIds and accountId go to every handled endpoint except GET_FILES, which uses only the
     * ids, so accountId may be anything there.
     */
    fun <T> getQueryList(
            queryIds: List<String>, accountId: String, returnValue: ListReturnValues<T>, apiName: RequestName
    ) {
        when (apiName) {
            RequestName.GET_PREFERENCES ->
                apiService.getPreferences(queryIds, accountId).enqueue(getDefaultListCallback(returnValue))
            RequestName.GET_USER_TRAININGS ->
                apiService.getUserTrainings(queryIds, accountId).enqueue(getDefaultListCallback(returnValue))
            RequestName.GET_FILES ->
                apiService.getFiles(queryIds).enqueue(getDefaultListCallback(returnValue))
            RequestName.GET_EVALUATOR_TRAININGS ->
                apiService.getEvaluatorTrainings(queryIds, accountId).enqueue(getDefaultListCallback(returnValue))
            else -> {
            }
        }
    }

    /**
     * _id selects the resource; header is used only by the GET_SPECIFIC_* branches, and
     * GET_USER_ACCOUNTS uses neither argument.
     */
    fun <T> getRequest(header: String, _id: String, returnValue: ReturnValue<T>, apiName: RequestName) {
        when (apiName) {
            RequestName.GET_USER -> apiService.getUser(_id).enqueue(getDefaultCallback(returnValue))
            RequestName.GET_ORGANIZATION -> apiService.getOrganization(_id)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.GET_FILE -> apiService.getFile(_id).enqueue(getDefaultCallback(returnValue))
            RequestName.GET_USER_ACCOUNTS -> apiService.getUserAccounts()
                .enqueue(getDefaultCallback(returnValue))
            RequestName.GET_SPECIFIC_CARD_CUSTOMIZATION ->
                apiService.getSpecificCardCustomization(header, _id).enqueue(getDefaultCallback(returnValue))
            RequestName.GET_SPECIFIC_ACCOUNT_MODULE ->
                apiService.getSpecificAccountModule(header, _id).enqueue(getDefaultCallback(returnValue))
            RequestName.GET_SPECIFIC_WELCOME_CARD -> apiService.getSpecificWelcomeCard(header, _id)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.GET_SPECIFIC_ORIENTATION_CARD -> apiService.getSpecificOrientationCard(header, _id)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.GET_SPECIFIC_TRAINING -> apiService.getSpecificTraining(header, _id)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.GET_SPECIFIC_COURSE_SUBMISSION ->
                apiService.getSpecificCourseSubmission(header, _id).enqueue(getDefaultCallback(returnValue))
            RequestName.GET_BEEZCOVERY -> apiService.getBeezcovery(_id)
                    .enqueue(getDefaultCallback(returnValue))
            RequestName.GET_ROOM_MEMBERS -> apiService.getRoomMembers(_id)
                    .enqueue(getDefaultCallback(returnValue))
            RequestName.GET_SPECIFIC_CHAT_ROOM -> apiService.getSpecificChatRoom(_id)
                    .enqueue(getDefaultCallback(returnValue))
            else -> {
            }
        }
    }

    /**
     * _id names the record to change; most card, course and training branches also pull
     * "accountId" out of the payload with `as String`, which throws in the caller if that key is
     * missing or not a string.
     */
    fun <T> patchRequest(
            _id: String, payload: Map<*, *>, returnValue: ReturnValue<T>,
            apiName: RequestName
    ) {
        // Only retypes the map; erased generics mean no entry is checked.
        @Suppress("UNCHECKED_CAST") val payload = payload as Map<Any, Any>
        when (apiName) {
            RequestName.EDIT_ORGANIZATION -> apiService.editOrganization(_id, payload)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.EDIT_ACCOUNT -> apiService.editAccount(_id, _id, payload)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.EDIT_CARD_CUSTOMIZATION -> apiService.editCardCustomization(
                    payload["accountId"] as String, _id, payload)
                    .enqueue(getDefaultCallback(returnValue))
            RequestName.EDIT_CARD_CUSTOMIZATION_SECTION -> apiService.editCardCustomizationSection(
                    payload["accountId"] as String, _id, payload)
                    .enqueue(getDefaultCallback(returnValue))
            RequestName.EDIT_WELCOME_CARD -> apiService.editWelcomeCard(
                    payload["accountId"] as String, _id, payload)
                    .enqueue(getDefaultCallback(returnValue))
            RequestName.EDIT_ORIENTATION_CARD -> apiService.editOrientationCard(
                    payload["accountId"] as String, _id, payload)
                    .enqueue(getDefaultCallback(returnValue))
            RequestName.EDIT_COURSE -> apiService.editCourse(
                    payload["accountId"] as String, _id, payload)
                    .enqueue(getDefaultCallback(returnValue))
            RequestName.EDIT_CRITERIA_EVALUATION -> apiService.editCriteriaEvaluation(_id, payload)
                .enqueue(getDefaultCallback(returnValue))
            RequestName.EDIT_TRAINING -> apiService.editTraining(
                    payload["accountId"] as String, _id, payload)
                    .enqueue(getDefaultCallback(returnValue))
            RequestName.EDIT_NOTE -> apiService.editNote(_id, payload)
                    .enqueue(getDefaultCallback(returnValue))
            RequestName.EDIT_MESSAGE -> apiService.editMessages(_id, payload)
                    .enqueue(getDefaultCallback(returnValue))
            else -> {
            }
        }
    }

    // The response type is left to the caller; the body is handed on unchecked
    private fun <T1, T>getDefaultCallback(returnValue: ReturnValue<T1>): Callback<T> =
        object : Callback<T> {
            // Unlike startGetUser and uploadFile, the body is not checked for null here. The cast
            // to T1 is unchecked because of erasure, so a body of the wrong type only fails later,
            // where the caller uses it as its concrete type.
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if(response.isSuccessful) {
                    returnValue.onSuccess(response.body() as T1)
                } else {
                    // A non-2xx reply passes the error body's string "message" to onFailure. A
                    // missing, empty or non-JSON body, or one without that key, is logged and
                    // reported to onFailure as the network_error text.
                    try {
                        // string() reads and consumes the error body, so it can be read only once
                        // per response.
                        val errorObject = JSONObject(response.errorBody()?.string())
                        returnValue.onFailure(errorObject.getString("message"))

                    } catch (e: Exception) {
                        Log.e("BackendErrorMessage", e.toString())
                        returnValue.onFailure(context.getString(R.string.network_error))
                    }
                }
            }

            // Retrofit calls this when no usable reply arrived, such as a connection failure or a
            // body that could not be converted; the caller gets the same network_error text as for
            // an unreadable error body and cannot tell the two apart.
            override fun onFailure(call: Call<T>, t: Throwable) {
                Log.d("BackendDataError", t.message)
                returnValue.onFailure(context.getString(R.string.network_error))
            }

        }

    /**
     * Same flow as getDefaultCallback, typed for list endpoints: the ListResponse<T> body is
     * retyped to ListResponse<T1> without a runtime check, and errors become the "message" string
     * or network_error text.
     */
    private fun <T1, T>getDefaultListCallback(listReturnValues: ListReturnValues<T1>): Callback<ListResponse<T>> =
        object : Callback<ListResponse<T>> {
            override fun onResponse(call: Call<ListResponse<T>>, response: Response<ListResponse<T>>) {
                if(response.isSuccessful) {
                    // As in getDefaultCallback, a successful reply with no body is not filtered
                    // out before onSuccess.
                    listReturnValues.onSuccess(response.body() as ListResponse<T1>)
                } else {
                    try {
                        val errorObject = JSONObject(response.errorBody()?.string())
                        listReturnValues.onFailure(errorObject.getString("message"))
                    } catch (e: Exception) {
                        Log.e("BackendErrorMessage", e.toString())
                        listReturnValues.onFailure(context.getString(R.string.network_error))
                    }
                }
            }

            override fun onFailure(call: Call<ListResponse<T>>, t: Throwable) {
                Log.d("BackendDataError", t.message)
                val errorMessage = context.getString(R.string.network_error)
                listReturnValues.onFailure(errorMessage)
            }
        }

    /**
     * Calls the same endpoint as getRequest with GET_USER, but with a callback typed for User. A
     * successful reply with an empty body calls neither onSuccess nor onFailure, so the caller
     * hears nothing back.
     */
    fun startGetUser(_id: String, returnValue: ReturnValue<User>){
        apiService.getUser(_id).enqueue(
                object : Callback<User> {
                    override fun onResponse(call: Call<User>, response: Response<User>) {
                        // Error handling matches the shared callbacks: the error body's "message"
                        // or, failing that, the network_error text.
                        if(response.isSuccessful) {
                            response.body()?.let {
                                returnValue.onSuccess(it)
                            }
                        } else {
                            try {
                                val errorObject = JSONObject(response.errorBody()?.string())
                                returnValue.onFailure(errorObject.getString("message"))
                            } catch (e: Exception) {
                                Log.e("BackendErrorMessage", e.toString())
                                returnValue.onFailure(context.getString(R.string.network_error))
                            }
                        }
                    }

                    override fun onFailure(call: Call<User>, t: Throwable) {
                        Log.d("BackendDataError", t.message)

                        returnValue.onFailure(context.getString(R.string.network_error))
                    }


                }
        )
    }

    /**
     * Sends one file as a multipart part named "file", carrying the file's own name. The file is
     * not opened here; OkHttp reads it when the request body is written, so a missing or
     * unreadable path surfaces through onFailure instead of throwing in the caller.
     */
    fun uploadFile(imagePath: String, returnValue: ReturnValue<List<BeezFile>>) {
        val file = File(imagePath)
        // The content type comes from getMimeType; an empty result falls back to
        // "multipart/form-data" for the part itself.
        val mimeType = file.getMimeType(context)
        val mediType = if (mimeType.isNotEmpty()) {
            mimeType
        } else {
            "multipart/form-data"
        }

        // MediaType.parse returns null for a string it cannot parse, and the part is then sent
        // without a content type.
        val reqFile = RequestBody.create(MediaType.parse(mediType), file)
        val body = MultipartBody.Part.createFormData("file", file.name, reqFile)
        apiService.uploadFile(body).enqueue(
                object : Callback<List<BeezFile>> {
                    override fun onResponse(call: Call<List<BeezFile>>, response: Response<List<BeezFile>>) {
                        if(response.isSuccessful) {
                            // A successful reply with no body calls no callback at all, as in
                            // startGetUser.
                            response.body()?.let {
                                returnValue.onSuccess(it)
                            }
                        } else {
                            try {
                                val errorObject = JSONObject(response.errorBody()?.string())
                                returnValue.onFailure(errorObject.getString("message"))
                            } catch (e: Exception) {
                                Log.e("BackendErrorMessage", e.toString())
                                returnValue.onFailure(context.getString(R.string.network_error))
                            }
                        }
                    }

                    // Unlike the other failure handlers this one logs nothing; it only reports the
                    // network_error text.
                    override fun onFailure(call: Call<List<BeezFile>>, t: Throwable) {
                        returnValue.onFailure(context.getString(R.string.network_error))
                    }
                }
        )

    }

}
