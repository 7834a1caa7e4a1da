/*
 * Runs a chat screen with a conversation list, the messages of the selected conversation, a send
 * bar and dialogs for captions, message options and group creation. Data enters from the
 * activity-scoped CommunicationSharedViewModel and is forwarded by observers into the
 * fragment-scoped BeezChatViewModel, whose LiveData feeds the three adapters. A conversation can
 * be selected by a tap, by a card id or by a push-notification room id; each route sets
 * selectedConversation. That observer mirrors the selection to the shared model, records the room
 * in RealTime and loads messages through pickChat. Attachments come back through onActivityResult,
 * pass a caption dialog and end in sendMessage with the file path queued in filePaths.
 */
package inc.beez.app.ui.home.communication

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver

import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.robertlevonyan.components.picker.PickerDialog
import com.yalantis.ucrop.UCrop

import inc.beez.app.R
import inc.beez.app.adapters.ConversationsAdapter
import inc.beez.app.adapters.HiveListAdapter
import inc.beez.app.adapters.MessagesAdapter
import inc.beez.app.databinding.AddCaptionLayoutBinding
import inc.beez.app.databinding.CreateGroupBinding
import inc.beez.app.databinding.FragmentBeezChatBinding
import inc.beez.app.domain.BeezCard
import inc.beez.app.domain.BeezFile
import inc.beez.app.domain.ChatRooms
import inc.beez.app.domain.Messages
import inc.beez.app.network.RealTime
import inc.beez.app.util.FILE_SELECT_CODE
import inc.beez.app.util.FileUtils
import inc.beez.app.util.createProgressDialog
import inc.beez.app.util.dismissOnDestroy
import inc.beez.app.util.getMimeType
import inc.beez.app.util.openBrowserIntent
import inc.beez.app.util.setupFilePicker
import inc.beez.app.util.showFilePicker
import inc.beez.app.util.viewFileDetail
import inc.beez.app.viewmodels.BeezChatViewModel
import inc.beez.app.viewmodels.CommunicationSharedViewModel

import java.io.File

class BeezChatFragment : Fragment() {

    companion object {
        /**
         * Builds a fragment with no arguments bundle; all of its state comes from the shared view
         * model.
         */
        fun newInstance() =
                BeezChatFragment()
    }

