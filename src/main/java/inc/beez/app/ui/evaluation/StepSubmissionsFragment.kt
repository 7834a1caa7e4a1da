/*
 * Shows an evaluator one trainee's submission for each submission step of a course, with arrows to
 * move between steps, a two-column grid of submitted files and a bottom sheet listing evaluation
 * comments. The navigation arguments seed StepSubmissionsViewModel with the course id, the user's
 * submissions, the ordered step list and the starting step. Changing currentStep picks the
 * matching submission, and changing currentSubmission starts the file and evaluation requests
 * whose LiveData results fill the two adapters. The activity-scoped EvaluationSharedViewModel
 * supplies the evaluator id. The options-menu button opens the evaluation criteria screen for the
 * current step.
 */
package inc.beez.app.ui.evaluation

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import inc.beez.app.R
import inc.beez.app.adapters.SubmissionEvaluationAdapter
import inc.beez.app.adapters.SubmittedFilesAdapter
import inc.beez.app.databinding.FragmentStepSubmissionsBinding
import inc.beez.app.databinding.ShowFileLayoutBinding
import inc.beez.app.domain.BeezFile
import inc.beez.app.domain.CourseSubmission
import inc.beez.app.domain.UserCourseSubmissions
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.util.loadWebView
import inc.beez.app.util.toast
import inc.beez.app.viewmodels.EvaluationSharedViewModel
import inc.beez.app.viewmodels.StepSubmissionsViewModel
import java.io.File

class StepSubmissionsFragment : Fragment() {
    /** Binding Object */
    lateinit var binding: FragmentStepSubmissionsBinding

    /**
     * Assigned only in onCreateOptionsMenu from the menu item's action view, so it is not usable
     * before the menu is created.
     */
    private lateinit var evaluateButton: MaterialButton
    /** View model tied to the fragment. */
    private lateinit var viewModel: StepSubmissionsViewModel

    /** Submitted files adapter */
    lateinit var submittedFilesAdapter: SubmittedFilesAdapter
    /**
     * Backs the comments list in the bottom sheet and is refilled whenever submissionEvaluations
     * emits.
     */
    private lateinit var submissionEvaluationAdapter: SubmissionEvaluationAdapter

