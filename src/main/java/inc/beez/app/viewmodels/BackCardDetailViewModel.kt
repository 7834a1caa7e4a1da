/*
 * Holds the state of one chat room's message screen: it loads the room's messages page by page,
 * sends or edits messages, and marks other users' messages as seen. Each request goes through
 * Requests with a callback object that updates LiveData on success and, on failure, clears
 * isLoading and shows a toast. getMessages, getUnseenMessages and onNewMessage share
 * messagesTotal, messageskip and markedUnseenCount to keep server paging and seen-marking in step.
 * A message with files goes from sendMessage to uploadFiles once per path, then back to
 * sendMessage with the collected file ids. getMessages does nothing until backCardChatRoom is set,
 * and the other requests take the room id from it.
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

class BackCardDetailViewModel(application: Application) : AndroidViewModel(application) {

    //request & required
    val context = application
    val request: Requests = Requests(context)
    var userId = ""

    //loading state
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    //seen messages state
    private val _seeMessagesSuccess = MutableLiveData<Boolean>()
    val seeMessagesSuccess: LiveData<Boolean> get() = _seeMessagesSuccess

    //messages & message composing data
    val messages = MutableLiveData<MutableList<Messages>>()
    val textMessage = MutableLiveData<String>()
    val caption = MutableLiveData<String?>()
    val filePaths = MutableLiveData<MutableList<String>>()
    val fileIds = MutableLiveData<MutableList<String>>()
    val messageType = MutableLiveData<String>()
    val selectedMessage = MutableLiveData<Messages>()

    //chat room
    val backCardChatRoom = MutableLiveData<ChatRooms?>()

    //messages & chat room info
    var messagesTotal = -1 //default
    /**
     * Offset sent as the skip header. It grows by each page's limit and by one per live message,
     * and getUnseenMessages reads it as the count of messages loaded before the newest page.
     */
    var messageskip = 0
    var newAddedMessagesSize = 0
    var successSeenCounts = 0
    /**
     * Messages already marked seen from earlier pages, subtracted from the room's unseen count so
     * later pages don't mark past it.
     */
    private var markedUnseenCount = 0
    /**
     * Index of the next path in filePaths to upload; it goes back to 0 only after the last upload
     * succeeds.
     */
    var fileCount = 0
    var loadedMoreMessages = false

    /**
     * Lists start empty rather than null so the add and clear calls elsewhere act on them, and
     * messageType starts at send so sendMessage posts a new message.
     */
    init {
        //get user id
        userId = SharedPreferenceManager.getSharedPrefernce(context)
            .getString("_id").toString()

        filePaths.value = ArrayList<String>()
        fileIds.value = ArrayList<String>()
        messageType.value = "send"
        messages.value = ArrayList()

    }

    /**
     * Records this room as the active one in RealTime; it does nothing if no room is set yet.
     */
    fun setCurrentActiveRoom() {
        backCardChatRoom.value?.let {
            RealTime.currentActiveChatRoom = it._id
        }
    }

    @JvmName("loadMessages")
    fun getMessages(){

        val onGetMessages = object: ListReturnValues<Messages>() {
            override fun onSuccess(response: ListResponse<Messages>) {

                // messagesTotal of -1 marks the first load, so that page replaces the list; every
                // later page is inserted at index 0, ahead of what is already shown. Each page is
                // reversed before use.
                when(messagesTotal){

                    -1 -> {
                        //first time get messages
                        if(response.data.isNotEmpty()){
                            messages.value = response.data.reversed() as MutableList
                        } else {
                            messages.value = ArrayList()
                        }
                    } else -> {
                    loadedMoreMessages = true
                    newAddedMessagesSize += response.data.size
                    val tmp = messages.value
                    tmp?.addAll(0, response.data.reversed())
                    messages.value = tmp
                    }
                }

                // Runs before messageskip grows, so getUnseenMessages can drop exactly the
                // messages loaded before this page and look only at the new one.
                getUnseenMessages()

                messagesTotal = response.total
                // Grows by the page limit, not the data size, so a short last page still pushes
                // skip to or past total. With total 45 and limit 20, skip goes 20, 40, 60, and
                // after 60 the check on messageskip < messagesTotal stops further requests.
                messageskip += response.limit

                _isLoading.value = false

            }

            override fun onResponse() {
                //no implementation
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)
            }

        }

        //check if there are more messages to get or not
        if(messagesTotal == -1 || messageskip < messagesTotal){

            backCardChatRoom.value?.let {
                val header = HashMap<String, String>()
                header["id"] = it._id

                //put skip
                header["skip"] = messageskip.toString()

                // Loading is raised only when a request actually goes out.
                _isLoading.value = true

                //request
                request.getRequestListMultipleHeader(header, onGetMessages,
                    Requests.RequestName.GET_MESSAGES)

            }

        }


    }

    fun sendMessage(){

        // With files pending, the send is deferred. uploadFiles calls sendMessage again once every
        // path has an id, and by then filePaths is empty, so the else branch runs.
        if(!filePaths.value.isNullOrEmpty()){
            //files in the body

            //first upload files
            uploadFiles()

        } else {
            //message only

            val body = HashMap<String, Any>()
            backCardChatRoom.value?.let {
                body["chatRoom"] = it._id
            }

            if(fileIds.value.isNullOrEmpty()){
                body["file"] = false
                textMessage.value?.let {
                    body["text"] = it
                }
            } else {
                // After uploads, fileIds holds the ids, so the message goes out as a file message
                // with the ids as data. An empty caption becomes a single space, and a null
                // caption sends no text.
                body["file"] = true
                fileIds.value?.let {
                    body["data"] = it
                }

                caption.value?.let {
                    if (it.isEmpty()) {
                        body["text"] = " "
                    } else {
                        body["text"] = it
                    }
                }
            }

            _isLoading.value = true

            val onSendMessage = object : ReturnValue<Messages>() {
                // Only an edit changes the list here; a plain send leaves messages as it is.
                override fun onSuccess(response: Messages) {

                    //clear data
                    clearMessageData()
                    // An edited message takes the place of the one it was, and the bar returns to sending
                    if (messageType.value == "edit") {
                        messages.replaceMessage(response)
                        messageType.value = "send"
                    }
                    _isLoading.value = false
                }

                override fun onResponse() {
                    //nothing
                }

                override fun onFailure(failedMessage: String) {
                    _isLoading.value = false
                    toast(context, failedMessage)
                }

            }

            //request based on the message type
            when (messageType.value!!) {
                "send" -> {
                    //send message
                    request.postRequest(body, onSendMessage, Requests.RequestName.SEND_MESSAGE)
                }
                else -> {
                    // Any other type edits the selected message by PATCH on its id; with no
                    // message selected nothing is sent.
                    selectedMessage.value?.let {
                        request.patchRequest(it._id, body, onSendMessage, Requests.RequestName.EDIT_MESSAGE)
                    }
                }
            }

        }




    }

    /**
     * Uploads one path per call, at index fileCount, and chains the next call from the success
     * callback so uploads run one after another. With three paths, indices 0, 1 and 2 upload and
     * fileCount reaches 3. It is then reset to 0, the paths are cleared and sendMessage runs.
     */
    fun uploadFiles() {
        _isLoading.value = true
        val onUploadSuccess = object: ReturnValue<List<BeezFile>>() {
            override fun onSuccess(response: List<BeezFile>) {
                //add the uploaded file id to the file ids
                fileIds.value?.add(response[0]._id)

                //go to next upload
                fileCount++

                if(fileCount < filePaths.value!!.size){
                    //upload next
                    uploadFiles()

                } else {
                    //finish uploading
                    fileCount = 0
                    //clear the paths
                    filePaths.value!!.clear()
                    sendMessage()

                }

            }

            override fun onResponse() {
                //do nothing
            }

            // On failure, fileCount and filePaths are kept, so a later uploadFiles call starts
            // again at the path that failed, with the earlier ids still in fileIds.
            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)
            }

        }
        if(fileCount < filePaths.value!!.size){

            request.uploadFile(
                filePaths.value!![fileCount], onUploadSuccess)
        }
    }

    fun getUnseenMessages(){
        backCardChatRoom.value?.let { room ->

            val unseenCount = room.unseen
            // The room's unseen count, less those marked from earlier pages, caps how many messages
            // from other users get marked as seen.
            if(unseenCount != null && unseenCount.toInt() - markedUnseenCount > 0){
                //get the unseen messages
                val listOfMessages = messages.value?.reversed()
                // Reversing the list puts the page just loaded at its end, in the order the server
                // returned it; dropping messageskip items skips what was loaded before it.
                // Example: on a first load of 20 with room.unseen 5 and nothing marked, skip is 0.
                // All 20 are walked and the first 5 from other users are taken, so
                // markedUnseenCount becomes 5 and the next page marks none.
                val unseenMessages = listOfMessages?.drop(messageskip)
                var countUnseenMessages = 0
                val recognizedMessages = ArrayList<String>()
                if (unseenMessages != null) {
                    for (message in unseenMessages) {
                        // Messages sent by this user are passed over and not counted toward the
                        // cap.
                        if(!message.sentBy!!.contentEquals(userId)){
                            //not from me
                            countUnseenMessages += 1
                            recognizedMessages.add(message._id)
                            if(countUnseenMessages == unseenCount.toInt() - markedUnseenCount){
                                //finish
                                break
                            }
                        }
                    }
                }

                markedUnseenCount += countUnseenMessages

                // Posted even when no message was picked, in which case the id list is empty.
                seeMessages(recognizedMessages)
            }

        }
    }

    /**
     * Posts the room id, this user's id and the message ids. On success, successSeenCounts holds
     * the size of the returned list and seeMessagesSuccess is set to true.
     */
    fun seeMessages(unseenMessagesIds: MutableList<String>){

        val body = HashMap<String, Any>()
        backCardChatRoom.value?.let {
            body["chatRoom"] = it._id
        }
        body["_id"] = userId

        _isLoading.value = true

        //success indicator
        val onSeeMessages = object : ReturnValue<MutableList<String>>() {
            override fun onSuccess(response: MutableList<String>) {
                successSeenCounts = response.size
                _seeMessagesSuccess.value = true
                _isLoading.value = false
            }

            override fun onResponse() {
                //nothing
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)
            }
        }

        with(body){
            this["messages"] = unseenMessagesIds
        }

        //request
        request.postRequest(body, onSeeMessages, Requests.RequestName.SEE_MESSAGES)


    }

    fun onNewMessage(newMessage: Messages) {

        backCardChatRoom.value?.let {
            // Messages for other rooms are ignored. The list is copied into a new ArrayList so
            // messages receives a new list instance, and the new message goes at the end.
            if(newMessage.chatRoom!!.contentEquals(it._id)){
                //same chat room
                val tmp = ArrayList<Messages>()

                messages.value?.let {mess ->
                    tmp.addAll(mess)
                }

                tmp.add(newMessage)
                messages.value = tmp

                // A live message shifts the server's pages by one, so later pages start past it.
                if(messagesTotal != -1){
                    // Only after the first page has set messagesTotal; before that, the first
                    // load's response sets both. With total 45 and skip 20, a live message makes
                    // them 46 and 21.
                    messagesTotal += 1
                    messageskip += 1
                }

                if(!newMessage.sentBy!!.contentEquals(userId)){
                    //if from the chat partner to see the message
                    val recognizedMessages = ArrayList<String>()
                    recognizedMessages.add(newMessage._id)
                    seeMessages(recognizedMessages)
                }

            }

        }

    }

    /**
     * Puts paging and seen counts back to the first-load state, so the next getMessages replaces
     * the list instead of prepending to it.
     */
    fun restoreMessageCounts() {
        messagesTotal = -1
        messageskip = 0
        newAddedMessagesSize = 0
        successSeenCounts = 0
        markedUnseenCount = 0
    }

    /**
     * filePaths is not cleared here; uploadFiles empties it after the last upload.
     */
    fun clearMessageData() {
        textMessage.value = ""
        caption.value = null
        fileIds.value?.clear()
    }

    /**
     * Clears the active room in RealTime when this ViewModel is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        RealTime.currentActiveChatRoom = ""
    }

}
