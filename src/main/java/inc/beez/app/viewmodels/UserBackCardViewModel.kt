/*
 * Holds the form state and server calls for the back of a user's card: saving a business card, and
 * loading or adding timeline items. onSaveBusinessCard checks the input with isInputValid, then
 * posts straight away or first sends a local image through uploadFile. On upload success,
 * uploadFile clears the local path, stores the returned file id and calls the original method
 * again, which this time posts. The title of currentBackCardItem picks the branch in uploadFile
 * and getTimeline, so it must be set before these are called. Each request sets _isLoading to
 * true, and the request's callbacks set it back to false.
 */
package inc.beez.app.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import inc.beez.app.R
import inc.beez.app.domain.BackCardCustomization
import inc.beez.app.domain.BackCardItem
import inc.beez.app.domain.BeezCard
import inc.beez.app.domain.BeezFile
import inc.beez.app.domain.BusinessCard
import inc.beez.app.network.ListResponse
import inc.beez.app.network.ListReturnValues
import inc.beez.app.network.Requests
import inc.beez.app.network.Requests.RequestName
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.isEmailValid
import inc.beez.app.util.toast

class UserBackCardViewModel(application: Application) : AndroidViewModel(application) {
    val context = application
    val request = Requests(context)

    private val _isLoading = MutableLiveData<Boolean>()
    private val _businessCardSaveSuccess : MutableLiveData<Boolean> = MutableLiveData()
    /**
     * isInputValid resets this to null at the start of a DIGITAL check and sets it to the error
     * string when the email fails.
     */
    val _emailError : MutableLiveData<String?> = MutableLiveData()

    val userBeezCard : MutableLiveData<BeezCard?> = MutableLiveData()
    val businessCard : MutableLiveData<BusinessCard?> = MutableLiveData()
    val businessCardImagePath : MutableLiveData<String?> = MutableLiveData()
    val businessCardPhotoUrl : MutableLiveData<String?> = MutableLiveData()
    val businessCardPhotoId : MutableLiveData<String?> = MutableLiveData()
    val about : MutableLiveData<String> = MutableLiveData()
    val email : MutableLiveData<String?> = MutableLiveData()
    val phoneNumber : MutableLiveData<String?> = MutableLiveData()
    val website : MutableLiveData<String?> = MutableLiveData()
    val address1 : MutableLiveData<String?> = MutableLiveData()
    val address2 : MutableLiveData<String?> = MutableLiveData()
    val currentBackCardItem : MutableLiveData<BackCardCustomization?> = MutableLiveData()
    val businessCardMode : MutableLiveData<BusinessCardMode?> = MutableLiveData()
    /**
     * The three ids stay empty strings until the caller sets them. An empty id is left out of the
     * save parameters rather than sent blank.
     */
    var accountId : String = ""
    var userId : String = ""
    var accountModuleId : String = ""
    /**
     * init starts this at false, so both save requests always carry a privacy value unless a
     * caller sets it to null.
     */
    val privacy : MutableLiveData<Boolean?> = MutableLiveData()
    val mode : MutableLiveData<BackCardMode?> = MutableLiveData()
    /**
     * getTimeline replaces this list, and addBackCardItem appends to it in place.
     */
    var timeLines : MutableLiveData<MutableList<BackCardItem>> = MutableLiveData()
    val filePath : MutableLiveData<String?> = MutableLiveData()
    val fileId : MutableLiveData<String?> = MutableLiveData()
    val text : MutableLiveData<String?> = MutableLiveData()
    val caption : MutableLiveData<String?> = MutableLiveData()

    /**
     * Decides which fields onSaveBusinessCard sends: UPLOAD sends only the photo, while DIGITAL
     * also sends the typed contact details.
     */
    enum class BusinessCardMode {
        UPLOAD,
        DIGITAL
    }

    enum class BackCardMode {
        BUILD,
        HOME
    }

    /**
     * Both values are set here so that the privacy ?.let adds a parameter and timeLines.value?.add
     * has a list to append to.
     */
    init {
        privacy.value = false
        timeLines.value = arrayListOf()
    }

    val isLoading : LiveData<Boolean> get() =  _isLoading
    val businessCardSaveSuccess : LiveData<Boolean> get() = _businessCardSaveSuccess

    fun onSaveBusinessCard(){
        if (isInputValid()){
            // A null or empty path means no local image is waiting, so the card is posted now.
            // Otherwise the image is uploaded first, and this method runs again from the upload
            // callback.
            if (businessCardImagePath.value.isNullOrEmpty()){
                val params : HashMap<String, Any?> = hashMapOf()

                // Holds the id that uploadFile stored from the server after a successful upload.
                businessCardPhotoId.value?.let { params["fileId"] = it }
                if (accountId.isNotEmpty()) params["accountId"] = accountId
                if (accountModuleId.isNotEmpty()) params["accountModuleId"] = accountModuleId
                if (userId.isNotEmpty()) params["userId"] = userId
                privacy.value?.let { params["privacy"] = it }

                // When the mode is null, no upload flag or contact fields are added, so only the
                // ids and privacy are posted.
                when (businessCardMode.value) {
                    BusinessCardMode.UPLOAD -> {
                        params["upload"] = true
                    }
                    BusinessCardMode.DIGITAL -> {
                        params["upload"] = false
                        userBeezCard.value?.fullName?.let { params["name"] = it }
                        email.value?.let { params["email"] = it }
                        about.value?.let { params["about"] = it }
                        phoneNumber.value?.let { params["phoneNumber"] = it }
                        website.value?.let { params["website"] = it }
                        // Only non-null lines are added, in order. For example, address1 "Main St"
                        // with a null address2 gives ["Main St"], and two nulls still send an
                        // empty list.
                        var address= arrayListOf<String?>()
                        address1.value?.let {  address.add(it) }
                        address2.value?.let {  address.add(it) }
                        params["address"] = address
                    }
                    else -> {}
                }
                _isLoading.value = true
                val businessCardReq = object : ReturnValue<BusinessCard>(){
                    override fun onResponse() { }

                    override fun onSuccess(response: BusinessCard) {
                        businessCard.value = response
                        // Stays true until onDoneSaveBusinessCard resets it, so an observer can
                        // react to a save exactly once.
                        _businessCardSaveSuccess.value = true
                        _isLoading.value = false
                        toast(context, context.getString(R.string.saved_businesscard))
                    }

                    override fun onFailure(failedMessage: String) {
                        _isLoading.value = false
                        toast(context, failedMessage)
                    }
                }
                request.postRequest(params, businessCardReq, RequestName.CREATE_BUSINESS_CARD)
            }
            else
                uploadFile()
        }
    }

