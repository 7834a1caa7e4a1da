/*
 * Holds the state behind a manage-users screen. It loads an account's users through Requests, adds
 * pending invitations as placeholder User objects, sends or resends invitations, and changes a
 * user's role. Each request reports back through a callback that writes the MutableLiveData fields
 * the UI observes. One-shot success flags are set to true and then reset by the matching onDone
 * method. _invitationType decides whether _email or _resendEmail is used: resendInvitation sets it
 * to "resend" and onDoneInvitation sets it back to "send".
 */
package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.R
import inc.beez.app.domain.Account
import inc.beez.app.domain.User
import inc.beez.app.network.Invitation
import inc.beez.app.network.ListResponse
import inc.beez.app.network.ListReturnValues
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.isEmailValid
import inc.beez.app.util.toast
import java.util.Date

class ManageUsersViewModel(application: Application) : AndroidViewModel(application) {
    enum class ManageUserScreens {
        USER_LIST,
        INVITATION
    }

    enum class InvitationLevels {
        ACCOUNT,
        MODULE
    }

    val context = application
    val request = Requests(context)
    private val _isLoading = MutableLiveData<Boolean?>()
    val isLoading: LiveData<Boolean?>
        get() = _isLoading

    private val _getUsersSuccess = MutableLiveData<Boolean?>()
    val getUsersSuccess: LiveData<Boolean?>
        get() = _getUsersSuccess

    private val _inviteSuccess = MutableLiveData<Boolean?>()
    val inviteSuccess: LiveData<Boolean?>
        get() = _inviteSuccess

    private val _updateRoleSuccess = MutableLiveData<Boolean?>()
    val updateRoleSuccess: LiveData<Boolean?>
        get() = _updateRoleSuccess

    private val _emailErrorMessage = MutableLiveData<String?>()
    val emailErrorMessage: LiveData<String?>
        get() = _emailErrorMessage

    private val _manageUserScreen = MutableLiveData<ManageUserScreens>()
    val manageUserScreen: LiveData<ManageUserScreens>
        get() = _manageUserScreen

    private val _userList = MutableLiveData<List<User>?>()
    val userList: LiveData<List<User>?>
        get() = _userList

    /**
     * Chooses the level and role parameters in both sendInvitation and onRemoveUser; init sets it
     * to ACCOUNT.
     */
    val _invitationLevel = MutableLiveData<InvitationLevels>()
    val invitationLevel: LiveData<InvitationLevels>
        get() = _invitationLevel

    val _email = MutableLiveData<String?>()
    val _resendEmail = MutableLiveData<String?>()
    /**
     * Holds either "send" or "resend". Several methods read it with !!, so it must never become
     * null; init guarantees a starting value.
     */
    val _invitationType = MutableLiveData<String?>()
    /**
     * The success callback of onRemoveUser uses this with !! to index _userList, so it must be set
     * to a valid position before a role update returns.
     */
    val _selectedUserIndex = MutableLiveData<Int?>()
    val selectedUserIndex: LiveData<Int?>
        get() = _selectedUserIndex

    val _account = MutableLiveData<Account>()

    /**
     * These defaults must exist before any call, because sendInvitation and isInputValid
     * dereference _invitationType without a null check.
     */
    init {
        _invitationType.value = "send"
        _invitationLevel.value = InvitationLevels.ACCOUNT
        _manageUserScreen.value = ManageUserScreens.USER_LIST
    }

    fun getUsers() {
        val callback: ListReturnValues<User> = object : ListReturnValues<User>() {
            override fun onSuccess(listResponse: ListResponse<User>) {
                _getUsersSuccess.setValue(true)
                val users = listResponse.data as MutableList<User>
                // Pending invitations go after the confirmed users, so invited people appear at
                // the end of the list.
                users.addAll(addPendingUsers(listResponse.pending))
                _userList.value = users
            }

            override fun onResponse() {}

            override fun onFailure(failedMessage: String) {
                toast(context, failedMessage)
            }
        }

        val params = HashMap<String?, String?>()
        invitationLevel.value?.let { params.put("level", it.name) }
        val accountParams = HashMap<String?, String?>()
        _account.value?._id?.let { accountParams.put("accountId", it) }
        // The request is made only when the account has an id. Otherwise nothing is sent and no
        // LiveData changes.
        _account.value?._id?.let {
            request.getRequestList(it, callback, Requests.RequestName.GET_ACCOUNT_USERS)
        }
    }

