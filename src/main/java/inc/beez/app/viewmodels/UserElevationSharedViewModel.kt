/*
 * Keeps the elevation screens' shared LiveData fed from three sources. Construction reads the two
 * stored room ids, observes user so that each value set on it fetches that user's cards, loads the
 * chat list to pick out the notification and announcement rooms, and registers a socket listener.
 * Socket messages are routed by room id to the notification, announcement or current discussion
 * LiveData, raising unseen counts on the way, while onMessagesSeen lowers them. onCleared removes
 * the user observer, which observeForever ties to no lifecycle.
 */
package inc.beez.app.viewmodels

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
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

/**
 * Shared state of the elevation screens: the user the activity was opened with, that user's
 * BeezCard, BeezIn codes, the notification and announcement rooms, and live messages of the open
 * discussion. It listens on the request socket for "messages created" until it is cleared.
 */
class UserElevationSharedViewModel(application: Application) : AndroidViewModel(application) {
    val context = application
    val request = Requests(context)

    /**
     * Set to true after a BeezIn code is accepted; onDoneCodeSubmit sets it back to false so an
     * observer acts once per success.
     */
    private val _codeSubmitSuccess = MutableLiveData<Boolean>()
    val codeSubmitSuccess: LiveData<Boolean>
        get() = _codeSubmitSuccess

    val user = MutableLiveData<User>()
    val userBeezCard = MutableLiveData<BeezCard>()
    val beezinResponse = MutableLiveData<BeezinResponse>()

    /**
     * Filled in init only when shared preferences hold the key. getChats and updateChatRoom
     * compare room ids with the values current when they run.
     */
    var notificationChatRoomId = ""
    var announcementChatRoomId = ""
    val notificationRoom = MutableLiveData<ChatRooms>()
    val announcementRoom = MutableLiveData<ChatRooms>()
    val newNotificationMessage = MutableLiveData<Messages>()

    val newDiscussionMessage = MutableLiveData<Messages>()
    private var discussionRoomId = ""

    //private states and actions
    private lateinit var messageListener: Emitter.Listener

    // The activity sets the user after this view model is built, so the card is fetched then.
    private val userObserver = Observer<User> { getUserBeezCards() }

    /**
     * Property initializers above run first, in declaration order, so userObserver already exists
     * when observeForever is called here.
     */
    init {
        //get chat rooms ids
        val sharedPreference = SharedPreferenceManager.getSharedPrefernce(context)
        sharedPreference.getString("notificationRoomId")?.let {
            notificationChatRoomId = it
        }
        sharedPreference.getString("announcementRoomId")?.let {
            announcementChatRoomId = it
        }

        // The observer stays registered until onCleared removes it. The user LiveData has no value
        // yet at this point, so no card fetch happens until the activity sets one.
        user.observeForever(userObserver)

        getChats()
        listenRealtimeMessage()
    }


//====================================================================        Network Calls  ==================================================================

    private fun getUserBeezCards() {
        val listReturnValue = object : ListReturnValues<BeezCard>() {
            override fun onResponse() {
            }

            // Only the first card is used; a user without a card leaves userBeezCard empty.
            override fun onSuccess(response: ListResponse<BeezCard>) {
                if (response.data.isNotEmpty()) {
                    userBeezCard.value = response.data[0]
                }
            }

            override fun onFailure(failedMessage: String) {
                toast(context, failedMessage)
            }
        }
        // With no user or no user id, nothing is sent and userBeezCard keeps its last value.
        user.value?._id?.let {
            request.getRequestList(
                it, listReturnValue, Requests.RequestName.GET_USER_CARDS
            )
        }
    }

    fun sendBeezInCode(beezinCode: String) {
        val beezInMap = HashMap<String, String>()
        beezInMap["code"] = beezinCode
        val returnValue = object : ReturnValue<BeezinResponse>() {
            override fun onResponse() {
            }

            override fun onSuccess(response: BeezinResponse) {
                // beezinResponse is set before the flag, so an observer of codeSubmitSuccess can
                // read the response when it sees true.
                beezinResponse.value = response
                _codeSubmitSuccess.value = true
            }

            override fun onFailure(failedMessage: String) {
                toast(context, failedMessage)
            }
        }

        request.postRequest(beezInMap, returnValue, Requests.RequestName.VALIDATE_BEEZIN_CODE)
    }

