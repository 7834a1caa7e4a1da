package inc.beez.app.viewmodels

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.nkzawa.emitter.Emitter
import inc.beez.app.domain.Account
import inc.beez.app.domain.AccountModules
import inc.beez.app.domain.ChatRooms
import inc.beez.app.domain.Messages
import inc.beez.app.domain.User
import inc.beez.app.network.BeezinResponse
import inc.beez.app.network.ListResponse
import inc.beez.app.network.ListReturnValues
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.network.UserAccountsResponses
import inc.beez.app.storage.SharedPreferenceManager
import inc.beez.app.util.deserializeObject
import inc.beez.app.util.toast
import org.json.JSONObject

/**
 * Shared state of the account screens: the signed-in user, the accounts the user owns and the
 * selected one with its modules, BeezIn codes, the unsaved-changes flags the activity acts on,
 * and the notification, announcement and back-card rooms. It listens on the request socket for
 * "messages created" until it is cleared.
 */
class AccountSharedViewModel(application: Application) : AndroidViewModel(application) {
    val context = application
    val request = Requests(context)

    private val _codeSubmitSuccess = MutableLiveData<Boolean>()
    val codeSubmitSuccess: LiveData<Boolean>
        get() = _codeSubmitSuccess

    val user = MutableLiveData<User>()
    val account = MutableLiveData<Account>()
    val accountList = MutableLiveData<List<Account>>()
    val accountPosition = MutableLiveData<Int>()
    val _accountModules = MutableLiveData<List<AccountModules>>()
    val communicationModule = MutableLiveData<AccountModules>()
    val beezinResponse = MutableLiveData<BeezinResponse>()

    // states the activity reacts to
    val _unsavedChanges = MutableLiveData<Boolean>()
    val _discardChanges = MutableLiveData<Boolean>()
    val fragmentBackWithUnsavedChanges = MutableLiveData<Boolean>()
    val activityToolbarVisibility = MutableLiveData<Boolean>()
    val trainingEdited = MutableLiveData<Boolean>()

    var notificationChatRoomId = ""
    var announcementChatRoomId = ""
    val notificationRoom = MutableLiveData<ChatRooms>()
    val announcementRoom = MutableLiveData<ChatRooms>()
    val newNotificationMessage = MutableLiveData<Messages>()

    var pushNotificationRoomId = ""

    var backCardChatRoomId = ""
    val newBackCardChatRoomMessage = MutableLiveData<Messages>()

    //private states and actions
    private lateinit var messageListener: Emitter.Listener

    init {
        // The activity reads this flag on every back press, so it must never be null.
        _unsavedChanges.value = false

        //get chat rooms ids
        val sharedPreference = SharedPreferenceManager.getSharedPrefernce(context)
        sharedPreference.getString("notificationRoomId")?.let {
            notificationChatRoomId = it
        }
        sharedPreference.getString("announcementRoomId")?.let {
            announcementChatRoomId = it
        }
        sharedPreference.getString("pushNotificationRoomId")?.let {
            pushNotificationRoomId = it
        }

        getAccounts()
        getChats()
        listenRealtimeMessage()
    }

    // the property getter of account already takes the plain JVM name
    @JvmName("getAccount_2")
    fun getAccount(): LiveData<Account> = account


//====================================================================        Network Calls  ==================================================================

    private fun getAccounts() {
        val returnValue = object : ReturnValue<UserAccountsResponses>() {
            override fun onResponse() {
            }

            // Reversed as at log in, so the first account is the one whose rooms were stored then.
            override fun onSuccess(response: UserAccountsResponses) {
                val accounts = response.accounts.reversed()
                accountList.value = accounts
                if (accounts.isNotEmpty()) {
                    account.value = accounts[0]
                    accountPosition.value = 0
                    getAccountModules()
                }
            }

            override fun onFailure(failedMessage: String) {
                toast(context, failedMessage)
            }
        }
        request.getRequest("", "", returnValue, Requests.RequestName.GET_USER_ACCOUNTS)
    }