    /**
     * A null list gives an empty result. Each invitation becomes a User with only its email and
     * name filled in.
     */
    fun addPendingUsers(pendingUsers: List<Invitation>?): List<User> {
        val users = ArrayList<User>()

        if (pendingUsers != null) {
            for (pendingUser in pendingUsers) {
                val user = User("", null, null, pendingUser.email, "", emptyList(), emptyList(), emptyList(),
                    false, Date(), Date(), "", null, null, null, null, null, null, null, null, null, null)

                // Only the first two space-separated words are used. For "Ann Marie Lee",
                // firstName is "Ann", lastName is "Marie" and "Lee" is dropped. A one-word name
                // leaves lastName as constructed.
                pendingUser.name?.let { if (it.split(" ").size > 0) user.firstName = it.split(" ")[0] }
                pendingUser.name?.let { if (it.split(" ").size > 1) user.lastName = it.split(" ")[1] }
                users.add(user)
            }
        }

        return users
    }

    /**
     * Builds one placeholder in the same way as addPendingUsers, for the invitation returned by
     * sendInvitation.
     */
    fun addPendingUser(pendingUser: Invitation): User {
        val user = User("", null, null, pendingUser.email, "", emptyList(), emptyList(), emptyList(),
            false, Date(), Date(), "", null, null, null, null, null, null, null, null, null, null)

        pendingUser.name?.let { if (it.split(" ").size > 0) user.firstName = it.split(" ")[0] }
        pendingUser.name?.let { if (it.split(" ").size > 1) user.lastName = it.split(" ")[1] }

        return user
    }

    fun sendInvitation() {
        if (isInputValid()) {
            val callback: ReturnValue<Invitation> = object : ReturnValue<Invitation>() {
                override fun onSuccess(invitation: Invitation) {
                    // Only a fresh invite is appended. A resend targets someone who is already
                    // listed as pending, so adding them again would duplicate the row. If the list
                    // was never loaded, nothing is added.
                    if (_invitationType.value!!.contentEquals("send")) {
                        val users = _userList.value as MutableList<User>?
                        users?.add(addPendingUser(invitation))
                        _userList.value = users
                    }

                    _inviteSuccess.value = true
                    _isLoading.value = false
                    // Clears _inviteSuccess right after setting it and switches back to the user
                    // list, so observers see true and then false.
                    onInviteSuccess()
                    toast(context, context.getString(R.string.invitation_sent))
                }

                override fun onResponse() {}

                override fun onFailure(failedMessage: String) {
                    _isLoading.value = false
                    toast(context, failedMessage)
                }
            }
            val params = HashMap<String?, String?>()
            // Reaching this point means isInputValid passed on the same field, and the !! relies
            // on that.
            if (_invitationType.value!!.contentEquals("send")) {
                params.put("email", _email.value!!)
            } else {
                params.put("email", _resendEmail.value!!)
            }

            // Both levels attach accountId when one exists and differ only in assignedRole. With
            // no level set, neither value is sent.
            when (invitationLevel.value) {
                InvitationLevels.ACCOUNT -> {
                    _account.value?._id?.let {
                        params.put("accountId", it)
                    }

                    params.put("assignedRole", "ACCOUNT_OWNER")
                }
                InvitationLevels.MODULE -> {
                    _account.value?._id?.let {
                        params.put("accountId", it)
                    }

                    params.put("assignedRole", "MODULE_OWNER")
                }
                else -> {}
            }

            // Loading is switched on before the post. Both the success and failure callbacks
            // switch it off.
            _isLoading.value = true
            request.postRequest(params, callback, Requests.RequestName.INVITE_OWNER)
        }
    }

