/*
 * Shows one course to a user and lets them download its materials, read its agenda and
 * prerequisites, and go on to submissions, notes or discussions. Navigation arguments supply the
 * course and the full course list, which seed a view model scoped to this fragment. Observers on
 * that model's LiveData feed the agenda, materials and prerequisites adapters. The user id is read
 * from a view model shared across the activity before getUserSubmissions is called. A loading flag
 * drives a progress dialog that closes with the view.
 */
package inc.beez.app.ui.home.elevation

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import inc.beez.app.R
import inc.beez.app.adapters.AgendasAdapter
import inc.beez.app.adapters.MaterialsAdapter
import inc.beez.app.adapters.UserCoursePrerequisitesAdapter
import inc.beez.app.databinding.FragmentUserCourseDetailsBinding
import inc.beez.app.domain.CourseMaterial
import inc.beez.app.util.MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.util.toast
import inc.beez.app.viewmodels.UserCourseDetailsViewModel
import inc.beez.app.viewmodels.UserElevationSharedViewModel
import java.io.File

class UserCourseDetailsFragment : Fragment() {
    private lateinit var binding : FragmentUserCourseDetailsBinding
    private lateinit var viewModel: UserCourseDetailsViewModel
    /**
     * Scoped to the activity, so it holds the user chosen earlier on another screen of the same
     * activity.
     */
    private val elevationSharedViewModel: UserElevationSharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_user_course_details,container, false)
        // Throws if the fragment was created without an arguments bundle.
        val args = UserCourseDetailsFragmentArgs.fromBundle(arguments!!)
        binding.lifecycleOwner = viewLifecycleOwner
        // Passing this scopes the model to the fragment, so other screens do not share it.
        viewModel = ViewModelProvider(this).get(UserCourseDetailsViewModel::class.java)
        binding.viewModel = viewModel

        viewModel.course.value = args.course


        val agendasAdapter = AgendasAdapter("user", AgendasAdapter.OnClickListener {
        },AgendasAdapter.OnDeleteAgendaListener {
        })

        val materialAdapter = MaterialsAdapter("user", MaterialsAdapter.OnClickListener {
        },MaterialsAdapter.OnDeleteListener {
        },MaterialsAdapter.OnDownloadListener { courseMaterial ->
            // Download the material into external storage, or ask for the storage permission first
            if (context?.let {
                    ContextCompat.checkSelfPermission(
                        it,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                } == PackageManager.PERMISSION_GRANTED
            ) {
                // The file name comes from the material; a null originalName gives a file
                // literally named "null".
                val dir = (Environment.getExternalStorageDirectory().toString() + "/Materials/" + courseMaterial.file?.originalName)
                // Canonical paths resolve "..", so a name such as "../x" resolves to the storage
                // root, fails the prefix check below and the listener returns without downloading.
                val materialsDir = File(Environment.getExternalStorageDirectory(), "Materials").canonicalPath
                if (!File(dir).canonicalPath.startsWith(materialsDir + File.separator)) {
                    return@OnDownloadListener
                }

                context?.let { it1 -> toast(it1, "downloading $dir") }
                // Throws if the fragment is no longer attached to an activity.
                val downloadManager = activity!!.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val uri = Uri.parse(courseMaterial.file?.url)
                val request = DownloadManager.Request(uri)
                request.setTitle("Application Report")
                request.setDescription("Downloading")
                request.setNotificationVisibility(1)
                request.setVisibleInDownloadsUi(false)
                request.setDestinationUri(Uri.fromFile(File(dir)))
                // The returned download id is not kept, so progress is left to the system
                // notification.
                downloadManager.enqueue(request)

            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(context as Activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE)
            }
        })

        val prerequisitesAdapter = UserCoursePrerequisitesAdapter(UserCoursePrerequisitesAdapter.OnClickListener {

        })

        // With no user loaded, the safe call plus toString yields the string "null" as the id.
        viewModel.userId = elevationSharedViewModel.user.value?._id.toString()
        viewModel.getUserSubmissions()

        // Stays null when there is no context, and every later use goes through a safe call.
        val progressDialog = context?.let { createProgressDialog(it) }
        progressDialog?.dismissOnDestroy(viewLifecycleOwner)
        viewModel.checkSubmissionDeadline()
        viewModel.courseList = args.courseList.toList()

        viewModel.agendas.observe(viewLifecycleOwner, Observer {
            agendasAdapter.agendas = it
        })

        viewModel.prerequisites.observe(viewLifecycleOwner, Observer {
            prerequisitesAdapter.prerequisitesList = it
        })

        viewModel.materials.observe(viewLifecycleOwner, Observer {
            materialAdapter.materials = it
        })

        // The course's lists are cast, not copied, so the adapters and the course share the same
        // list objects.
        if(viewModel.course.value?.material != null){
            viewModel.materials.value = viewModel.course.value?.material as MutableList<CourseMaterial>?
        }

        if(viewModel.course.value?.agenda != null){
            viewModel.agendas.value = viewModel.course.value?.agenda as MutableList<String>?
        }

        // True shows the dialog and false hides it; the dialog is dismissed on view destruction
        // either way.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if(it) {
                progressDialog?.show()
            }
            else
                progressDialog?.dismiss()
        })


        // Changes the current list in place without setValue, so observers are not notified of
        // this change. The adapter sees the added courses when the observer becomes active and
        // receives this same list. If prerequisites has no list, nothing is added.
        viewModel.prerequisites.value?.clear()
        viewModel.courseList.forEach { course ->
            if(viewModel.course.value?.prerequisiteCourseIds?.contains(course._id)!!){
                viewModel.prerequisites.value?.add(course)
            }
        }

        viewModel.userSubmissions.observe(viewLifecycleOwner, Observer { userSubmissions ->
            val submissionStepListIds = mutableListOf<String?>()
            if(userSubmissions.isNotEmpty()) {
                // Only the first submission record's steps are read.
                userSubmissions[0].submissions?.forEach { _submission ->
                    submissionStepListIds.add(_submission.submissionStepId)
                }
            }

        })


        binding.recAgendas.adapter = agendasAdapter
        binding.recMaterials.adapter = materialAdapter
        binding.recPrerequisites.adapter = prerequisitesAdapter


        binding.startSubmissonButton.setOnClickListener {
            // Throws if the view model's course has been set to null.
            this.findNavController().navigate(UserCourseDetailsFragmentDirections.actionUserCourseDetailsToUserSubmissionListFragment(binding.viewModel?.course?.value!!))
        }

        binding.fabNote.setOnClickListener {
            this.findNavController().navigate(UserCourseDetailsFragmentDirections.actionUserCourseDetailsToNotesFragment(args.course))
        }

        binding.fabDiscussion.setOnClickListener{
            val discussionRoom = args.course.discussionRoom
            // Without a discussion room, the tap does nothing.
            if(discussionRoom != null) {

                this.findNavController().navigate(UserCourseDetailsFragmentDirections.actionUserCourseDetailsToDiscussionsFragment(discussionRoom))
            }
        }
        return binding.root
    }

    companion object {
        /**
         * Sets no arguments; a bundle holding course and courseList must be added before
         * onCreateView runs.
         */
        fun newInstance() = UserCourseDetailsFragment()
    }


}