    private fun getChats() {
        val listReturnValues = object : ListReturnValues<ChatRooms>() {
            override fun onResponse() {
            }

            override fun onSuccess(response: ListResponse<ChatRooms>) {
                // Only the two channel rooms whose ids were stored are kept.
                for (chatRoom in response.data) {
                    if (chatRoom.type == "CHANNEL") {
                        // The ids are read when the response arrives, not when the request was
                        // sent.
                        when (chatRoom._id) {
                            notificationChatRoomId -> {
                                notificationRoom.value = chatRoom
                            }
                            announcementChatRoomId -> {
                                announcementRoom.value = chatRoom
                            }
                        }
                    }
                }
            }

            override fun onFailure(failedMessage: String) {
                toast(context, failedMessage)
            }
        }
        request.getRequestList(
            "", listReturnValues, Requests.RequestName.GET_CHATS
        )
    }


    //======================================================================== real time listener ======================================================================


    private fun listenRealtimeMessage() {
        // An event with any number of arguments other than one is only logged; a single argument
        // that is not a JSONObject throws ClassCastException on the socket thread.
        messageListener = Emitter.Listener { args ->
            if (args.size == 1) {
                val message = args[0] as JSONObject
                updateChatRoom(message.deserializeObject(Messages::class.java))
            }
            Log.d("MESSAGERECIEVED", "new message recieved")
        }
        // With no socket nothing is registered, and onCleared's off call is skipped the same way.
        request.mSocket?.on("messages created", messageListener)
    }

    /**
     * Runs on the socket's thread, so every update is posted.
     */
    private fun updateChatRoom(newMessage: Messages) {
        // Branches are tried in order, so a room id equal to both the notification id and the
        // discussion id goes only to the notification branch.
        when (newMessage.chatRoom) {
            notificationChatRoomId -> {
                newNotificationMessage.postValue(newMessage)
                // The room object held by the LiveData is changed in place and posted again, so
                // observers are told even though the reference is the same. For example, unseen 3
                // with a message from another user gives 4, while a null unseen stays null.
                val tempChatRoom = notificationRoom.value
                // Only messages sent by someone else count as unseen.
                user.value?.let {
                    if (!newMessage.sentBy.contentEquals(it._id) && tempChatRoom != null) {
                        synchronized(tempChatRoom) { tempChatRoom.unseen = tempChatRoom.unseen?.plus(1) }
                    }
                }
                // Posted even when the sender is this user or no user is set yet; the count is
                // unchanged in those cases.
                notificationRoom.postValue(tempChatRoom)
            }
            announcementChatRoomId -> {
                newNotificationMessage.postValue(newMessage)
                val tempChatRoom = announcementRoom.value
                user.value?.let {
                    if (!newMessage.sentBy.contentEquals(it._id) && tempChatRoom != null) {
                        synchronized(tempChatRoom) { tempChatRoom.unseen = tempChatRoom.unseen?.plus(1) }
                    }
                }
                announcementRoom.postValue(tempChatRoom)
            }
            discussionRoomId -> {
                newDiscussionMessage.postValue(newMessage)
            }
        }
    }

    /**
     * Messages of this room reach newDiscussionMessage until another room is set.
     */
    fun setDiscussionRoomId(roomId: String) {
        discussionRoomId = roomId
    }

    /**
     * from is "notification" or "announcement"; the room's unseen count drops by seenCounts.
     */
    fun onMessagesSeen(from: String, seenCounts: Int) {
        // Uses setValue, so unlike updateChatRoom it must be called on the main thread. For
        // example, unseen 5 with seenCounts 2 leaves 3; the result is not limited at zero, so 1
        // minus 3 gives -2. Any other from value changes nothing.
        if (from == "notification") {
            val temp = notificationRoom.value
            temp?.let { synchronized(it) { it.unseen = it.unseen?.minus(seenCounts) } }
            notificationRoom.value = temp
        } else if (from == "announcement") {
            val temp = announcementRoom.value
            temp?.let { synchronized(it) { it.unseen = it.unseen?.minus(seenCounts) } }
            announcementRoom.value = temp
        }
    }

    //====================================================================   To track life cycle ==================================================================
    override fun onCleared() {
        super.onCleared()
        // Stops card fetches for any user set after the view model is cleared.
        user.removeObserver(userObserver)
        // Detaches the same listener object registered in listenRealtimeMessage, so later messages
        // no longer reach these LiveData.
        request.mSocket?.off("messages created", messageListener)
    }

    fun onDoneCodeSubmit(){
        _codeSubmitSuccess.value = false
    }
}
