/*
 * Lists a course's submission steps and lets the user answer each step with text or picked files
 * in a dialog, then confirm a final submit. The steps come from the navigation argument's course,
 * and the view model's userSubmissions marks which of them are already done. Tapping a step stores
 * its index in the view model's step. Every dialog, file pick and delete then reads and writes the
 * per-step holders at that index. View model LiveData drives the screen: isLoading toggles a
 * progress dialog, stepDone closes any open dialog and marks the current step, and submissionDone
 * pops the back stack.
 */
package inc.beez.app.ui.home.elevation

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import inc.beez.app.R
import inc.beez.app.adapters.FileSubmissionAdapter
import inc.beez.app.adapters.UserSubmissionListAdapter
import inc.beez.app.databinding.FragmentUserSubmissionBinding
import inc.beez.app.databinding.SubmitFileLayoutBinding
import inc.beez.app.databinding.SubmitTextLayoutBinding
import inc.beez.app.domain.CourseSubmission
import inc.beez.app.domain.CourseSubmissionFile
import inc.beez.app.util.FileUtils
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.util.toast
import inc.beez.app.viewmodels.UserElevationSharedViewModel
import inc.beez.app.viewmodels.UserSubmissionViewModel

class UserSubmissionFragment : Fragment() {

    companion object {
        fun newInstance() = UserSubmissionFragment()
    }

    private lateinit var binding: FragmentUserSubmissionBinding
    private lateinit var viewModel: UserSubmissionViewModel
    private lateinit var userSubmissionAdapter: UserSubmissionListAdapter
    private lateinit var submissionFilesAdapter: FileSubmissionAdapter

    private lateinit var submitFileDialog: AlertDialog
    private lateinit var submitTextDialog: AlertDialog

    /**
     * Request code passed to the file chooser; onActivityResult only accepts results carrying this
     * code.
     */
    private val FILE_SELECT_CODE = 5
    /**
     * Only passed to requestPermissions; the grant result is not handled in this class, so the
     * user must tap add file again after granting.
     */
    private val MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 101


