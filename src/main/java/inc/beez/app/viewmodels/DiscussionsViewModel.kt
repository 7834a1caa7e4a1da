/*
 * Backs one chat room screen: it loads the room, pages its messages in, sends or edits messages
 * (uploading attached files first), and marks other users' messages as seen. Requests go through
 * Requests, and their callbacks write into LiveData that the screen observes. getMessages2 and
 * getUnseenMessages share the paging counters messageskip and messagesTotal, and onNewMessage
 * adjusts those same counters. discussionRoomId must be set before getDiscussionRoom2 or
 * getMessages2 sends anything, and the room should be loaded before any unseen messages can be
 * marked.
 */
package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.domain.BeezFile
import inc.beez.app.domain.ChatRooms
import inc.beez.app.domain.Messages
import inc.beez.app.network.ListResponse
import inc.beez.app.network.ListReturnValues
import inc.beez.app.network.RealTime
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.storage.SharedPreferenceManager
import inc.beez.app.util.replaceMessage
import inc.beez.app.util.toast

class DiscussionsViewModel(application: Application) : AndroidViewModel(application) {
    val context = application
    val request = Requests(context)

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _seeMessagesSuccess = MutableLiveData<Boolean>()
    val seeMessagesSuccess: LiveData<Boolean>
        get() = _seeMessagesSuccess

    private val _sendMessageSuccess = MutableLiveData<Boolean>()
    val sendMessageSuccess: LiveData<Boolean>
        get() = _sendMessageSuccess



    val messages = MutableLiveData<MutableList<Messages>>()
    val textMessage = MutableLiveData<String>()
    val caption = MutableLiveData<String>()
    val filePaths = MutableLiveData<MutableList<String>>()  // for files selected
    val fileIds = MutableLiveData<MutableList<String>>()  // files ids from response
    /**
     * Index of the next path in filePaths to upload; it goes back to 0 once every file is
     * uploaded.
     */
    var fileCount = 0

    // for messages
    var messagesTotal = -1
    /**
     * Offset sent as "skip"; it grows by each page's limit and by one for each live message.
     */
    var messageskip = 0
    /**
     * Total size of the pages loaded after the first one.
     */
    var newAddedMessagesSize = 0
    /**
     * Number of ids returned by the last successful SEE_MESSAGES call.
     */
    var successSeenCounts = 0
    // unseen messages already marked from earlier pages
    private var markedUnseenCount = 0
    /**
     * Set once an older page has been put in front of the list; nothing here sets it back.
     */
    var loadedMoreMessages = false

    val discussionRoom = MutableLiveData<ChatRooms>()
    var discussionRoomId = ""
    var userId = ""

    // default is send, and other value is edit
    val messageType = MutableLiveData<String>()

    /**
     * In edit mode, this message's _id is the target of the patch request.
     */
    val selectedMessage = MutableLiveData<Messages>()



    fun setCurrentActiveRoom()
    {
        // onCleared sets this back when the view model goes away.
        RealTime.currentActiveChatRoom = discussionRoomId
    }

    fun getDiscussionRoom2()
    {
        _isLoading.value = true
        val resp = object: ReturnValue<ChatRooms>(){
            override fun onResponse() {

            }

            override fun onSuccess(response: ChatRooms) {
                discussionRoom.value = response
                _isLoading.value = false
            }

            override fun onFailure(t: String) {
                _isLoading.value = false
                context.toast(t)
            }

        }
        if(discussionRoomId.isNotEmpty())
        {
            request.getRequest("", discussionRoomId, resp, Requests.RequestName.GET_SPECIFIC_CHAT_ROOM)
        }
    }

