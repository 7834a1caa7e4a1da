/*
 * Shows one discussion room's message list and its composer, tying a view model scoped to this
 * fragment to the RecyclerView, a progress dialog and the send bar, while new messages arrive
 * through an activity-scoped shared view model. onCreateView reads the room id from the navigation
 * arguments and hands it to both view models. It then starts room setup, the room load and the
 * first message page, and attaches its observers. Tapping a text message stores it as
 * selectedMessage and opens an options dialog; choosing edit sets messageType, and the edit banner
 * observer reacts to that. Picked or cropped files return through onActivityResult into a caption
 * dialog that queues the file path and sends it.
 */
package inc.beez.app.ui.home.elevation

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.robertlevonyan.components.picker.PickerDialog
import com.yalantis.ucrop.UCrop
import inc.beez.app.R
import inc.beez.app.adapters.DiscussionsAdapter
import inc.beez.app.databinding.AddCaptionLayoutBinding
import inc.beez.app.databinding.FragmentDiscussionsBinding
import inc.beez.app.domain.Messages
import inc.beez.app.util.FILE_SELECT_CODE
import inc.beez.app.util.FileUtils
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.util.getMimeType
import inc.beez.app.util.setupFilePicker
import inc.beez.app.util.showFilePicker
import inc.beez.app.viewmodels.DiscussionsViewModel
import inc.beez.app.viewmodels.UserElevationSharedViewModel
import java.io.File
import java.util.ArrayList

class DiscussionsFragment : Fragment() {

    internal lateinit var mLayoutManager: RecyclerView.LayoutManager
    internal lateinit var binding: FragmentDiscussionsBinding
    internal lateinit var discussionsAdapter: DiscussionsAdapter
    private lateinit var viewModel: DiscussionsViewModel
    /**
     * Obtained with activityViewModels, so its user and newDiscussionMessage live data belong to
     * the activity and are shared with its other fragments.
     */
    private val elevationSharedViewModel: UserElevationSharedViewModel by activityViewModels()
    /**
     * Lazy, so the picker is only built the first time selectImage is tapped.
     */
    internal val pickerDialog: PickerDialog by lazy {
        setupFilePicker(this, false)
    }