    /**
     * The success callback reads the id of the first returned file. It does not reset _isLoading,
     * because the follow-up request it starts manages the flag from there.
     */
    fun uploadFile(){
        _isLoading.value = true
        val fileReq = object : ReturnValue<List<BeezFile>>(){
            override fun onResponse() { }

            override fun onSuccess(response: List<BeezFile>) {
                when(currentBackCardItem.value?.title) {
                    "Your History Timeline" ->{
                        // The path is cleared before calling addBackCardItem so that method takes
                        // its posting branch instead of uploading again.
                        filePath.value = null
                        fileId.value = response[0]._id
                        addBackCardItem()
                    }
                    "Business Card" ->{
                        businessCardPhotoId.value = response[0]._id
                        // The same clearing makes onSaveBusinessCard post the card instead of
                        // calling uploadFile a second time.
                        businessCardImagePath.value = null
                        onSaveBusinessCard()
                    }
                }
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)
            }
        }

        // The title decides which path is sent, and the !! requires that path to be non-null here.
        // Any other title sends no upload.
        when(currentBackCardItem.value?.title) {
            "Your History Timeline" ->{
                request.uploadFile(filePath.value!!, fileReq)
            }
            "Business Card" ->{
                request.uploadFile(businessCardImagePath.value!!, fileReq)
            }
        }

    }

    /**
     * Fetches items only when the current item is the history timeline, using that item's _id. The
     * response replaces timeLines as a whole.
     */
    fun getTimeline(){
       val  timelineReq = object : ListReturnValues<BackCardItem>(){
           override fun onResponse() { }

           override fun onSuccess(response: ListResponse<BackCardItem>) {
               timeLines.value = response.data as MutableList<BackCardItem>
               _isLoading.value = false
           }

           override fun onFailure(failedMessage: String) {
               _isLoading.value = false
               toast(context, failedMessage)
           }
       }
        currentBackCardItem.value?.let {
            if ((it.title as String).contentEquals("Your History Timeline")) {
                _isLoading.value = true
                request.getRequestList(
                    it._id,
                    timelineReq,
                    RequestName.GET_BACK_CARD_ITEMS
                )
            }
        }
    }

    /**
     * Called twice when a file is attached: first with filePath set, which uploads the file, then
     * from the upload callback with filePath null and fileId set, which posts the item.
     */
    fun addBackCardItem(){
        if (filePath.value != null)
            uploadFile()
        else {
            val params : HashMap<String, Any?> = hashMapOf()
            fileId.value?.let { params["fileId"] = it }
            text.value?.let { params["text"] = it}
            caption.value?.let { params["text"] = it}
            // Category and itemType are fixed values, so every item added here is a dynamic
            // timeline entry.
            params["category"] = "TIMELINE"
            userBeezCard.value?._id?.let { params["cardId"] = it }
            currentBackCardItem.value?._id?.let { params["backCardCustomizationId"] = it}
            params["itemType"] = "DYNAMIC"
            privacy.value?.let { params["privacy"] = it }
            _isLoading.value = true
            val addItemReq = object : ReturnValue<BackCardItem>(){
                override fun onResponse() {}

                override fun onSuccess(response: BackCardItem) {
                    // add changes the list in place without notifying observers. Assigning the
                    // same list back to value on the next line triggers them.
                    timeLines.value?.add(response)
                    timeLines.value = timeLines.value
                    // The inputs are cleared only after success, so a failed post keeps the text
                    // and file id for a retry.
                    text.value = null
                    caption.value = null
                    fileId.value = null
                    _isLoading.value = false
                }

                override fun onFailure(failedMessage: String) {
                    _isLoading.value = false
                    toast(context, failedMessage)
                }
            }
            request.postRequest(params, addItemReq, RequestName.ADD_BACK_CARD_ITEM)
        }
    }

    /**
     * Called by the observer after handling a save, so the success value stops reading true.
     */
    fun onDoneSaveBusinessCard(){
        _businessCardSaveSuccess.value = false
    }

    fun setPrivacy(privacy: Boolean){
        this.privacy.value = privacy
    }

    /**
     * Only DIGITAL mode checks anything, and only the email. UPLOAD and a null mode always pass.
     */
    fun isInputValid() : Boolean{
        var isValid = true
        when(businessCardMode.value) {
            BusinessCardMode.DIGITAL ->{
                _emailError.value = null
                // A null email becomes the string "null" here before the check runs.
                if (!email.value.toString().isEmailValid()) {
                    _emailError.value = context.getString(R.string.error_email)
                    isValid = false
                }
            }
            BusinessCardMode.UPLOAD ->{
            }
            null -> {}
        }
        return isValid
    }

    /**
     * Adds nothing beyond the base class cleanup.
     */
    override fun onCleared() {
        super.onCleared()
    }

}
