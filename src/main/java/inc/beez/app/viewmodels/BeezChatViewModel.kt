/*
 * Holds the state for one chat screen and drives its network calls, including paging through a
 * room's history, sending or editing messages with attached files, and marking received messages
 * as seen. getMessages loads a page and hands off to getUnseenMessages, which reports unseen ids
 * through seeMessages. sendMessage first routes through uploadFiles when local paths are pending,
 * and uploadFiles calls sendMessage back once every path has an id. The paging counters
 * (messageskip, messagesTotal, markedUnseenCount) are shared by these methods and by onNewMessage,
 * and restoreMessageCounts resets them before another room is loaded.
 */
package inc.beez.app.viewmodels

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.domain.BeezCard
import inc.beez.app.domain.BeezFile
import inc.beez.app.domain.ChatRooms
import inc.beez.app.domain.Messages
import inc.beez.app.network.ListResponse
import inc.beez.app.network.ListReturnValues
import inc.beez.app.network.RealTime
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.replaceMessage
import inc.beez.app.util.toast

class BeezChatViewModel(application: Application) : AndroidViewModel(application) {

    val context: Application = application
    /**
     * A single Requests instance, built from the application context, carries every call this view
     * model makes.
     */
    val request: Requests = Requests(context)

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading
    private val _seeMessagesSuccess = MutableLiveData<Boolean>()
    val seeMessagesSuccess: LiveData<Boolean>
        get() = _seeMessagesSuccess

    /**
     * Its userId must be set before getUnseenMessages or onNewMessage runs, because both assert it
     * non-null when comparing against each message's sender.
     */
    val userBeezCard = MutableLiveData<BeezCard>()

    /**
     * Each page is reversed before it is stored, older pages are prepended at index 0, and live
     * messages are appended at the end.
     */
    val messages = MutableLiveData<MutableList<Messages>>()

    val textMessage = MutableLiveData<String>()
    val caption = MutableLiveData<String?>()
    val filePaths = MutableLiveData<MutableList<String>>()
    val fileIds = MutableLiveData<MutableList<String>>()

    /**
     * Index into filePaths of the next file to upload, reset to 0 once the last one succeeds.
     */
    var fileCount = 0

    val chats = MutableLiveData<MutableList<ChatRooms>>()
    val pendingChats = MutableLiveData<MutableList<ChatRooms>>()
    val selectedConversation = MutableLiveData<ChatRooms>()
    val selectedCard = MutableLiveData<BeezCard?>()

    /**
     * Count of messages already accounted for, sent as the skip value; live messages also raise it
     * so later pages do not repeat them.
     */
    var messageskip = 0
    /**
     * -1 means no page has been loaded yet, which makes the next getMessages replace the list
     * instead of prepending to it.
     */
    var messagesTotal = -1
    /**
     * Running total of messages from pages after the first.
     */
    var newAddedMessagesSize = 0
    var successSeenCounts = 0
    // unseen messages already marked from earlier pages
    private var markedUnseenCount = 0
    /**
     * Becomes true once an older page has been prepended, and nothing here sets it back.
     */
    var loadedMoreMessages = false
    val messageType = MutableLiveData<String>()

    val selectedMessage = MutableLiveData<Messages>()

    //////////////////// group part
    val groupName = MutableLiveData<String?>()
    val selectedGroupMembers = MutableLiveData<MutableList<BeezCard>>()

    /**
     * The lists start empty and non-null because uploadFiles asserts filePaths with !! and adds to
     * fileIds.
     */
    init {
        filePaths.value = ArrayList()
        fileIds.value = ArrayList()
        messageType.value = "send"//default send but it will be edit sometimes

        selectedGroupMembers.value = ArrayList()
    }


    // region messages stuff


