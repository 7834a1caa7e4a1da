/*
 * Declares the server's HTTP API as a Retrofit interface and builds one implementation of it from
 * an Android Context. Each method maps to one endpoint. Ids in the URL come from @Path, scoping
 * ids such as accountId, courseId or trainingId are sent as request headers, and request bodies
 * are loose Map<Any, Any> payloads that Moshi serializes. Responses decode into domain types,
 * either as a bare object or list or inside a ListResponse wrapper. Every method returns an
 * unstarted Call that the caller must execute or enqueue. The companion's builder reads the stored
 * access token, configures Moshi and OkHttp, and then creates the Retrofit proxy.
 */
package inc.beez.app.network

import android.content.Context

import inc.beez.app.domain.Account
import inc.beez.app.domain.AccountModules
import inc.beez.app.domain.BackCardCustomization
import inc.beez.app.domain.BackCardItem
import inc.beez.app.domain.BeezCard
import inc.beez.app.domain.BeezFile
import inc.beez.app.domain.BeezGallery
import inc.beez.app.domain.BeezcoveryAction
import inc.beez.app.domain.BusinessCard
import inc.beez.app.domain.CardCustomization
import inc.beez.app.domain.CardCustomizationSections
import inc.beez.app.domain.ChatRooms
import inc.beez.app.domain.CommunicationModule
import inc.beez.app.domain.Course
import inc.beez.app.domain.CourseCriteria
import inc.beez.app.domain.CourseMaterial
import inc.beez.app.domain.CourseSubmission
import inc.beez.app.domain.CourseSubmissionEvaluations
import inc.beez.app.domain.Messages
import inc.beez.app.domain.Modules
import inc.beez.app.domain.Notes
import inc.beez.app.domain.OnboardingModule
import inc.beez.app.domain.Organization
import inc.beez.app.domain.OrientationCard
import inc.beez.app.domain.Preferences
import inc.beez.app.domain.SubmissionEvaluation
import inc.beez.app.domain.Training
import inc.beez.app.domain.User
import inc.beez.app.domain.UserCourseSubmissions
import inc.beez.app.domain.UserSubmissions
import inc.beez.app.domain.WelcomeCard

import inc.beez.app.storage.SharedPreferenceManager

import java.util.Date
import java.util.concurrent.TimeUnit

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Without this, Kotlin would emit wildcard types such as Map<Object, ? extends Object> in the JVM
 * signatures of the Map<Any, Any> parameters, and Retrofit rejects parameter types that contain
 * wildcards when it parses a method.
 */
@JvmSuppressWildcards
interface ApiService {

    /**
     * Unlike most list endpoints here, this one declares a bare List rather than ListResponse, so
     * the response body must be a top-level JSON array or Moshi fails to decode it.
     */
    @GET("beezcovery/{id}")
    fun getBeezcovery(
        @Path("id") userId: String
    ) : Call<List<BeezCard>>

    @GET("account-modules")
    fun getAccountModules(
        @Header("accountId") accountId: String
    ) : Call<ListResponse<AccountModules>>

    @GET("communication-module")
    fun getCommunicationModules(
        @Header("accountId") accountId: String
    ) : Call<ListResponse<CommunicationModule>>

    @GET("onboarding-module")
    fun getOnboardingModules(
        @Header("accountId") accountId: String
    ) : Call<ListResponse<OnboardingModule>>

    @GET("my-hive")
    fun getHive() : Call<ListResponse<BeezCard>>

    @GET("my-chats")
    fun getChats() : Call<ListResponse<ChatRooms>>

    @GET("my-chats/{id}")
    fun getSpecificChatRoom(
        @Path("id") roomId: String
    ) : Call<ChatRooms>

    @POST("see-message")
    fun seeMessages(
        @Body payload: Map<Any, Any>
    ) : Call<List<String>>

    @POST("send-message")
    fun sendMessage(
        @Body payload: Map<Any, Any>
    ) : Call<Messages>

    /**
     * The backslash escapes Kotlin string templating, so the parameter is sent literally as $skip;
     * messageIndex is the offset at which this page of messages starts.
     */
    @GET("get-messages/{id}")
    fun getMessages(
        @Path("id") roomId: String,
        @Query("\$skip") messageIndex: Int
    ) : Call<ListResponse<Messages>>

