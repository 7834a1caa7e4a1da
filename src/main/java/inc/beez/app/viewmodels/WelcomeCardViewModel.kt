/*
 * Holds the state of a welcome-card editing screen and sends its network calls through Requests.
 * getWelcomeCard loads the saved card and copies its title, description, links and file URL into
 * editable LiveData fields. onSaveChanges either creates the card or patches it, and a picked
 * local logo is uploaded first, after which the upload callback calls onSaveChanges again. Each
 * callback reports back through LiveData, and the one-shot success flags stay true until the
 * screen calls the matching onDone method. The caller sets _account and cardId before
 * getWelcomeCard, and sets configurationId and accountModuleId before a first save.
 */
package inc.beez.app.viewmodels

import android.app.Application
import android.net.Uri

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import inc.beez.app.R
import inc.beez.app.domain.Account
import inc.beez.app.domain.AccountModules
import inc.beez.app.domain.BeezFile
import inc.beez.app.domain.BeezGallery
import inc.beez.app.domain.WelcomeCard
import inc.beez.app.network.BackCardChannelsResponse
import inc.beez.app.network.ListResponse
import inc.beez.app.network.ListReturnValues
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.toast

class WelcomeCardViewModel(application: Application) : AndroidViewModel(application) {

    val context = application
    val request = Requests(context)

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading
    private val _getWelcomeCardSuccess = MutableLiveData<Boolean>()
    val getWelcomeCardSuccess: LiveData<Boolean>
        get() = _getWelcomeCardSuccess
    private val _getBeezGallerySuccess = MutableLiveData<Boolean>()
    val getBeezGallerySuccess: LiveData<Boolean>
        get() = _getBeezGallerySuccess
    private val _createWelcomeCardSuccess = MutableLiveData<Boolean>()
    val createWelcomeCardSuccess: LiveData<Boolean>
        get() = _createWelcomeCardSuccess
    private val _addBackCardItemSuccess = MutableLiveData<Boolean>()
    val addBackCardItemSuccess: LiveData<Boolean>
        get() = _addBackCardItemSuccess
    private val _isModuleActivated = MutableLiveData<Boolean>()
    val isModuleActivated: LiveData<Boolean>
        get() = _isModuleActivated

    /**
     * Set to false in init, and afterwards only checkChanges writes it.
     */
    val _isCardEdited = MutableLiveData<Boolean>()
    val _title = MutableLiveData<String>()
    val _description = MutableLiveData<String>()
    val _links = MutableLiveData<MutableList<String>>()
    val _welcomeCard = MutableLiveData<WelcomeCard>()
    val _account = MutableLiveData<Account>()
    val _editCardPart = MutableLiveData<EditCardPart>()
    val _beezGalleryFiles = MutableLiveData<List<BeezGallery>>()
    /**
     * A local path still waiting to be uploaded, while _logoId holds a file id that is known but
     * not yet saved on the card. uploadPhoto turns the first into the second.
     */
    val _logoImagePath = MutableLiveData<String>()
    val _logoId = MutableLiveData<String>()
    val _logoUrl = MutableLiveData<String>()
    val _videoUrl = MutableLiveData<String>()
    val _imageuri = MutableLiveData<Uri>()

    val _accountModules = MutableLiveData<List<AccountModules>>()
    val onboardingModule = MutableLiveData<AccountModules>()
    /**
     * Stays empty until the caller sets it or onSaveChanges stores the id of a newly created card;
     * getWelcomeCard sends it as the card to fetch.
     */
    var cardId: String = ""
    /**
     * Sent together with accountModuleId only when a card is being created, which is the branch
     * where _welcomeCard is null.
     */
    var configurationId = ""
    var accountModuleId = ""

    init {
        _isCardEdited.value = false
        _isModuleActivated.value = false
        // Because this starts as a non-null empty list, onSaveChanges always sends a "links" key,
        // even before any card has loaded.
        _links.value = ArrayList<String>()

        // The gallery list is requested once for each instance, during construction.
        getBeezFiles()
    }

