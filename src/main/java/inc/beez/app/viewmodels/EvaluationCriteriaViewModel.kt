/*
 * Submits an evaluator's ratings for a list of course criteria and loads the evaluations already
 * saved for one course submission. finalSubmit first runs isEvaluationDone over every criterion.
 * If that passes, it calls submitEvaluation(0), which walks criterias by index and starts each
 * next step only after the previous request succeeds or the criterion is skipped. isLoading and
 * evaluationSucces report the progress to observers. getEvaluations needs courseId, userId and
 * courseSubmission to be set before it is called.
 */
package inc.beez.app.viewmodels

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import inc.beez.app.R
import inc.beez.app.domain.CourseCriteria
import inc.beez.app.domain.CourseSubmissionEvaluations
import inc.beez.app.domain.UserCourseSubmissions
import inc.beez.app.network.ListResponse
import inc.beez.app.network.ListReturnValues
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.toast

class EvaluationCriteriaViewModel(application: Application): AndroidViewModel(application) {

    val context = application
    val request = Requests(context)


    // Loading state of request
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    //Event for if evaluation succesfull
    private val _evaluationSucces = MutableLiveData<Boolean>()
    val evaluationSucces :LiveData<Boolean> get() = _evaluationSucces

    /**
     * Order decides the submission order, and each entry's evaluation holds the value to send; set
     * it before calling finalSubmit.
     */
    var criterias = listOf<CourseCriteria>()
    /**
     * Its _id supplies the courseSubmissionId header in getEvaluations; while it or its _id is
     * null, no request is made.
     */
    var courseSubmission = MutableLiveData<UserCourseSubmissions>()
    /**
     * Only written when the server reports a total above zero, so an empty result keeps the
     * previous list.
     */
    val evaluations = MutableLiveData<List<CourseSubmissionEvaluations>>()


    /**
     * courseId and userId must both be non-empty for getEvaluations to send anything; userId is
     * sent as the evaluatorId header.
     */
    var courseId = ""
    var userId = ""


    /**
     *  Submit the user evaluation
     */
    fun submitEvaluation(count: Int) {
        // The map is built before the skip checks below, so for a skipped criterion it is simply
        // dropped.
        val evaluationInput = HashMap<String, Any>()
        // If the criterion has no evaluation, the map stays empty, no request is made, and the
        // criterion is skipped.
        criterias[count].evaluation?.let { evaluation ->
            evaluationInput["courseSubmissionId"] = evaluation.courseSubmissionId
            evaluationInput["criteriaId"] = evaluation.criteriaId
            evaluationInput["evaluatorId"] = evaluation.evaluatorId
            // The comment key is added only when a comment exists; otherwise the request carries
            // no comment field.
            evaluation.comment?.let{
                evaluationInput["comment"] = it
            }
            evaluationInput["value"] = evaluation.value
            evaluationInput["courseId"] = evaluation.courseId


        }

        // Set on every step, skipped ones included; it is cleared only after the last criterion or
        // on a failure.
        _isLoading.value = true
        val returnValue = object : ReturnValue<CourseSubmissionEvaluations>() {
            override fun onSuccess(response: CourseSubmissionEvaluations) {
                // Chains to the next index; with 3 criteria, a success at count 2 ends the chain
                // and raises the success event instead.
                if((count+1) < criterias.size){
                    submitEvaluation(count+1)
                }else{
                    _evaluationSucces.value = true
                    _isLoading.value = false
                    toast(context, context.getString(R.string.evaluation_succes))
                }

            }

            override fun onResponse() {}

            override fun onFailure(failedMessage: String) {
                // A failure stops the chain: criteria already saved stay saved, and later ones are
                // not sent.
                _isLoading.value = false
                toast(context, failedMessage)
            }

        }

        criterias[count].evaluation.let { evaluation ->
            when{
                // && binds tighter than ||, so this matches a null evaluation, or a NUMBER
                // criterion still rated 0.
                evaluation == null || criterias[count].ratingType.contentEquals("NUMBER") && evaluation.value == 0f -> {
                    //Unrated or missing criterion is not sent, go on with the next one
                    if((count+1) < criterias.size){
                        submitEvaluation(count+1)
                    }else{
                        _evaluationSucces.value = true
                        _isLoading.value = false
                        toast(context, context.getString(R.string.evaluation_succes))
                    }
                }
                // evaluation is non-null here because the first branch already caught null; a
                // BOOLEAN value of -1 means nothing was selected.
                criterias[count].ratingType.contentEquals("BOOLEAN") && evaluation.value == -1f ->{
                    //Unselected criterion is not sent, go on with the next one
                    if((count+1) < criterias.size){
                        submitEvaluation(count+1)
                    }else{
                        _evaluationSucces.value = true
                        _isLoading.value = false
                        toast(context, context.getString(R.string.evaluation_succes))
                    }
                }
                else ->{
                    // An empty _id means the evaluation is not stored yet, so it is created with a
                    // post; otherwise it is patched by that id.
                    if (evaluation._id.isEmpty()) {
                        request.postRequest(
                            evaluationInput,
                            returnValue,
                            Requests.RequestName.ADD_CRITERIA_EVALUATION
                        )
                    }else{
                        request.patchRequest(
                            evaluation._id,
                            evaluationInput,
                            returnValue,
                            Requests.RequestName.EDIT_CRITERIA_EVALUATION
                        )
                    }
                }
            }
        }
    }

