/*
 * Shows a quick course's details and a three-step checklist (media, title, description) whose
 * steps turn active or completed as fields of the shared QuickCourseViewModel fill in.
 * onCreateView copies the navigation arguments into the view model, builds the checklist list and
 * adapter, then registers observers that rewrite list entries by fixed index and refresh the
 * adapter. A cropped file returned by UCrop reaches onActivityResult and lands in filePath, which
 * completes step one. The preview button opens a dialog bound to the same view model.
 */
package inc.beez.app.ui.home.elevation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.yalantis.ucrop.UCrop
import inc.beez.app.R
import inc.beez.app.adapters.TimeLineAdapter
import inc.beez.app.databinding.FragmentQuickCourseBinding
import inc.beez.app.databinding.QuickCoursePreviewBinding
import inc.beez.app.domain.OrderStatus
import inc.beez.app.domain.TimeLineModel
import inc.beez.app.util.FileUtils
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.util.loadWebView
import inc.beez.app.util.setupFilePicker
import inc.beez.app.viewmodels.QuickCourseViewModel

class QuickCourseFragment : Fragment() {

    private lateinit var viewModel: QuickCourseViewModel
    private lateinit var binding: FragmentQuickCourseBinding

    /**
     * lazy defers setupFilePicker until the upload button is first tapped.
     */
    private val pickerDialog by lazy {
        setupFilePicker(this, false)
    }

    /**
     * Index 0 is media, 1 is title and 2 is description, matching the order in setDataListItems;
     * the adapter holds this same list, so status changes show after notifyDataSetChanged.
     */
    private val mDataList = ArrayList<TimeLineModel>()
    private lateinit var mAdapter: TimeLineAdapter
    private lateinit var mLayoutManager: LinearLayoutManager

    companion object {
        fun newInstance() = QuickCourseFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_quick_course,
            container,
            false
        )

        setHasOptionsMenu(true)

