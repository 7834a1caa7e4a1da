/*
 * Holds the editable state of an introduction card's front and back sides and syncs it with the
 * server through Requests, whose ReturnValue callbacks write results back into LiveData. Callers
 * are expected to set _account, _accountModules and cardId first, then call setOnboardingModule
 * before saving a new card and getCardCustomization to load an existing one. Edits are compared
 * with the loaded customization by checkChanges. onSaveChanges either creates a customization when
 * none is loaded, or patches the changed sections and the card itself. Back-card items are built
 * from title, dataType and itemCount and posted by addBackCardItem once isInputValid passes. Each
 * request sets _isLoading to true, and the callbacks set it back to false.
 */
package inc.beez.app.viewmodels

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import inc.beez.app.R
import inc.beez.app.domain.Account
import inc.beez.app.domain.AccountModules
import inc.beez.app.domain.BackCardCustomization
import inc.beez.app.domain.CardCustomization
import inc.beez.app.domain.CardCustomizationSections
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.toast

class IntroductionCardViewModel(application: Application) :
    AndroidViewModel(application) {

    val context = application
    val request = Requests(context)

    private val _isLoading = MutableLiveData<Boolean>()

    /**
     * Only its _id is read; when it is null, loading and section patches send no request and saves
     * omit accountId.
     */
    val _account = MutableLiveData<Account?>()

    val _cardCustomization = MutableLiveData<CardCustomization>()

    private val _getCardCustomizationSuccess = MutableLiveData<Boolean?>()
    private val _createCardCustomzatonSuccess = MutableLiveData<Boolean>()
    private val _isModuleActivated = MutableLiveData<Boolean>()
    private val _backCardActivated = MutableLiveData<Boolean>()
    private val _addBackCardCustomizationSuccess = MutableLiveData<Boolean>()

    // front card fields
    val _jobTitle = MutableLiveData<String?>()
    val _aboutTitle = MutableLiveData<String?>()

    /**
     * Sent as "sections" on save; setDefaultCardCustomization fills it with the two default
     * section titles, in order.
     */
    val _sections = MutableLiveData<MutableList<String?>>()
    val _section1Title = MutableLiveData<String?>()
    val _section2Title = MutableLiveData<String?>()

    val _isCardEdited = MutableLiveData<Boolean?>()

    val _accountModules = MutableLiveData<List<AccountModules>>()

    val onboardingModule = MutableLiveData<AccountModules>()

    val _editCardPart = MutableLiveData<EditCardPart>()

    /**
     * Id used when fetching a specific customization; set to the created customization's id after
     * a successful create.
     */
    var cardId = ""

    // back card
    val backCardStatus = MutableLiveData<Boolean>()

    val backCardItems = MutableLiveData<MutableList<BackCardCustomization>>()

    val title = MutableLiveData<String>()

    val dataType = MutableLiveData<String>()

    /**
     * Starts at 0 from init and changes only through setFileCount and onDoneAddBackCarditem.
     */
    val itemCount = MutableLiveData<Int>()

    val titleError = MutableLiveData<String>()

    enum class EditCardPart {
        JOB,
        ABOUT,
        SECTION1,
        SECTION2
    }

    init {
        itemCount.value = 0
        _isModuleActivated.value = false
    }

    val isLoading: LiveData<Boolean> get() = _isLoading

    val getCardCustomizationSuccess: LiveData<Boolean?> get() = _getCardCustomizationSuccess

    val createCardCustomzatonSuccess: LiveData<Boolean> get() = _createCardCustomzatonSuccess

    val isModuleActivated: LiveData<Boolean> get() = _isModuleActivated

    val backCardActivated: LiveData<Boolean> get() = _backCardActivated

    val addBackCardCustomizationSuccess: LiveData<Boolean> get() = _addBackCardCustomizationSuccess

    /**
     * Scans the loaded modules and keeps the first one whose name matches exactly; if none matches
     * or no modules are loaded, onboardingModule keeps its previous value.
     */
    fun setOnboardingModule() {
        _accountModules.value?.let {
            it.forEach { modules ->
                if (modules.moduleName.contentEquals("Employee Onboarding Module")) {
                    onboardingModule.value = modules
                    // Non-local return from the inline forEach ends the whole method, so later
                    // modules with the same name are ignored.
                    return
                }
            }
        }
    }

    fun getCardCustomization() {
        _isLoading.value = true
        val listener = object : ReturnValue<CardCustomization>() {
            override fun onSuccess(response: CardCustomization) {
                _cardCustomization.value = response
                _getCardCustomizationSuccess.value = true
                _isLoading.value = false
                Log.d("ModuleActivation", "here 2")
            }

            override fun onResponse() {}

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)
            }

        }
        // The request needs both the account id and cardId; it is sent only when the account id
        // exists.
        _account.value?.let {
            it._id?.let { id ->
                request.getRequest(id, cardId, listener, Requests.RequestName.GET_SPECIFIC_CARD_CUSTOMIZATION)
            }
        }
        // Without an account id no callback will arrive, so loading is cleared here instead.
        if (_account.value?._id == null) _isLoading.value = false
    }

    /**
     * Section titles and the _sections list start from the same two strings, so the front card
     * shows defaults before any customization exists.
     */
    fun setDefaultCardCustomization() {
        _jobTitle.value = context.getString(R.string.job)
        _aboutTitle.value = context.getString(R.string.about)
        _sections.value = ArrayList()
        _sections.value?.add(context.getString(R.string.tag1_default_title))
        _sections.value?.add(context.getString(R.string.tag2_default_title))
        _section1Title.value = context.getString(R.string.tag1_default_title)
        _section2Title.value = context.getString(R.string.tag2_default_title)
    }

    /**
     * Builds the body from whichever front-card fields are non-null, then creates or updates
     * depending on whether a customization is already loaded.
     */
    fun onSaveChanges() {
        val map = HashMap<String, Any>()
        _jobTitle.value?.let { map["jobTitle"] = it }
        _aboutTitle.value?.let { map["aboutTitle"] = it }
        _account.value?.let {
            it._id?.let { id -> map["accountId"] = id }
        }
        _sections.value?.let { map["sections"] = it }

        _isLoading.value = true

        val listener = object : ReturnValue<CardCustomization>() {
            override fun onSuccess(response: CardCustomization) {
                // Checked before the assignment below replaces it: null means this response came
                // from a create, so the new id is kept and a full reload follows while _isLoading
                // stays true until that reload's callback.
                if(_cardCustomization.value == null) {
                    _isModuleActivated.value = true
                    cardId = response._id
                    getCardCustomization()
                }
                else {
                    _isLoading.value = false
                }
                _cardCustomization.value = response
                _createCardCustomzatonSuccess.value = true
                toast(context, context.getString(R.string.saved_changes))
            }

            override fun onResponse() {}

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)
            }
        }

        // Create path: links the customization to the onboarding module and to that module's
        // second configuration id (index 1).
        if (_cardCustomization.value == null) {
            // create card customization
            onboardingModule.value?.let {
                it._id?.let { id -> map["accountModuleId"] = id }
                it.configurationsIds?.get(1)?.let { id -> map["configurationId"] = id }
            }
            request.postRequest(map, listener, Requests.RequestName.CREATE_CARD_CUSTOMIZATION)
        } else {
            // Update path: each section title is compared with the loaded section at index 0 or 1,
            // and only differing ones are patched by that section's id; success responses for
            // these patches are not used.
            var map1 = HashMap<String, Any>()
            val listener1 = object : ReturnValue<CardCustomizationSections>() {
                override fun onSuccess(response: CardCustomizationSections) {

                }

                override fun onResponse() {}

                override fun onFailure(failedMessage: String) {
                    _isLoading.value = false
                    toast(context, failedMessage)
                }
            }
            if (_section1Title.value != _cardCustomization.value?.sections?.get(0)?.title) {
                _section1Title.value?.let { map1["title"] = it }
                _account.value?.let {
                    it._id?.let { id -> map1["accountId"] = id }
                }
                _cardCustomization.value?.let {
                    it.sections?.get(0)?.let {
                        it._id?.let { id ->
                            request.patchRequest(
                                id,
                                map1,
                                listener1,
                                Requests.RequestName.EDIT_CARD_CUSTOMIZATION_SECTION
                            )
                        }
                    }
                }
            }
            if (_section2Title.value != _cardCustomization.value?.sections?.get(1)?.title) {
                _section2Title.value?.let { map1["title"] = it }
                _account.value?.let {
                    it._id?.let { id -> map1["accountId"] = id }
                }
                _cardCustomization.value?.let {
                    it.sections?.get(1)?.let {
                        it._id?.let { id ->
                            request.patchRequest(
                                id,
                                map1,
                                listener1,
                                Requests.RequestName.EDIT_CARD_CUSTOMIZATION_SECTION
                            )
                        }
                    }
                }
            }

            //edit card customization
            backCardStatus.value?.let { map["backCardStatus"] = it }
            // The card patch carries jobTitle, aboutTitle, accountId, sections and, when set,
            // backCardStatus; its success lands in the else branch above, which clears loading.
            _cardCustomization.value?.let {
                it._id?.let { id ->
                    request.patchRequest(
                        id,
                        map,
                        listener,
                        Requests.RequestName.EDIT_CARD_CUSTOMIZATION
                    )
                }
            }
        }
    }

    /**
     * Does nothing when validation fails; every item is posted with itemType "DYNAMIC" and the
     * loaded customization's id.
     */
    fun addBackCardItem() {
        if (isInputValid()) {
            val map = HashMap<String, Any>()
            title.value?.let { map["title"] = it }
            dataType.value?.let { map["dataType"] = it }
            itemCount.value?.let { map["itemCount"] = it }
            map["itemType"] = "DYNAMIC"
            _cardCustomization.value?.let {
                it._id?.let { id -> map["customizationId"] = id }
            }

            _isLoading.value = true
            val listener = object : ReturnValue<BackCardCustomization>() {
                override fun onSuccess(response: BackCardCustomization) {
                    // Adding to the list in place does not notify observers, so the same list is
                    // reassigned on the next line to trigger them.
                    backCardItems.value?.add(response)
                    backCardItems.value = backCardItems.value
                    _addBackCardCustomizationSuccess.value = true
                    toast(context, context.getString(R.string.add_item_success))
                    _isLoading.value = false
                }

                override fun onResponse() {}

                override fun onFailure(failedMessage: String) {
                    _isLoading.value = false
                    toast(context, failedMessage)
                }
            }
            request.postRequest(
                map,
                listener,
                Requests.RequestName.ADD_BACK_CARD_CUSTOMIZATION
            )
        }
    }

    /**
     * Clears the previous title error first; title is checked before dataType, so at most one
     * problem is reported: a missing title through titleError, a missing data type through a
     * toast.
     */
    fun isInputValid(): Boolean {
        titleError.value = null
        var valid = false

        if (title.value.isNullOrEmpty()) {
            titleError.value = context.getString(R.string.error_input_required)
        } else if (dataType.value.isNullOrEmpty()) {
            toast(context, context.getString(R.string.error_data_type))
        } else {
            valid = true
        }
        return valid
    }

    fun onEditCard(editCardPart: EditCardPart) {
        _editCardPart.value = editCardPart
    }

    /**
     * Sets true as soon as any of the four edited values differs from the loaded customization,
     * e.g. job and about unchanged but section 1 "Skills" against loaded "Hobbies" gives true;
     * with nothing loaded, any non-null edited value differs from null.
     */
    fun checkChanges() {
        if (_jobTitle.value != _cardCustomization.value?.jobTitle) {
            _isCardEdited.value = true
        } else if (_aboutTitle.value != _cardCustomization.value?.aboutTitle) {
            _isCardEdited.value = true
        } else if (_section1Title.value != _cardCustomization.value?.sections?.get(0)?.title) {
            _isCardEdited.value = true
        } else {
            _isCardEdited.value = _section2Title.value != _cardCustomization.value?.sections?.get(1)?.title
        }
    }

    /**
     * The status is set before saving so the update path includes backCardStatus = true; the
     * create path does not send it.
     */
    fun activateBackCard() {
        backCardStatus.value = true
        onSaveChanges()
    }

    /**
     * "add" increments; any other value decrements but stops at 0, e.g. 2 becomes 1 and 0 stays 0.
     */
    fun setFileCount(type: String) {
        if (type == "add") {
            itemCount.value = itemCount.value?.plus(1)
        } else {
            if (itemCount.value!! > 0) {
                itemCount.value = itemCount.value?.minus(1)
            }
        }
    }

    fun setFileType(fileType: String) {
        dataType.value = fileType
    }

    /**
     * Resets the back-card inputs after an item is added; itemCount returns to 0, as in init.
     */
    fun onDoneAddBackCarditem() {
        title.value = null
        dataType.value = null
        itemCount.value = 0
    }

    /**
     * Called by the observer after handling activation so the flag does not fire again.
     */
    fun onDoneModuleActivated() {
        _isModuleActivated.value = false
    }

    override fun onCleared() {
        super.onCleared()
    }
}