    /** Shared view model tied to the parent activity */
    private val evaluationSharedViewModel: EvaluationSharedViewModel by activityViewModels()
    /**
     * Request code sent with the storage permission request made from the download listener.
     */
    private val MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 102
    /**
     * Read in onCreateView and again later by the evaluate button, so it must be set before the
     * menu is used.
     */
    private lateinit var args: StepSubmissionsFragmentArgs
    /**
     * Set in setupBottomSheet; the open and close sheet helpers rely on it being initialised.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /** Adapter that already carries the empty-state observer. */
    private var emptyStateAdapter: SubmittedFilesAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root and the fragment manager
        // attaches it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_step_submissions,
            container,
            false
        )
        // Needed so onCreateOptionsMenu runs and adds the evaluate button.
        setHasOptionsMenu(true)

        // The title is hidden because binding.title shows the current step name instead.
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        }

        // Throws if the fragment was created without an arguments bundle.
        args = StepSubmissionsFragmentArgs.fromBundle(arguments!!)

        submittedFilesAdapter = SubmittedFilesAdapter(
            "file",
            SubmittedFilesAdapter.OnClickListener {
                showSingleFile(it)
                Log.d("FileUrl", it.url)
            },
            SubmittedFilesAdapter.OnDownloadListener {
                // Only files whose content type contains neither "image" nor "video" are
                // downloaded; for example "application/pdf" is downloaded, while "image/png" or
                // "video/mp4" opens the preview dialog instead.
                if (!it.contentType.contains("image") && !it.contentType.contains("video")) {
                    var fDirectory: String
                    // The download runs only while attached with write permission granted;
                    // otherwise the permission path below is taken.
                    if (context != null
                        && ContextCompat.checkSelfPermission(
                            context!!,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // A null destination means the name resolved outside the Submissions
                        // folder, so nothing is downloaded and no toast is shown.
                        val destination = submissionDestination(it.originalName.toString())
                        if (destination != null) {
                            fDirectory = destination.path
                            context?.let { it1 -> toast(it1, "downloading $fDirectory") }
                            // The system download shows a notification during and after
                            // completion, stays out of the Downloads UI and writes straight to the
                            // checked destination file.
                            val request = DownloadManager.Request(Uri.parse(it.url))
                            request.setTitle("Submission File")
                            request.setDescription("Downloading")
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            request.setVisibleInDownloadsUi(false)
                            request.setDestinationUri(Uri.fromFile(destination))
                            val manager =
                                activity!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                            manager.enqueue(request)
                        }
                    } else {
                        // The permission is requested only when no rationale is expected; when one
                        // is, neither a rationale nor a request is shown, so the tap has no
                        // visible effect.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                context as Activity,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            ActivityCompat.requestPermissions(
                                context as Activity,
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE
                            )
                        }
                    }
                } else {
                    showSingleFile(it)
                }
            })

        submissionEvaluationAdapter = SubmissionEvaluationAdapter(
            SubmissionEvaluationAdapter.OnClickListener {

            })

        // Lets data-binding expressions that read LiveData in the layout update with the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Scoped to this fragment, unlike evaluationSharedViewModel, which is shared through the
        // activity.
        viewModel = ViewModelProvider(this).get(StepSubmissionsViewModel::class.java)
        binding.viewModel = viewModel
        // Seeded before the observers below are registered, so the currentStep observer can find
        // userSubmissions already set.
        viewModel.courseId = args.course._id
        viewModel.userSubmissions.value = args.userCourseSubmissions
        // Each user emission refreshes the evaluator id; the submission is fetched again only when
        // the `from` argument is "criteria".
        evaluationSharedViewModel.user.observe(viewLifecycleOwner, Observer {
            viewModel.evaluatorId = it._id
            if (args.from.contentEquals("criteria")) viewModel.getUserSubmission()
        })
        // create progress dialog
        val progressDialog: AlertDialog? = context?.createProgressDialog()
        progressDialog?.dismissOnDestroy(viewLifecycleOwner)

        // The course's step order drives both the arrow visibility and the next and previous
        // moves.
        viewModel.submissionSteps = args.course.submissionSteps as MutableList<CourseSubmission>
        // The currentStep observer registered below still receives this value, because LiveData
        // hands the latest value to an observer once it becomes active.
        viewModel.currentStep.value = args.currentStep

        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it)
                progressDialog?.show()
            else
                progressDialog?.dismiss()
        })

        // The adapter is reattached on each emission before the new list is handed to it.
        viewModel.files.observe(viewLifecycleOwner, Observer {
            binding.recFiles.adapter = submittedFilesAdapter
            submittedFilesAdapter.setFiles(it)

        })

        viewModel.submissionEvaluations.observe(viewLifecycleOwner, Observer {
            submissionEvaluationAdapter.setSubmissionsEvaluations(it)
        })

        // Acts as a one-shot signal: the empty-state observer is registered before
        // notifyDataSetChanged so it sees that change, and onDoneGetFiles clears the flag so a
        // later emission does not repeat the work.
        viewModel.getFilesSuccess.observe(viewLifecycleOwner, Observer {
            if (it) {
                setupEmptyState()
                submittedFilesAdapter.notifyDataSetChanged()
                viewModel.onDoneGetFiles()
            }
        })

        // find returns the first submission whose step id matches, or null when the trainee handed
        // nothing in for that step.
        viewModel.currentStep.observe(viewLifecycleOwner, Observer { currentStep ->
            // update current submission: a step the trainee did not hand in has none
            viewModel.currentSubmission.value = viewModel.userSubmissions.value?.submissions?.find {
                it.submissionStepId.contentEquals(currentStep._id)
            }

            // With 3 steps, index 0 hides previous and shows next, and index 2 does the reverse;
            // INVISIBLE keeps the arrows' layout space.
            if (viewModel.submissionSteps.indexOf(viewModel.currentStep.value!!) == 0) {
                binding.previousSubmission.visibility = View.INVISIBLE
                binding.previousSubmission.isClickable = false
            } else {
                binding.previousSubmission.visibility = View.VISIBLE
                binding.previousSubmission.isClickable = true
            }
            if (viewModel.submissionSteps.indexOf(viewModel.currentStep.value!!) == viewModel.submissionSteps.size - 1) {
                binding.nextSubmission.visibility = View.INVISIBLE
                binding.nextSubmission.isClickable = false
            } else {
                binding.nextSubmission.visibility = View.VISIBLE
                binding.nextSubmission.isClickable = true
            }
            // A single step overrides both checks above, and GONE removes both arrows from the
            // layout.
            if (viewModel.submissionSteps.size == 1) {
                binding.previousSubmission.visibility = View.GONE
                binding.nextSubmission.visibility = View.GONE
            }

            binding.title.text = currentStep.name
        })

        viewModel.currentSubmission.observe(viewLifecycleOwner, Observer {
            // Without a submission the empty state shows, and no files or comments are listed.
            binding.emptySateView.visibility = if (it == null) View.VISIBLE else View.GONE
            if (it == null) {
                viewModel.files.value = ArrayList()
                viewModel.submissionEvaluations.value = ArrayList()
                return@Observer
            }
            // Files are requested only when the submission has no text and at least one file id; a
            // null fileIds with empty text throws here.
            if (it.text.isNullOrEmpty() && it.fileIds!!.isNotEmpty()) viewModel.getSubmittedFiles()
            // Stored on the view model before the evaluation request is issued for this
            // submission.
            viewModel.submissionId = it._id
            viewModel.getSubmissionEvaluations()
        })

        // Lays out the submitted files in two columns.
        val mLayoutManager = GridLayoutManager(activity, 2)
        binding.recFiles.adapter = submittedFilesAdapter
        binding.recFiles.layoutManager = mLayoutManager

        // The shared empty-state layout gets evaluator-specific text, and its add controls are
        // hidden.
        val emptySateView: View = binding.emptySateView
        val emptyInfo = emptySateView.findViewById<TextView>(R.id.empty_info)
        emptyInfo.text = getString(R.string.evaluator_empty_submission_info)
        val addInfo = emptySateView.findViewById<TextView>(R.id.add_info)
        addInfo.visibility = View.GONE
        val addButton = emptySateView.findViewById<MaterialButton>(R.id.add_button)
        addButton.visibility = View.GONE
        // The comments bottom layout binds to the same view model instance as the main layout.
        binding.commentsBottomLayout.viewModel = binding.viewModel

        // Moves one step forward when possible; for example, with 4 steps at index 3 the check 4 <
        // 4 fails and nothing changes. Setting currentStep reruns the step observer.
        binding.nextSubmission.setOnClickListener {
            val submissionSteps = binding.viewModel!!.submissionSteps
            val stepPosition = submissionSteps.indexOf(binding.viewModel!!.currentStep.value!!)
            if (stepPosition + 1 < submissionSteps.size) binding.viewModel!!.currentStep.value =
                submissionSteps[stepPosition + 1]
        }
        // Mirrors the next handler: at index 0 the check -1 >= 0 fails, so the step stays put.
        binding.previousSubmission.setOnClickListener {
            val submissionSteps = binding.viewModel!!.submissionSteps
            val stepPosition = submissionSteps.indexOf(binding.viewModel!!.currentStep.value!!)
            if (stepPosition - 1 >= 0) binding.viewModel!!.currentStep.value =
                submissionSteps[stepPosition - 1]
        }

        // Runs after the adapters exist, because it attaches submissionEvaluationAdapter to the
        // comments list.
        setupBottomSheet()

        return binding.root
    }

    /**
     * Keeps only the last path component of the name and accepts it only if its canonical path
     * lies inside Submissions. For example, "../../x.pdf" becomes Submissions/x.pdf and passes,
     * while ".." resolves to the storage root and returns null. The trailing separator stops a
     * sibling such as "SubmissionsX" from matching.
     */
    private fun submissionDestination(originalName: String): File? {
        val baseDir = File(Environment.getExternalStorageDirectory(), "Submissions")
        val target = File(baseDir, File(originalName).name)
        val basePath = baseDir.canonicalPath + File.separator
        return if (target.canonicalPath.startsWith(basePath)) target else null
    }

    /**
     * The identity check registers at most one observer per adapter instance, so repeated
     * getFilesSuccess signals do not stack observers.
     */
    fun setupEmptyState() {
        if (emptyStateAdapter === submittedFilesAdapter) return
        emptyStateAdapter = submittedFilesAdapter
        val observer: RecyclerView.AdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
            // Only full-dataset notifications trigger this toggle; range notifications leave the
            // visibility unchanged.
            override fun onChanged() {
                // Zero items shows the empty state and hides the grid; any item reverses that.
                if (submittedFilesAdapter.itemCount == 0) {
                    binding.emptySateView.visibility = View.VISIBLE
                    binding.recFiles.visibility = View.GONE
                } else {
                    binding.emptySateView.visibility = View.GONE
                    binding.recFiles.visibility = View.VISIBLE
                }
            }
        }
        submittedFilesAdapter.registerAdapterDataObserver(observer)
    }

    /**
     * Wires the comments list to its adapter and swaps the open and close controls so exactly one
     * of them is visible at a time.
     */
    private fun setupBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.frameSheet)
        val recComments = binding.frameSheet.findViewById<RecyclerView>(R.id.rec_comments)
        val openComment = binding.frameSheet.findViewById<View>(R.id.open_comment)
        val closeComment = binding.frameSheet.findViewById<View>(R.id.close_comment)
        binding.frameSheet.findViewById<View>(R.id.comment_input)
        val enter = binding.frameSheet.findViewById<View>(R.id.enter)

        recComments.adapter = submissionEvaluationAdapter

        openComment.setOnClickListener {
            recComments.visibility = View.VISIBLE
            closeComment.visibility = View.VISIBLE
            openComment.visibility = View.GONE
        }

        closeComment.setOnClickListener {
            recComments.visibility = View.GONE
            closeComment.visibility = View.GONE
            openComment.visibility = View.VISIBLE
        }

        enter.setOnClickListener {
        }
    }

    /**
     * A zero peek height combined with the collapsed state leaves no part of the sheet on screen.
     */
    private fun closePhotoUploadActionSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.peekHeight = 0
    }

    /**
     * Expands only from the collapsed state; any other state is left unchanged.
     */
    private fun openPhotoUploadActionSheet() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Builds a preview dialog around a web view that loads the file, with a play button that
     * resumes playback.
     */
    private fun showSingleFile(file: BeezFile) {

        val builder: AlertDialog.Builder? = context?.let { MaterialAlertDialogBuilder(it) }
        val inflater = LayoutInflater.from(context)
        // Inflated against the root only to get layout params; the dialog owns the view and it is
        // not attached here.
        val dialogBinding = ShowFileLayoutBinding.inflate(inflater, binding.root as ViewGroup, false)

        builder?.setView(dialogBinding.root)
        val alertDialog: AlertDialog? = builder?.create()

        // Full width, height wrapping its content, and the screen behind dimmed to 0.8.
        alertDialog?.window!!.let {
            val lp: WindowManager.LayoutParams = it.attributes
            lp.width = (WindowManager.LayoutParams.MATCH_PARENT)
            lp.height = (WindowManager.LayoutParams.WRAP_CONTENT)
            lp.dimAmount = 0.8f
        }

        if (file.url != null) {
            var width = 0
            var height = 0
            val density = context?.resources?.displayMetrics?.density
            val displayMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

            width = displayMetrics.widthPixels
            height = displayMetrics.heightPixels

            // The web view takes the screen height divided by 1.25; for example, 2000 px becomes
            // 1600 px.
            dialogBinding.webView.layoutParams.height = (height / 1.25).toInt()

            dialogBinding.webView.loadWebView(
                dialogBinding.progressBar,
                dialogBinding.play,
                file
            )
            // Resumes the web view and hides the play button once it is tapped.
            dialogBinding.play.setOnClickListener {
                dialogBinding.webView.onResume()
                dialogBinding.play.visibility = View.GONE
            }
        }

        alertDialog.show()
    }

    /**
     * The evaluate button lives in the menu item's action view and navigates with the course, the
     * submissions, "steps" as the origin and the current step. It throws if userSubmissions is
     * null at tap time.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.evaluation_menu, menu)

        val item = menu.findItem(R.id.evaluation_button)
        evaluateButton = item.actionView.findViewById<View>(R.id.evaluate_button) as MaterialButton

        evaluateButton.setOnClickListener {
            findNavController().navigate(
                StepSubmissionsFragmentDirections.actionStepSubmissionsFragmentToEvaluationCriteriaFragment(
                    args.course, viewModel.userSubmissions.value!!, "steps", null, viewModel.currentStep.value
                )
            )
        }

        // Registered again each time the menu is created; the label switches to re-evaluate only
        // when isEvaluated is true and is never switched back here.
        viewModel.userSubmissions.observe(viewLifecycleOwner, Observer {
            if (it.isEvaluated != null && it.isEvaluated!!) evaluateButton.text =
                getString(R.string.re_evaluate)
        })
    }

    /**
     * Home pops the back stack, and the method still returns the superclass result so other items
     * get default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                findNavController().popBackStack()
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