    /**
     * Works as a check and as a side effect: it sets the visible email error or clears it,
     * depending on the trimmed address for the current invitation type.
     */
    fun isInputValid(): Boolean {
        val email: String = if (_invitationType.value!!.contentEquals("send")) {
            _email.value.toString().trim()
        } else {
            _resendEmail.value.toString().trim()
        }

        return if (!email.isEmailValid()) {
            this._emailErrorMessage.value = context.getString(R.string.error_email)

            false
        } else {
            this._emailErrorMessage.value = null

            return true
        }
    }

    fun onInviteSuccess() {
        _inviteSuccess.value = false
        _manageUserScreen.value = ManageUserScreens.USER_LIST
    }

    fun showUserListScreen() {
        _manageUserScreen.value = ManageUserScreens.USER_LIST
    }

    fun showInvitationScreen() {
        _manageUserScreen.value = ManageUserScreens.INVITATION
    }

    /**
     * Sends an UPDATE_ROLE request rather than a delete. At account level the user is moved to
     * ACCOUNT_MEMBER.
     */
    fun onRemoveUser(user: User) {
        val callback: ReturnValue<User> = object : ReturnValue<User>() {
            override fun onSuccess(user: User) {
                val users = _userList.value

                // The callback's own user parameter is ignored. The entry to change is found by
                // selectedUserIndex instead.
                val selectedUser = if (users != null) {
                    users[selectedUserIndex.value!!]
                } else {
                    null
                }

                when (invitationLevel.value) {
                    InvitationLevels.ACCOUNT -> {
                        // Changes the listed user in place, only at account level. Module-level
                        // changes leave the local list as it is.
                        selectedUser?.currentAccountRole?.accountRole = "ACCOUNT_MEMBER"
                    }
                    else -> {}
                }

                // Assigns the same list again so that observers are notified of the in-place
                // change.
                _userList.value = users
                _updateRoleSuccess.value = true
                _isLoading.value = false
                toast(context, "User Updated")
            }

            override fun onResponse() {}

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                toast(context, failedMessage)
            }
        }

        val params = HashMap<String?, String?>()

        // The level name sent to the server: ACCOUNT gives "Account", MODULE gives "ModuleList",
        // and a missing level gives an empty string.
        val level = when (invitationLevel.value) {
            InvitationLevels.ACCOUNT -> {
                "Account"
            }
            InvitationLevels.MODULE -> {
                "ModuleList"
            }
            else -> {
                ""
            }
        }

        params.put("level", level)
        params.put("userId", user._id)

        // The role sent for each level: ACCOUNT gives "ACCOUNT_MEMBER", MODULE gives
        // "MODULE_OWNER".
        val newRole = when (invitationLevel.value) {
            InvitationLevels.ACCOUNT -> {
                "ACCOUNT_MEMBER"
            }
            InvitationLevels.MODULE -> {
                "MODULE_OWNER"
            }
            else -> {
                ""
            }
        }

        params.put("newRole", newRole)

        _isLoading.value = true
        request.postRequest(params, callback, Requests.RequestName.UPDATE_ROLE)
    }

    /**
     * Resets the flag so a screen that observes it again does not handle the same load twice.
     */
    fun onDoneGetUsers() {
        _getUsersSuccess.value = false
    }

    /**
     * Resets the flag so the update success is handled only once.
     */
    fun onDoneUpdateUser() {
        _updateRoleSuccess.value = false
    }

    /**
     * Leaves _invitationType as "resend" after sending. A later sendInvitation keeps using
     * _resendEmail until onDoneInvitation runs.
     */
    fun resendInvitation(email: String) {
        _resendEmail.value = email
        _invitationType.value = "resend"
        sendInvitation()
    }

    /**
     * Clears both email fields and restores "send", ready for the next invitation.
     */
    fun onDoneInvitation() {
        _email.value = null
        _resendEmail.value = null
        _invitationType.value = "send"
    }

    override fun onCleared() {
        super.onCleared()
    }
}