    /**
     *  Start the function to submit evaluation if everything is done
     */
    fun finalSubmit(){
        // The non-empty check keeps submitEvaluation(0) from indexing into an empty list;
        // isEvaluationDone shows its own toast when it fails.
        if(isEvaluationDone() && criterias.isNotEmpty()){
            submitEvaluation(0)
        }
    }

    fun isEvaluationDone(): Boolean{
        var gotError = false
        val evalList = mutableListOf<Float>()
        for (criteria in criterias) {

            criteria.evaluation?.let{evaluation ->
                evalList.add(evaluation.value)
            }
            when{
                //Criteria Rating Type is Number but it is not rated
                criteria.ratingType.contentEquals("NUMBER") && criteria.evaluation?.value == 0f ->{
                    toast(context, context.getString(R.string.error_evaluation))
                    gotError = true
                }
                //Criteria RatingType is Boolean but it is still not selected
                criteria.ratingType.contentEquals("BOOLEAN") && criteria.evaluation?.value == -1f ->{
                    toast(context, context.getString(R.string.error_evaluation))
                    gotError = true
                }
                //Rating type is fine
                else ->{
                    //DO nothing
                }
            }
            // Stops at the first unrated criterion, so only one error toast is shown. A null
            // evaluation passes here, because ?.value == 0f is false for null, and
            // submitEvaluation then skips it.
            if (gotError) break
        }
        Log.d("CRiterias", criterias.toString())
        return !gotError
    }




    /**
     * Get all evaluations done to the specific course submission
     */
    @JvmName("getEvaluations_2")
    fun getEvaluations(){
        val listSuccessRequest = object : ListReturnValues<CourseSubmissionEvaluations>() {
            override fun onSuccess(response: ListResponse<CourseSubmissionEvaluations>) {
                // A total of 0 leaves the previous evaluations in place, and loading is still
                // cleared.
                if(response.total > 0){
                    evaluations.value = response.data as MutableList<CourseSubmissionEvaluations>
                }
                _isLoading.value = false
            }

            override fun onResponse() {}

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
            //show error message to screen
                toast(context, failedMessage)
            }

        }

        // Sent as request headers: the course, the evaluator and, below, the submission id.
        val secondHeaders = HashMap<String, String>()
        secondHeaders["courseId"] = courseId
        secondHeaders["evaluatorId"] = userId
        // If the submission or its _id is missing, or either id is empty, the method returns
        // without a request and leaves isLoading unchanged.
        courseSubmission.value?.let{
            it._id?.let { it1 ->
                secondHeaders["courseSubmissionId"] = it1
                //Make sure all headers are not empty before sending
                if(courseId.length > 0 && userId.length > 0){
                    _isLoading.value = true
                    request.getRequestListMultipleHeader(
                        secondHeaders,
                        listSuccessRequest,
                        Requests.RequestName.GET_SPECIFIC_EVALUATIONS
                    )
                }
            }
        }
    }



    /**
     *  Reset the evaluation success event after it has been handled
     */
    fun onDoneEvaluaation(){
        // LiveData replays its last value to new observers, so resetting it to false keeps the
        // same success from being handled twice.
        _evaluationSucces.value = false
    }




    override fun onCleared() {
        super.onCleared()
    }
}
