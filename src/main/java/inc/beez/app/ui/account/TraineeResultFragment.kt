/*
 * Shows a course's submission results in one list that drills down through three levels: trainees,
 * then a chosen trainee's evaluations, then that evaluation's criteria details. Three adapters are
 * built once, and the view model's resultStep decides which one is attached. Click listeners store
 * the chosen item in view model LiveData and then advance the step. Separate observers copy each
 * LiveData list into its adapter, so loading data and switching adapters are handled
 * independently.
 */
package inc.beez.app.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import inc.beez.app.R
import inc.beez.app.adapters.DetailResultListAdapter
import inc.beez.app.adapters.EvaluationResultListAdapter
import inc.beez.app.adapters.TraineeListAdapter
import inc.beez.app.databinding.FragmentTraineeResultBinding
import inc.beez.app.domain.UserCourseSubmissions
import inc.beez.app.viewmodels.AccountSharedViewModel
import inc.beez.app.viewmodels.EvaluationResults
import inc.beez.app.viewmodels.TraineeResultViewModel

class TraineeResultFragment : Fragment() {

    companion object {
        fun newInstance() = TraineeResultFragment()
    }

    private lateinit var traineeListAdapter: TraineeListAdapter
    private lateinit var evaluationResultListAdapter: EvaluationResultListAdapter
    private lateinit var detailResultListAdapter: DetailResultListAdapter

    private lateinit var viewModel: TraineeResultViewModel
    private val accountSharedViewModel: AccountSharedViewModel by activityViewModels()
    private lateinit var binding: FragmentTraineeResultBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_trainee_result,
            container,
            false
        )
        // Needs an arguments bundle holding a course, and throws if the fragment has no arguments.
        val args = TraineeResultFragmentArgs.fromBundle(arguments!!)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(TraineeResultViewModel::class.java)
        binding.viewModel = viewModel
        // The course is set before the adapters are built and before submissions are requested
        // further down.
        viewModel.course.value = args.course
        traineeListAdapter = TraineeListAdapter(
            "admin",
            args.course._id,
            binding.loadingIndicator,
            TraineeListAdapter.OnClickListener { course: UserCourseSubmissions ->
                viewModel.courseSubmission.value = course
                // The step is set to 1 right after evaluations are requested, so the evaluation
                // list may show stale or empty data until the evaluationResults observer fills it.
                viewModel.getEvaluations()
                viewModel.setResultStep(1)
            },
            TraineeListAdapter.OnEvaluateListener {

            }
        )
        evaluationResultListAdapter = EvaluationResultListAdapter(
            EvaluationResultListAdapter.OnClickListener { courseSubmission: EvaluationResults ->
                viewModel.specificCriteriaEvaluation.value = courseSubmission.evaluations
                viewModel.setResultStep(2)
            })

        detailResultListAdapter = DetailResultListAdapter(DetailResultListAdapter.OnClickListener {
        })

        viewModel.getCourseSubmissions()
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.courseSubmissions.observe(viewLifecycleOwner, Observer {
            // Both the filtered list and the full list get the same data, so any filtering starts
            // from all submissions.
            traineeListAdapter.mFilteredList = it
            traineeListAdapter.courseSubmissions = it
        })
        viewModel.evaluationResults.observe(viewLifecycleOwner, Observer {
            evaluationResultListAdapter.evaluationResults = it
        })

        viewModel.specificCriteriaEvaluation.observe(viewLifecycleOwner, Observer {
            detailResultListAdapter.evaluations = it
        })
        // Switch the result list between trainees, their evaluations and criteria details
        viewModel.resultStep.observe(viewLifecycleOwner, Observer {

            // A step outside 0 to 2 keeps the current adapter; for example, 1 shows the selected
            // trainee's evaluations.
            when(it){
                0 -> {
                    binding.recResultList.adapter = traineeListAdapter
                }
                1 -> {
                    binding.recResultList.adapter = evaluationResultListAdapter
                }
                2 -> {
                    binding.recResultList.adapter = detailResultListAdapter
                }
            }
        })


        return binding.root
    }

}
