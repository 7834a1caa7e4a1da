/*
 * Loads, edits and saves an orientation card and its task list, and adds back-card items to it.
 * _account, cardId and the module list are set from outside before the requests run. A save turns
 * the current tasks plus the deleted ones into CREATE, UPDATE and DELETE entries. It creates the
 * card with a POST when none is loaded and patches it otherwise. A successful create or item add
 * triggers getOrientationCard again. The one-shot success flags stay true until the matching
 * onDone method resets them.
 */
package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.R
import inc.beez.app.domain.Account
import inc.beez.app.domain.AccountModules
import inc.beez.app.domain.OrientationCard
import inc.beez.app.domain.OrientationTask
import inc.beez.app.network.BackCardChannelsResponse
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.toast

class OrientationCardViewModel(application: Application) :
    AndroidViewModel(application) {
    val context = application

    val request = Requests(application)

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _getOrientationCardSuccess = MutableLiveData<Boolean>()
    val getOrientationCardSuccess: LiveData<Boolean>
        get() = _getOrientationCardSuccess

    private val _createOrientationCardSuccess = MutableLiveData<Boolean>()
    val createOrientationCardSuccess: LiveData<Boolean>
        get() = _createOrientationCardSuccess

    private val _isModuleActivated = MutableLiveData<Boolean>()
    val isModuleActivated: LiveData<Boolean>
        get() = _isModuleActivated

    private val _addBackCardItemSuccess = MutableLiveData<Boolean>()
    val addBackCardItemSuccess: LiveData<Boolean>
        get() = _addBackCardItemSuccess

    val _account = MutableLiveData<Account>()

    val _tasks = MutableLiveData<MutableList<OrientationTask>>()

    val _orientationCard = MutableLiveData<OrientationCard?>()

    val _isCardEdited = MutableLiveData<Boolean>()

    val _newTask = MutableLiveData<String>()

    val _deletedTasks = MutableLiveData<MutableList<OrientationTask>>()

    val _accountModules = MutableLiveData<List<AccountModules>>()

    val onboardingModule = MutableLiveData<AccountModules>()

    val itemName = MutableLiveData<String>()

    val _itemNameError = MutableLiveData<String?>()

    /**
     * Id of the card to fetch. It stays empty until set from outside or by a successful create in
     * onSaveChanges.
     */
    var cardId = ""

    init {
        _isModuleActivated.value = false
        _tasks.value = mutableListOf()
        _deletedTasks.value = mutableListOf()
    }

    fun setOnboardingModule() {
        // Returns without touching onboardingModule when the module list was never set.
        for (module in _accountModules.value ?: return) {
            if (module.moduleName!!.contentEquals("Employee Onboarding Module")) {
                onboardingModule.value = module
                break
            }
        }
    }

    fun getOrientationCard() {
        _isLoading.value = true
        val callback = object : ReturnValue<OrientationCard>() {
            override fun onSuccess(response: OrientationCard) {
                _orientationCard.value = response
                _getOrientationCardSuccess.value = true
                _isLoading.value = false
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                context.toast(failedMessage)
            }

            override fun onResponse() {
            }
        }
        // Without an account id, the loading flag is cleared and no request is sent.
        request.getRequest(
            _account.value?._id ?: run { _isLoading.value = false; return },
            cardId,
            callback,
            Requests.RequestName.GET_SPECIFIC_ORIENTATION_CARD
        )
    }

    fun onSaveChanges() {
        val body = HashMap<String, Any?>()
        _account.value?._id?.let { body["accountId"] = it }

        val newTask: MutableList<HashMap<String, Any?>> = mutableListOf()
        // Tasks made by onAddTask carry the placeholder id "0" and become CREATE entries. Every
        // other task becomes an UPDATE with its id; for example, ids "0" and "a1" yield one CREATE
        // and one UPDATE. Deleted tasks are appended after these as DELETE entries.
        for (task in _tasks.value!!) {
            val newTaskCreationSchema = HashMap<String, Any?>()
            if (task._id!!.contentEquals("0")) {
                newTaskCreationSchema.apply {
                    put("type", "CREATE")
                }
            } else {
                newTaskCreationSchema.apply {
                    put("type", "UPDATE")
                    put("id", task._id)
                }
            }
            newTaskCreationSchema["description"] = task.description
            newTask.add(newTaskCreationSchema)
        }

        _deletedTasks.value?.apply {
            for (task in this) {
                val taskDeletionSchema = HashMap<String, Any?>().apply {
                    put("type", "DELETE")
                    put("id", task._id)
                }
                newTask.add(taskDeletionSchema)
            }
        }

        body["tasks"] = newTask
        body["taskIds"] = emptyList<String>()
        _isLoading.value = true
        val callback = object : ReturnValue<OrientationCard>() {
            override fun onSuccess(response: OrientationCard) {
                // The card has not yet been replaced by the response, so null means this request
                // was a create. In that case loading stays on until the follow-up
                // getOrientationCard clears it.
                if (_orientationCard.value == null) {
                    _isModuleActivated.value = true
                    cardId = response._id
                    getOrientationCard()
                } else {
                    _isLoading.value = false
                }
                _orientationCard.value = response
                _createOrientationCardSuccess.value = true
                context.toast(context.getString(R.string.saved_changes))
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                context.toast(failedMessage)
            }

            override fun onResponse() {
            }
        }
        // A create also needs the module ids. configurationId comes from index 2 of the module's
        // configurationsIds.
        if (_orientationCard.value == null) {

            onboardingModule.value?._id?.let { body["accountModuleId"] = it }
            onboardingModule.value?.configurationsIds?.get(2)?.let { body["configurationId"] = it }
            request.postRequest(
                body,
                callback,
                Requests.RequestName.CREATE_ORIENTATION_CARD
            )
        }
        else {
                // Returns without a request when the loaded card has no id.
                request.patchRequest(
                    _orientationCard.value?._id ?: return,
                    body,
                    callback,
                    Requests.RequestName.EDIT_ORIENTATION_CARD
                )
        }
    }


    fun checkChanges() {
        // An empty task list counts as unedited, and any pending deletion counts as edited.
        // Otherwise only a change in count counts: a card with 3 tasks and a list of 4 gives true,
        // while reworded tasks with the same count give false.
        _isCardEdited.value = if (_tasks.value!!.size < 1) {
            false
        } else if (_deletedTasks.value!!.size > 0) {
            true
        } else {
            _tasks.value?.size != _orientationCard.value?.tasks?.size
        }
    }

    fun onAddTask() {
        _tasks.value?.apply {
            this.add(
                OrientationTask(
                    _id = "0",
                    taskIds = emptyList(),
                    description = _newTask.value!!,
                    completed = null,
                    overdue = null
                )
            )
        }
        // Adding to the list in place does not notify observers, so the same list is assigned
        // again to emit it.
        _tasks.value = _tasks.value
        _newTask.value = ""
    }

    /**
     * This flag and the flags reset by onDoneModuleActivated and onDoneCreateOrientationCard are
     * one-shot signals. Resetting them keeps observers from handling the same event twice.
     */
    fun onDoneGetOrientationCard() {
        _getOrientationCardSuccess.value = false
    }

    /**
     * Sends nothing when the name is missing. On success, loading stays on until the card refetch
     * completes.
     */
    fun addBackCardItem() {
        if(isAddItemFormValid()) {
            val body = HashMap<String, Any?>()
            itemName.value?.let { body["name"] = it }
            _orientationCard.value?.let {
                body["cardId"] = it._id
                body["accountModuleId"] = it.accountModuleId
                body["accountId"] = it.accountId
            }
            _isLoading.value = true
            val callback = object : ReturnValue<BackCardChannelsResponse>() {
                override fun onSuccess(response: BackCardChannelsResponse) {
                    getOrientationCard()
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
            request.postRequest(
                body,
                callback,
                Requests.RequestName.ADD_BACK_CARD_CHANNEL
            )

        }
    }

    fun onDoneModuleActivated() {
        _isModuleActivated.value = false
    }

    fun onDoneCreateOrientationCard() {
        _createOrientationCardSuccess.value = false
    }


    fun onDoneAddBackCardItem() {

    }

    /**
     * The previous error is cleared first, so a valid name removes any message shown earlier.
     */
    fun isAddItemFormValid(): Boolean {
        var isValid = true
        _itemNameError.value = null
        if(itemName.value == null || itemName.value!!.isEmpty()) {
            _itemNameError.value = context.getString(R.string.error_input_required)
            isValid = false
        }
        return isValid
    }


    override fun onCleared() {
        super.onCleared()
    }

}