    fun getMessages(){
        val requestReturnValue = object :
            ListReturnValues<Messages>() {
            override fun onSuccess(response: ListResponse<Messages>) {
                if (messagesTotal == -1){
                    if (response.data.isNotEmpty()){
                        messages.value = response.data.reversed().toMutableList()
                    }else{
                        messages.value = ArrayList()
                    }

                }else{
                    loadedMoreMessages = true
                    // Example: with pages of 20, loading the second and third pages brings this to
                    // 40.
                    newAddedMessagesSize += response.data.size
                    val value = messages.value
                    value?.addAll(0, response.data.reversed())
                    messages.value = value
                }

                // This must run before messageskip is increased, because getUnseenMessages uses
                // the old skip to drop the messages that were already loaded and look only at the
                // new page.
                getUnseenMessages()
                messagesTotal = response.total
                messageskip += response.limit
                _isLoading.value = false
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                context.toast(failedMessage)
            }

            override fun onResponse() {}

        }

        //load the next page only while there are messages left to load
        if (messagesTotal == -1 || messageskip < messagesTotal){
            // Without a selected conversation no request is made and the loading flag is left
            // unchanged.
            selectedConversation.value?._id?.let {
                val requestValues = HashMap<String, String>()
                requestValues["id"] = it
                requestValues["skip"] = messageskip.toString()
                _isLoading.value = true
                Log.d("headers", requestValues.toString())
                request.getRequestListMultipleHeader(
                    requestValues,
                    requestReturnValue,
                    Requests.RequestName.GET_MESSAGES
                )
            }
        }
    }

    fun sendMessage(){
        // This is true only when the list exists and has entries, so pending local files are
        // uploaded first and this method is entered again once their ids exist.
        if (filePaths.value?.isNullOrEmpty() == false){
            uploadFiles()
        }else{
            val requestValues = HashMap<String, Any>()
            selectedConversation.value?._id?.let {
                requestValues["chatRoom"] = it
            }

            // With no uploaded ids the message is plain text; otherwise the ids go under "data"
            // and the caption becomes the text.
            if (fileIds.value.isNullOrEmpty()){
                requestValues["file"] = false
                textMessage.value?.let {
                    requestValues["text"] = it
                }
            }else{
                requestValues["file"] = true
                fileIds.value?.let {
                    requestValues["data"] = it
                }
                caption.value?.let{
                    //an empty caption is sent as a single space
                    if (it.isEmpty()){
                        requestValues["text"] = " "
                    }else{
                        requestValues["text"] = it

                    }
                }
            }

            _isLoading.value = true

            val requestReturnValue = object :
                ReturnValue<Messages>() {
                override fun onSuccess(response: Messages) {
                    // This clears the text, caption and file ids after both a send and an edit,
                    // and a plain send leaves the messages list as it is.
                    clearMessageData()
                    // An edited message takes the place of the one it was, and the bar returns to sending
                    if (messageType.value == "edit") {
                        messages.replaceMessage(response)
                        messageType.value = "send"
                    }
                    _isLoading.value = false
                }

                override fun onFailure(failedMessage: String) {
                    _isLoading.value = false
                    context.toast(failedMessage)
                }

                override fun onResponse() {}

            }

            // The non-null assertion relies on init setting "send". Any other type edits the
            // selected message.
            if (messageType.value!! == "send") {
                request.postRequest(
                    requestValues,
                    requestReturnValue,
                    Requests.RequestName.SEND_MESSAGE
                )
            }else{
                selectedMessage.value?.let {
                    request.patchRequest(it._id, requestValues, requestReturnValue, Requests.RequestName.EDIT_MESSAGE)
                }
            }
        }

    }
    /**
     * Uploads one path per call and chains the next call from the success callback, so files go up
     * strictly one after another. Example with two paths: paths[0] uploads and fileCount becomes
     * 1, then paths[1] uploads and fileCount becomes 2, which equals the size, so the paths are
     * cleared and sendMessage posts both ids. On failure fileCount and the ids gathered so far are
     * kept, so calling again retries the path that failed.
     */
    fun uploadFiles() {
        _isLoading.value = true

        val uploadReturnValue = object :
            ReturnValue<List<BeezFile>>() {
            override fun onSuccess(response: List<BeezFile>) {
                // Only the first returned file's id is kept for each upload.
                fileIds.value?.add(response[0]._id)
                fileCount++
                if (fileCount < filePaths.value!!.size) {
                    //still not uploaded all files
                    uploadFiles()
                } else {
                    //uploaded all files before going to post a message
                    fileCount = 0
                    filePaths.value!!.clear()
                    sendMessage()
                }
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                context.toast(failedMessage)
            }

            override fun onResponse() {}

        }
        if (fileCount < filePaths.value!!.size) {
            val paths = filePaths.value
            request.uploadFile(
                paths!![fileCount],
                uploadReturnValue
            )

        }
    }