    fun getMessages2()
    {
        val resp = object: ListReturnValues<Messages>(){
            override fun onResponse() {

            }

            override fun onSuccess(response: ListResponse<Messages>) {
                // Each page is reversed before use, and later pages are put in front of the list,
                // so every older page ends up ahead of the ones already shown.
                if(messagesTotal == -1)  // from init
                {
                    if(response.data.isNotEmpty())
                        messages.value = response.data.reversed() as MutableList<Messages>
                    else
                        messages.value = ArrayList()
                }
                else // load more
                {
                    loadedMoreMessages = true
                    newAddedMessagesSize += response.data.size

                    val msgs = messages.value
                    msgs?.addAll(0, response.data.reversed())
                    messages.value = msgs
                }
                // Runs before messageskip advances, so its drop(messageskip) skips earlier pages
                // and looks only at this one. With a limit of 20 on the second page, the list
                // reversed drops the first 20 and leaves the new page.
                getUnseenMessages()
                messagesTotal = response.total
                messageskip+=response.limit
                _isLoading.value = false
            }

            override fun onFailure(t: String) {
                _isLoading.value = false
                context.toast(t)
            }
        }

        // Fetches the first page, or another one while some remain. With total 45 and limit 20,
        // the skips sent are 0, 20 and 40, then fetching stops at 60.
        if(messagesTotal == -1 || messageskip < messagesTotal)
        {
            if(discussionRoomId.isNotEmpty())
            {
                val opt = HashMap<String, String>()
                opt["id"] = discussionRoomId
                opt["skip"] = messageskip.toString()

                _isLoading.value = true
                request.getRequestListMultipleHeader(opt, resp, Requests.RequestName.GET_MESSAGES)
            }
        }

    }

    fun sendMessage()
    {
        // Pending files go first. uploadFiles calls this method again once they are all uploaded
        // and filePaths is empty, and by then fileIds holds their ids.
        if(filePaths.value?.size!=  null)
        {
            if(filePaths.value!!.isNotEmpty()) {
                uploadFiles()
                return
            }
        }
        val data = HashMap<String, Any>()
        data["chatRoom"] =  discussionRoomId

        // With no uploaded ids the message is plain text. Otherwise it carries the file ids and
        // the caption as its text.
        if(fileIds.value?.size == null || fileIds.value?.size == 0)
        {
            data["file"] = false
            if(textMessage.value != null)
                data["text"] = textMessage.value!!
        }
        else
        {
            data["file"] = true
            if(fileIds.value != null)
                data["data"] = fileIds.value!!
            if(caption.value != null)
            {
                // An empty caption is sent as a single space.
                if(caption.value!!.isNotEmpty())
                    data["text"] = caption.value!!
                else data["text"] = " "
            }

        }
        val resp = object: ReturnValue<Messages>(){
            override fun onResponse() {

            }

            override fun onSuccess(response: Messages) {
                clearMessageData()
                // An edited message takes the place of the one it was, and the bar returns to sending
                if (messageType.value == "edit") {
                    messages.replaceMessage(response)
                    messageType.value = "send"
                }
                _isLoading.value = false
            }

            override fun onFailure(t: String) {
                _isLoading.value = false
                context.toast(t)
            }
        }
        // "send" posts a new message. Any other type edits the selected message.
        if(messageType.value!!.contentEquals("send"))
            request.postRequest(data, resp, Requests.RequestName.SEND_MESSAGE)
        else
        {
            selectedMessage.value?.let { request.patchRequest(it._id, data, resp, Requests.RequestName.EDIT_MESSAGE) }
        }

    }

    /**
     * Uploads the file at index fileCount and, on success, calls itself for the next one. With 3
     * paths it uploads 0, 1 and 2, then resets the count, clears the paths and sends. Only the
     * first id of each response is kept. A failure leaves fileCount unchanged, so a later call
     * resumes from the failed file.
     */
    fun uploadFiles()
    {
        _isLoading.value = true
        val call = object: ReturnValue<List<BeezFile>>(){
            override fun onResponse() {
            }
            override fun onSuccess(response: List<BeezFile>) {
                fileIds.value?.add(response[0]._id)
                fileCount++
                if(fileCount <filePaths.value!!.size)
                    uploadFiles()
                else
                {
                    fileCount = 0
                    filePaths.value!!.clear()
                    sendMessage()
                }
            }

            override fun onFailure(t: String) {
                _isLoading.value = false
                context.toast(t)
            }
        }

        if(fileCount < filePaths.value!!.size)
            request.uploadFile(filePaths.value!![fileCount], call)
    }

