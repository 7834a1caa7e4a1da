/*
 * Shows one trainee's submissions for a course under evaluation, with buttons to step to the
 * previous or next trainee. onCreateView seeds TraineeDetailsViewModel from the navigation
 * arguments and the activity-scoped EvaluationSharedViewModel, then observes its LiveData to fill
 * the step list, set the paging buttons and show evaluation status. The trainee on screen is held
 * in viewModel.userSubmissions, and paging swaps it for a neighbour from userSubmissionsList,
 * which re-runs those observers. onCreateOptionsMenu reads the lateinit args and viewModel, so it
 * relies on onCreateView having run first.
 */
package inc.beez.app.ui.evaluation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.button.MaterialButton

import inc.beez.app.R
import inc.beez.app.adapters.SubmissionAdapter
import inc.beez.app.databinding.FragmentTraineeDetailsBinding
import inc.beez.app.domain.CourseSubmission
import inc.beez.app.domain.UserCourseSubmissions
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.viewmodels.EvaluationSharedViewModel
import inc.beez.app.viewmodels.TraineeDetailsViewModel

class TraineeDetailsFragment : Fragment() {

    companion object {
        fun newInstance() = TraineeDetailsFragment()
    }

    /**
     * Scoped to the hosting activity, so other evaluation screens share it; only its user is read
     * here.
     */
    private val evaluationSharedViewModel: EvaluationSharedViewModel by activityViewModels()
    private lateinit var viewModel: TraineeDetailsViewModel
    private lateinit var binding: FragmentTraineeDetailsBinding
    private lateinit var args: TraineeDetailsFragmentArgs
    private lateinit var evaluateButton: MaterialButton

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trainee_details, container, false)
        setHasOptionsMenu(true)
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        }
        // Throws if the fragment was created without an arguments bundle.
        args = TraineeDetailsFragmentArgs.fromBundle(arguments!!)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this).get(TraineeDetailsViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.courseId = args.course._id
        // Set before any observer attaches; LiveData hands its latest value to the observer at
        // registration, so the paging and status logic still runs for this trainee.
        viewModel.userSubmissions.value = args.courseSubmission


        // Tapping a step opens its submissions for the current trainee, tagged "detail" as the
        // origin; deletion does nothing in the evaluator view.
        val submissionAdapter = SubmissionAdapter(
            "evaluator",
            SubmissionAdapter.OnClickListener {
                // Navigate to Step Submissions Fragment
                findNavController().navigate(
                    TraineeDetailsFragmentDirections.actionTraineeDetailsFragmentToStepSubmissionsFragment(
                        args.course,
                        viewModel.userSubmissions.value!!,
                        it,
                        "detail"
                    )
                )
            },
            SubmissionAdapter.OnDeleteListener {
                // this space is intentionally left blank
            }

        )

        val user = evaluationSharedViewModel.user.value
        // With no user in the shared model, the safe call makes this the text "null".
        viewModel.userId = user?._id.toString()
        // Only a return from the criteria screen triggers a refetch, which can update the
        // evaluation status.
        if (args.from.contentEquals("criteria")) { // If it is coming right from evaluation criteria, fetch the user submission again.
            viewModel.getUserSubmission()
        }
        // Null when the fragment has no context; dismissOnDestroy ties the dialog to the view
        // lifecycle so it is not left showing.
        val evaluationProgressDialog = context?.let { it1 -> createProgressDialog(it1) }
        evaluationProgressDialog?.dismissOnDestroy(viewLifecycleOwner)
        viewModel.userSubmissionsList.value = args.courseSubmissionList.toList() as MutableList<UserCourseSubmissions>
        viewModel.submissionSteps.value = args.course.submissionSteps as MutableList<CourseSubmission>

        viewModel.isLoading.observe(viewLifecycleOwner, { loading ->
            if (loading) {
                evaluationProgressDialog?.show()
            } else {
                evaluationProgressDialog?.dismiss()
            }
        })

        // Required steps are inserted at the front and optional ones appended. For [A optional, B
        // required, C required] the list grows [A], [B, A], [C, B, A]: required steps come first
        // in reverse order, optional ones keep theirs. A null isOptional throws.
        viewModel.submissionSteps.observe(viewLifecycleOwner, {
            val tempSubmissionList = arrayListOf<CourseSubmission>()
            it.forEach { // separate list into two groups. First group is the required assignments. Second group is the optional assignments.
                if (!it.isOptional!!) {
                    tempSubmissionList.add(0, it)
                } else {
                    tempSubmissionList.add(it)
                }

            }

            submissionAdapter.submissions = tempSubmissionList
        })
        // Hides previous on the first trainee and next on the last; INVISIBLE keeps their space. A
        // single-trainee list then sets both to GONE, overriding that.
        viewModel.userSubmissions.observe(viewLifecycleOwner, {
            if ((
                viewModel.userSubmissionsList.value?.indexOf(
                    viewModel.userSubmissions.value!!
                ) == 0)
            ) {
                binding.previousTrainee.visibility = View.INVISIBLE
                binding.previousTrainee.isClickable = false
            } else {
                binding.previousTrainee.visibility = View.VISIBLE
                binding.previousTrainee.isClickable = true
            }

            if (viewModel.userSubmissionsList.value?.indexOf(
                    viewModel.userSubmissions.value!!
                ) == viewModel.userSubmissionsList.value?.size?.minus(1)
            ) {
                binding.nextTrainee.visibility = View.INVISIBLE
                binding.nextTrainee.isClickable = false
            } else {
                binding.nextTrainee.visibility = View.VISIBLE
                binding.nextTrainee.isClickable = true
            }

            if ((viewModel.userSubmissionsList.value?.size == 1)) {
                binding.previousTrainee.visibility = View.GONE
                binding.nextTrainee.visibility = View.GONE
            }

            // A null isEvaluated leaves the status text and colour unchanged.
            if (it.isEvaluated != null) {
                if (it.isEvaluated!!) {
                    binding.evaluationStatus.text = getString(R.string.evaluated)
                    binding.evaluationStatus.setTextColor(ContextCompat.getColor(viewModel.context, R.color.colorPrimary))
                } else {
                    binding.evaluationStatus.text = getString(R.string.not_evaluated)
                    binding.evaluationStatus.setTextColor(ContextCompat.getColor(viewModel.context, R.color.buttonColor))
                }
            }
        })

        binding.recSubmission.adapter = submissionAdapter

        /** Set onclick for next and previous trainee buttons */

        binding.nextTrainee.setOnClickListener {
            // binding.viewModel is the instance assigned above, so this updates the same
            // userSubmissions the observers watch.
            binding.viewModel!!.apply {
                val index = userSubmissionsList.value!!.indexOf(userSubmissions.value!!)

                // Bounds check: with three trainees and index 2, 3 < 3 fails and the current
                // trainee stays.
                if (index + 1 < userSubmissionsList.value?.size!!)
                    userSubmissions.value =
                        userSubmissionsList.value?.get(index + 1)
            }
        }

        binding.previousTrainee.setOnClickListener {
            binding.viewModel!!.apply {
                val index = userSubmissionsList.value!!.indexOf(userSubmissions.value!!)
                // On the first trainee, index - 1 is -1 and nothing changes.
                if (index - 1 >= 0)
                    userSubmissions.value =
                        userSubmissionsList.value!![index - 1]
            }
        }
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.evaluation_menu, menu)
        val menuItem = menu.findItem(R.id.evaluation_button)
        // The menu item uses a custom action view; the button inside it handles the clicks, not
        // onOptionsItemSelected.
        evaluateButton = menuItem.actionView.findViewById<View>(R.id.evaluate_button) as MaterialButton
        evaluateButton.setOnClickListener {
            // Passes the current trainee, "detail" as origin and the full trainee list so the
            // criteria screen can return here with the same list.
            findNavController().navigate(
                TraineeDetailsFragmentDirections
                    .actionTraineeDetailsFragmentToEvaluationCriteriaFragment(
                        args.course, viewModel.userSubmissions.value!!, "detail", args.courseSubmissionList, null
                    )
            )
        }

        // Keeps the toolbar label in step as the user pages between trainees, showing re-evaluate
        // once a trainee is evaluated.
        viewModel.userSubmissions.observe(viewLifecycleOwner, {
            if (it.isEvaluated != null) {
                if (it.isEvaluated!!) {
                    evaluateButton.text = this.getString(R.string.re_evaluate)
                } else {
                    evaluateButton.text = this.getString(R.string.evaluate)
                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Navigate back when the Home/Up button is pressed.

        if (item.itemId == android.R.id.home) {
            // Pops the back stack, then still returns whatever the superclass reports for the
            // item.
            findNavController().popBackStack()
        }
        return super.onOptionsItemSelected(item)
    }
}