    @PATCH("messages/{id}")
    fun editMessages(
        @Path("id") messageId: String,
        @Body payload: Map<Any, Any>
    ) : Call<Messages>

    @GET("organizations/{id}")
    fun getOrganization(
        @Path("id") orgId: String
    ) : Call<Organization>

    @PATCH("organizations/{id}")
    fun editOrganization(
        @Path("id") orgId: String,
        @Body payload: Map<Any, Any>
    ) : Call<Organization>

    @POST("authmanagement")
    fun emailRequests(
        @Body payload: Map<Any, Any>
    ) : Call<User>

    @GET("modules")
    fun getModules(

    ) : Call<ListResponse<Modules>>

    @PATCH("trainings/{id}")
    fun editTraining(
        @Header("accountId") accountId: String,
        @Path("id") trainingId: String,
        @Body payload: Map<Any, Any>
    ) : Call<Training>

    @GET("trainings/{id}")
    fun getSpecificTraining(
        @Header("accountId") accountId: String,
        @Path("id") trainingId: String
    ) : Call<Training>

    @GET("trainings?\$sort[createdAt]=-1")
    fun getTrainings(
        @Header("accountId") accountId: String
    ) : Call<ListResponse<Training>>

    @PATCH("courses/{id}")
    fun editCourse(
        @Header("accountId") accountId: String,
        @Path("id") courseId: String,
        @Body payload: Map<Any, Any>
    ) : Call<Course>

    @GET("trainings?")
    fun getUserTrainings(
        @Query("_id") trainings: List<String>,
        @Header("accountId") accountId: String
    ) : Call<ListResponse<Training>>

    @GET("courses?\$sort[createdAt]=-1")
    fun getCourses(
        @Header("accountId") accountId: String,
        @Query("trainingId") trainingId: String
    ) : Call<ListResponse<Course>>

    @POST("courses")
    fun createCourse(
        @Body payload: Map<Any, Any>
    ) : Call<Course>

    @POST("criteria")
    fun addCriteria(
        @Body payload: Map<Any, Any>
    ) : Call<CourseCriteria>

    /**
     * The training is selected through a trainingId header, not a query parameter, so it never
     * appears in the URL.
     */
    @GET("trainees")
    fun getTrainees(
        @Header("trainingId") trainingId: String
    ) : Call<ListResponse<CourseSubmissionUserResponse>>

    /**
     * The limit of 100 is hard-coded in the path, so callers cannot request a different page size
     * through this method.
     */
    @GET("course-submissions?\$limit=100")
    fun getCourseSubmissions(
        @Header("courseId") courseId: String,
    ) : Call<ListResponse<UserCourseSubmissions>>

    @GET("course-submissions/{id}")
    fun getSpecificCourseSubmission(
        @Header("courseId") courseId: String,
        @Path("id") submissionId: String
    ) : Call<UserCourseSubmissions>

    @GET("course-submissions")
    fun getUserSubmissions(
        @Header("courseId") courseId: String?,
        @Query("userId") userId: String?
    ) : Call<ListResponse<UserCourseSubmissions>>

    @GET("course-submissions")
    fun searchCourseSubmissions(
        @Header("courseId") courseId: String,
        @Query("search") searchFor: String
    ) : Call<ListResponse<UserCourseSubmissions>>

    /**
     * Uses the same path as getEvaluations but adds a courseSubmissionId filter; each null
     * argument is simply left out of the request.
     */
    @GET("course-submission-evaluations")
    fun getSpecificEvaluations(
        @Header("courseId") courseId: String?,
        @Query("evaluatorId") evaluatorId: String?,
        @Query("courseSubmissionId") courseSubmissionId: String?,
    ) : Call<ListResponse<CourseSubmissionEvaluations>>

    @POST("course-submission-evaluations")
    fun addCriteriaEvaluation(
        @Body payload: Map<Any, Any>
    ) : Call<CourseSubmissionEvaluations>

    @GET("course-submission-evaluations")
    fun getEvaluations(
        @Header("courseId") courseId: String?,
        @Query("evaluatorId") evaluatorId: String?,
    ) : Call<ListResponse<CourseSubmissionEvaluations>>

