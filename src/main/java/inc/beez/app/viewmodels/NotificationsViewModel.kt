/*
 * Backs a screen that shows and sends messages in either a notification or an announcement chat
 * room, chosen through mode and setCurrentRoom. getMessages loads messages page by page using
 * messageskip and messagesTotal. Each page, and each live message passed to onNewMessage, leads to
 * seeMessages for messages not sent by userId. sendMessage validates title, description and, for
 * announcements, a file; a picked file is uploaded first and the returned id is sent with the
 * message. Server calls go through Requests with callback objects that update LiveData flags and
 * show failures as toasts.
 */
package inc.beez.app.viewmodels

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.R
import inc.beez.app.domain.BeezFile
import inc.beez.app.domain.ChatRooms
import inc.beez.app.domain.Messages
import inc.beez.app.network.ListResponse
import inc.beez.app.network.ListReturnValues
import inc.beez.app.network.RealTime
import inc.beez.app.network.Requests
import inc.beez.app.network.Requests.RequestName
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.toast

class NotificationsViewModel(application: Application) : AndroidViewModel(application) {
    val context = application
    val request = Requests(context)

    private val _isLoading = MutableLiveData<Boolean>()
    private val _seeMessagesSuccess = MutableLiveData<Boolean>()
    private val _sendMessageSuccess = MutableLiveData<Boolean>()
    val _titleError = MutableLiveData<String>()
    val _descriptionError = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val fileName: MutableLiveData<String> = MutableLiveData()
    val filePath: MutableLiveData<String> = MutableLiveData()
    val fileId: MutableLiveData<String> = MutableLiveData()
    /**
     * Selects which of notificationRoom and announcementRoom setCurrentRoom uses, and makes
     * isInputValid demand a file when it is ANNOUNCEMENT.
     */
    var mode = MutableLiveData<NotificationMode>()
    /**
     * Offset sent as skip; it grows by the page limit after each response and by one for each live
     * message in the current room.
     */
    var messageskip = 0
    val messages = MutableLiveData<MutableList<Messages>>()
    val notificationRoom = MutableLiveData<ChatRooms>()
    val announcementRoom = MutableLiveData<ChatRooms>()
    val currentRoom = MutableLiveData<ChatRooms>()
    var currentRoomId = String()
    var successSeenCounts = 0
    // unseen messages already marked from earlier pages
    private var markedUnseenCount = 0
    /**
     * -1 means no page has loaded yet: the next response replaces the list instead of appending,
     * and paging has no upper bound until then.
     */
    var messagesTotal = -1
    /**
     * Running count of messages appended by later pages; nothing in this class resets it.
     */
    var newAddedMessagesSize = 0
    var loadedMoreMessages = false
    var userId: String = String()
    val messageType: MutableLiveData<String> = MutableLiveData()
    val selectedMessage: MutableLiveData<Messages> = MutableLiveData()

    val isLoading: LiveData<Boolean> get() = _isLoading
    val seeMessagesSuccess: LiveData<Boolean> get() = _seeMessagesSuccess
    val sendMessageSuccess: LiveData<Boolean> get() = _sendMessageSuccess

    init {
        // sendMessage posts only while the type is "send"; any other value stops loading and shows
        // a toast instead.
        messageType.value = "send"
    }

    enum class NotificationMode {
        NOTIFICATION, ANNOUNCEMENT
    }

    /**
     * Needs mode and the matching room set first; an unset mode leaves currentRoom null and the
     * active room in RealTime unchanged.
     */
    fun setCurrentRoom() {
        currentRoom.value = when (mode.value) {
            NotificationMode.NOTIFICATION -> notificationRoom.value
            NotificationMode.ANNOUNCEMENT -> announcementRoom.value
            else -> null
        }
        if (currentRoom.value != null)
            RealTime.currentActiveChatRoom = currentRoom.value?._id!!
    }