    companion object {
        fun newInstance(): DiscussionsFragment {
            return DiscussionsFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discussions, container, false)
        mLayoutManager = LinearLayoutManager(context)
        // Needs an argument bundle carrying discussionRoomId; without one the !! throws.
        val args = DiscussionsFragmentArgs.fromBundle(arguments!!)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = ViewModelProvider(this).get(DiscussionsViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.discussionRoomId = args.discussionRoomId
        val currentUser = elevationSharedViewModel.user.value
        // The shared user must already be loaded, since a null user or id throws here; the id is
        // passed to the adapter.
        val currentUserId = currentUser?._id!!
        discussionsAdapter = DiscussionsAdapter(currentUserId, DiscussionsAdapter.OnClickListener {
            viewModel.selectedMessage.value = it
            // File messages are still stored as selectedMessage but never open the copy/edit
            // dialog.
            if(!it.file) {
                onMessageClicked()
            }
        })
        elevationSharedViewModel.setDiscussionRoomId(args.discussionRoomId)
        // Messages pushed into the shared model are forwarded to onNewMessage only while this
        // view's lifecycle is active.
        elevationSharedViewModel.newDiscussionMessage.observe(viewLifecycleOwner, Observer {
            viewModel.onNewMessage(it)
        })
        val progressDialog = context?.createProgressDialog()
        // A single dialog serves every loading phase and is tied to the view lifecycle, not the
        // fragment's.
        progressDialog?.dismissOnDestroy(viewLifecycleOwner)
        // These loads start before the observers below are attached; LiveData delivers its latest
        // value on observe, so results that arrive early are not lost.
        viewModel.setCurrentActiveRoom()
        viewModel.getDiscussionRoom2()
        viewModel.getMessages2()
        viewModel.messages.observe(viewLifecycleOwner, object : Observer<List<Messages>> {
            override fun onChanged(t: List<Messages>) {
                discussionsAdapter.messages = t
                // After a normal update the list jumps to the newest item; after a page of older
                // messages it keeps position instead, e.g. t.size 50 and newAddedMessagesSize 20
                // give index 29.
                if (!viewModel.loadedMoreMessages) {
                    if (discussionsAdapter.itemCount > 0) {
                        binding.recMessages.smoothScrollToPosition(discussionsAdapter.itemCount - 1)
                    }
                } else {
                    val index = t.size - viewModel.newAddedMessagesSize - 1
                    binding.recMessages.scrollToPosition(index)
                }
                // Reset after every emission, so the next update, such as an incoming message,
                // scrolls to the bottom again.
                viewModel.loadedMoreMessages = false
            }
        })
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it) {
                progressDialog?.show()
            } else {
                progressDialog?.dismiss()
            }
        })

        viewModel.messageType.observe(viewLifecycleOwner, Observer {
            val editMessageView = binding.messageSendView.editMessageView
            // Only the exact value "edit" shows the banner with the selected text; "send", null or
            // anything else hides it and clears the view model's message data.
            if (it != null && it.contentEquals("edit")) {
                val selectedMessage = viewModel.selectedMessage.value
                if (selectedMessage != null) {
                    editMessageView.findViewById<TextView>(R.id.edit_message).text = selectedMessage.text
                }
                editMessageView.visibility = View.VISIBLE
            } else {
                editMessageView.visibility = View.GONE
                viewModel.clearMessageData()
            }
        })

        binding.close.setOnClickListener {
            findNavController().popBackStack()
        }

        // for loading more messages once scrolled to the top
        binding.recMessages.adapter = discussionsAdapter
        // The cast requires the layout to give recMessages a LinearLayoutManager; mLayoutManager
        // is not the manager used here.
        val manager = binding.recMessages.layoutManager as LinearLayoutManager
        binding.recMessages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisible = manager.findFirstCompletelyVisibleItemPosition()
                // This runs on every scroll callback while position 0 is fully shown, so one reach
                // of the top can call getMessages2 more than once.
                if (firstVisible == 0) {
                    // load more messages
                    binding.viewModel?.getMessages2()
                }
            }
        })

        // Shares the view model's textMessage with the send view so its input and sendMessage use
        // the same value.
        binding.messageSendView.textMessage = binding.viewModel?.textMessage
        binding.messageSendView.send.setOnClickListener {
            binding.viewModel?.sendMessage()
        }
        binding.messageSendView.selectImage.setOnClickListener {
            pickerDialog.show()
        }
        binding.messageSendView.attachFile.setOnClickListener {
            showFilePicker()
        }
        // Both attachment buttons are hidden right after their listeners are set, so neither
        // picker can be opened from this bar while they stay hidden.
        binding.messageSendView.selectImage.visibility = View.GONE
        binding.messageSendView.attachFile.visibility = View.GONE
        val editMessageView = binding.messageSendView.editMessageView
        // Setting "send" goes through the messageType observer, which hides the banner and clears
        // the edit state.
        editMessageView.findViewById<ImageView>(R.id.close_icon).setOnClickListener {
            binding.viewModel?.messageType?.value = "send"
        }

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks or crops, and results without data, are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // Results of the file picker go straight to the caption dialog as a file, with no
                // crop step.
                FILE_SELECT_CODE -> {
                    val uri = data.data
                    val file = FileUtils.getFile(context, uri)
                    showAddCaption(uri, file, "file")
                }
                // Crop results go through handleCropResult, which can label them as images.
                UCrop.REQUEST_CROP -> {
                    handleCropResult(UCrop.getOutput(data))
                }
            }
        }
    }

    private fun handleCropResult(resultUri: Uri?) {
        // A crop that produced no output URI is dropped without feedback.
        if (resultUri == null) {
            return
        }
        val file = FileUtils.getFile(context, resultUri)
        val mimeType = context?.let { file.getMimeType(it) }
        if (mimeType != null && mimeType.contentEquals("image/*")) {
            showAddCaption(resultUri, file, "image")
        } else {
            showAddCaption(resultUri, file, "file")
        }
    }

    /**
     * type picks the preview: "image" shows the URI in selectedImage, any other value shows only
     * the file name.
     */
    fun showAddCaption(imageUri: Uri?, file: File, type: String) {
        val builder = context?.let { MaterialAlertDialogBuilder(it) }
        val addCaptionLayoutBinding =
            AddCaptionLayoutBinding.inflate(LayoutInflater.from(context), binding.root as ViewGroup, false)

        builder?.setView(addCaptionLayoutBinding.root)
        addCaptionLayoutBinding.type = type
        if (type.contentEquals("image")) {
            addCaptionLayoutBinding.selectedImage.setImageURI(imageUri)
        } else {
            addCaptionLayoutBinding.fileName.text = file.name
        }
        val selectImageDialog = builder?.create()
        // Needs an attached fragment; with no context the builder and dialog are null and the !!
        // throws.
        val params = selectImageDialog?.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.dimAmount = 0.8f
        // The path and caption must be stored before sendMessage reads them; if filePaths holds
        // null, the path is silently not added.
        addCaptionLayoutBinding.send.setOnClickListener {
            selectImageDialog.dismiss()
            viewModel.filePaths.value?.add(file.absolutePath)
            viewModel.caption.value = addCaptionLayoutBinding.captionInput.editText?.text.toString()
            viewModel.sendMessage()
        }

        selectImageDialog.show()
    }

    fun onMessageClicked() {
        val builder = context?.let { MaterialAlertDialogBuilder(it) }
        val myList = ArrayList<Any>()
        // The sender's own messages get the full options array, others only "copy"; a null
        // selectedMessage or sentBy throws at the !!.
        val messages: List<CharSequence> = if (viewModel.selectedMessage.value?.sentBy?.contentEquals(viewModel.userId)!!) {
            listOf(*resources.getStringArray(R.array.message_options))
        } else {
            listOf("copy")
        }

        builder?.setTitle(getString(R.string.message))?.setItems(messages.toTypedArray()) { dialog, which ->
            when (which) {
                0 -> {
                    val clipboard = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("Copied Text", viewModel.selectedMessage.value?.text)
                    clipboard.setPrimaryClip(clip)
                }
                1 -> {
                    val editText = binding.messageSendView.messageEditText
                    editText.setText(viewModel.selectedMessage.value?.text)
                    // Puts the cursor after the last character of the text being edited.
                    viewModel.selectedMessage.value?.text?.let { editText.setSelection(it.length) }
                    val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                    editText.requestFocus()
                    // Set last, so the observer fills the banner from selectedMessage, which is
                    // already set by the adapter click.
                    viewModel.messageType.value = "edit"
                }
            }
        }

        builder?.show()
    }

}