        // The toolbar becomes the action bar only under an AppCompatActivity; its home item is
        // handled in onOptionsItemSelected.
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setSupportActionBar(binding.quickCourseDetail.toolbar)
        }

        // Requires an arguments bundle, because a missing one throws a NullPointerException here.
        val args = QuickCourseFragmentArgs.fromBundle(arguments!!)

        binding.lifecycleOwner = this.viewLifecycleOwner

        // Scoped to this fragment, so the included detail layout and the preview dialog read the
        // same instance.
        viewModel = ViewModelProvider(this).get(QuickCourseViewModel::class.java)

        binding.viewModel = viewModel

        val quickCourseDetail = binding.quickCourseDetail
        quickCourseDetail.viewModel = viewModel

        // These are set before any observer exists, and each observer receives the latest value
        // once the view lifecycle starts.
        viewModel.userId.value = args.userId
        viewModel.training.value = args.training
        viewModel.course.value = args.course

        // Must run before the observers below, which index mDataList[0..2] and call mAdapter.
        setDataListItems()
        initRecyclerView()

        // With no context there is no dialog, and the loading observer does nothing.
        val progressDialog = context?.createProgressDialog()
        progressDialog?.dismissOnDestroy(viewLifecycleOwner)
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                progressDialog?.show()
            } else {
                progressDialog?.dismiss()
            }
        })

        // Spreading the course into separate fields triggers the step observers. For example, a
        // course with a name and a description but no file leaves step 0 ACTIVE and marks steps 1
        // and 2 COMPLETED.
        viewModel.course.observe(viewLifecycleOwner, Observer {
            it?.let {
                viewModel.courseName.value = it.name
                viewModel.courseDescription.value = it.description
                viewModel.fileId.value = it.fileId
                viewModel.fileUrl.value = it.file?.url

                it.file?.let { file ->
                    binding.quickCourseFile.loadWebView(
                        binding.progressBar,
                        binding.play,
                        file
                    )
                }
            }
        })

        // A non-empty local path completes the media step, and the title step becomes ACTIVE only
        // while no title exists.
        viewModel.filePath.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                mDataList[0].status = OrderStatus.COMPLETED

                if (viewModel.courseName.value.isNullOrEmpty()) {
                    mDataList[1].status = OrderStatus.ACTIVE
                }
            }

            mAdapter.notifyDataSetChanged()
        })

        // An uploaded file id completes the media step the same way a local path does.
        viewModel.fileId.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                mDataList[0].status = OrderStatus.COMPLETED

                if (viewModel.courseName.value.isNullOrEmpty()) {
                    mDataList[1].status = OrderStatus.ACTIVE
                }
            }

            mAdapter.notifyDataSetChanged()

        })

        // An empty title makes step 1 ACTIVE even while the media step is still pending.
        viewModel.courseName.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                mDataList[1].status = OrderStatus.COMPLETED

                if (viewModel.courseDescription.value.isNullOrEmpty()) {
                    mDataList[2].status = OrderStatus.ACTIVE
                }
            } else {
                mDataList[1].status = OrderStatus.ACTIVE
            }

            mAdapter.notifyDataSetChanged()
        })

        // An empty description with no title leaves step 2 as it was.
        viewModel.courseDescription.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                mDataList[2].status = OrderStatus.COMPLETED
            } else if (!viewModel.courseName.value.isNullOrEmpty()) {
                mDataList[2].status = OrderStatus.ACTIVE
            }

            mAdapter.notifyDataSetChanged()
        })

        binding.closeButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.uploadMediaButton.setOnClickListener {
            pickerDialog.show()
        }

        binding.previewButton.setOnClickListener {
            showQuickCoursePreview()
        }

        // The course observer loads the file into the outer binding, while this loads it into the
        // included detail layout.
        quickCourseDetail.viewModel?.course?.value?.file?.let { file ->
            quickCourseDetail.quickCourseFile.loadWebView(
                quickCourseDetail.progressBar,
                quickCourseDetail.play,
                file
            )
        }

        quickCourseDetail.fabNote.setOnClickListener {
            // Nothing happens while the course is null.
            quickCourseDetail.viewModel?.course?.value?.let { course ->
                findNavController().navigate(
                    QuickCourseFragmentDirections.actionQuickCourseFragmentToNotesFragment(
                        course
                    )
                )
            }
        }

        quickCourseDetail.fabDiscussion.setOnClickListener {
            // Reads the course from the navigation arguments, not from the view model, and does
            // nothing without a discussion room.
            if (args.course != null) {
                if (args.course!!.discussionRoom != null) {
                    findNavController().navigate(
                        QuickCourseFragmentDirections.actionQuickCourseFragmentToDiscussionsFragment(
                            args.course!!.discussionRoom!!
                        )
                    )
                }
            }
        }

        return binding.root
    }

    /**
     * The order of these adds fixes the indices the observers use, and only the first step starts
     * ACTIVE.
     */
    private fun setDataListItems() {
        mDataList.add(
            TimeLineModel(
                getString(R.string.add_course_media),
                "",
                OrderStatus.ACTIVE
            )
        )

        mDataList.add(
            TimeLineModel(
                getString(R.string.add_title),
                "",
                OrderStatus.INACTIVE
            )
        )

        mDataList.add(
            TimeLineModel(
                getString(R.string.add_description),
                "",
                OrderStatus.INACTIVE
            )
        )
    }

    private fun initRecyclerView() {
        mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = mLayoutManager
        // The click listener is empty, so tapping a step does nothing.
        mAdapter = TimeLineAdapter(mDataList, TimeLineAdapter.OnClickListener { })
        binding.recyclerView.adapter = mAdapter
    }

    private fun showQuickCoursePreview() {
        val builder = context?.let { MaterialAlertDialogBuilder(it) }

        val inflater = LayoutInflater.from(context)

        // Passing the root gives layout parameters without attaching the view to it.
        val dialogBinding =
            QuickCoursePreviewBinding.inflate(inflater, binding.root as ViewGroup, false)

        builder?.setView(dialogBinding.root)

        dialogBinding.viewModel = viewModel

        dialogBinding.viewModel?.course?.value?.file?.let { file ->
            dialogBinding.quickCourseFile.loadWebView(
                dialogBinding.progressBar,
                dialogBinding.play,
                file
            )
        }

        val dialog = builder?.create()

        // The window must be adjusted before show; with no context the dialog is null and the !!
        // throws.
        val layoutParams = dialog?.window!!.attributes
        // For example, a 1080 px wide screen gives a width of 1026 px.
        layoutParams.width = (resources.displayMetrics.widthPixels * 0.95).toInt()
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.dimAmount = 0.8f

        dialog?.show()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful crop that returns data is handled.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null) {
            handleCropResult(UCrop.getOutput(data))
        }
    }

    /**
     * A null output is ignored, and the resulting path triggers the filePath observer, which
     * completes the media step.
     */
    private fun handleCropResult(resultUri: Uri?) {
        if (resultUri == null) {
            return
        }
        val resultFile = FileUtils.getFile(context, resultUri)
        viewModel.filePath.value = resultFile.absolutePath
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home pops the back stack, yet the call still returns the superclass result.
        if (item.itemId == android.R.id.home) {
            findNavController().popBackStack()
        }

        return super.onOptionsItemSelected(item)
    }

}