    // the JVM name keeps this loader apart from the getter of the messages property
    @JvmName("loadMessages")
    fun getMessages() {
        val requestReturn = object : ListReturnValues<Messages>() {
            override fun onResponse() {
            }

            override fun onSuccess(response: ListResponse<Messages>) {
                // add received response to notification messages list
                if (messagesTotal == -1) {

                    if (response.data.isNotEmpty()) {
                        messages.value = response.data as MutableList<Messages>
                    } else {
                        messages.value = ArrayList()
                    }
                } else {
                    // loadedMoreMessages and newAddedMessagesSize record that a later page was
                    // appended rather than a fresh list loaded.
                    loadedMoreMessages = true
                    newAddedMessagesSize += response.data.size
                    val list = messages.value
                    list?.addAll(response.data)
                    messages.value = list
                }

                // mark the unseen messages of the current room as seen
                getUnseenMessages()
                // These updates run after getUnseenMessages so its drop(messageskip) still skips
                // only earlier pages; e.g. with skip 20, limit 20 and 40 messages now loaded, the
                // new 20 are scanned and skip then becomes 40.
                messagesTotal = response.total
                messageskip += response.limit
                _isLoading.value = false
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)
            }
        }

        // sending request to get messages
        if ((messagesTotal == -1 || messageskip < messagesTotal) && currentRoomId.isNotEmpty()) {
            // Requests only on the first load or while more messages remain, and only once
            // currentRoomId is set; e.g. with total 45 and limit 20, pages load at skip 0, 20 and
            // 40, then skip 60 stops further calls.
            val params = HashMap<String, String>()
            params["id"] = currentRoomId
            params["skip"] = "$messageskip"

            _isLoading.value = true
            Log.d("headers", params.toString())
            request.getRequestListMultipleHeader(
                params,
                requestReturn,
                RequestName.GET_MESSAGES
            )
        }
    }

    /**
     * Runs in two passes when a file is picked: the first pass uploads it, and uploadPhoto's
     * success clears filePath and calls back here, so the second pass posts the message with the
     * new file id.
     */
    fun sendMessage(): Unit = when {
        !isInputValid() -> Unit
        !filePath.value.isNullOrEmpty() -> uploadPhoto()
        else -> {
            val params = HashMap<String, Any>()
            currentRoom.value?._id?.let { params["chatRoom"] = it }
            params["file"] = false

            title.value?.let { params["title"] = it }
            description.value?.let {
                // An empty description is sent as a single space.
                if (description.value!!.isEmpty())
                    params["text"] = " "
                else params["text"] = it
            }

            // An uploaded file turns this into a file message that carries the id as a one-element
            // data list.
            fileId.value?.let {
                params["file"] = true
                val newList = ArrayList<String>()
                newList.add(it)
                params["data"] = newList
            }

            val requestReturn = object : ReturnValue<Messages>() {
                override fun onResponse() {
                }

                override fun onSuccess(response: Messages) {
                    // Clearing title, description, fileId and fileName readies the form for the
                    // next message.
                    clearData()
                    _sendMessageSuccess.value = true
                    _isLoading.value = false
                    toast(context, "message sent")
                }

                override fun onFailure(failedMessage: String) {
                    _isLoading.value = false
                    toast(context, failedMessage)
                }
            }

            // handling sending message
            if (messageType.value?.contentEquals("send")!!)
                request.postRequest(
                    params,
                    requestReturn,
                    RequestName.SEND_MESSAGE
                )
            else {
                _isLoading.value = false
                toast(context, "edit message")
            }
        }
    }

    /**
     * Reads filePath with !!, so it needs a picked file, which sendMessage checks before calling
     * it; loading stays on through the follow-up send.
     */
    fun uploadPhoto() {
        _isLoading.value = true

        val requestReturn = object : ReturnValue<List<BeezFile>>() {
            override fun onResponse() {
            }

            override fun onSuccess(response: List<BeezFile>) {
                fileId.value = response[0]._id
                // Clearing the path makes the repeated sendMessage take the posting branch instead
                // of uploading again.
                filePath.value = null
                sendMessage()
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)
            }
        }

        // uploading photo
        request.uploadFile(
            filePath.value!!,
            requestReturn
        )
    }

    /**
     * Marks as seen messages in the newest page not sent by userId, up to the room's unseen count
     * minus those already marked; e.g. unseen 5 with 3 already marked lets at most 2 ids through.
     * Without an unseen count the limit is zero or less and nothing is sent.
     */
    fun getUnseenMessages() {
        val unseenCountThreshold = (if (currentRoom.value?.unseen != null)
            currentRoom.value?.unseen?.toInt() else 0)?.minus(markedUnseenCount) ?: 0

        if (unseenCountThreshold > 0) {
            // Dropping messageskip entries skips the pages already scanned, which holds because
            // getMessages calls this before advancing messageskip.
            var senderList = messages.value?.drop(messageskip)
            val idList = ArrayList<String>()
            senderList?.run {
                var unseenCounter = 0
                for (message in this) {
                    // add string message id to list if the message is not from the current user's id
                    if (!message.sentBy.contentEquals(userId)) {
                        idList.add(message._id)
                        unseenCounter++
                        if (unseenCounter == unseenCountThreshold) {
                            break
                        }
                    }
                }
                // Only the ids actually collected count toward the marked total, so a page with
                // fewer unseen messages leaves the rest for later pages.
                markedUnseenCount += unseenCounter
            }

            seeMessages(idList)
        }
    }

    /**
     * send request to backend with list of message ids that the currently logged in user has seen.
     * */
    fun seeMessages(unseenMessagesIds: List<String>) {
        val params = HashMap<String, Any>()
        currentRoom.value?._id?.let { params["chatRoom"] = it }
        params["_id"] = userId
        params["messages"] = unseenMessagesIds

        val requestReturn = object : ReturnValue<List<String>>() {
            override fun onResponse() {
            }

            override fun onSuccess(response: List<String>) {
                // Stores how many ids the server returned as seen, then flags success for
                // observers.
                successSeenCounts = response.size
                _seeMessagesSuccess.value = true
            }

            override fun onFailure(failedMessage: String) {
                toast(context, failedMessage)
            }
        }

        // send request to mark messages in a chat room as seen by users
        request.postRequest(params, requestReturn, RequestName.SEE_MESSAGES)
    }

    /**
     * view model method used when a new message is received
     * */
    fun onNewMessage(newMessage: Messages) {
        // Ignores messages for other rooms, and all messages while no room is set.
        currentRoom.value?.let {
            if (newMessage.chatRoom.contentEquals(it._id)) {
                // A copied list is posted so observers receive a new instance with the live
                // message first.
                val localList = ArrayList<Messages>()
                messages.value?.let { localList.addAll(it) }
                localList.add(0, newMessage)
                messages.value = localList
                // A live message shifts the server's paging, so the skip and total follow it
                if (messagesTotal != -1) {
                    messageskip++
                    messagesTotal++
                }

                // send see message for new message if new message was not from current user
                if (!newMessage.sentBy.contentEquals(userId)) {
                    val array = ArrayList<String>()
                    array.add(newMessage._id)

                    seeMessages(array)
                }
            }
        }
    }

    /**
     * Clears both errors, then stops at the first failed check because each check also needs
     * result to still be true; an announcement passes only with a picked path or an uploaded id.
     */
    fun isInputValid(): Boolean {
        var result = true
        _titleError.value = null
        _descriptionError.value = null

        // checks for empty title
        if (title.value.isNullOrEmpty() && result) {
            _titleError.value = context.getString(R.string.error_input_required)
            result = false
        }

        // checks for empty description
        if (description.value.isNullOrEmpty() && result) {
            _descriptionError.value = context.getString(R.string.error_input_required)
            result = false
        }

        // checks if a file was chosen or uploaded for an announcement
        if (mode.value == NotificationMode.ANNOUNCEMENT && result) {
            if (filePath.value.isNullOrEmpty() && fileId.value.isNullOrEmpty()) {
                result = false
                toast(context, context.getString(R.string.upload_image_error))
            }
        }

        return result
    }

    /**
     * Drops a picked file before it is uploaded; an id from a finished upload stays in fileId.
     */
    fun cancelUpload() {
        filePath.value = null
        fileName.value = null
    }

    fun clearData() {
        title.value = null
        description.value = null
        fileId.value = null
        fileName.value = null
    }

    /**
     * Resets the active room that setCurrentRoom put into RealTime.
     */
    override fun onCleared() {
        super.onCleared()
        RealTime.currentActiveChatRoom = ""
    }
}
