/*
 * Shows the evaluator's trainings and opens a training's course list when one is tapped. The
 * activity-scoped shared view model supplies the user. Once that user has courses, their ids go to
 * this fragment's own view model, which loads trainings into trainingList and toggles isLoading.
 * Observers push each loaded list into the adapter and show or hide a progress dialog.
 */
package inc.beez.app.ui.evaluation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import inc.beez.app.R
import inc.beez.app.adapters.TrainingsAdapter
import inc.beez.app.databinding.FragmentEvaluationTrainingsBinding
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.viewmodels.EvaluationSharedViewModel
import inc.beez.app.viewmodels.EvaluationTrainingsViewModel

class EvaluationTrainingsFragment : Fragment() {

    private lateinit var binding: FragmentEvaluationTrainingsBinding
    private lateinit var viewModel: EvaluationTrainingsViewModel
    private lateinit var trainingAdapter: TrainingsAdapter
    /**
     * Scoped to the activity, so every fragment in it that uses this delegate sees the same user.
     */
    private val evaluationSharedViewModel: EvaluationSharedViewModel by activityViewModels()


    companion object {
        fun newInstance() = EvaluationTrainingsFragment()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_evaluation_trainings, container, false)


        // A tap passes the training's id, its name and the "training" label to the course list
        // screen.
        trainingAdapter = TrainingsAdapter("evaluator", TrainingsAdapter.OnClickListener {

            findNavController().navigate(
                EvaluationTrainingsFragmentDirections.actionEvaluationTrainingsFragmentToEvaluationCoursesListFragment(
                    it._id, it.name, "training"
                )
            )

        })
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to the fragment rather than its view, so it outlives view recreation while the
        // binding does not.
        viewModel = ViewModelProvider(this)[EvaluationTrainingsViewModel::class.java]
        binding.viewModel = viewModel


        // A user whose courses are null triggers no load, so the list stays empty.
        evaluationSharedViewModel.user.observe(viewLifecycleOwner) { user ->
            user.courses?.let { courses ->
                viewModel.courseIds = courses
                viewModel.getTrainings()
            }
        }


        // Context may be null, in which case no dialog exists and the isLoading observer changes
        // nothing.
        val progressDialog = context?.createProgressDialog()

        viewModel.trainingList.observe(viewLifecycleOwner) {
            // Both fields get the same list, so filtering starts from the full set.
            trainingAdapter.mFilteredList = it
            trainingAdapter.trainings = it
        }



        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) progressDialog?.show()
            else progressDialog?.dismiss()
        }

        progressDialog?.dismissOnDestroy(viewLifecycleOwner)

        binding.recTrainings.adapter = trainingAdapter

        return binding.root
    }


}