    /**
     * Assigned in onCreateView, so every method that touches the views must run after the view is
     * created.
     */
    private lateinit var binding: FragmentBeezChatBinding
    private lateinit var viewModel: BeezChatViewModel
    private lateinit var conversationsAdapter: ConversationsAdapter
    private lateinit var hiveListAdapter: HiveListAdapter
    private lateinit var messagesAdapter: MessagesAdapter
    /**
     * Scoped to the activity, so chats, users and selection are shared with whatever else the
     * activity hosts.
     */
    private val communicationSharedViewModel: CommunicationSharedViewModel by activityViewModels()
    /**
     * Built on the first tap of the select-image button, not when the fragment is created.
     */
    private val pickerDialog: PickerDialog by lazy { setupFilePicker(this, false) }
    private lateinit var mLayoutManager: RecyclerView.LayoutManager

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?

    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_beez_chat, container, false)
        mLayoutManager = LinearLayoutManager(context)
        // Binds LiveData to the view lifecycle so binding updates stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Scoped to this fragment, so message state survives configuration changes but is not
        // shared with the activity.
        viewModel = ViewModelProvider(this).get(BeezChatViewModel::class.java)
        binding.viewModel = viewModel

        // Throws if the shared model has no user card yet; the shared model must be populated
        // before this fragment's view is created.
        val currentId = communicationSharedViewModel.userBeezCard.value?._id ?: throw NullPointerException()
        // The adapters are recreated below on every view creation, so the observer is cleared here
        // and setupEmptyState registers a fresh one on the new adapter.
        emptyStateObserver = null
        conversationsAdapter = ConversationsAdapter(currentId, binding.loadingIndicator, ConversationsAdapter.OnClickListener {
            viewModel.selectedConversation.value = it
        })

        // The check box decides whether the card is added to or removed from the pending group
        // members.
        hiveListAdapter = HiveListAdapter("createGroup", binding.loadingIndicator, HiveListAdapter.OnClickListener { beezCard: BeezCard, checked: Boolean ->
            if (checked)
                viewModel.selectedGroupMembers.value?.add(beezCard)
            else
                viewModel.selectedGroupMembers.value?.remove(beezCard)
            // Mutating the collection does not notify observers, so the same value is assigned
            // again; this is what re-enables or disables the save button in showCreateGroup.
            viewModel.selectedGroupMembers.value = viewModel.selectedGroupMembers.value
        }, HiveListAdapter.OnHiveOptionListener { beezCard, option -> })


        // Uses the user id, not the card id used above, because MessagesAdapter and
        // onMessageClicked compare against sentBy.
        val currentUserId = communicationSharedViewModel.user.value?._id ?: throw NullPointerException()
        messagesAdapter = MessagesAdapter(currentUserId, MessagesAdapter.OnClickListener { message: Messages ->
            viewModel.selectedMessage.value = message
            // Text messages open the options dialog; file messages are opened according to their
            // content type.
            if (!message.file) {
                onMessageClicked()
            } else {

                val fileData: List<BeezFile?>? = message.fileData
                // Only the first attached file is opened; get(0) throws IndexOutOfBoundsException
                // on an empty list.
                val file: BeezFile? = fileData?.get(0)
                file?.let {
                    // image/ and video/ types open in the in-app viewer, and anything else opens
                    // its URL in a browser.
                    if (file.contentType.startsWith("image/")) {
                        viewFileDetail(file, message.text, "image", activity, binding.root as ViewGroup)
                    } else if (file.contentType.startsWith("video/")) {
                        viewFileDetail(file, message.text, "video", activity, binding.root as ViewGroup)
                    } else {
                        openBrowserIntent(file.url, activity)
                    }
                }

            }
        })

        // Copied once, not observed, so later changes to the shared card do not reach this view
        // model.
        viewModel.userBeezCard.value = communicationSharedViewModel.userBeezCard.value

        communicationSharedViewModel.chats.observe(viewLifecycleOwner, Observer {
            viewModel.chats.value = it
        })

        communicationSharedViewModel.hiveList.observe(viewLifecycleOwner, Observer {
            // Both lists get the same data so the next filter starts from the full hive list.
            hiveListAdapter.mFilteredList = it
            hiveListAdapter.hiveList = it
        })

        communicationSharedViewModel.pendingChats.observe(viewLifecycleOwner, Observer {
            viewModel.pendingChats.value = it
        })


        communicationSharedViewModel.newChatMessage.observe(viewLifecycleOwner, Observer {
            viewModel.onNewMessage(it)
        })

        // A null card id is ignored; the collapse button sets it to null to clear the request.
        communicationSharedViewModel.chatWithCardId.observe(viewLifecycleOwner, Observer { cardId ->
            cardId?.let {
                findChatWithRoom(cardId)
            }

        })

        // Looks only in accepted chats, not pending ones; if no room matches, find returns null
        // and the current selection is cleared.
        communicationSharedViewModel.pushNotificationRoomId.observe(viewLifecycleOwner, Observer { roomId ->
            if (!roomId.isNullOrEmpty()) {
                viewModel.selectedConversation.value = viewModel.chats.value?.find { it._id.contentEquals(roomId) }
            }
        })

        // The dialog is null when there is no context; dismissOnDestroy ties it to the view
        // lifecycle.
        val progressDialog = context?.createProgressDialog()
        progressDialog?.dismissOnDestroy(viewLifecycleOwner)
        viewModel.isLoading.observe(viewLifecycleOwner, {
            if (it)
                progressDialog?.show()
            else
                progressDialog?.dismiss()
        })

        // setupEmptyState only registers on the first emission, then both adapter lists are
        // replaced with the new chats.
        viewModel.chats.observe(viewLifecycleOwner, Observer {
            setupEmptyState()
            conversationsAdapter.mFilteredList = it
            conversationsAdapter.chatsList = it
        })

        // Every change, including null, is mirrored to the shared model.
        viewModel.selectedConversation.observe(viewLifecycleOwner, Observer { chat ->
            communicationSharedViewModel.selectedConversation.value = chat
            if (chat != null) {
                // RealTime keeps the id of the open room; an empty string means no room is open.
                RealTime.currentActiveChatRoom = chat._id
                pickChat(chat)
            } else
                RealTime.currentActiveChatRoom = ""

        })



        // On a normal update the list jumps to the newest message. After a page of older messages
        // it uses size minus added count minus one, so with 50 messages of which 20 were just
        // added it scrolls to position 29.
        viewModel.messages.observe(viewLifecycleOwner, Observer {
            messagesAdapter.messages = it
            if (!viewModel.loadedMoreMessages) {
                if (messagesAdapter.itemCount > 0)
                    binding.recMessages.scrollToPosition(messagesAdapter.itemCount - 1)
            } else {
                binding.recMessages.scrollToPosition(it.size - viewModel.newAddedMessagesSize - 1)
            }
            // Reset so the next update, for example an incoming message, scrolls to the bottom
            // again.
            viewModel.loadedMoreMessages = false
        })

        // Only a true result reports the seen counts to the shared model, tagged with "beezChat".
        viewModel.seeMessagesSuccess.observe(viewLifecycleOwner, Observer {
            if (it)
                communicationSharedViewModel.onMessagesSeen("beezChat", viewModel.successSeenCounts)

        })

        // "edit" shows the edit bar with the selected message's text; any other value hides it and
        // clears the message data.
        viewModel.messageType.observe(viewLifecycleOwner, Observer {
            val editMessageLayout = binding.messageSendView.editMessageView
            if (it == "edit") {
                viewModel.selectedMessage.value?.let {
                    editMessageLayout.findViewById<TextView>(R.id.edit_message).text = it.text
                }
                editMessageLayout.visibility = View.VISIBLE
            } else {
                editMessageLayout.visibility = View.GONE
                viewModel.clearMessageData()
            }
        })

        binding.recConversations.adapter = conversationsAdapter
        binding.recMessages.adapter = messagesAdapter

        // Relies on the layout giving recMessages a LinearLayoutManager; any other manager makes
        // this cast throw.
        val linearLayoutManager = binding.recMessages.layoutManager as LinearLayoutManager
        binding.recMessages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Top of the list reached: load older messages, once per page (the callback
                // comes again on each layout while the top row stays in view)
                if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0 && viewModel.isLoading.value != true) {
                    // binding.viewModel is the same instance as viewModel, assigned above.
                    binding.viewModel?.getMessages()
                }
            }
        })


        search(binding.userSearch)

        // The empty state reuses a shared layout, so its text is replaced and its add controls
        // hidden.
        binding.emptySateView.findViewById<TextView>(R.id.empty_info).text = getString(R.string.empty_conversations_info)
        binding.emptySateView.findViewById<TextView>(R.id.add_info).visibility = View.GONE
        binding.emptySateView.findViewById<MaterialButton>(R.id.add_button).visibility = View.GONE
        // Set once from the current value; the header does not follow later changes to the card.
        binding.currentUser.beezCard = binding.viewModel?.userBeezCard?.value

        // Hands the send bar the view model's textMessage so typed text and sendMessage share one
        // value.
        binding.messageSendView.textMessage = binding.viewModel?.textMessage

        binding.messageSendView.send.setOnClickListener { binding.viewModel?.sendMessage() }

        binding.messageSendView.selectImage.setOnClickListener { pickerDialog.show() }

        binding.messageSendView.attachFile.setOnClickListener {
            // The chosen file comes back through onActivityResult with FILE_SELECT_CODE.
            showFilePicker(this@BeezChatFragment)
        }

        binding.messageSendView.editMessageView.findViewById<ImageView>(R.id.close_icon).setOnClickListener {
            // Setting "send" makes the messageType observer hide the edit bar and clear the
            // message data.
            binding.viewModel?.messageType?.value = "send"
        }

        // Both are cleared so the card-id observer does not reselect the room; the null selection
        // also resets RealTime's active room.
        binding.collapse.setOnClickListener {
            communicationSharedViewModel.chatWithCardId.value = null
            binding.viewModel?.selectedConversation?.value = null
        }

        binding.createGroupButton.setOnClickListener { showCreateGroup() }

        return binding.root
    }

    private var emptyStateObserver: AdapterDataObserver? = null

    /**
     * Registers the observer only once per adapter. It reacts to onChanged, which RecyclerView
     * sends for notifyDataSetChanged but not for item-range notifications.
     */
    private fun setupEmptyState() {
        if (emptyStateObserver != null) return
        val observer: AdapterDataObserver = object : AdapterDataObserver() {
            override fun onChanged() {
                if (conversationsAdapter.itemCount == 0) {
                    binding.emptySateView.visibility = View.VISIBLE
                    binding.recConversations.visibility = View.GONE
                } else {
                    binding.emptySateView.visibility = View.GONE
                    binding.recConversations.visibility = View.VISIBLE
                }
            }
        }
        conversationsAdapter.registerAdapterDataObserver(observer)
        emptyStateObserver = observer
    }

    private fun search(searchView: SearchView) {

        // Looks up the framework's internal SearchView ids by name so the inner text field and
        // icons can be recolored.
        val searchEditText = searchView.findViewById<EditText>(resources.getIdentifier("android:id/search_src_text", null, null))
        val searchIcon = searchView.findViewById<ImageView>(resources.getIdentifier("android:id/search_mag_icon", null, null))
        val closeIcon = searchView.findViewById<ImageView>(resources.getIdentifier("android:id/search_close_btn", null, null))

        // Each color lookup throws if the fragment has no context.
        searchEditText.setHintTextColor(context?.let { ContextCompat.getColor(it, R.color.white) }
                ?: throw NullPointerException())
        searchEditText.setTextColor(context?.let { ContextCompat.getColor(it, R.color.white) }
                ?: throw NullPointerException())
        searchIcon.setColorFilter(context?.let { ContextCompat.getColor(it, R.color.white) }
                ?: throw NullPointerException(), PorterDuff.Mode.SRC_IN)
        closeIcon.setColorFilter(context?.let { ContextCompat.getColor(it, R.color.white) }
                ?: throw NullPointerException(), PorterDuff.Mode.SRC_IN)
        // Created on the calling thread, the main thread here, so the delayed filters run on the
        // UI thread.
        val handler = Handler()

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit handling to the SearchView.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Each keystroke posts its own filter 750 ms later and none are cancelled, so
                // typing "ab" quickly runs two filters, for "a" and then for "ab".
                handler.postDelayed({
                    conversationsAdapter.filter.filter(newText)
                    conversationsAdapter.notifyDataSetChanged()
                }, 750L)
                return true
            }

        })
    }

    /**
     * Searches accepted chats first, then pending chats, and selects the first room whose member
     * list contains the card id. A room with null users or a member with a null id throws.
     */
    private fun findChatWithRoom(cardId: String) {
        var foundPersonalChat = false
        communicationSharedViewModel.chats.value?.let {
            chats@ for (chat: ChatRooms in it) {
                for (user: BeezCard in chat.users ?: throw NullPointerException()) {
                    val userId = user._id ?: throw NullPointerException()
                    if (userId == cardId) {
                        viewModel.selectedConversation.value = chat
                        foundPersonalChat = true
                        // The labeled break leaves both loops so later rooms are not checked.
                        break@chats
                    }
                }
            }
        }

        // Pending rooms are searched only when no accepted room matched.
        if (!foundPersonalChat)
            communicationSharedViewModel.pendingChats.value?.let {
                for (chat: ChatRooms in it) {
                    for (user: BeezCard in chat.users ?: throw NullPointerException()) {
                        val userId = user._id ?: throw NullPointerException()
                        if (userId == cardId) {
                            viewModel.selectedConversation.value = chat
                            return
                        }
                    }
                }
            }
    }

    /**
     * Sets selectedCard to each member whose id differs from the current card, so in a room with
     * several other members the last one wins. Nothing is set if the shared card or its id is
     * null. Message counts are restored before messages are loaded.
     */
    private fun pickChat(chat: ChatRooms) {
        chat.users?.forEach { beezCard ->
            val communicationUserId = communicationSharedViewModel.userBeezCard.value
            communicationUserId?.let {
                val userId = communicationUserId._id

                if (userId != null) {
                    if ((beezCard._id ?: throw NullPointerException()) != userId)
                        viewModel.selectedCard.value = beezCard
                }
            }
        }
        viewModel.restoreMessageCounts()
        viewModel.getMessages()
    }


    /**
     * Only OK results with data are handled; other request codes fall through the when and are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                UCrop.REQUEST_CROP -> {
                    // UCrop.getOutput may return null, and handleCropResult returns early on null.
                    handleCropResult(UCrop.getOutput(data))
                }
                // Any OK result of the file picker is sent as a plain file, after the caption
                // dialog.
                FILE_SELECT_CODE -> {
                    val uri: Uri? = data.data
                    showAddCaption(uri, FileUtils.getFile(context, uri), "file")
                }
            }
        }
    }

    /**
     * The file's MIME type decides the dialog type: image/ types get an image preview, everything
     * else is sent as a file, including when there is no context to read the type.
     */
    private fun handleCropResult(resultUri: Uri?) {
        resultUri ?: return
        val file = FileUtils.getFile(context, resultUri)
        val mimeType = context?.let { getMimeType(file, it) }
        if (mimeType?.startsWith("image/") == true) {
            showAddCaption(resultUri, file, "image")
        } else {
            showAddCaption(resultUri, file, "file")
        }
    }

    /**
     * An "image" type previews the URI, and any other type shows the file name. A file is queued
     * only when send is pressed; dismissing the dialog sends nothing.
     */
    private fun showAddCaption(imageUri: Uri?, file: File, type: String) {

        val builder = context?.let { MaterialAlertDialogBuilder(it) }

        val dialogBinding: AddCaptionLayoutBinding = AddCaptionLayoutBinding.inflate(LayoutInflater.from(context), binding.root as ViewGroup, false)
        builder?.setView(dialogBinding.root)
        dialogBinding.type = type
        if (type == "image") {
            dialogBinding.selectedImage.setImageURI(imageUri)
        } else {
            dialogBinding.fileName.text = file.name
        }

        val dialog = builder?.create() ?: throw NullPointerException()
        val window = dialog.window ?: throw NullPointerException()
        // The window attributes are changed in place before show, so the dialog spans the width
        // and dims the screen behind it by 0.8.
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.dimAmount = 0.8f
        dialogBinding.send.setOnClickListener {
            dialog.dismiss()
            // The path is added only if filePaths already holds a list; sendMessage then reads it
            // together with the caption.
            viewModel.filePaths.value?.add(file.absolutePath)
            viewModel.caption.value = dialogBinding.captionInput.editText?.text.toString()
            viewModel.sendMessage()
        }
        dialog.show()
    }

    /**
     * Own messages get the options from R.array.message_options, and others only get "copy". Index
     * 0 copies the text and index 1 starts an edit; any other index does nothing.
     */
    fun onMessageClicked() {
        val builder = context?.let { MaterialAlertDialogBuilder(it) }
        val fromCurrentUser = (viewModel.selectedMessage.value?.sentBy ?: throw NullPointerException()) ==
                (communicationSharedViewModel.user.value?._id ?: throw NullPointerException())

        val arrayItems = if (fromCurrentUser)
            resources.getStringArray(R.array.message_options).toList()
        else
            listOf("copy").toTypedArray().toList()

        builder?.setTitle(getString(R.string.message))?.setItems(arrayItems.toTypedArray()) { _, which ->
            if (which == 0) {
                // activity!! throws if the fragment is detached when the option is chosen.
                val clipboard: ClipboardManager = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied Text", viewModel.selectedMessage.value?.text)
                clipboard.setPrimaryClip(clip)

            } else if (which == 1) {
                val messageInput = binding.messageSendView.messageEditText
                messageInput.setText(viewModel.selectedMessage.value?.text)
                viewModel.selectedMessage.value?.text?.let {
                    // Puts the cursor after the existing text so editing continues at the end.
                    messageInput.setSelection(it.length)
                }

                val inputManager = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

                messageInput.requestFocus()
                // Switching to "edit" makes the messageType observer show the edit bar with this
                // message's text.
                viewModel.messageType.value = "edit"
            }
        }
        builder?.show()
    }

    /**
     * Opens a dialog at 90% of the screen, so a 1080 by 1920 display gives 972 by 1728. It reuses
     * the shared hiveListAdapter and starts each time with an empty member selection. The save
     * button is enabled only while at least one member is selected.
     */
    private fun showCreateGroup() {
        val builder = context?.let { MaterialAlertDialogBuilder(it) }

        val dialogBinding: CreateGroupBinding = CreateGroupBinding.inflate(LayoutInflater.from(context), binding.root as ViewGroup, false)
        builder?.setView(dialogBinding.root)
        dialogBinding.recUsers.adapter = hiveListAdapter
        dialogBinding.groupName = viewModel.groupName
        // Clears members left from an earlier dialog so the save button starts disabled.
        viewModel.selectedGroupMembers.value?.clear()
        val dialog = builder?.create() ?: throw NullPointerException()

        val window = dialog.window ?: throw NullPointerException()
        val params = window.attributes
        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        val height = (resources.displayMetrics.heightPixels * 0.9).toInt()

        params.width = width
        params.height = height
        params.dimAmount = 0.8f
        val membersObserver = Observer<Collection<*>?> {
            it?.let {
                dialogBinding.saveButton.isEnabled = it.size > 0
            }
        }
        viewModel.selectedGroupMembers.observe(viewLifecycleOwner, membersObserver)
        // Removing the observer on dismiss keeps observers from piling up on selectedGroupMembers
        // each time the dialog opens.
        dialog.setOnDismissListener { viewModel.selectedGroupMembers.removeObserver(membersObserver) }
        dialog.show()

    }

}
