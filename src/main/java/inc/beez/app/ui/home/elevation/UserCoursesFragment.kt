/*
 * Shows the courses of one training in a list with a type filter, text search, an empty-state view
 * and navigation to a course's next screen. onCreateView wires the view model's LiveData to one
 * adapter: getCourses loads the list, both courses and filteredCourses replace the adapter's
 * lists, and getCourseSuccess registers the empty-state observer, refreshes the list, then calls
 * onDoneGetCourses. A filterType change rebuilds filteredCourses from courses, which reaches the
 * adapter through the filteredCourses observer. Opening the quick-course screen needs the user id
 * from the activity-scoped shared view model.
 */
package inc.beez.app.ui.home.elevation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import inc.beez.app.R
import inc.beez.app.adapters.CoursesAdapter
import inc.beez.app.databinding.FragmentUserCoursesBinding
import inc.beez.app.domain.Course
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.viewmodels.UserCoursesViewModel
import inc.beez.app.viewmodels.UserElevationSharedViewModel

class UserCoursesFragment : Fragment() {

    companion object {
        fun newInstance() = UserCoursesFragment()
    }

    private lateinit var binding: FragmentUserCoursesBinding
    private lateinit var viewModel: UserCoursesViewModel
    /**
     * Scoped to the activity, so it holds the same user for every fragment in it; the !! on its
     * user's _id throws if no user has been set.
     */
    private val elevationSharedViewModel: UserElevationSharedViewModel by activityViewModels()
    /**
     * A new adapter is built on each onCreateView, so each one needs its own empty-state observer.
     */
    lateinit var courseAdapter: CoursesAdapter
    // adapter that already carries the empty-state observer
    private var emptyStateAdapter: CoursesAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_courses, container, false)
        // Requires an arguments bundle holding the training; without one the !! throws.
        val args = UserCoursesFragmentArgs.fromBundle(arguments!!)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this).get(UserCoursesViewModel::class.java)
        binding.viewModel = viewModel
        // The training is set before getCourses is called below.
        viewModel.training.value = args.training


        courseAdapter = CoursesAdapter("user",

                CoursesAdapter.OnClickListener {course ->

                    val courses = viewModel.courses.value as ArrayList<Course>

                    // A course whose type is neither FULL nor QUICK does nothing when clicked.
                    when(course.type){

                        "FULL" ->{
                            findNavController().navigate(
                                UserCoursesFragmentDirections.actionUserCoursesFragmentToUserCourseDetails(
                                    course,
                                    courses.toTypedArray()
                                )
                            )
                        }
                        "QUICK" ->{
                            findNavController().navigate(
                                UserCoursesFragmentDirections.actionUserCoursesFragmentToQuickCourseFragment(
                                    args.training, course, elevationSharedViewModel.user.value?._id!!
                                )
                            )
                        }

                    }
                },
            CoursesAdapter.OnResultListener {
            }
        )

        // The dialog is null when there is no context, and every later call on it is then skipped.
        val dialog = context?.let { createProgressDialog(it) }
        dialog?.dismissOnDestroy(viewLifecycleOwner)
        viewModel.getCourses()
        viewModel.courses.observe(viewLifecycleOwner, Observer {
            // Both lists get the same data, so a search starts from the full set.
            courseAdapter.mFilteredList = it
            courseAdapter.courses = it
        })

        viewModel.filteredCourses.observe(viewLifecycleOwner, Observer {
            // A null filter result is ignored, so the adapter keeps its current lists.
            if(it != null){
                courseAdapter.mFilteredList = it
                courseAdapter.courses = it
            }
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                dialog?.show()
            } else {
                dialog?.dismiss()
            }
        })

        viewModel.getCourseSuccess.observe(viewLifecycleOwner, Observer {
            if(it){
                // The observer is registered before notifyDataSetChanged so that this change
                // already toggles the empty-state view. Only the adapter's first load registers it.
                setupEmptyState()
                courseAdapter.notifyDataSetChanged()
                // Called only after the list has been refreshed for this success signal.
                viewModel.onDoneGetCourses()
            }
        })

        // "full" keeps only FULL courses, so a loaded list of FULL, QUICK, FULL gives two. "all"
        // hands over the loaded list itself, not a copy.
        viewModel.filterType.observe(viewLifecycleOwner, Observer {
            if(it != null){
                when(it){
                    "all" ->{
                        viewModel.filteredCourses.value = viewModel.courses.value
                    }
                    "full" ->{
                        viewModel.filteredCourses.value = viewModel.courses.value?.filter {
                            it.type == "FULL"
                        } as MutableList<Course>
                    }
                    "quick" ->{
                        viewModel.filteredCourses.value = viewModel.courses.value?.filter {
                            it.type == "QUICK"
                        } as MutableList<Course>
                    }
                }
            }
        })

        binding.recCourses.adapter = courseAdapter

        // The title is the training label followed by the training's name.
        binding.courseTitle.text = getString(R.string.training) + ": " +args.training.name

        // Set up data Empty state
        val emptySateView = binding.emptySateView
        emptySateView.findViewById<TextView>(R.id.empty_info).text = getString(R.string.user_empty_courses_info)
        // For a user, the empty view shows only the info text, with no add hint or button.
        emptySateView.findViewById<TextView>(R.id.add_info).visibility = View.GONE
        emptySateView.findViewById<MaterialButton>(R.id.add_button).visibility = View.GONE

        search(binding.courseSearch)
        binding.createQuickCourseButton.setOnClickListener {
            findNavController().navigate(
                UserCoursesFragmentDirections.actionUserCoursesFragmentToQuickCourseFragment(
                    args.training,null,
                    elevationSharedViewModel.user.value?._id!!
                )
            )
        }
        return binding.root
    }

    private fun search(searchView: SearchView){
        searchView.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {

            override fun onQueryTextChange(newText: String): Boolean {
                // Each keystroke runs the adapter's Filter over its lists; returning true marks
                // the change as handled.
                courseAdapter.filter.filter(newText)
                courseAdapter.notifyDataSetChanged()
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves the submit to the SearchView's default handling.
                return false
            }
        })
    }

    fun setupEmptyState() {
        // The identity check lets each adapter instance register the observer only once, even if
        // the success signal fires again.
        if (emptyStateAdapter === courseAdapter) return
        emptyStateAdapter = courseAdapter
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // Only onChanged is overridden, so only whole-set changes such as
                // notifyDataSetChanged switch between the empty view and the list.
                if (courseAdapter.itemCount == 0) {
                    binding.emptySateView.visibility = View.VISIBLE
                    binding.recCourses.visibility = View.GONE
                } else {
                    binding.emptySateView.visibility = View.GONE
                    binding.recCourses.visibility = View.VISIBLE
                }
            }
        }
        courseAdapter.registerAdapterDataObserver(observer)
    }

}