    @PATCH("course-submission-evaluations/{id}")
    fun editCriteriaEvaluation(
        @Path("id") evaluationId: String,
        @Body payload: Map<Any, Any>
    ) : Call<CourseSubmissionEvaluations>

    /**
     * Each course id becomes its own repeated courseIds parameter, while the account scope travels
     * as a header.
     */
    @GET("trainings")
    fun getEvaluatorTrainings(
        @Query("courseIds") courseIds: List<String>,
        @Header("accountId") accountId: String
    ) : Call<ListResponse<Training>>

    @Multipart
    @POST("files")
    fun uploadFile(
        @Part file: okhttp3.MultipartBody.Part
    ): Call<List<BeezFile>>

    @GET("files")
    fun getFiles(
        @Query("_id") fileIds: List<String>
    ) : Call<ListResponse<BeezFile>>

    @POST("user-name-generator")
    fun generateUserName(
        @Body payload: Map<Any, Any>
    ) : Call<UserNameGeneratorResponse>

    @POST("activate-module")
    fun activateModule(
        @Header("accountId") accountId: String,
        @Body payload: Map<Any, Any>
    ) : Call<AccountModules>

    @GET("account-modules/{id}")
    fun getSpecificAccountModule(
        @Header("accountId") accountId: String,
        @Path("id") moduleId: String
    ) : Call<AccountModules>

    @POST("submissions")
    fun submitStep(
        @Body payload: Map<Any, Any>
    ) : Call<UserSubmissions>

    @GET("card?\$sort[createdAt]=-1")
    fun getUserCards(
        @Query("userId") userId: String
    ) : Call<ListResponse<BeezCard>>

    @GET("submission-evaluations?\$limit=100")
    fun getSubmissionEvaluations(
        @Query("submissionId") submissionId: String?,
        @Query("evaluatorId") evaluatorId: String?,
    ) : Call<ListResponse<SubmissionEvaluation>>

    @GET("card-customization-module")
    fun getCardCustomization(
        @Header("accountId") accountId: String
    ) : Call<ListResponse<CardCustomization>>

    @GET("card-customization-module/{id}")
    fun getSpecificCardCustomization(
        @Header("accountId") accountId: String,
        @Path("id") cardCustomizationId: String
    ) : Call<CardCustomization>

    @PATCH("card-customization-section/{id}")
    fun editCardCustomizationSection(
        @Header("accountId") accountId: String,
        @Path("id") cardCustomizationSectionId: String,
        @Body payload: Map<Any, Any>
    ) : Call<CardCustomizationSections>

    @PATCH("card-customization-module/{id}")
    fun editCardCustomization(
        @Header("accountId") accountId: String,
        @Path("id") id: String,
        @Body payload: Map<Any, Any>
    ) : Call<CardCustomization>

    @POST("card-customization-module")
    fun createCardCustomization(
        @Body payload: Map<Any, Any>
    ) : Call<CardCustomization>

    @POST("card")
    fun createBeezCard(
        @Body payload: Map<Any, Any>

    ) : Call<BeezCard>

    @GET("users/{id}")
    fun getUser(
        @Path("id") id: String
    ) : Call<User>

    /**
     * Every configuration id becomes its own configurationId parameter, and accountId is sent as a
     * query here rather than as the header that most account-scoped calls use.
     */
    @GET("preferences?")
    fun getPreferences(
        @Query("configurationId") configurations: List<String>,
        @Query("accountId") accountId: String
    ) : Call<ListResponse<Preferences>>

    @GET("notes")
    fun getSharedNotes(
        @Header("courseId") courseId: String,
        @Query("sharedTo") sharedTo: String
    ) : Call<ListResponse<Notes>>

    @POST("notes")
    fun createNote(
        @Body payload: Map<Any, Any>
    ) : Call<Notes>

    /**
     * The argument named sharedTo is sent as the createdBy filter, which is what separates this
     * call from getSharedNotes on the same path.
     */
    @GET("notes")
    fun getMyNotes(
        @Header("courseId") courseId: String,
        @Query("createdBy") sharedTo: String
    ) : Call<ListResponse<Notes>>