    init {
        // The stored "_id" is compared with sentBy to tell this user's messages from other
        // people's.
        userId = SharedPreferenceManager.getSharedPrefernce(context).getString("_id").toString()
        filePaths.value = ArrayList()
        fileIds.value = ArrayList()
        messageType.value = "send"
    }

    /**
     * Marks up to the room's unseen count (less those already marked) of other users' messages on
     * the newest page, taking them newest first. With 5 unseen and 3 such messages on the page, it
     * marks 3 and leaves 2 for older pages.
     */
    fun getUnseenMessages() {
        // Null until the room is loaded, and then nothing is marked.
        val unseen = discussionRoom.value?.unseen?.toInt()?.minus(markedUnseenCount)
        if (unseen != null && unseen > 0) {
            var cc = 0
            val unseenMessagesIds = ArrayList<String>()
            for (message in messages.value?.reversed()?.drop(messageskip) ?: emptyList()) {
                if (!message.sentBy.contentEquals(userId)) {
                    unseenMessagesIds.add(message._id)
                    if ((++cc) == unseen)
                        break
                }
            }
            markedUnseenCount += cc

            seeMessages(unseenMessagesIds)
        }
    }

    /**
     * Posts the room, the user id and the message ids. Success records how many ids came back and
     * sets seeMessagesSuccess to true.
     */
    fun seeMessages(unseenMessagesIds: List<String>) {
        val data = HashMap<String, Any>()
        data["chatRoom"] = discussionRoomId
        data["_id"] = userId
        data["messages"] = unseenMessagesIds

        val call = object: ReturnValue<List<String>>(){
            override fun onResponse() {
            }
            override fun onSuccess(response: List<String>) {
               successSeenCounts = response.size
                _seeMessagesSuccess.value = true
            }

            override fun onFailure(t: String) {
                context.toast(t)
            }
        }

        request.postRequest(data, call, Requests.RequestName.SEE_MESSAGES)
    }

    /**
     * Messages for another room, or any that arrive before the room is loaded, are ignored. The
     * list is copied into a new one, so observers receive a new list object.
     */
    fun onNewMessage(newMessage: Messages)
    {
        val room = discussionRoom.value
        if(room != null && newMessage.chatRoom.contentEquals(room._id))
        {
            val newMessages = ArrayList<Messages>()
            if(messages.value != null)
                newMessages.addAll(messages.value!!)
            newMessages.add(newMessage)
            messages.value = newMessages
            // A live message shifts the server's paging, so the skip and total follow it
            if(messagesTotal != -1)
            {
                messageskip++
                messagesTotal++
            }

            // seeing the other user's messages
            if(!newMessage.sentBy.contentEquals(userId))
                // Each incoming message from someone else is marked seen at once, by itself.
                seeMessages(arrayListOf(newMessage._id))
        }
    }

    /**
     * Resets paging so that the next getMessages2 counts as a first load and replaces the list
     * instead of adding to it.
     */
    fun restoreMessageCounts()
    {
        messagesTotal = -1
        messageskip= 0
        newAddedMessagesSize= 0
        successSeenCounts = 0
        markedUnseenCount = 0
    }

    /**
     * Leaves filePaths alone, because uploadFiles already empties it before sending.
     */
    fun clearMessageData()
    {
        textMessage.value = ""
        caption.value = null
        fileIds.value?.clear()

    }

    override fun onCleared() {
        super.onCleared()
        // no chat room is active once the view model is cleared
        RealTime.currentActiveChatRoom = ""
    }
}
