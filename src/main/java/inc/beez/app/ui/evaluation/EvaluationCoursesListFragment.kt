/*
 * Shows an evaluator the courses of one training and opens the trainee list for a tapped course.
 * The activity-scoped shared view model's user supplies the course ids. They go, with the training
 * id from the navigation args, into this fragment's own view model, which loads the courses. Its
 * LiveData then drive the adapter's lists, a progress dialog and a one-time success handler. That
 * handler refreshes the list and toggles between the list and an empty-state view.
 */
package inc.beez.app.ui.evaluation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import inc.beez.app.R
import inc.beez.app.adapters.CoursesAdapter
import inc.beez.app.databinding.FragmentEvaluationCoursesListBinding
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.viewmodels.EvaluationCoursesListViewModel
import inc.beez.app.viewmodels.EvaluationSharedViewModel

class EvaluationCoursesListFragment : Fragment() {
    companion object {
        fun newInstance(): EvaluationCoursesListFragment {
            return EvaluationCoursesListFragment()
        }
    }

    /**
     * Obtained from the activity, so every fragment of the same activity that asks for this type
     * gets the same instance and the same user.
     */
    private val evaluationSharedViewModel: EvaluationSharedViewModel by activityViewModels()
    private lateinit var viewModel: EvaluationCoursesListViewModel
    private lateinit var binding: FragmentEvaluationCoursesListBinding

    lateinit var courseAdapter: CoursesAdapter
    /**
     * Set by setupEmptyState. It is reset in onCreateView because each call builds a fresh adapter
     * that has no observer yet.
     */
    private var registeredEmptyObserver: RecyclerView.AdapterDataObserver? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_evaluation_courses_list, container, false
        )
        // Supplies trainingId and trainingName; fromBundle needs the fragment's arguments to be
        // set.
        val args = EvaluationCoursesListFragmentArgs.fromBundle(arguments!!)
        courseAdapter = CoursesAdapter("evaluator", CoursesAdapter.OnClickListener { course ->
            findNavController().navigate(EvaluationCoursesListFragmentDirections.actionEvaluationCoursesListFragmentToTraineeListFragment(course))
        }, CoursesAdapter.OnResultListener {

        })

        registeredEmptyObserver = null
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel = ViewModelProvider(this).get(EvaluationCoursesListViewModel::class.java)
        binding.viewModel = viewModel

        // Assigned before the user observer is registered, so it is in place whenever that
        // observer triggers getCourses.
        viewModel.trainingId = args.trainingId
        evaluationSharedViewModel.user.observe(viewLifecycleOwner, {
            // Only a user with a non-null course list starts a fetch; otherwise the shown list
            // stays as it was.
            if (it.courses != null) {
                viewModel.courseIds = it.courses
                viewModel.getCourses()
            }
        })

        val dialog = this.context?.createProgressDialog()
        dialog?.dismissOnDestroy(viewLifecycleOwner)

        // Both the filtered and the full list receive the same list; the redraw itself comes from
        // the getCourseSuccess handler.
        viewModel.courses.observe(viewLifecycleOwner, {
            courseAdapter.mFilteredList = it

            courseAdapter.courses = it
        })

        viewModel.isLoading.observe(viewLifecycleOwner, {
            if (it == true) {
                dialog?.show()
            } else {
                dialog?.dismiss()
            }
        })

        // Acts only on true. setupEmptyState runs before notifyDataSetChanged so that the
        // observer's onChanged already sees this refresh, and onDoneGetCourses follows once both
        // are done.
        viewModel.getCourseSuccess.observe(viewLifecycleOwner, {
            if (it == true) {
                setupEmptyState()
                courseAdapter.notifyDataSetChanged()
                viewModel.onDoneGetCourses()
            }
        })

        binding.recCourses.adapter = courseAdapter

        binding.courseTitle.text = "${getString(R.string.training)}: ${args.trainingName}"

        // The empty-state layout is reused with its add hint and add button hidden, leaving only
        // the info text.
        val empty = binding.emptySateView
        val emptyInfo = empty.findViewById<TextView>(R.id.empty_info)
        emptyInfo.text = getString(R.string.user_empty_courses_info)
        val emptyButton = empty.findViewById<TextView>(R.id.add_info)
        emptyButton.visibility = View.GONE
        val emptyAdd = empty.findViewById<MaterialButton>(R.id.add_button)
        emptyAdd.visibility = View.GONE

        return binding.root
    }

    /**
     * Registers one observer per adapter. Later calls keep the one already registered.
     */
    internal fun setupEmptyState() {
        if (registeredEmptyObserver != null) return
        // Only onChanged is overridden, which notifyDataSetChanged triggers. For example,
        // itemCount 0 shows the empty view and hides the list, while 3 does the opposite.
        val emptyObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                if (courseAdapter.itemCount == 0) {
                    binding.emptySateView.visibility = View.VISIBLE
                    binding.recCourses.visibility = View.GONE
                } else {
                    binding.emptySateView.visibility = View.GONE
                    binding.recCourses.visibility = View.VISIBLE
                }
            }
        }
        courseAdapter.registerAdapterDataObserver(emptyObserver);
        registeredEmptyObserver = emptyObserver
    }

}