    @PATCH("notes/{id}")
    fun editNote(
        @Path("id") id: String,
        @Body payload: Map<Any, Any>
    ) : Call<Notes>


    @GET("account-users?\$limit=100")
    fun getAccountUsers(
        @Header("accountId") accountId: String
    ) : Call<ListResponse<User>>

    /**
     * Same endpoint and fixed limit as getAccountUsers, with an added search parameter.
     */
    @GET("account-users?\$limit=100")
    fun searchAccountUsers(
        @Header("accountId") accountId: String,
        @Query("search") searchFor: String
    ) : Call<ListResponse<User>>

    @PATCH("accounts/{id}")
    fun editAccount(
        @Header("accountId") accountId: String,
        @Path("id") id: String,
        @Body payload: Map<Any, Any>
    ) : Call<Account>

    @POST("accounts")
    fun createAccount(
        @Body payload: Map<Any, Any>
    ) : Call<Account>

    @POST("users")
    fun signUp(
        @Body payload: Map<Any, Any>
    ) : Call<User>

    /**
     * Returns the decoded User only; this method does not store any token, and the client built
     * below adds an auth header only from a token saved before the builder ran.
     */
    @POST("authentication")
    fun login(
        @Body payload: Map<Any, Any>
    ) : Call<User>

    @POST("invitations")
    fun inviteOwner(
        @Body payload: Map<Any, Any>
    ) : Call<Invitation>

    @POST("generate-excel")
    fun generateExcel(
        @Body payload: Map<Any, Any>
    ) : Call<BeezFile>

    @GET("notes")
    fun getNotes(
        @Header("courseId") courseId: String
    ) : Call<ListResponse<Notes>>

    @GET("beez-gallery")
    fun getBeezGallery(

    ) : Call<ListResponse<BeezGallery>>

    @POST("validate-beez-in-code")
    fun validateBeezInCode(
        @Body payload: Map<Any, Any>
    ) : Call<BeezinResponse>

    @POST("back-card-customization")
    fun addBackCardCustomization(
        @Body payload: Map<Any, Any>
    ) : Call<BackCardCustomization>

    @GET("back-card-items")
    fun getBackCardItems(
        @Header("backCardCustomizationId") backCardCustomizationId: String
    ) : Call<ListResponse<BackCardItem>>

    @POST("back-card-items")
    fun addBackCardItem(
        @Body payload: Map<Any, Any>
    ) : Call<BackCardItem>

    /**
     * Each map entry becomes one request header, so the caller decides which scoping headers to
     * send.
     */
    @GET("others-backcard-items")
    fun getOthersBackCardItems(
        @HeaderMap headers: Map<String, String>
    ) : Call<ListResponse<BackCardItem>>

    @POST("back-card-channel")
    fun addBackCardChannel(
        @Header("accountId") accountId: String,
        @Body payload: Map<Any, Any>
    ) : Call<BackCardChannelsResponse>

    /**
     * A POST is used for fetching here, so filters go in the body while scoping values travel as
     * headers from the map.
     */
    @POST("fetch-users")
    fun getUsers(
        @HeaderMap headers: Map<String, String>,
        @Body payload: Map<Any, Any>
    ) : Call<ListResponse<User>>

    /**
     * Declares a bare List, so the server must answer with a top-level JSON array instead of a
     * ListResponse wrapper.
     */
    @GET("get-room-members/{id}")
    fun getRoomMembers(
        @Path("id") roomId: String
    ) : Call<List<User>>

    @POST("beezcovery-actions")
    fun sendBeezcoveryAction(
        @Body payload: Map<Any, Any>
    ) : Call<BeezcoveryAction>

    @POST("course-materials")
    fun addCourseMaterial(
        @Header("courseId") courseId: String,
        @Body payload: Map<Any, Any>
    ) : Call<CourseMaterial>

    @POST("trainings")
    fun createTraining(
        @Body payload: Map<Any, Any>
    ) : Call<Training>

    @GET("orientation-card")
    fun getOrientationCard(
        @Header("accountId") accountId: String
    ) : Call<ListResponse<OrientationCard>>