    fun getWelcomeCard() {
        _isLoading.value = true
        val onValueReturned = object : ReturnValue<WelcomeCard>() {
            override fun onSuccess(response: WelcomeCard) {
                _welcomeCard.value = response
                // The saved card fills the form, after _welcomeCard so checkChanges compares
                // against it.
                _title.value = response.title
                _description.value = response.description
                // A null links value leaves the previous list in place. toMutableList makes a new
                // list, so later edits to _links do not change the saved card's list that
                // checkChanges compares against.
                response.links?.let { _links.value = it.toMutableList() }
                // A video file sets both _videoUrl and _logoUrl, and any other file sets only
                // _logoUrl. _videoUrl is not cleared here, so an earlier value is kept.
                if (response.photoId != null) {
                    if (response.file?.contentType?.contains("video") == true)
                        _videoUrl.value = response.file?.url
                    _logoUrl.value = response.file?.url
                }
                _getWelcomeCardSuccess.value = true
                _isLoading.value = false
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                context.toast(failedMessage)
            }

            override fun onResponse() {
            }
        }
        // With no account id, no request is sent and the loading flag is cleared.
        _account.value?._id?.let {
            request.getRequest(
                it, cardId,
                onValueReturned, Requests.RequestName.GET_SPECIFIC_WELCOME_CARD
            )
        }
        if (_account.value?._id == null) _isLoading.value = false
    }

    /**
     * Only non-null fields go into the body. A pending local logo path sends the flow to
     * uploadPhoto and drops this body, and the second pass builds it again with _logoId set. For
     * example, on a new card with a picked image, the first pass uploads, the callback sets
     * _logoId to "f1" and clears the path, and the second pass POSTs with photoId "f1".
     */
    fun onSaveChanges() {
        val hashMap = HashMap<String, Any>()
        _title.value?.let {
            hashMap["title"] = it
        }
        _description.value?.let {
            hashMap["description"] = it
        }
        _account.value?._id?.let {
            hashMap["accountId"] = it
        }
        _links.value?.let {
            hashMap["links"] = it
        }

        _isLoading.value = true
        val onValueReturned = object : ReturnValue<WelcomeCard>() {
            override fun onSuccess(response: WelcomeCard) {
                // A null saved card means this response came from a create. In that case the
                // module is flagged as activated, the new id is stored and the full card is
                // fetched again, and that fetch clears the loading flag. An edit clears the
                // loading flag right here.
                if (_welcomeCard.value == null) {
                    _isModuleActivated.value = true
                    cardId = response._id
                    getWelcomeCard()
                } else _isLoading.value = false
                _welcomeCard.value = response
                // The card now holds the chosen photo, so it no longer counts as a change.
                _logoId.value = null
                _createWelcomeCardSuccess.value = true
                context.toast(context.getString(R.string.saved_changes))
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                context.toast(failedMessage)
            }

            override fun onResponse() {
            }
        }

        // A create also sends the module and configuration ids, while an edit PATCHes by the saved
        // card's id.
        if (_welcomeCard.value == null) {
            hashMap.put("accountModuleId", accountModuleId)
            hashMap.put("configurationId", configurationId)
            if (_logoImagePath.value != null) uploadPhoto()
            else {
                _logoId.value?.let {
                    hashMap.put("photoId", it)
                }
                request.postRequest(hashMap, onValueReturned, Requests.RequestName.CREATE_WELCOME_CARD)
            }
        } else if (_logoImagePath.value != null) uploadPhoto()
        else {
            _logoId.value?.let {
                hashMap.put("photoId", it)
            }
            _welcomeCard.value?._id?.let {
                request.patchRequest(
                    it,
                    hashMap,
                    onValueReturned, Requests.RequestName.EDIT_WELCOME_CARD
                )
            }
        }
    }

    /** Saves the card's flags only; the card shown stays as it is. */
    fun updateWelcomeCard(welcomeCard: WelcomeCard) {
        // The body carries only accountId and flags. Success does nothing, and the loading flag is
        // never touched.
        val hashMap = HashMap<String, Any>()
        hashMap["accountId"] = welcomeCard.accountId
        hashMap["flags"] = welcomeCard.flags
        val onValueReturned = object : ReturnValue<WelcomeCard>() {
            override fun onSuccess(response: WelcomeCard) {
            }

            override fun onFailure(failedMessage: String) {
                context.toast(failedMessage)
            }

            override fun onResponse() {
            }
        }
        request.patchRequest(
            welcomeCard._id,
            hashMap,
            onValueReturned, Requests.RequestName.EDIT_WELCOME_CARD
        )
    }

    // The card counts as edited only when title and description are filled and something differs from the saved card
    fun checkChanges() {
        // Links are compared by their text and order. Any non-null _logoId counts as a change.
        if (
            _title.value.isNullOrEmpty()
            || _description.value.isNullOrEmpty()
            || (
                    _title.value != _welcomeCard.value?.title
                            || _description.value != _welcomeCard.value?.description
                            || _logoImagePath.value != null
                            || _logoId.value != null
                            || _links.value?.toList() != _welcomeCard.value?.links?.toList()
                    ).not()
            )
            // Worked example: with title "A" and description "B" both equal to the saved card, no
            // logo pending and equal links, every difference check is false, so the .not() gives
            // true and the flag is set false. Changing the title to "C" makes it true. An empty
            // title always gives false.
            _isCardEdited.value = false
        else _isCardEdited.value = true
    }

