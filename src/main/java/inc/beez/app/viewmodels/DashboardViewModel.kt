/*
 * Builds the option lists for a dashboard screen and runs the organization lookup and account
 * switch requests. The option builders replace _options with a new list of three Options, each
 * pairing an icon, a DashboardOptions key and a label. getOrganization uses orgId, which a caller
 * must set first, and publishes the result to organization. switchAccount posts the chosen account
 * from _account, stores the returned User and then rebuilds the options as the account dashboard.
 * Each request raises _isLoading before sending and lowers it in both the success and failure
 * callbacks.
 */
package inc.beez.app.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import inc.beez.app.R
import inc.beez.app.adapters.DashboardAdapter
import inc.beez.app.domain.Account
import inc.beez.app.domain.Options
import inc.beez.app.domain.Organization
import inc.beez.app.domain.User
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.toast

class DashboardViewModel(application: Application) : AndroidViewModel(application) {
    val context = application
    val request: Requests = Requests(context)

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading


    /**
     * Must be assigned before getOrganization, which sends it as the organization id.
     */
    var orgId: String = ""
    private val _organization = MutableLiveData<Organization?>()
    val organization: LiveData<Organization?> get() = _organization
    private val _options = MutableLiveData<List<Options>>()
    val options: LiveData<List<Options>> get() = _options

    var _account = MutableLiveData<Account>()
    var _user = MutableLiveData<User>()


    /**
     * Fills a fresh ArrayList in place, which does not notify observers. The toList copy at the
     * end assigns a new value, so observers receive the filled list of three options.
     */
    fun setupOrganizationDashboard() {
        _options.value = ArrayList()

        (_options.value as ArrayList<Options>).add(
            Options(
                R.drawable.ic_manage,
                DashboardAdapter.DashboardOptions.MANAGE_ORGANIZATION,
                context.getString(R.string.manage_organization)
            )
        )
        (_options.value as ArrayList<Options>).add(
            Options(
                R.drawable.ic_manage_user,
                DashboardAdapter.DashboardOptions.MANAGE_ROLES,
                context.getString(R.string.manage_user_roles)
            )
        )
        (_options.value as ArrayList<Options>).add(
            Options(
                R.drawable.ic_manage_account,
                DashboardAdapter.DashboardOptions.ACCOUNTS,
                context.getString(R.string.accounts)
            )
        )
        _options.value = _options.value?.toList()
    }

    /**
     * Gives the account-level options (manage account, user roles, modules). switchAccount calls
     * it after a successful switch.
     */
    fun setUpAccountDashBoard() {
        _options.value = ArrayList()

        (_options.value as ArrayList<Options>).add(
            Options(
                R.drawable.ic_manage,
                DashboardAdapter.DashboardOptions.MANAGE_ACCOUNT,
                context.getString(R.string.manage_account)
            )
        )
        (_options.value as ArrayList<Options>).add(
            Options(
                R.drawable.ic_manage_user,
                DashboardAdapter.DashboardOptions.MANAGE_ROLES,
                context.getString(R.string.manage_user_roles)
            )
        )
        (_options.value as ArrayList<Options>).add(
            Options(
                R.drawable.ic_manage_modules,
                DashboardAdapter.DashboardOptions.MANAGE_MODULES,
                context.getString(R.string.modules)
            )
        )
    }

    fun setUpModuleDashboard() {

    }

    /**
     * On success it publishes the organization. On failure organization keeps its last value and a
     * toast shows the message.
     */
    fun getOrganization() {
        _isLoading.value = true
        val noResource = object : ReturnValue<Organization>() {
            override fun onSuccess(response: Organization) {
                _organization.value = response
                _isLoading.value = false
            }

            override fun onResponse() {}
            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                context.toast(failedMessage)
            }
        }
        request.getRequest("", orgId, noResource, Requests.RequestName.GET_ORGANIZATION)
    }

    /**
     * Sends the target account as "toAccount" only when _account is set. Otherwise the body map is
     * posted empty.
     */
    fun switchAccount() {
        val newAccountSwitch: MutableMap<String, Any?> = HashMap()
        if (_account.value != null) {
            newAccountSwitch["toAccount"] = _account.value!!._id
        }
        _isLoading.value = true
        val noResource = object : ReturnValue<User>() {
            override fun onSuccess(response: User) {
                _user.value = response
                // The options are rebuilt before loading is cleared, so the new list is already in
                // place when the loading state ends.
                setUpAccountDashBoard()
                _isLoading.value = false
            }

            override fun onResponse() {}
            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                context.toast(failedMessage)
            }
        }
        request.postRequest(
            newAccountSwitch,
            noResource, Requests.RequestName.SWITCH
        )
    }

    override fun onCleared() {
        super.onCleared()
    }
}