    @GET("orientation-card/{id}")
    fun getSpecificOrientationCard(
        @Header("accountId") accountId: String,
        @Path("id") orientationCardId: String
    ) : Call<OrientationCard>

    @PATCH("orientation-card/{id}")
    fun editOrientationCard(
        @Header("accountId") accountId: String,
        @Path("id") orientationCardId: String,
        @Body payload: Map<Any, Any>
    ) : Call<OrientationCard>

    @POST("orientation-card")
    fun createOrientationCard(
        @Body payload: Map<Any, Any>
    ) : Call<OrientationCard>

    @GET("welcome-card")
    fun getWelcomeCard(
        @Header("accountId") accountId: String
    ) : Call<ListResponse<WelcomeCard>>

    @GET("welcome-card/{id}")
    fun getSpecificWelcomeCard(
        @Header("accountId") accountId: String,
        @Path("id") welcomeCardId: String
    ) : Call<WelcomeCard>

    @PATCH("welcome-card/{id}")
    fun editWelcomeCard(
        @Header("accountId") accountId: String,
        @Path("id") welcomeCardId: String,
        @Body payload: Map<Any, Any>
    ) : Call<WelcomeCard>

    @POST("welcome-card")
    fun createWelcomeCard(
        @Body payload: Map<Any, Any>
    ) : Call<WelcomeCard>

    @POST("switch")
    fun switch(
        @Body payload: Map<Any, Any>
    ) : Call<User>

    @GET("user-accounts")
    fun getUserAccounts(

    ) : Call<UserAccountsResponses>

    @POST("update-role")
    fun updateRole(
        @Body payload: Map<Any, Any>
    ) : Call<User>

    @GET("files/{id}")
    fun getFile(
        @Path("id") fileId: String
    ) : Call<BeezFile>

    @POST("change-push-admin")
    fun addPushAdmins(
        @Header("accountId") accountId: String,
        @Body payload: Map<Any, Any>
    ) : Call<FeatureAdminsResponse>

    @POST("change-announce-admin")
    fun addAnnouncementAdmins(
        @Header("accountId") accountId: String,
        @Body payload: Map<Any, Any>
    ) : Call<FeatureAdminsResponse>

    @POST("submission-evaluations")
    fun addSubmissionEvaluation(
        @Body payload: Map<Any, Any>
    ) : Call<SubmissionEvaluation>

    @POST("submission-steps")
    fun addSubmissionStep(
        @Body payload: Map<Any, Any>
    ) : Call<CourseSubmission>

    @POST("business-card")
    fun createBusinessCard(
        @Body payload: Map<Any, Any>
    ) : Call<BusinessCard>
    /**
     * The lambda receives the Context passed to SingletonHolder and returns a fully built
     * ApiService.
     */
    companion object : SingletonHolder<ApiService, Context>({
        val context = it
        // The access token is read only once, when this lambda runs, so a token stored later never
        // reaches a client built here.
        var header: String? = SharedPreferenceManager.getSharedPrefernce(context).getString("accessToken")

        // Moshi tries adapters in the order they are added and uses the first one that returns
        // non-null; nullSafe lets a JSON null date decode to null instead of throwing.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(ApplicationJsonAdapterFactory.INSTANCE)
            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .build()
        // Connection attempts give up after 45 seconds, and a read or write waiting on data times
        // out after 60 seconds.
        var client = OkHttpClient.Builder()
            .connectTimeout(45, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)

        // The token interceptor is added only when the user is marked logged in and a token was
        // found; otherwise every request goes out without it.
        if (SharedPreferenceManager.getSharedPrefernce(it.applicationContext).isLoggedIn()) {
            header?.let { token -> client.addInterceptor(HeaderInterceptor(token)) }
        }
        val builtClient = client.build()

        // The base URL comes from the beez.api.url system property, falling back to the default;
        // since endpoint paths have no leading slash, they resolve under this base.
        val retrofit = Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .baseUrl(System.getProperty("beez.api.url", "https://api.cardservice.example"))
            .client(builtClient)
            .build()

        // The lazy delegate is read right away by the return on the next statement, so the proxy
        // is created inside this lambda.
        val api: ApiService by lazy {
            retrofit.create(ApiService::class.java)
        }

        api
    })

}