    /**
     * Reports at most the room's unseen count, minus what earlier pages already reported, and
     * picks only messages sent by someone other than the current user. Example: unseen "5" with a
     * 20-message first page collects up to 5 ids, newest first. If only 3 qualify, the next page
     * looks for 2 more.
     */
    fun getUnseenMessages() {
        selectedConversation.value?.let {
            it.unseen?.let { unseen ->
                val count = unseen.toInt() - markedUnseenCount
                if (count > 0) {
                    val tempMessages = messages.value
                    // Reversing restores arrival order with the newest first, and dropping
                    // messageskip removes the messages from earlier pages and live additions,
                    // which leaves the page just loaded.
                    val need = tempMessages?.reversed()?.drop(messageskip)
                    var addedCount = 0
                    val unseenIds = ArrayList<String>()
                    if (need != null) {
                        for (item in need) {
                            if (item.sentBy != userBeezCard.value?.userId!!) {
                                unseenIds.add(item._id)
                                addedCount++
                                if (addedCount == count)
                                    break
                            }
                        }
                    }
                    // This counts what was found rather than what was asked for, so a shortfall is
                    // looked for again on the next page.
                    markedUnseenCount += addedCount
                    // This still posts when no ids were found.
                    seeMessages(unseenIds)
                }
            }
        }
    }

    /**
     * Sends the room id, the current user's id and the message ids, and on success stores how many
     * ids the server returned and raises the success flag, which nothing here lowers.
     */
    fun seeMessages(unseenMessagesIds: List<String>) {
        val requestValues = HashMap<String, Any>()
        selectedConversation.value?._id?.let {
            requestValues["chatRoom"] = it
        }
        userBeezCard.value?.userId?.let {
            requestValues["_id"] = it
        }
        val requestReturnValue = object :
            ReturnValue<List<String>>() {
            override fun onSuccess(response: List<String>) {
                successSeenCounts = response.size
                _seeMessagesSuccess.value = true
            }

            override fun onFailure(failedMessage: String) {
                context.toast(failedMessage)
            }

            override fun onResponse() {}

        }
        requestValues["messages"] = unseenMessagesIds
        request.postRequest(
            requestValues,
            requestReturnValue,
            Requests.RequestName.SEE_MESSAGES
        )
    }
    /**
     * Messages for other rooms are ignored.
     */
    fun onNewMessage(newMessage: Messages){
        selectedConversation.value?.let {
            if (newMessage.chatRoom == it._id) {
                // A new list is built instead of mutating the old one, so observers receive a
                // different instance.
                val temp = ArrayList<Messages>()
                temp.addAll(messages.value ?: listOf())
                temp.add(newMessage)
                messages.value = temp
                // A live message shifts the server's paging, so the skip and total follow it
                if (messagesTotal != -1) {
                    messageskip++
                    messagesTotal++
                }
                // A message that arrives while this room is open is marked as seen at once unless
                // the user sent it.
                if (newMessage.sentBy != userBeezCard.value?.userId!!) {
                    val unseenIds = ArrayList<String>()
                    unseenIds.add(
                        newMessage._id
                    )
                    seeMessages(
                        unseenIds
                    )
                }
            }
        }
    }

    /**
     * Call this before loading another conversation so the next getMessages starts from the first
     * page and unseen counting starts over.
     */
    fun restoreMessageCounts(){
        messagesTotal = -1
        messageskip = 0
        newAddedMessagesSize = 0
        successSeenCounts = 0
        markedUnseenCount = 0
    }

    fun clearMessageData(){
        textMessage.value = ""
        caption.value = null
        fileIds.value?.clear()

    }

    //endregion

    override fun onCleared() {
        super.onCleared()
        // Sets the shared active room marker to an empty string when this screen's view model goes
        // away.
        RealTime.currentActiveChatRoom = ""
    }

    //region group part

    fun createGroup(){


    }



    //endregion

}
