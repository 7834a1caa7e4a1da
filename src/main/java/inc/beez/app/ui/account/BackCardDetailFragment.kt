/*
 * Shows one chat room's messages and lets the user send text, images and files, copy or edit their
 * own messages, and open attachments. onCreateView reads the room and a flow string from the
 * navigation arguments. The flow picks the home or account shared view model, which supplies the
 * user id, records the room id and forwards incoming messages into BackCardDetailViewModel. It
 * then wires observers for the title, loading state, message list and edit mode. Picked or cropped
 * files come back through onActivityResult and go through a caption dialog before sendMessage. A
 * room named "Comment" with type "GROUP" is shown with MessagesAdapter, and any other room with
 * BackCardChatRoomAdapter.
 */
package inc.beez.app.ui.account

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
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
import inc.beez.app.adapters.BackCardChatRoomAdapter
import inc.beez.app.adapters.MessagesAdapter
import inc.beez.app.databinding.AddCaptionLayoutBinding
import inc.beez.app.databinding.FragmentBackCardDetailBinding
import inc.beez.app.domain.Messages
import inc.beez.app.util.FileUtils
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.util.getMimeType
import inc.beez.app.util.openBrowserIntent
import inc.beez.app.util.setupFilePicker
import inc.beez.app.util.showFilePicker
import inc.beez.app.util.viewFileDetail
import inc.beez.app.viewmodels.AccountSharedViewModel
import inc.beez.app.viewmodels.BackCardDetailViewModel
import inc.beez.app.viewmodels.HomeSharedViewModel

import java.io.File
import java.util.ArrayList

class BackCardDetailFragment : Fragment() {

    companion object {

        fun newInstance(): BackCardDetailFragment {
            return BackCardDetailFragment()
        }
    }


    /**
     * Built lazily, so the picker is only set up the first time the image button is tapped.
     */
    internal val pickerDialog: PickerDialog by lazy {
        setupFilePicker(this, false)
    }

    /**
     * Assigned in onCreateView with the current user's id. It is set only in the "home" and
     * "account" flow branches, and later steps read it.
     */
    private lateinit var commentsAdapter: MessagesAdapter

    private lateinit var viewModel: BackCardDetailViewModel

