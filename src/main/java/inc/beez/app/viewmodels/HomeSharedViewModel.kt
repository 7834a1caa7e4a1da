/*
 * Shared home-screen state for an account module, a user's card and two chat channels, fed by REST
 * callbacks and a socket listener. On creation it reads saved ids from shared preferences and
 * requests the account module. Only for the "Employee Onboarding Module" does it chain the card
 * customization, welcome card and user card requests. In parallel it loads the chat rooms and
 * registers a "messages created" socket listener. That listener routes each incoming message by
 * chat room id into LiveData and bumps unseen counts; it must be removed with
 * clearRealTimeListeners or onCleared and can be re-added with refreshRealtimeListener.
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
import inc.beez.app.domain.AccountModules
import inc.beez.app.domain.BeezCard
import inc.beez.app.domain.CardCustomization
import inc.beez.app.domain.ChatRooms
import inc.beez.app.domain.Messages
import inc.beez.app.domain.User
import inc.beez.app.domain.WelcomeCard
import inc.beez.app.network.BeezinResponse
import inc.beez.app.network.ListResponse
import inc.beez.app.network.ListReturnValues
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.storage.SharedPreferenceManager
import inc.beez.app.util.deserializeObject
import inc.beez.app.util.toast
import org.json.JSONObject

class HomeSharedViewModel(application: Application) : AndroidViewModel(application) {
    val context = application
    /**
     * One Requests instance serves every REST call here, and its mSocket carries the realtime
     * events.
     */
    val request = Requests(context)

    //actual states exposed
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading
    private val _codeSubmitSuccess = MutableLiveData<Boolean>()
    val codeSubmitSuccess: LiveData<Boolean>
        get() = _codeSubmitSuccess

    /**
     * Never assigned in this class; its _id is needed to fetch the user's cards and to tell the
     * user's own messages from others.
     */
    val user = MutableLiveData<User>()
    val accountModule = MutableLiveData<AccountModules>()
    val cardCustomization = MutableLiveData<CardCustomization>()
    val welcomeCard = MutableLiveData<WelcomeCard>()
    val userBeezCard = MutableLiveData<BeezCard>()
    val accountId = MutableLiveData<String>()
    val accountModuleId = MutableLiveData<String>()
    val state = MutableLiveData<UserStates>()
    /**
     * True until the first successful card list arrives; it decides whether that result moves
     * state to ONBOARDING.
     */
    private val isFirsTimeGetCard = MutableLiveData<Boolean>()
    val isUnsupportedModule = MutableLiveData<Boolean>()
    /**
     * Only compared with "edit_card", which forces EDIT_CARD after cards load.
     */
    var from = ""
    val flipTo = MutableLiveData<String>()
    val beezinResponse = MutableLiveData<BeezinResponse>()

    /**
     * These ids select which fetched channels and which incoming messages belong to each LiveData;
     * they stay empty when the preference is missing.
     */
    var notificationChatRoomId = ""
    var announcementChatRoomId = ""
    val notificationRoom = MutableLiveData<ChatRooms>()
    val announcementRoom = MutableLiveData<ChatRooms>()
    val newNotificationMessage = MutableLiveData<Messages>()

    var pushNotificationRoomId =""
    val newBackCardChatRoomMessage = MutableLiveData<Messages>()

    var backCardChatRoomId = ""

    //private states and actions
    private lateinit var messageListener: Emitter.Listener

    /**
     * The ids must be read before getAccountModule, since that call sends a request only when both
     * ids are non-empty.
     */
    init {
        accountId.value =
            SharedPreferenceManager.getSharedPrefernce(context).getString("accountId")
        accountModuleId.value =
            SharedPreferenceManager.getSharedPrefernce(context).getString("accountModuleId")

        // call the required requests
        getAccountModule()

        //set first time flag
        isFirsTimeGetCard.value = true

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

        // getChats needs the room ids read above to match rooms, and listenRealtimeMessage must
        // run before refreshRealtimeListener or clearRealTimeListeners touch the lateinit
        // listener.
        getChats()
        listenRealtimeMessage()
    }


