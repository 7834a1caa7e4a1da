/*
 * Holds the state that several screens share: loading and navigation flags, the user's card,
 * discovered and hive cards, chat rooms split into active and pending lists, and the notification
 * and announcement channel rooms. On creation it reads saved room ids from preferences, starts the
 * hive and chat requests, and registers a socket listener for "messages created" events. Each
 * request gives Requests an anonymous callback object, and the callbacks write results into
 * LiveData fields that screens observe. Socket messages are handed to the main thread, where
 * updateChatRoom routes them to the matching room, reorders the chat list and raises unseen
 * counts. onMessagesSeen lowers those counts, and onCleared unregisters the listener.
 */
package inc.beez.app.viewmodels

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.github.nkzawa.emitter.Emitter

import inc.beez.app.domain.BeezCard
import inc.beez.app.domain.ChatRooms
import inc.beez.app.domain.Messages
import inc.beez.app.domain.User
import inc.beez.app.network.BeezinResponse
import inc.beez.app.network.ListResponse
import inc.beez.app.network.ListReturnValues
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.storage.SharedPreferenceManager
import inc.beez.app.util.deserializeObject
import inc.beez.app.util.toast

import org.json.JSONObject

class CommunicationSharedViewModel (application: Application): AndroidViewModel(application){

    /**
     * Assigned in listenRealtimeMessage, which init calls, so it is always set before onCleared
     * passes it to off.
     */
    private lateinit var messageListener: Emitter.Listener

    val context = application
    /**
     * The same Requests instance sends every HTTP call here, and its mSocket delivers the realtime
     * messages.
     */
    val request = Requests(context)

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _codeSubmitSuccess = MutableLiveData<Boolean>()
    val codeSubmitSuccess: LiveData<Boolean> get() = _codeSubmitSuccess

    val bottomNavigationState = MutableLiveData<Boolean>()
    val activityToolbarVisibility = MutableLiveData<Boolean>()

    val user = MutableLiveData<User>()

    val userBeezCard = MutableLiveData<BeezCard>()

    val beezinResponse = MutableLiveData<BeezinResponse>()

    val cardList = MutableLiveData<MutableList<BeezCard>?>()

    val hiveList = MutableLiveData<List<BeezCard>>()

    val isBackCardDetailShown = MutableLiveData<Boolean>()

    /**
     * Active P2P rooms, newest activity first. updateChatRoom changes this list in place and then
     * reposts it.
     */
    val chats  = MutableLiveData<MutableList<ChatRooms>?>()

    /**
     * P2P rooms whose status is anything other than ACTIVE. A room leaves this list once a message
     * arrives for it.
     */
    val pendingChats  = MutableLiveData<MutableList<ChatRooms>?>()

    val chatWithCardId = MutableLiveData<String>()

    /**
     * The open conversation. Only messages for this room are forwarded to newChatMessage, and the
     * "beezChat" case of onMessagesSeen looks up its id.
     */
    val selectedConversation = MutableLiveData<ChatRooms>()

    val newChatMessage = MutableLiveData<Messages>()
    val newNotificationMessage = MutableLiveData<Messages>()

    /**
     * Filled from preferences in init. getChats and updateChatRoom match rooms and messages
     * against these ids.
     */
    var notificationChatRoomId = ""
    var announcementChatRoomId = ""

    val notificationRoom = MutableLiveData<ChatRooms>()
    val announcementRoom = MutableLiveData<ChatRooms>()

    var pushNotificationRoomId: MutableLiveData<String> = MutableLiveData()


    /**
     * The room ids must be read before getChats runs, or channel rooms could not be matched to
     * the notification and announcement rooms.
     */
    init {
        val preference = SharedPreferenceManager.getSharedPrefernce(context)
        preference.getString("notificationRoomId")?.let {
            notificationChatRoomId = it
        }

        preference.getString("announcementRoomId")?.let {
            announcementChatRoomId = it

        }

        // The bottom navigation starts visible and the back card detail starts hidden.
        bottomNavigationState.value = true

        isBackCardDetailShown.value = false

        // getHive and getChats both set the shared loading flag and run at the same time.
        getHive()

        getChats()

        // Until getChats returns, chats and pendingChats stay null, so a P2P message that arrives
        // earlier finds no room.
        listenRealtimeMessage()
    }


    /**
     * If no id is stored, pushNotificationRoomId keeps its previous value.
     */
    fun checkPushNotification(){
        val preference = SharedPreferenceManager.getSharedPrefernce(context)
        preference.getString("pushNotificationRoomId")?.let {
            pushNotificationRoomId.value = it
        }
    }