    /**
     * Scoped to the activity, so it reads the same user object that other fragments of that
     * activity hold.
     */
    private val elevationSharedViewModel: UserElevationSharedViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_user_submission, container, false
        )

        setHasOptionsMenu(true)

        // Requires navigation arguments; without them the !! throws before any view setup.
        val args = UserSubmissionFragmentArgs.fromBundle(arguments!!)
        // Set the lifecycle owner to the lifecycle of the view
        binding.setLifecycleOwner(getViewLifecycleOwner())

        // Scoped to this fragment, so the step index and per-step holders last as long as this
        // fragment, not the activity.
        viewModel = ViewModelProvider(this).get(UserSubmissionViewModel::class.java)
        // Give the binding access to the ViewModel
        binding.setViewModel(viewModel)

        viewModel.course.value = args.course

        // A tap saves the step's optional flag, id and position, then picks a dialog. For example,
        // tapping the third step sets step to 2. A fileType of "Text" opens the text dialog, and
        // any other value opens the file dialog with that type.
        userSubmissionAdapter = UserSubmissionListAdapter(
            UserSubmissionListAdapter.OnClickListener { submission ->
                viewModel.isSubmissionOptional = submission.isOptional!!
                viewModel.submissionStepId = submission._id
                viewModel.step = viewModel.submissionList.value?.indexOf(submission)!!
                when (submission.fileType) {
                    "Text" -> showTextSubmissionScreen(submission.name)
                    else -> showFileSubmissionScreen(submission.name, submission.fileType)
                }
            })

        // User Id for tracking submissions
        viewModel.userId = elevationSharedViewModel.user.value?._id.toString()
        // This runs after userId is set so the lookup uses that id.
        viewModel.loadUserSubmissions()


        // Progress animation
        var progressDialog: AlertDialog? = null
        // The progress dialog exists only when a context is attached. It is dismissed when the
        // view lifecycle is destroyed.
        getContext()?.let {
            progressDialog = createProgressDialog(it)
        }
        progressDialog?.dismissOnDestroy(viewLifecycleOwner)

        // Runs only when the course has steps. The list is stored before setSubmissionHolder is
        // called.
        val list = args.course.submissionSteps
        list?.let { it ->
            viewModel.submissionList.value = it as MutableList<CourseSubmission>
            viewModel.setSubmissionHolder()
        }

        viewModel.submissionList.observe(getViewLifecycleOwner(), Observer {
            userSubmissionAdapter.submissions = it
        })

        // Every isLoading change shows or hides the same progress dialog.
        viewModel.isLoading.observe(getViewLifecycleOwner(), Observer {
            if(it){
                progressDialog?.show()
            }else{
                progressDialog?.dismiss()
            }
        })

        // Refresh adapter when the data set changes
        userSubmissionAdapter.notifyDataSetChanged()

        // The isInitialized checks are needed because a dialog field is set only after that kind
        // of dialog has been opened once. The current step is marked done, then both reset hooks
        // run whichever dialog submitted.
        viewModel.stepDone.observe(getViewLifecycleOwner(), Observer {
            if(it){
                if (::submitFileDialog.isInitialized) {
                    submitFileDialog.dismiss()
                }
                if (::submitTextDialog.isInitialized) {
                    submitTextDialog.dismiss()
                }
                viewModel.submissionList.value?.get(viewModel.step)?.isDone = true
                // Update adapter
                userSubmissionAdapter.notifyDataSetChanged()

                viewModel.onDoneFileSubmit()
                viewModel.onDoneTextSubmit()
            }
        })

        // A true value leaves this screen once the final submit completes.
        viewModel.submissionDone.observe(getViewLifecycleOwner(), Observer {
            if(it){
                findNavController().popBackStack()
            }
        })

        // Only the first record's submissions count. For example, if that record holds step ids a
        // and c and the course has steps a, b and c, then a and c are marked done and b is not. An
        // empty result marks nothing.
        viewModel.userSubmissions.observe(getViewLifecycleOwner(), Observer {
            val done = mutableListOf<String?>()
            if(it.isNotEmpty()){
                it[0].submissions?.forEach { item ->
                    done.add(item.submissionStepId)
                }
            }

            viewModel.submissionList.value?.let { steps ->
                steps.forEach { step ->
                    if(done.contains(step._id)){
                        step.isDone = true
                        NextSubmission()
                    }
                }

                // Update adapter
                userSubmissionAdapter.notifyDataSetChanged()
            }

        })

        binding.recSubmission.adapter = userSubmissionAdapter

        binding.submitButton.setOnClickListener {
            showFinalSubmitMessage()
        }

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Adds the close item on top of whatever the superclass menu contributes.
        inflater.inflate(R.menu.close_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Close pops the back stack, and the superclass result is still returned.
        when (item.getItemId()) {
            R.id.close -> findNavController().popBackStack()
        }

        return super.onOptionsItemSelected(item)
    }


    /**
     * Builds a fresh dialog on each call. The layout is inflated against the fragment root for its
     * layout params but is not attached to it.
     */
    private fun showTextSubmissionScreen(title: String?) {

        val builder: MaterialAlertDialogBuilder? = getContext()?.let { MaterialAlertDialogBuilder(it) }

        val inflater = LayoutInflater.from(getContext())
        val layoutBinding: SubmitTextLayoutBinding =
            SubmitTextLayoutBinding.inflate(inflater, binding.root as ViewGroup, false)
        builder?.setView(layoutBinding.getRoot())

        layoutBinding.viewModel = viewModel
        layoutBinding.title.text = title
        // Prefills the input with any text already saved for this step.
        layoutBinding.textInput.editText?.setText(viewModel.textSubmissions[viewModel.step])

        if (builder != null) {
            submitTextDialog = builder.create()
        }

        // The window attributes object is edited in place before show. It widens the dialog to
        // full width and dims the background to 0.8.
        val window = submitTextDialog.window!!
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.dimAmount = 0.8f

        // A new error observer is added each time the dialog opens. The dismiss listener below
        // removes it, so observers do not pile up over repeated opens.
        viewModel._textError.observe(getViewLifecycleOwner(), Observer {
            layoutBinding.textInput.error = it
        })

        val owner = getViewLifecycleOwner()
        submitTextDialog.setOnDismissListener {
            viewModel._textError.removeObservers(owner)
        }

        submitTextDialog.show()
    }


    /**
     * The type argument picks the button label, the icon, the grid layout and the picker MIME
     * type. "Video" and "Doc" have their own cases, and any other value is treated as an image.
     */
    private fun showFileSubmissionScreen(title: String?, type: String) {

        val builder: MaterialAlertDialogBuilder? = getContext()?.let { MaterialAlertDialogBuilder(it) }

        val inflater = LayoutInflater.from(getContext())
        val layoutBinding: SubmitFileLayoutBinding =
            SubmitFileLayoutBinding.inflate(inflater, binding.root as ViewGroup, false)
        builder?.setView(layoutBinding.getRoot())

        layoutBinding.viewModel = viewModel
        layoutBinding.title.text = title
        layoutBinding.addFile.text = when(type){
            "Video" -> getContext()?.getString(R.string.add_video)
            "Doc" -> getContext()?.getString(R.string.add_document)
            else -> getContext()?.getString(R.string.add_image)
        }

        if (builder != null) {
            submitFileDialog = builder.create()
        }

        val window = submitFileDialog.window!!
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.dimAmount = 0.8f


        // Item clicks do nothing. Delete removes the file at the given adapter position from the
        // current step's list, then redraws.
        submissionFilesAdapter = FileSubmissionAdapter(type, FileSubmissionAdapter.OnClickListener {
        },
            FileSubmissionAdapter.OnDeleteListener {
                viewModel.fileSubmissions[viewModel.step].value?.removeAt(it)
                submissionFilesAdapter.notifyDataSetChanged()
            }
        )

        val gridLayoutManager = GridLayoutManager(getActivity(), 3)
        layoutBinding.recFiles.adapter = submissionFilesAdapter
        // "Doc" keeps whatever layout manager the layout sets. Every other type gets a
        // three-column grid.
        if(!type.contentEquals("Doc")) {
            layoutBinding.recFiles.layoutManager = gridLayoutManager
        }


        layoutBinding.addFile.setOnClickListener {
            showFilePicker(type)
        }

        layoutBinding.submissionImage.setImageResource(
            when(type){
                "Video" -> R.drawable.ic_video_white
                "Doc" -> R.drawable.ic_doc_white
                else -> R.drawable.ic_image_white
            })

        // Clear list
        viewModel.selectedFiles.value?.clear()

        // The list is captured for the current step, so the dismiss listener removes observers
        // from that same LiveData even if step changes later.
        val stepFiles = viewModel.fileSubmissions[viewModel.step]
        stepFiles.observe(getViewLifecycleOwner(), Observer {
            // Update list
            submissionFilesAdapter.files = it
        })

        val owner = getViewLifecycleOwner()
        submitFileDialog.setOnDismissListener {
            stepFiles.removeObservers(owner)
        }
        submitFileDialog.show()
    }


    /**
     * Depends on the file dialog having set step and submissionFilesAdapter. A picked file is
     * appended to that step's list as a uri and file pair. Cancelled results and other request
     * codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            FILE_SELECT_CODE -> if (resultCode == Activity.RESULT_OK) {
                // Get the Uri of the selected file
                val uri = data?.data
                val file =  FileUtils.getFile(getContext(), uri)

                // Add file to container
                viewModel.fileSubmissions[viewModel.step].value?.add(CourseSubmissionFile(uri, file))
                // Update the list
                submissionFilesAdapter.notifyDataSetChanged()
            }
        }
    }


    /**
     * Casts the context to Activity for the permission calls, so the host must be an Activity.
     * Permission is requested only when no rationale is due; otherwise the tap ends without a
     * prompt.
     */
    fun showFilePicker(type: String) {
        // Check the read storage permission
        if (getContext()?.let { ContextCompat.checkSelfPermission(it, Manifest.permission.READ_EXTERNAL_STORAGE) } == PackageManager.PERMISSION_GRANTED) {
            // permission already granted

            val intent = Intent().setAction(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
            // Only "Image", "Doc" and "Video" set a MIME type. Any other value sends the intent
            // with no type.
            when(type){
                "Image" ->  intent.setType("image/*")
                "Doc" -> intent.setType("application/pdf")
                "Video" -> intent.setType("video/*")
            }
            // Fails when no app can handle the content request; the user then sees a file manager
            // error toast.
            try {
                startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), FILE_SELECT_CODE)
            } catch (ex: ActivityNotFoundException) {
                getContext()?.let { it.toast(getString(R.string.file_manager_error)) }
            }

        } else {
            //permission is not granted
            // ask for permission
            if(!ActivityCompat.shouldShowRequestPermissionRationale(getContext() as Activity, Manifest.permission.READ_EXTERNAL_STORAGE)){
                // Request the permission
                ActivityCompat.requestPermissions(getContext() as Activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
                )
            }
        }

    }

    /**
     * Asks for confirmation first. Only the positive button calls finalSubmit with 0, while cancel
     * just closes the dialog.
     */
    fun showFinalSubmitMessage() {

        val builder = MaterialAlertDialogBuilder(getContext()!!)
        builder.setTitle(getString(R.string.final_submit))
            .setMessage(getString(R.string.final_submit_info))
// Add the buttons
        builder.setPositiveButton(getString(R.string.submit)) { dialog, id ->
            // User clicked Submit button
            dialog.dismiss()
            viewModel.finalSubmit(0)
        }
        builder.setNegativeButton(getString(R.string.cancel)) { dialog, id ->
            // User cancelled the dialog
            dialog.dismiss()
        }

        builder.show()
    }

    fun NextSubmission() {
    }

}