//====================================================================        Network Calls  ==================================================================

    fun getUserBeezCards() {
        // Only the first card of the list is kept as the user's card.
        val listReturnValue = object : ListReturnValues<BeezCard>() {
            override fun onResponse() {

            }

            override fun onSuccess(response: ListResponse<BeezCard>) {
                // State choice: if cards come back and from is "edit_card", state is EDIT_CARD. If
                // cards come back on the first load, state is ONBOARDING. On later loads with
                // cards, state is left unchanged. An empty list gives START.
                if (response.data.size > 0) {
                    userBeezCard.value = response.data[0]

                    //change to edit mode if editing
                    if (from == "edit_card") {
                        state.value = UserStates.EDIT_CARD
                    }else{
                        //check if first user or pagination
                        if(isFirsTimeGetCard.value!!){
                            state.value = UserStates.ONBOARDING
                        }
                    }

                } else {
                    state.value = UserStates.START
                }

                //isFirstTime
                isFirsTimeGetCard.value = false
            }

            override fun onFailure(failedMessage: String) {
                toast(context, failedMessage)
            }
        }
        // No request is sent while user has no id, so the card state stays unset.
        user.value?._id?.let {
            request.getRequestList(
                it, listReturnValue, Requests.RequestName.GET_USER_CARDS
            )
        }
    }

    // the property getter of accountModule already takes the plain JVM name
    @JvmName("getAccountModule_2")
    fun getAccountModule() {
        _isLoading.value = true
        // On success this either chains the three card requests or flags the module as unsupported
        // and clears loading.
        val returnValue = object : ReturnValue<AccountModules>() {
            override fun onResponse() {
            }

            override fun onSuccess(response: AccountModules) {
                accountModule.value = response

                // Only this module loads the card data; a null moduleName takes the unsupported
                // branch.
                if (accountModule.value?.moduleName?.contentEquals("Employee Onboarding Module") == true){
                    getCardCustomization()
                    getWelcomeCard()
                    getUserBeezCards()
                }else{
                    toast(context, "you have beezin to a module which is not currently Supported")
                    isUnsupportedModule.value =true
                    _isLoading.value = false
                }
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)
            }
        }
        // Both stored ids are required; if either is missing or empty, nothing is requested.
        if (!accountId.value.isNullOrEmpty() && !accountModuleId.value.isNullOrEmpty()) {
            request.getRequest(
                accountId.value!!, accountModuleId.value!!,
                returnValue, Requests.RequestName.GET_SPECIFIC_ACCOUNT_MODULE
            )
        }
    }

    // the property getter of cardCustomization already takes the plain JVM name
    @JvmName("getCardCustomization_2")
    fun getCardCustomization() {
        _isLoading.value = true
        val returnValue = object : ReturnValue<CardCustomization>() {
            override fun onResponse() {
            }

            override fun onSuccess(response: CardCustomization) {
                cardCustomization.value = response
                _isLoading.value = false
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)
            }
        }
        // Uses the customization id from the loaded account module, so it only makes sense after
        // getAccountModule succeeded.
        accountModule.value?.cardCustomizationId?.let {
            request.getRequest(
                accountId.value!!,
                it,
                returnValue, Requests.RequestName.GET_SPECIFIC_CARD_CUSTOMIZATION
            )
        }
        // With no id, no request is sent, so loading is cleared here instead of in a callback.
        if (accountModule.value?.cardCustomizationId == null) _isLoading.value = false
    }

    // the property getter of welcomeCard already takes the plain JVM name
    @JvmName("getWelcomeCard_2")
    fun getWelcomeCard() {
        _isLoading.value = true
        val returnValue = object : ReturnValue<WelcomeCard>() {
            override fun onResponse() {
            }

            override fun onSuccess(response: WelcomeCard) {
                welcomeCard.value = response
                _isLoading.value = false
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)
            }
        }
        accountModule.value?.welcomeCardId?.let {
            request.getRequest(
                accountId.value!!,
                it,
                returnValue, Requests.RequestName.GET_SPECIFIC_WELCOME_CARD
            )
        }
        // Same fallback as for the card customization: no id means no request, so loading ends
        // immediately.
        if (accountModule.value?.welcomeCardId == null) _isLoading.value = false
    }

    fun sendBeezInCode(beezinCode: String){
        // The request body has the single key "code", holding the entered code.
        val beezInMap = HashMap<String,String>()
        beezInMap["code"] = beezinCode
        _isLoading.value = true
        val returnValue = object : ReturnValue<BeezinResponse>(){
            override fun onResponse() {
            }

            override fun onSuccess(response: BeezinResponse) {
                beezinResponse.value = response
                // Stays true until onDoneCodeSubmit resets it, so observers can react once and
                // then acknowledge.
                _codeSubmitSuccess.value = true
                _isLoading.value = false
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context,failedMessage)
            }
        }

        request.postRequest(beezInMap,returnValue, Requests.RequestName.VALIDATE_BEEZIN_CODE)
    }

    fun getChats(){
        _isLoading.value = true
        val listReturnValues = object : ListReturnValues<ChatRooms>() {
            override fun onResponse() {
            }

            // Each CHANNEL room whose _id equals a stored id is published to the matching
            // LiveData, and all other rooms are ignored. If several rooms share an id, the last
            // one in the list wins.
            override fun onSuccess(response: ListResponse<ChatRooms>) {
                val notificationList = arrayListOf<ChatRooms>()
                val announcementList = arrayListOf<ChatRooms>()

                for (chatRoom in response.data) {
                    if (chatRoom.type == "CHANNEL") {
                        when (chatRoom._id!!) {
                            notificationChatRoomId -> {
                                notificationRoom.value = chatRoom
                            }
                            announcementChatRoomId -> {
                                announcementRoom.value = chatRoom
                            }
                        }
                    }
                }
                _isLoading.value = false
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)
            }
        }
        // The empty string is passed as the id argument, since this list request needs no specific
        // id.
        request.getRequestList(
            "", listReturnValues, Requests.RequestName.GET_CHATS
        )
    }


    //======================================================================== real time listener ======================================================================


    private fun listenRealtimeMessage() {
        messageListener = object : Emitter.Listener {
            override fun call(vararg args: Any?) {
                // Only events with exactly one argument are handled, and that argument is cast to
                // JSONObject.
                if (args.size == 1) {
                    val message = args[0] as JSONObject
                    // The socket listener is not invoked on the main thread, so the update is
                    // posted to the main looper. This keeps the later reads of LiveData values in
                    // updateChatRoom on the main thread.
                    Handler(Looper.getMainLooper()).post {
                        updateChatRoom(message.deserializeObject(Messages::class.java))
                    }
                }
                Log.d("MESSAGERECIEVED", "new message recieved")
            }
        }
        // If mSocket is null, no listener is registered.
        request.mSocket?.on("messages created", messageListener)
    }

    fun refreshRealtimeListener() {
        // The list is null when mSocket is null, and then nothing is re-registered. Otherwise the
        // listener is added again only if the socket no longer holds this exact instance, so no
        // duplicates appear.
        val doesListExist = request.mSocket?.listeners("messages created")?.contains(messageListener)

        if (doesListExist == false) {
            request.mSocket?.on("messages created", messageListener)
        }
    }

    /**
     * The message's chatRoom is matched against the notification id, then the announcement id,
     * then backCardChatRoomId, and only the first match is handled.
     */
    fun updateChatRoom(newMessage: Messages) {
        val chatRoomId = newMessage.chatRoom
        if (chatRoomId == notificationChatRoomId) {
            newNotificationMessage.postValue(newMessage)
            val tempChatRoom = notificationRoom.value
            // The unseen count rises only for messages from someone else and only when the room is
            // already loaded. For example, 3 unseen becomes 4. A null count stays null.
            user.value?.let {
                if (!newMessage.sentBy!!.contentEquals(it._id!!) && tempChatRoom != null) {
                    tempChatRoom.unseen = tempChatRoom.unseen?.plus(1)
                }
                Log.d("EmitterTest", "here 1")
            }

            // The same room object, changed in place, is posted again so observers see the new
            // unseen count.
            notificationRoom.postValue(tempChatRoom)
        } else if (chatRoomId == announcementChatRoomId) {
            newNotificationMessage.postValue(newMessage)

            val tempChatRoom = announcementRoom.value
            user.value?.let {
                if (!newMessage.sentBy!!.contentEquals(it._id!!) && tempChatRoom != null) {
                    tempChatRoom.unseen = tempChatRoom.unseen?.plus(1)
                }

            }
            announcementRoom.postValue(tempChatRoom)
        }else if(chatRoomId == backCardChatRoomId){
            newBackCardChatRoomMessage.postValue(newMessage)
        }
    }

    /**
     * Subtracts the counts the screen reports as read; for example, 5 unseen with 2 seen leaves 3.
     * Any from value other than "notification" or "announcement" changes nothing.
     */
    fun onMessagesSeen(from: String, seenCounts: Int) {
        if (from == "notification") {
            val temp = notificationRoom.value
            temp?.unseen = temp?.unseen?.minus(seenCounts)
            // Uses setValue, so this must be called on the main thread.
            notificationRoom.value = temp

        } else if (from == "announcement") {
            val temp = announcementRoom.value
            temp?.unseen = temp?.unseen?.minus(seenCounts)
            announcementRoom.value = temp
        }
    }

    /**
     * Removes only this view model's listener, leaving others for the same event on the socket.
     */
    fun clearRealTimeListeners() {
        request.mSocket?.off("messages created", messageListener)
    }

    //======================================================================== states ================================================================

    fun onDoneUnsupportedModule(){
        isUnsupportedModule.value = false
    }

    fun onDoneNavFromPushNotification(){
        pushNotificationRoomId =""
        // The saved id is cleared too, so a later start does not navigate to that room again.
        SharedPreferenceManager.getSharedPrefernce(context).saveString("pushNotificationRoomId","")
    }

    fun onDoneCodeSubmit(){
        _codeSubmitSuccess.value = false
    }
    //====================================================================   To track life cycle ==================================================================
    override fun onCleared() {
        super.onCleared()
        // Unregisters the listener so the socket no longer calls into a cleared view model.
        request.mSocket?.off("messages created", messageListener)
    }

    /**
     * Set only by getUserBeezCards. START means the user has no card, ONBOARDING means a card was
     * found on the first load, and EDIT_CARD means a card was found while from is "edit_card".
     */
    enum class UserStates {
        START,
        ONBOARDING,
        EDIT_CARD
    }
}
