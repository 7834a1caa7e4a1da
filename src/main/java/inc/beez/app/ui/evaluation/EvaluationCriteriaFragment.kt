/*
 * Shows the evaluation criteria of one course submission and saves the evaluator's ratings for
 * them. Navigation arguments give the course, its criteria and the submission to the fragment's
 * own view model. The user from the activity-wide shared view model sets the user id and starts
 * loading any saved evaluations. Every criterion first gets a blank evaluation, and loaded
 * evaluations replace the blank ones when their criterion id matches. The toolbar save button
 * submits, and a successful save navigates according to where the screen was opened from.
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import inc.beez.app.R
import inc.beez.app.adapters.EvaluationCriteriaAdapter
import inc.beez.app.databinding.FragmentEvaluationCriteriaBinding
import inc.beez.app.domain.CourseSubmissionEvaluations
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.viewmodels.EvaluationCriteriaViewModel
import inc.beez.app.viewmodels.EvaluationSharedViewModel

class EvaluationCriteriaFragment : Fragment() {

    companion object {
        fun newInstance() = EvaluationCriteriaFragment()
    }

    private lateinit var viewModel: EvaluationCriteriaViewModel
    /**
     * Scoped to the activity, so other fragments of the same activity share the user it holds.
     */
    private val evaluationSharedViewModel: EvaluationSharedViewModel by activityViewModels()
    private lateinit var binding: FragmentEvaluationCriteriaBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_evaluation_criteria, container, false)

        // Without this, onCreateOptionsMenu is never called and the save button is never wired.
        setHasOptionsMenu(true)

        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        }

        // Throws if the fragment has no arguments, as with an instance from newInstance().
        val args = EvaluationCriteriaFragmentArgs.fromBundle(arguments!!)

        val evaluationCriteriaAdapter = EvaluationCriteriaAdapter(EvaluationCriteriaAdapter.OnClickListener {

        })


        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this).get(EvaluationCriteriaViewModel::class.java)
        binding.viewModel = viewModel

        viewModel.courseId = args.course._id
        // If the course has no criteria, viewModel.criterias keeps whatever value the view model
        // already had.
        if (args.course.criteria != null) {
            viewModel.criterias = args.course.criteria!!
        }
        viewModel.courseSubmission.value = args.courseSubmission

        // Each new user value sets the user id and reloads that user's evaluations.
        evaluationSharedViewModel.user.observe(viewLifecycleOwner, Observer { user ->
            viewModel.userId = user._id
            viewModel.getEvaluations()
        })

        val progressView = context?.createProgressDialog()
        progressView?.dismissOnDestroy(viewLifecycleOwner)


        // Gives every criterion a blank evaluation for this submission, user and course. The
        // user's id must already be in the shared view model, or the !! throws.
        for (criteria in viewModel.criterias) {
            val evaluation = CourseSubmissionEvaluations(
                "",
                args.courseSubmission._id,
                criteria._id,
                evaluationSharedViewModel.user.value?._id!!,
                "",
                0.0f,
                args.course._id,
                null,
                null,
                null,
                null
            )

            // A BOOLEAN criterion starts at -1.0, while other rating types keep 0.0.
            if(criteria.ratingType.contentEquals("BOOLEAN")) {
                evaluation.value = -1.0f
            }

            criteria.evaluation = evaluation
        }

        // Compares every criterion with every loaded evaluation, so 3 criteria and 2 evaluations
        // make 6 checks. If two evaluations share a criteria id, the later one wins. Criteria with
        // no match keep their blank evaluation.
        viewModel.evaluations.observe(viewLifecycleOwner, Observer { evaluations ->
            for( criteria in viewModel.criterias) {
                for (evaluation in evaluations) {
                    if(evaluation.criteriaId.contentEquals(criteria._id)) {
                        criteria.evaluation = evaluation
                    }
                }
            }
            evaluationCriteriaAdapter.notifyDataSetChanged()
        })

        // The adapter gets the same list object, so evaluations set on its criteria appear after
        // notifyDataSetChanged.
        evaluationCriteriaAdapter.criteria = viewModel.criterias

        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            if(isLoading) {
                progressView?.show()
            } else {
                progressView?.dismiss()
            }
        })

        // "list" goes back. "detail" and "steps" navigate forward and pass "criteria" as the
        // origin; they need courseSubmissionList or currentStep to be non-null. Any other value
        // does not navigate.
        viewModel.evaluationSucces.observe(viewLifecycleOwner, Observer { success ->
            if(success) {
                when(args.from) {
                    "list" -> {
                        this.findNavController().popBackStack()
                    }
                    "detail" -> {
                        val navAction = EvaluationCriteriaFragmentDirections.actionEvaluationCriteriaFragmentToTraineeDetailsFragment(args.course, args.courseSubmission, args.courseSubmissionList!!, "criteria")
                        this.findNavController().navigate(navAction)
                    }
                    "steps" -> {
                        val navAction = EvaluationCriteriaFragmentDirections.actionEvaluationCriteriaFragmentToStepSubmissionsFragment(args.course, args.courseSubmission , args.currentStep!!, "criteria")
                        this.findNavController().navigate(navAction)
                    }
                }
                // Runs after every successful save, even when no branch matched.
                viewModel.onDoneEvaluaation()
            }
        })

        binding.recCriterias.adapter = evaluationCriteriaAdapter

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.evaluation_menu, menu)

        val action = menu.findItem(R.id.evaluation_button)
        val customActionBarView = action.actionView
        // The menu item uses a custom action view, so the click is handled by the button inside it
        // and not by the item.
        val evaluateButton = customActionBarView.findViewById<View>(R.id.evaluate_button) as MaterialButton
        evaluateButton.text = this.getString(R.string.save)
        evaluateButton.setOnClickListener {
            // The outcome returns through evaluationSucces and isLoading, which are observed in
            // onCreateView.
            viewModel.submitEvaluation(0)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up pops the back stack, but the method still returns the superclass result and does
            // not mark the item as handled.
            android.R.id.home -> {
                this.findNavController().popBackStack()
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
