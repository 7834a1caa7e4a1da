/*
 * Shows the trainee submissions for one course, taken from the navigation arguments, and lets the
 * user search them, open a trainee's details, start an evaluation or download an Excel report.
 * onCreateView does all the wiring. It builds the adapter with tap and evaluate callbacks and
 * creates the view model with the course and user ids. It requests the submissions, then observes
 * LiveData to feed the adapter, show or hide a progress dialog, and refresh the list once loading
 * succeeds. The Excel button works in two taps: the first asks the view model to generate the
 * file, and a later tap downloads it once storage write permission is held.
 */
package inc.beez.app.ui.account

import android.Manifest
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import inc.beez.app.R
import inc.beez.app.adapters.TraineeListAdapter
import inc.beez.app.databinding.FragmentTraineeListBinding
import inc.beez.app.domain.UserCourseSubmissions
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.util.toast
import inc.beez.app.viewmodels.EvaluationSharedViewModel
import inc.beez.app.viewmodels.TraineeListViewModel
import java.io.File
import java.util.Calendar

class TraineeListFragment : Fragment() {
    companion object {
        fun newInstance(): TraineeListFragment {
            return TraineeListFragment()
        }
    }

    private lateinit var viewModel: TraineeListViewModel
    private lateinit var binding: FragmentTraineeListBinding
    /**
     * Request code sent with the storage permission request made from the Excel button.
     */
    internal val MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 102
    internal lateinit var traineeListAdapter: TraineeListAdapter
    // adapter that already carries the empty-state observer
    private var emptyStateAdapter: TraineeListAdapter? = null
    /**
     * Scoped to the activity rather than to this fragment, so its user is the one shared across
     * the activity's screens; it is read only once, below.
     */
    private val evaluationSharedViewModel by activityViewModels<EvaluationSharedViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_trainee_list,
            container, false
        )

        // The double bang throws if the fragment has no arguments bundle, which is the case for an
        // instance made by newInstance.
        val args = TraineeListFragmentArgs.fromBundle(arguments!!)
        val evaluatorId = args.course._id

        traineeListAdapter = TraineeListAdapter(
            "evaluator",
            evaluatorId,
            binding.loadingIndicator,
            TraineeListAdapter.OnClickListener { selectedUserCoursSubmission ->
                val userCoursSubmissions =
                    viewModel.courseSubmissions.value as ArrayList<UserCourseSubmissions>
                findNavController().navigate(
                    TraineeListFragmentDirections
                        .actionTraineeListFragmentToTraineeDetailsFragment(
                            args.course,
                            selectedUserCoursSubmission,
                            userCoursSubmissions.toTypedArray(),
                            "list"
                        )
                )
            },
            TraineeListAdapter.OnEvaluateListener { userCourseSubmissions ->
                val deadline = args.course.evaluationDeadline
                // A null deadline makes the evaluate tap do nothing; otherwise a deadline of
                // yesterday shows the toast and a deadline of tomorrow opens the criteria screen.
                if (deadline != null) {
                    val calendar = Calendar.getInstance()

                    if (deadline.before(calendar.time)) {
                        context?.let {
                            it.toast(getString(R.string.evaluation_deadline_passed))
                        }

                    } else {
                        val userCoursSubmissions = viewModel.courseSubmissions.value
                                as ArrayList<UserCourseSubmissions>
                        findNavController().navigate(
                            TraineeListFragmentDirections
                                .actionTraineeListFragmentToEvaluationCriteriaFragment(
                                    args.course,
                                    userCourseSubmissions,
                                    "list",
                                    userCoursSubmissions.toTypedArray(),
                                    null
                                )
                        )
                    }


                }
            })

        // Needed so the layout's binding expressions on viewModel update from its LiveData.
        binding.lifecycleOwner = this
        // Scoped to this fragment, unlike evaluationSharedViewModel.
        viewModel = ViewModelProvider(this).get(TraineeListViewModel::class.java)
        binding.viewModel = viewModel

        viewModel.courseId = args.course._id
        val user = evaluationSharedViewModel.user.value
        // With no shared user this sets the string "null", not a null id, because toString on a
        // null receiver returns "null".
        viewModel.userId = user?._id.toString()
        val progressDialog = context?.createProgressDialog()
        progressDialog?.dismissOnDestroy(viewLifecycleOwner)
        // The load starts before the observers are attached; LiveData hands each new observer its
        // latest value, so a result that arrives early is still delivered.
        viewModel.getCourseSubmissions()

        viewModel.courseSubmissions.observe(viewLifecycleOwner, Observer {
            // No notify here: the redraw happens in the success observer below, once both fields
            // point at the new list.
            traineeListAdapter.mFilteredList = it
            traineeListAdapter.courseSubmissions = it
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it)
                progressDialog?.show()
            else progressDialog?.dismiss()
        })

        // setupEmptyState runs before notifyDataSetChanged so that the freshly registered observer
        // sees this first change and sets the empty view's visibility for it.
        viewModel.getCourseSubmissionsSuccess.observe(viewLifecycleOwner, Observer {
            if (it) {
                setupEmptyState()
                traineeListAdapter.notifyDataSetChanged()
                viewModel.onDoneGetCourseSubmissions()
            }
        })

        binding.recUsers.adapter = traineeListAdapter
        binding.title.text = args.course.name
        // The shared empty-state layout gets evaluator text, and its add controls are hidden so
        // this screen shows only the info text.
        val emptyView = binding.emptySateView
        emptyView.findViewById<TextView>(R.id.empty_info).text =
            getString(R.string.evaluator_empty_submission_info)
        emptyView.findViewById<TextView>(R.id.add_info).visibility = View.GONE
        emptyView.findViewById<MaterialButton>(R.id.add_button).visibility = View.GONE
        search(binding.userSearch)

        binding.excelButton.setOnClickListener {
            // With no generated file, this tap only starts generation, and the download needs
            // another tap after excelFile has a value.
            if (binding.viewModel?.excelFile?.value == null) {
                binding.viewModel?.generateExcel()
            } else if (context != null && ContextCompat.checkSelfPermission(
                    context!!,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                // For example, an originalName of report.xlsx saves to the CourseExcel folder
                // under the external storage root as report.xlsx.
                val directory_path = Environment.getExternalStorageDirectory().toString() +
                        "/CourseExcel/" + binding.viewModel?.excelFile?.value!!.originalName
                context?.let {
                    it.toast("downloading " + directory_path)
                }

                val downloadManager =
                    activity!!.
                        getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val uri = Uri.parse(binding.viewModel?.excelFile?.value!!.url)
                val request = DownloadManager.Request(uri)
                request.apply {
                    setTitle("Excel Report")
                    setDescription("Downloading")
                    // The notification shows during and after the download, while the entry stays
                    // out of the system downloads UI.
                    setNotificationVisibility(
                        DownloadManager.
                            Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                    )
                    setVisibleInDownloadsUi(false)
                    setDestinationUri(Uri.fromFile(File(directory_path)))
                }
                downloadManager.enqueue(request)

            } else {
                // The permission is requested only when no rationale is due; when one should be
                // shown, this tap does nothing.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        context as Activity,
                        WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    ActivityCompat.requestPermissions(
                        context as Activity,
                        arrayOf(WRITE_EXTERNAL_STORAGE),
                        MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE
                    )
                }
            }
        }
        return binding.root
    }

    private fun search(searchView: SearchView) {
        // Handler() binds to the main looper here. Each text change posts its own delayed filter
        // and earlier posts stay queued, so typing "a" then "ab" filters by "a" and then by "ab",
        // each 750 ms after its keystroke.
        val handler = Handler()
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Filter the list shortly after the text changes
                handler.postDelayed(
                    {
                        traineeListAdapter.filter.filter(newText)
                        traineeListAdapter.notifyDataSetChanged()
                    },
                    750
                )
                // Returning true marks the change as handled, while submit returns false so the
                // SearchView's default submit action still runs.
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })
    }

    /**
     * Registers the visibility observer once per adapter instance. The identity check stops
     * repeated success events from stacking observers, while an adapter built when the view is
     * recreated gets its own. onChanged fires for notifyDataSetChanged, which both the load and
     * the search call, and not for item-range notifications.
     */
    internal fun setupEmptyState() {
        if (emptyStateAdapter === traineeListAdapter) return
        emptyStateAdapter = traineeListAdapter
        traineeListAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                if (traineeListAdapter.itemCount == 0) {
                    binding.emptySateView.visibility = View.VISIBLE
                    binding.recUsers.visibility = View.GONE
                } else {
                    binding.emptySateView.visibility = View.GONE
                    binding.recUsers.visibility = View.VISIBLE
                }
            }
        })
    }

}