    private val accountSharedViewModel by activityViewModels<AccountSharedViewModel>()
    private val homeSharedViewModel by activityViewModels<HomeSharedViewModel>()
    private lateinit var binding: FragmentBackCardDetailBinding
    private lateinit var mLayoutManager: RecyclerView.LayoutManager



    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_back_card_detail, container, false)
        setHasOptionsMenu(true)


        val activity = activity
        if (activity is AppCompatActivity) {
            activity.setSupportActionBar(binding.toolbar)
            activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        }

        mLayoutManager = LinearLayoutManager(context)

        // Navigation arguments must be present, because both the chat room and the flow string
        // come from them.
        val args = BackCardDetailFragmentArgs.fromBundle(arguments!!)
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, unlike the two shared view models, which are scoped to the
        // activity and outlive it.
        viewModel = ViewModelProvider(this).get(BackCardDetailViewModel::class.java)
        binding.viewModel = viewModel
        // The room must be set before setCurrentActiveRoom, getMessages and the adapter choice
        // below, since each of them reads it.
        viewModel.backCardChatRoom.value = args.chatRoom

        val backCardChatRoomAdapter = BackCardChatRoomAdapter(
                BackCardChatRoomAdapter.OnClickListener(

                        clickListener = {
                            selectMessage(it)
                        }
                )
        )

        when(args.flow){
            "home" ->{
                // The shared model's user must already be loaded, because the non-null assertion
                // throws if it is not.
                commentsAdapter = MessagesAdapter(homeSharedViewModel.user.value?._id!!, MessagesAdapter.OnClickListener(
                        clickListener = {
                            selectMessage(it)
                        }
                ))
                viewModel.backCardChatRoom.value?.run {
                    homeSharedViewModel.backCardChatRoomId = _id
                }
                // The value is reset to null after it is handled, because LiveData hands its last
                // value to each new observer. Without the reset, the same message would be added
                // again when the view is recreated. Null values are skipped.
                homeSharedViewModel.newBackCardChatRoomMessage.observe(viewLifecycleOwner, Observer {
                    it?.let {
                        viewModel.onNewMessage(it)
                        homeSharedViewModel.newBackCardChatRoomMessage.value = null
                    }
                })
            }
            "account" ->{
                commentsAdapter = MessagesAdapter(accountSharedViewModel.user.value?._id!!, MessagesAdapter.OnClickListener(
                        clickListener = {
                            selectMessage(it)
                        }
                ))
                viewModel.backCardChatRoom.value?.run {
                    accountSharedViewModel.backCardChatRoomId = _id
                }
                accountSharedViewModel.newBackCardChatRoomMessage.observe(viewLifecycleOwner, Observer {
                    it?.let {
                        viewModel.onNewMessage(it)
                        accountSharedViewModel.newBackCardChatRoomMessage.value = null
                    }
                })
            }
        }

        // The progress dialog is tied to the view lifecycle, so it is dismissed when the view is
        // destroyed.
        val dialog = context?.createProgressDialog()
        dialog?.dismissOnDestroy(viewLifecycleOwner)

        // The room is marked active before the first page of messages is requested.
        viewModel.setCurrentActiveRoom()
        viewModel.getMessages()


        viewModel.backCardChatRoom.observe(viewLifecycleOwner, Observer {
            binding.toolbar.title = it?.name
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                dialog?.show()
            } else {
                dialog?.dismiss()
            }
        })

        // The list goes to one of the two adapters by the same name/type rule used when the
        // adapter is attached. The room's name and type must be non-null here.
        viewModel.messages.observe(viewLifecycleOwner, Observer {
            viewModel.backCardChatRoom.value?.let { room ->
                if(room.name?.contentEquals("Comment")!! && room.type?.contentEquals("GROUP")!!){
                    commentsAdapter.messages = it
                    // On a normal update the list scrolls to the newest, last item. It scrolls
                    // only when the list has at least one item.
                    if (!viewModel.loadedMoreMessages) {
                        if(commentsAdapter.itemCount > 0)
                            binding.recItems.smoothScrollToPosition(commentsAdapter.itemCount - 1)

                    } else {
                        // After older messages load, the position is taken from the new total
                        // minus the count just added. For example, 50 messages of which 20 are new
                        // gives index 29.
                        mLayoutManager.scrollToPosition((it.size-viewModel.newAddedMessagesSize)-1)
                    }
                }else {

                    backCardChatRoomAdapter.messages = it
                    if (!viewModel.loadedMoreMessages) {
                        if(backCardChatRoomAdapter.itemCount > 0)
                            binding.recItems.smoothScrollToPosition(backCardChatRoomAdapter.itemCount - 1)

                    } else {
                        mLayoutManager.scrollToPosition((it.size-viewModel.newAddedMessagesSize)-1)
                    }
                }
                // The flag is cleared after every emission, so only the update that directly
                // follows a load-more keeps the position instead of jumping to the end.
                viewModel.loadedMoreMessages = false
            }
        })

        // Only the value "edit" shows the edit bar, filled with the selected message's text. Any
        // other value, including null or "send", hides the bar and clears the message data.
        viewModel.messageType.observe(viewLifecycleOwner, Observer {
            val editMessageLayout = binding.messageSendView.editMessageView
            if (it != null && it == "edit") {
                viewModel.selectedMessage.value?.run {
                    editMessageLayout.findViewById<TextView>(R.id.edit_message).text = this.text
                }
                editMessageLayout.visibility = View.VISIBLE
            } else {
                editMessageLayout.visibility = View.GONE
                viewModel.clearMessageData()
            }
        })

        binding.recItems.apply {

            // If the room is null, no adapter is attached.
            viewModel.backCardChatRoom.value?.let { room ->
                if(room.name?.contentEquals("Comment")!!){
                    if(room.type?.contentEquals("GROUP")!!)
                        adapter = commentsAdapter
                    else
                        adapter = backCardChatRoomAdapter
                }else
                    adapter = backCardChatRoomAdapter
            }
            // The layout must give recItems a LinearLayoutManager, because the cast throws
            // otherwise.
            val linearLayoutManager = layoutManager as LinearLayoutManager

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Load older messages once the top of the list is reached
                    if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                        viewModel.getMessages()
                    }
                }
            })
        }


        binding.messageSendView.apply {
            // In the account flow the send bar stays visible for every room.
            if(args.flow == "home"){
                // Only group comment rooms accept new messages from the home flow
                viewModel.backCardChatRoom.value?.let { room ->
                    if(room.name?.contentEquals("Comment")!!){
                        if(!room.type?.contentEquals("GROUP")!!){
                            binding.messageSendView.root.visibility = View.GONE
                        }
                    }else{
                        binding.messageSendView.root.visibility = View.GONE
                    }
                }
            }
            // Hands the view model's textMessage to the send layout's binding.
            textMessage = viewModel.textMessage
            selectImage.setOnClickListener {
                pickerDialog.show()

            }

            attachFile.setOnClickListener {
                showFilePicker()
            }

            send.setOnClickListener {
                viewModel.sendMessage()
            }

            editMessageView.findViewById<ImageView>(R.id.close_icon)
                    .setOnClickListener {
                        // Setting "send" makes the messageType observer hide the edit bar and
                        // clear the message data.
                        viewModel.messageType.value = "send"
                    }
        }

        return binding.root
    }

    /**
     * The message is stored as selected first, because both the options dialog and the edit flow
     * read it from the view model.
     */
    private fun selectMessage(message: Messages) {
        viewModel.selectedMessage.value = message
        if (!message.file) {
            onMessageClicked()
        } else {
            // Only the first attachment is opened. Images and videos go to the in-app viewer, and
            // any other content type opens its URL in a browser. A message with no file data does
            // nothing.
            message.fileData?.let {
                it[0]?.run {
                    if (this.contentType.startsWith("image/")) {

                        viewFileDetail(this, message.text, "image", activity, binding.root as ViewGroup)

                    } else if (this.contentType.startsWith("video/")) {

                        viewFileDetail(this, message.text, "video", activity, binding.root as ViewGroup)

                    } else {
                        openBrowserIntent(this.url, activity)
                    }
                }
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored, as are request codes other than
        // the two handled here.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                UCrop.REQUEST_CROP -> handleCropResult(UCrop.getOutput(data))
                5 ->{
                    val uri = data.data
                    val file = FileUtils.getFile(this.context, uri)
                    // Files returned under request code 5 always get the "file" caption layout,
                    // whatever their MIME type.
                    showAddCaption(uri, file, "file")
                }
            }
        }
    }


    /**
     * A null URI from the crop result stops here with no dialog.
     */
    private fun handleCropResult(resultUri: Uri?) {
        if(resultUri == null) return
        val file = FileUtils.getFile(context, resultUri)
        // When the context is null the MIME type is null, so the result falls through to the
        // "file" layout.
        val mimeType = context?.let { file.getMimeType(it) }
        if (mimeType != null && mimeType.startsWith("image/")) {
            showAddCaption(resultUri, file, "image")
        } else {
            showAddCaption(resultUri, file, "file")
        }
    }


    /**
     * The type decides the preview: "image" shows the picture from the URI, and any other type
     * shows the file name.
     */
    private fun showAddCaption(imageUri: Uri?, file: File, type: String) {
        val builder = context?.let { MaterialAlertDialogBuilder(it) }

        val dialogBinding = AddCaptionLayoutBinding.inflate(LayoutInflater.from(context), binding.root as ViewGroup, false)
        builder?.setView(dialogBinding.root)
        dialogBinding.type = type

        if (type == "image")
            dialogBinding.selectedImage.setImageURI(imageUri)
        else
            dialogBinding.fileName.text = file.name

        val dialog = builder?.create()


        // Both the context and the dialog window must exist, because these non-null assertions
        // throw otherwise.
        val window = dialog!!.window!!
        val wlp = window.attributes
        // The dialog is made full width, sized to its content in height, and dims the screen
        // behind it strongly at 0.8.
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT

        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
        wlp.dimAmount = 0.8f

        // The path and caption are stored before sendMessage, which reads them. If filePaths is
        // null, the path is silently not added.
        dialogBinding.send.setOnClickListener {
            dialog.dismiss()

            viewModel.filePaths.value?.add(file.absolutePath)

            viewModel.caption.value = dialogBinding.captionInput.editText?.text.toString()

            viewModel.sendMessage()
        }
        dialog.show()
    }


    fun onMessageClicked() {
        val builder = context?.let { MaterialAlertDialogBuilder(it) }

        val checkedItem = ArrayList<Any>()

        // The selected message and its sender must be non-null. Only the sender gets the full
        // option list from resources, and everyone else gets just "copy".
        val messageOptions: List<String> = if (viewModel.selectedMessage.value!!.sentBy!! == viewModel.userId) {
            resources.getStringArray(R.array.message_options).toList()
        } else {
            listOf("copy")
        }

        builder?.setTitle(getString(R.string.message))
                ?.setItems(messageOptions.toTypedArray()) { _, which ->
                    when (which) {
                        0 -> {     // Copy
                            val clipboard = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", viewModel.selectedMessage.value?.text))
                        }

                        // The input is filled with the message text and the cursor placed at its
                        // end. The keyboard is then shown, and messageType is set to "edit", which
                        // makes its observer show the edit bar.
                        1 -> {     // Edit
                            val editTextMessage = binding.messageSendView.messageEditText
                            editTextMessage.setText(viewModel.selectedMessage.value?.text)
                            viewModel.selectedMessage.value?.text?.let { editTextMessage.setSelection(it.length) }
                            val inputMethodManager = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                            editTextMessage.requestFocus()
                            viewModel.messageType.value = "edit"
                        }

                    }
                }

        builder?.show()
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared so that no items from other screens appear on this toolbar.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow pops this screen off the navigation back stack. The call still
        // falls through to the superclass.
        if (item.itemId == android.R.id.home) {
            findNavController().popBackStack()
        }
        return super.onOptionsItemSelected(item)
    }


}
