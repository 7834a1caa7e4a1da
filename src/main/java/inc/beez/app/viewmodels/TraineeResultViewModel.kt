/*
 * Holds the state of a trainee's results screen for one course: its submissions, the evaluations
 * of a chosen submission, per-criterion results and a generated spreadsheet file.
 * getCourseSubmissions and getEvaluations read the course and courseSubmission holders to build
 * their requests. Each success callback writes its LiveData and lowers the loading flag, and each
 * failure lowers it and shows a toast. A successful evaluations load immediately runs
 * setEvaluationResults, which groups evaluations under the course's criteria, so the course must
 * be set before that load. generateExcel posts a summary request and stores the returned file.
 */
package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.R
import inc.beez.app.domain.BeezFile
import inc.beez.app.domain.Course
import inc.beez.app.domain.CourseSubmissionEvaluations
import inc.beez.app.domain.UserCourseSubmissions
import inc.beez.app.network.ListResponse
import inc.beez.app.network.ListReturnValues
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.toast

class TraineeResultViewModel(application: Application) : AndroidViewModel(application) {
    val context = application
    val request = Requests(context)
    /**
     * Raised before each request and lowered in both the success and the failure callbacks; views
     * read it only through isLoading.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val course = MutableLiveData<Course>()
    /**
     * Starts at 0 and changes only through setResultStep.
     */
    val resultStep = MutableLiveData<Int>()
    val courseSubmissions = MutableLiveData<List<UserCourseSubmissions>>()
    var courseSubmission = MutableLiveData<UserCourseSubmissions>()
    val evaluations = MutableLiveData<List<CourseSubmissionEvaluations>>()
    val excelFile = MutableLiveData<BeezFile>()
    /**
     * Replaced as a whole by setEvaluationResults, with one entry per course criterion.
     */
    val evaluationResults = MutableLiveData<List<EvaluationResults>>()
    val specificCriteriaEvaluation = MutableLiveData<List<CourseSubmissionEvaluations>>()

    fun isLoading(): LiveData<Boolean> {
        return _isLoading
    }

    init {
        resultStep.value = 0
        courseSubmissions.value = ArrayList()
        evaluationResults.value = ArrayList()
    }

    fun setEvaluationResults(){
        val temp = ArrayList<EvaluationResults>()
        // When the course or its criteria are null, the result list becomes empty.
        course.value?.criteria?.let {
            for (criteria in it){
                // Matches evaluations to this criterion by id. filter keeps the same evaluation
                // objects, so the ratingType written below is also visible through evaluations.
                val specificEvaluation = evaluations.value?.filter { evaluation -> evaluation.criteriaId.contentEquals(criteria._id!!) }
                var evalAverage = 0.0
                specificEvaluation?.let{
                    eval->

                    for (specific in eval){
                        evalAverage += specific.value
                        specific.ratingType = criteria.ratingType
                    }
                }
                // NUMBER criteria average the values; other criteria give 1.0, 0.0 or -1.0 by majority
                val finalAverage = when{
                    // Example: NUMBER values 3 and 5 give 8 / 2 = 4.0.
                    criteria.ratingType.contentEquals("NUMBER") -> evalAverage/(specificEvaluation!!.size)
                    else -> {
                        when{
                            // The sum is compared with half the count. With 4 evaluations, a
                            // sum of 3 gives 1.0, a sum of 2 gives -1.0 and a sum of 1 gives 0.0.
                            // With no evaluations the sum is 0 and the result is -1.0.
                            evalAverage > (specificEvaluation!!.size/2.0) ->{
                                1.0
                            }
                            evalAverage < (specificEvaluation.size/2.0) ->{
                                0.0
                            }
                            else ->{
                                -1.0
                            }
                        }
                    }
                }
                // Each entry keeps the criterion, its matched evaluations and the computed result
                // together.
                temp.add(EvaluationResults(criteria, specificEvaluation, finalAverage))
            }

        }
        evaluationResults.value = temp
    }

    /**
     * The fixed COURSE SUMMARY type is always sent; courseId is added only when the course has an
     * id, and the request is posted either way.
     */
    fun generateExcel(){
        val params = HashMap<String, String>()
        params["type"] = "COURSE SUMMARY"
        course.value?._id?.let{id->
            params["courseId"] = id
        }
        _isLoading.value = true
        val generateExcelCallback = object: ReturnValue<BeezFile>(){
            override fun onResponse() {

            }

            override fun onSuccess(response: BeezFile){
                // The returned file replaces excelFile before the loading flag drops and the toast
                // shows.
                excelFile.value = response
                _isLoading.value = false
                context.toast(context.getString(R.string.excel_generated))
            }

            // On failure the earlier excelFile, if any, stays in place.
            override fun onFailure(failedMessage: String){
                _isLoading.value = false
                context.toast(failedMessage)
            }

        }
        request.postRequest(params, generateExcelCallback, Requests.RequestName.GENERATE_EXCEL)

    }

    /**
     * Renames the JVM method so that it does not clash with getEvaluations, the getter generated
     * for the evaluations property; getCourseSubmissions below is renamed for the same reason.
     */
    @JvmName("getEvaluations_2")

    fun getEvaluations(){
        _isLoading.value = true
        val evaluationsCallback = object: ListReturnValues<CourseSubmissionEvaluations>(){
            override fun onResponse() {

            }

            override fun onSuccess(response: ListResponse<CourseSubmissionEvaluations>){
                // evaluations must be set before setEvaluationResults runs, because that method
                // reads it.
                evaluations.value = response.data as MutableList<CourseSubmissionEvaluations>
                setEvaluationResults()
                _isLoading.value = false

            }

            override fun onFailure(failedMessage: String){
                _isLoading.value = false
                context.toast(failedMessage)
            }

        }

        val params = HashMap<String, String>()
        course.value?._id?.let {
            params["courseId"] = it
        }
        // The request is sent only when the selected submission has an id; courseId is added to
        // the same params when the course has one.
        courseSubmission.value?._id?.let {
            params["courseSubmissionId"] = it
            request.getRequestListMultipleHeader(params, evaluationsCallback, Requests.RequestName.GET_SPECIFIC_EVALUATIONS)

        }

    }
    @JvmName("getCourseSubmissions_2")
    fun getCourseSubmissions(){
        _isLoading.value = true
        val courseSubmissionCallback = object: ListReturnValues<UserCourseSubmissions>(){
            override fun onResponse() {

            }

            override fun onSuccess(response: ListResponse<UserCourseSubmissions>){
                // Replaces the whole submission list; evaluations and results are left unchanged.
                courseSubmissions.value = response.data as MutableList<UserCourseSubmissions>
                _isLoading.value = false
            }

            override fun onFailure(failedMessage: String){
                _isLoading.value = false
                context.toast(failedMessage)
            }

        }
        // The course id is the only argument, and without it no request is sent.
        course.value?._id?.let {
            request.getRequestList(it, courseSubmissionCallback, Requests.RequestName.GET_COURSE_SUBMISSIONS)
        }

    }

    fun setResultStep(action: Int){
        resultStep.value = action
    }

    override fun onCleared() {
        super.onCleared()
    }
}
