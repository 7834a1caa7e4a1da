/*
 * Loads the members of one account room and sorts them into owners and other members, then posts a
 * chosen set of users as admins for either push notifications or announcements. `_featureType`
 * steers both halves: it picks the room, the configuration entry and the request name. Callers set
 * `_account` and `_featureType` before `getRoomMembers`. Before `addFeatureAdmins`, they fill
 * `_accountModules` and call `setCommunicationModule`. Both requests turn `_isLoading` on, and
 * every success, failure or early exit turns it off again.
 */
package inc.beez.app.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import inc.beez.app.R
import inc.beez.app.domain.Account
import inc.beez.app.domain.AccountModules
import inc.beez.app.domain.User
import inc.beez.app.network.FeatureAdminsResponse
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.toast

class FeatureAdminListViewModel(application: Application) : AndroidViewModel(application) {

    val context = application
    val request = Requests(context)

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading : LiveData<Boolean>
        get() = _isLoading

    private val _addAdminSuccess = MutableLiveData<Boolean>()
    val addAdminSuccess : LiveData<Boolean>
        get() = _addAdminSuccess

    /**
     * Supplies the room id read by `getRoomMembers`: `pushNotificationRoom` for push admins,
     * `announcementRoom` otherwise.
     */
    val _account = MutableLiveData<Account>()

    /**
     * Searched by `setCommunicationModule` to find the module that the admin post targets.
     */
    val _accountModules = MutableLiveData<List<AccountModules>>()

    val _members = MutableLiveData<List<User>>()

    val _admins = MutableLiveData<List<User>>()

    /**
     * Provides the module id, account id and configurations for `addFeatureAdmins`; while it is
     * null, no admin post is sent.
     */
    val communicationModule = MutableLiveData<AccountModules>()

    /**
     * `PUSH_ADMIN` selects the push route everywhere. Any other value, including null, takes the
     * announcement room and request. A null value, though, matches neither configuration name, so
     * no `configurationId` is added.
     */
    val _featureType = MutableLiveData<FeatureType>()

    val _selectedAdmins = MutableLiveData<MutableList<User>>()

    init {
        // Starts as an empty list so the selection can be added to directly and is never null on
        // first use.
        _selectedAdmins.value = ArrayList()
    }

    /**
     * Keeps the first module whose name equals "Communication Module" and stops there. If the list
     * is null or has no match, `communicationModule` keeps whatever value it already had.
     */
    fun setCommunicationModule() {
        _accountModules.value?.forEach {
            if (it.moduleName!!.contentEquals("Communication Module")) {
                communicationModule.value = it
                return
            }
        }
    }

    fun getRoomMembers() {
        val parameters = HashMap<String, String>()
        parameters["level"] = "MODULE"

        _isLoading.value = true

        val getCallback = object : ReturnValue<List<User>>() {
            override fun onSuccess(response: List<User>) {
                val admins = ArrayList<User>()
                val members = ArrayList<User>()
                // Only entries with a non-null `sentByUser` and a non-null role are kept. Role
                // "OWNER" goes to admins and any other role goes to members. For example, users
                // with roles OWNER, MEMBER and null give one admin and one member.
                response.forEach {
                    if (it.sentByUser != null) {
                        val role = it.role
                        if (role != null) {
                            when(role) {
                                "OWNER" -> {
                                    admins.add(it)
                                }
                                else -> {
                                    members.add(it)
                                }
                            }
                        }
                    }
                }
                // Both lists are replaced outright, so members from an earlier room do not linger.
                _admins.value = admins
                _members.value = members
                _isLoading.value = false
            }

            override fun onFailure(failedMessage: String) {
                // On failure the previous admin and member lists stay as they were.
                _isLoading.value = false
                context.toast(failedMessage)
            }

            override fun onResponse() {}
        }

        // The result is empty when there is no account or the chosen room is missing. An empty id
        // skips the request, and the loading flag is cleared so the spinner does not stay on.
        val roomId = if (_account.value != null) {
            when(_featureType.value) {
                FeatureType.PUSH_ADMIN -> _account.value?.pushNotificationRoom ?: ""
                else -> _account.value?.announcementRoom ?: ""
            }
        } else {
            ""
        }

        if (roomId.isNotEmpty()) {
            request.getRequest("", roomId, getCallback, Requests.RequestName.GET_ROOM_MEMBERS)
        } else {
            _isLoading.value = false
        }
    }

    fun addFeatureAdmins() {
        if (_selectedAdmins.value == null) {
            throw NullPointerException()
        } else {
            // An empty selection only shows a prompt and sends nothing.
            if (_selectedAdmins.value!!.isEmpty()) {
                context.toast(context.getString(R.string.add_admins))
            } else {
                val parameters = HashMap<String, Any?>()
                communicationModule.value?.let {
                    parameters["accountModuleId"] = it._id
                    parameters["accountId"] = it.accountId
                    val configurations = it.configurations
                    if (configurations != null) {
                        // Stops at the first configuration whose access name matches the current
                        // feature type. If none matches, the map has no `configurationId` key.
                        for (config in configurations) {
                            if (_featureType.value == FeatureType.PUSH_ADMIN) {
                                if (config.accessName!!.contentEquals("pushAdminIds")) {
                                    parameters["configurationId"] = config._id
                                    break
                                }
                            }
                            if (_featureType.value == FeatureType.ANNOUNCEMENT_ADMIN) {
                                if (config.accessName!!.contentEquals("announcementIds")) {
                                    parameters["configurationId"] = config._id
                                    break
                                }
                            }
                        }
                    }
                }
                // Ids keep the order of the selection, and a user without an id adds a null entry.
                val ids = ArrayList<String?>()
                _selectedAdmins.value!!.forEach {
                    ids.add(it._id)
                }
                parameters["userIds"] = ids

                _isLoading.value = true

                val postCallback = object : ReturnValue<FeatureAdminsResponse>() {
                    override fun onSuccess(response: FeatureAdminsResponse) {
                        // `_addAdminSuccess` is set to true and nothing here resets it.
                        _addAdminSuccess.value = true
                        _isLoading.value = false
                        context.toast(context.getString(R.string.admin_add_success))
                    }

                    override fun onFailure(failedMessage: String) {
                        _isLoading.value = false
                        context.toast(failedMessage)
                    }

                    override fun onResponse() {}
                }

                // Loading was switched on at the step above, so skipping the post without a module
                // must switch it off again.
                if (communicationModule.value != null) {

                    when(_featureType.value) {
                        FeatureType.PUSH_ADMIN ->  request.postRequest(parameters, postCallback, Requests.RequestName.ADD_PUSH_ADMINS)
                        else -> request.postRequest(parameters, postCallback, Requests.RequestName.ADD_ANNOUNCEMENT_ADMINS)
                    }

                } else {
                    _isLoading.value = false
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

    enum class FeatureType {
        PUSH_ADMIN,
        ANNOUNCEMENT_ADMIN,
    }
}