    fun getBeezcovery(cardId: String){
        // One loading flag is shared by every request. Whichever request finishes first clears it,
        // even while others, such as getHive and getChats from init, are still running.
        _isLoading.value = true
        val response : ReturnValue<List<BeezCard>> = object : ReturnValue<List<BeezCard>>() {
            override fun onSuccess(response: List<BeezCard>) {
                // The list is cast to MutableList so that it fits the type of cardList.
                cardList.value = response as MutableList<BeezCard>
                _isLoading.value = false
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)
            }

            // onResponse is empty in every callback here, so only onSuccess and onFailure change
            // state.
            override fun onResponse() {

            }

        }

        // An empty header is sent, and the card id goes in as _id.
        request.getRequest(
            header ="", _id = cardId,  returnValue = response, apiName =  Requests.RequestName.GET_BEEZCOVERY)
    }

    fun getHive(){
        _isLoading.value = true
        val response : ListReturnValues<BeezCard> = object : ListReturnValues<BeezCard>() {
            override fun onSuccess(response: ListResponse<BeezCard>) {
                hiveList.value = response.data as MutableList<BeezCard>
                _isLoading.value = false
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)
            }

            override fun onResponse() {

            }

        }

        request.getRequestList(
            header ="", returnValue = response, apiName =  Requests.RequestName.GET_HIVE)
    }

    /**
     * The property chats already produces a JVM getter named getChats, so this function needs
     * another JVM name to avoid a signature clash.
     */
    @JvmName("getChats_2")

    fun getChats(){
        _isLoading.value = true
        val response : ListReturnValues<ChatRooms> = object : ListReturnValues<ChatRooms>() {
            override fun onSuccess(response: ListResponse<ChatRooms>) {
                val chatRooms = mutableListOf<ChatRooms>()
                val pendingRooms = mutableListOf<ChatRooms>()

                // Example: a response with a P2P room marked ACTIVE, a P2P room marked PENDING and
                // a CHANNEL room whose id equals notificationChatRoomId gives one active chat, one
                // pending chat and a set notificationRoom. Rooms of any other type are ignored,
                // and the status comparison is case-sensitive.
                response.data.forEach {
                    when(it.type){
                        "P2P" ->{
                            // rooms without a status are skipped
                            it.status?.let { status ->
                                if (status.contentEquals("ACTIVE")) chatRooms.add(it)
                                else pendingRooms.add(it)
                            }
                        }
                        "CHANNEL" -> {
                            // A CHANNEL room that matches neither saved id is dropped.
                            if (it._id.contentEquals(notificationChatRoomId)) {
                                notificationRoom.value = it
                            } else if (it._id.contentEquals(announcementChatRoomId)) {
                                announcementRoom.value = it
                            }
                        }
                    }
                }

                // Both lists are replaced with new ones, so earlier in-place changes made by
                // updateChatRoom are discarded.
                chats.value = chatRooms
                pendingChats.value = pendingRooms

                _isLoading.value = false
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)
            }

            override fun onResponse() {

            }

        }

        request.getRequestList(
            header = "",
            returnValue = response,
            apiName = Requests.RequestName.GET_CHATS
        )
    }



    private fun listenRealtimeMessage() {
        // The listener runs on the socket's thread. It handles only events that carry exactly one
        // argument, decodes that JSON there, and posts updateChatRoom to the main looper so that
        // list changes and value reads happen on the main thread.
        messageListener = Emitter.Listener {
            if (it.size == 1) {

                val messageObj = it[0] as JSONObject
                val message = deserializeObject(messageObj, Messages::class.java)

                Handler(Looper.getMainLooper()).post { updateChatRoom(message) }

            }

            // This log line runs for every event, including events that carry any other number of
            // arguments.
            Log.d("MESSAGERECIEVED", "new message recieved")

        }
        // If mSocket is null, no listener is registered and no realtime updates arrive.
        request.mSocket?.on("messages created", messageListener)
    }

    fun updateChatRoom(newMessage: Messages){
        // A message is routed by its chatRoom id: first the notification room, then the
        // announcement room, then the P2P lists.
        if(newMessage.chatRoom == notificationChatRoomId){
            newNotificationMessage.postValue(newMessage)

            // The unseen count rises only when someone other than the current user sent the
            // message. The room object is changed in place, and reposting that same object makes
            // observers run again.
            notificationRoom.value.apply {
                if (!newMessage.sentBy.contentEquals(userBeezCard.value!!.userId!!) && this != null) {
                    this.unseen = this.unseen?.plus(1)
                }
            }

            notificationRoom.postValue(notificationRoom.value)
        }else if(newMessage.chatRoom == announcementChatRoomId){

            newNotificationMessage.postValue(newMessage)

            announcementRoom.value.apply {
                if (!newMessage.sentBy.contentEquals(user.value!!._id!!) && this != null) {
                    this.unseen = this.unseen?.plus(1)
                }
            }
            announcementRoom.postValue(announcementRoom.value)
        }else{
            // The message reaches the open conversation's view only when that conversation is the
            // room it belongs to.
            selectedConversation.value?.apply {
                if(this._id.contentEquals(newMessage.chatRoom)){
                    newChatMessage.postValue(newMessage)
                }
            }
            // The active list is searched first and the pending list only when no active room
            // matches.
            var chatRoom = chats.value?.find { it._id.contentEquals(newMessage.chatRoom) }
            if(chatRoom == null) {
                // a pending room that receives a message is moved to the top of the chats
                chatRoom = pendingChats.value?.find { it._id.contentEquals(newMessage.chatRoom) }
                if (chatRoom != null) {
                    chats.value?.add(0, chatRoom)
                    pendingChats.value?.remove(chatRoom)
                    pendingChats.postValue(pendingChats.value)
                }
            }

            if (chatRoom != null) {
                // Example: with chats [A, B, C], a message for C removes C and inserts it at the
                // front, giving [C, A, B] with the new lastMessage. A message for A, already
                // first, updates A where it is.
                if(chats.value?.indexOf(chatRoom) == 0){
                    chatRoom.apply {
                        this.lastMessage = newMessage
                        if (!newMessage.sentBy.contentEquals(userBeezCard.value!!.userId!!)) {
                            this.unseen = this.unseen?.plus(1)
                        }
                    }
                } else {
                    chats.value?.remove(chatRoom)

                    chatRoom.apply {
                        this.lastMessage = newMessage
                        if (!newMessage.sentBy.contentEquals(userBeezCard.value!!.userId!!)) {
                            this.unseen = this.unseen?.plus(1)
                        }
                    }
                    chats.value?.add(0, chatRoom)
                }


            }
            // chats is reposted even when no room matched.
            chats.postValue(chats.value)
        }

    }

    /**
     * from chooses the room, and seenCounts is subtracted from its unseen count. For example, 5
     * unseen with seenCounts 3 leaves 2. Assigning each value to itself makes observers refresh.
     */
    fun onMessagesSeen(from: String, seenCounts: Int){
        when(from){
            "notification" -> {
                notificationRoom.value?.unseen = notificationRoom.value?.unseen?.minus(seenCounts)
                notificationRoom.value = notificationRoom.value
            }
            "announcement" -> {
                announcementRoom.value?.unseen = announcementRoom.value?.unseen?.minus(seenCounts)
                announcementRoom.value = announcementRoom.value

            }
            "beezChat" ->{
                // Nothing changes unless a conversation is selected and that room is still in
                // chats.
                selectedConversation.value?.let { room ->
                    chats.value?.find { it._id.contentEquals(room._id) }?.apply {
                        this.unseen = this.unseen?.minus(seenCounts)
                    }
                    chats.value = chats.value
                }
            }
        }
    }

    /**
     * The code is posted under the "code" key. On success beezinResponse is set before
     * codeSubmitSuccess becomes true, so observers of the flag can read the response.
     */
    fun sendBeezInCode(beezinCode: String) {

        val map = HashMap<String, String>()
        map["code"] = beezinCode

        _isLoading.value = true
        val response : ReturnValue<BeezinResponse> = object : ReturnValue<BeezinResponse>() {
            override fun onSuccess(response: BeezinResponse) {
                beezinResponse.value = response
                _codeSubmitSuccess.value = true
                _isLoading.value = false
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)
            }


            override fun onResponse() {

            }

        }

        request.postRequest(
            payload = map,
            returnValue = response,
            apiName = Requests.RequestName.VALIDATE_BEEZIN_CODE
        )
    }

    /**
     * The stored id is cleared by saving an empty string, so a later checkPushNotification
     * publishes that value instead of keeping the old id.
     */
    fun onDoneNavFromPushNotification(){
        val preference = SharedPreferenceManager.getSharedPrefernce(context)
        preference.saveString("pushNotificationRoomId", "")
    }

    override fun onCleared() {
        super.onCleared()
        // The same listener instance given to on is passed to off, so exactly this registration is
        // removed.
        request.mSocket?.off("messages created", messageListener)
    }

    /**
     * The flag goes back to false after a submission has been handled, so observers do not act on
     * it a second time.
     */
    fun onDoneCodeSubmit(){
        _codeSubmitSuccess.value = false
    }
}