    fun getBeezFiles() {
        val onValueReturned = object : ListReturnValues<BeezGallery>() {
            override fun onSuccess(response: ListResponse<BeezGallery>) {
                _beezGalleryFiles.value = response.data as MutableList<BeezGallery>
                // Stays true until onDoneGetBeezGallery resets it.
                _getBeezGallerySuccess.value = true
            }

            override fun onFailure(failedMessage: String) {
                context.toast(failedMessage)
            }

            override fun onResponse() {
            }
        }
        request.getRequestList("", onValueReturned, Requests.RequestName.GET_BEEZ_GALLERY)
    }

    // Uploads the picked logo, then saves the card again with the new photo id
    fun uploadPhoto() {
        _isLoading.value = true
        val onValueReturned = object : ReturnValue<List<BeezFile>>() {
            override fun onSuccess(response: List<BeezFile>) {
                // Only the first returned file's id is used. Clearing the path before
                // onSaveChanges makes that call take its create or patch branch instead of
                // uploading again.
                _logoId.value = response[0]._id
                _logoImagePath.value = null
                onSaveChanges()
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                context.toast(failedMessage)
            }

            override fun onResponse() {

            }
        }
        // onSaveChanges calls this only after checking that the path is non-null.
        request.uploadFile(_logoImagePath.value!!, onValueReturned)

    }

    /**
     * Looks up a file by id and publishes its URL as _logoUrl. It clears _isLoading on both
     * outcomes but never sets it.
     */
    fun getLogo(logoFileId: String) {
        val onValueReturned = object : ReturnValue<BeezFile>() {
            override fun onSuccess(response: BeezFile) {
                _logoUrl.value = response.url
                _isLoading.value = false
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                context.toast(failedMessage)
            }

            override fun onResponse() {

            }
        }

        request.getRequest("", logoFileId, onValueReturned, Requests.RequestName.GET_FILE)
    }

    val itemName = MutableLiveData<String>()
    val _itemNameError = MutableLiveData<String>()
    /**
     * Runs only when the name passes validation. The card's id, accountModuleId and accountId are
     * added only when a card is loaded. On success the card is fetched again, and that fetch
     * clears the loading flag.
     */
    fun addBackCardItem() {
        if (isAddItemFormValid()) {
            val hashMap = HashMap<String, Any>()
            itemName.value?.let {
                hashMap.put("name", it)
            }
            _welcomeCard.value?.let {
                hashMap.put("cardId", it._id)
                hashMap.put("accountModuleId", it.accountModuleId)
                hashMap.put("accountId", it.accountId)
            }
            _isLoading.value = true
            val onValueReturned = object : ReturnValue<BackCardChannelsResponse>() {
                override fun onSuccess(response: BackCardChannelsResponse) {
                    getWelcomeCard()
                    _addBackCardItemSuccess.value = true
                    context.toast(context.getString(R.string.add_item_success))
                }

                override fun onFailure(failedMessage: String) {
                    _isLoading.value = false
                    context.toast(failedMessage)
                }

                override fun onResponse() {
                }
            }
            request.postRequest(hashMap, onValueReturned, Requests.RequestName.ADD_BACK_CARD_CHANNEL)
        }
    }

    fun isAddItemFormValid(): Boolean {
        var isValid = false
        // The error is cleared on each call, so a previous message disappears once the name is
        // filled in. The method returns true only for a non-empty name.
        _itemNameError.value = null
        if (itemName.value.isNullOrEmpty())
            _itemNameError.value = context.getString(R.string.error_input_required)
        else
            isValid = true

        return isValid
    }

    fun onEditCard(editCardPart: EditCardPart) {
        this._editCardPart.value = editCardPart
    }

    /**
     * These onDone methods reset a one-shot flag after the screen has handled it. Without the
     * reset, a re-subscribing LiveData observer would receive the stale true again.
     */
    fun onDoneGetWelcomeCard() {
        _getWelcomeCardSuccess.value = false
    }

    fun onDoneCreateWelcomeCard() {
        _createWelcomeCardSuccess.value = false
    }

    fun onDoneGetBeezGallery() {
        _getBeezGallerySuccess.value = false
    }

    fun onDoneModuleActivated() {
        _isModuleActivated.value = false
    }

    fun onDoneAddBackCardItem() {
        _addBackCardItemSuccess.value = false
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * These values are only stored into _editCardPart by onEditCard, and this class does not
     * branch on them.
     */
    enum class EditCardPart {
        Add_LINKS, EDIT_LINKS
    }
}