    /**
     * Makes selectedAccount the account every screen works on, and loads its modules and rooms.
     */
    fun select(selectedAccount: Account) {
        account.value = selectedAccount
        selectedAccount.pushNotificationRoom?.let { notificationChatRoomId = it }
        selectedAccount.announcementRoom?.let { announcementChatRoomId = it }
        getAccountModules()
        getChats()
    }

    /**
     * Sends nothing until the account is known; the account's arrival loads the modules itself.
     */
    fun getAccountModules() {
        val listReturnValues = object : ListReturnValues<AccountModules>() {
            override fun onResponse() {
            }

            override fun onSuccess(response: ListResponse<AccountModules>) {
                _accountModules.value = response.data
                for (module in response.data) {
                    if (module.moduleName.contentEquals("Communication Module")) {
                        communicationModule.value = module
                        break
                    }
                }
            }

            override fun onFailure(failedMessage: String) {
                toast(context, failedMessage)
            }
        }
        account.value?._id?.let {
            request.getRequestList(
                it, listReturnValues, Requests.RequestName.GET_ACCOUNT_MODULES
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
                // Only the two channel rooms of the current ids are kept.
                for (chatRoom in response.data) {
                    if (chatRoom.type == "CHANNEL") {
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
        messageListener = Emitter.Listener { args ->
            if (args.size == 1) {
                val message = args[0] as JSONObject
                updateChatRoom(message.deserializeObject(Messages::class.java))
            }
            Log.d("MESSAGERECIEVED", "new message recieved")
        }
        request.mSocket?.on("messages created", messageListener)
    }

    /**
     * Runs on the socket's thread, so every update is posted.
     */
    private fun updateChatRoom(newMessage: Messages) {
        when (newMessage.chatRoom) {
            notificationChatRoomId -> {
                newNotificationMessage.postValue(newMessage)
                val tempChatRoom = notificationRoom.value
                // Only messages sent by someone else count as unseen.
                user.value?.let {
                    if (!newMessage.sentBy.contentEquals(it._id) && tempChatRoom != null) {
                        synchronized(this) { tempChatRoom.unseen = tempChatRoom.unseen?.plus(1) }
                    }
                }
                notificationRoom.postValue(tempChatRoom)
            }
            announcementChatRoomId -> {
                newNotificationMessage.postValue(newMessage)
                val tempChatRoom = announcementRoom.value
                user.value?.let {
                    if (!newMessage.sentBy.contentEquals(it._id) && tempChatRoom != null) {
                        synchronized(this) { tempChatRoom.unseen = tempChatRoom.unseen?.plus(1) }
                    }
                }
                announcementRoom.postValue(tempChatRoom)
            }
            backCardChatRoomId -> {
                newBackCardChatRoomMessage.postValue(newMessage)
            }
        }
    }

    /**
     * from is "notification" or "announcement"; the room's unseen count drops by seenCounts.
     */
    fun onMessagesSeen(from: String, seenCounts: Int) {
        if (from == "notification") {
            val temp = notificationRoom.value
            synchronized(this) { temp?.unseen = temp?.unseen?.minus(seenCounts) }
            notificationRoom.value = temp
        } else if (from == "announcement") {
            val temp = announcementRoom.value
            synchronized(this) { temp?.unseen = temp?.unseen?.minus(seenCounts) }
            announcementRoom.value = temp
        }
    }

    //======================================================================== states ================================================================

    /**
     * Clears both the field and the stored copy, so the same push is not routed again.
     */
    fun onDoneNavFromPushNotification() {
        pushNotificationRoomId = ""
        SharedPreferenceManager.getSharedPrefernce(context).saveString("pushNotificationRoomId", "")
    }

    fun onDoneDiscardChnages() {
        _discardChanges.value = false
    }

    fun onDoneFragemntback() {
        fragmentBackWithUnsavedChanges.value = false
    }

    //====================================================================   To track life cycle ==================================================================
    override fun onCleared() {
        super.onCleared()
        request.mSocket?.off("messages created", messageListener)
    }

    fun onDoneCodeSubmit(){
        _codeSubmitSuccess.value = false
    }
}
