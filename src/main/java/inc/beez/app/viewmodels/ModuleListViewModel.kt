/*
 * Holds the state behind a module list screen: it turns an account's modules into display rows and
 * sends the request that activates the communication module. Callers fill _account and
 * _accountModules, then call setupModuleList, which stores each known module in its own LiveData
 * and publishes the rows through modules. activateCommunicationModule raises isLoading, posts
 * through Requests and lowers the flag in either callback, showing a toast each time.
 */
package inc.beez.app.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import inc.beez.app.R
import inc.beez.app.adapters.ModulesAdapter
import inc.beez.app.domain.Account
import inc.beez.app.domain.AccountModules
import inc.beez.app.domain.ModuleList
import inc.beez.app.network.Requests
import inc.beez.app.network.ReturnValue
import inc.beez.app.util.toast

class ModuleListViewModel(application: Application) : AndroidViewModel(application) {

    val context = application
    val request: Requests = Requests(context)

    // Loading state
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _modules = MutableLiveData<List<ModuleList>>()
    val modules: LiveData<List<ModuleList>>
        get() = _modules

    // Communication Success live data
    private val _activateCommunicationModuleSuccess = MutableLiveData<Boolean>()
    val activateCommunicationModuleSuccess: LiveData<Boolean>
        get() = _activateCommunicationModuleSuccess

    // Account live data
    val _account = MutableLiveData<Account>()

    // Account Modules live data
    val _accountModules = MutableLiveData<List<AccountModules>>()

    // Current clicked module
    val _currentModule = MutableLiveData<ModulesAdapter.Modules>()

    // Account Modules
    val onboardingModule= MutableLiveData<AccountModules>()
    val communicationModule= MutableLiveData<AccountModules>()
    val elevationModule= MutableLiveData<AccountModules>()

    init {
        // Starts as an empty list, so calling setupModuleList before any modules are supplied
        // publishes an empty row list rather than leaving modules unset.
        _accountModules.value = ArrayList()
    }


    fun setupModuleList() {
        // Rows are collected in this fresh ArrayList and published once at the end. Each call
        // rebuilds the rows from scratch.
        val rows = ArrayList<ModuleList>()

        _accountModules.value?.let {
            for (module in it){
                // Matching is on the exact name string, so any other name adds no row. A name seen
                // twice overwrites its LiveData and adds a second row.
                when(module.moduleName){
                    "Employee Onboarding Module" ->{
                        // The onboarding row is added with isActive true, whatever this module's
                        // status is.
                        onboardingModule.value = module

                        rows.add(
                            ModuleList(
                                imageSrc = R.drawable.ic_active_onboarding,
                                moduleType = ModulesAdapter.Modules.ON_BOARDING,
                                moduleName = context.getString(R.string.employee_onboarding),
                                moduleDescription = context.getString(R.string.onboarding_module_description),
                                isActive = true
                            )
                        )
                    }
                    "Communication Module" -> {
                        communicationModule.value = module

                        // Reads onboardingModule as it stands at this step, so order matters. On a
                        // first call with [Communication, Onboarding ACTIVE], the communication
                        // row is skipped and only the onboarding row appears. A value left by an
                        // earlier call also counts.
                        onboardingModule.value?.let {
                            if(it.status.contentEquals("ACTIVE")){
                                // isActive below is always true, because the row is only added
                                // inside this same check.
                                rows.add(
                                    ModuleList(
                                        imageSrc = R.drawable.ic_inactive_communication,
                                        moduleType = ModulesAdapter.Modules.COMMUNICATION,
                                        moduleName = context.getString(R.string.communication),
                                        moduleDescription = context.getString(R.string.communication_module_description),
                                        isActive = it.status.contentEquals("ACTIVE")
                                    )
                                )
                            }
                        }
                    }
                    "Elevation Module" -> {
                        elevationModule.value = module

                        // Follows the same rule as the communication row: it appears only if an
                        // ACTIVE onboarding module was stored earlier in this loop or by a
                        // previous call.
                        onboardingModule.value?.let {
                            if(it.status.contentEquals("ACTIVE")){
                                rows.add(
                                    ModuleList(
                                        imageSrc = R.drawable.ic_elevation_active,
                                        moduleType = ModulesAdapter.Modules.ELEVATION,
                                        moduleName = context.getString(R.string.elevation),
                                        moduleDescription = context.getString(R.string.elevation_info),
                                        isActive = it.status.contentEquals("ACTIVE")
                                    )
                                )
                            }
                        }
                    }
                }

            }

        }
        // Published even when no rows matched, so observers receive an empty list.
        _modules.value = rows
    }


    fun activateCommunicationModule() {
        val params: MutableMap<String, String> = HashMap()
        // If the account or its _id is null, accountId is left out and the request is still sent
        // with only shortCode.
        _account.value?._id?.let { params["accountId"] = it }
        params["shortCode"] = "COMO"
        _isLoading.value = true
        val returnValue = object : ReturnValue<AccountModules>() {
            override fun onSuccess(response: AccountModules) {
                // This flag is only ever set to true in this class and is never reset.
                _activateCommunicationModuleSuccess.value = true
                _isLoading.value = false
                context.toast(context.getString(R.string.communication_module_activated))
            }

            override fun onFailure(failedMessage: String) {
                _isLoading.value = false
                context.toast(failedMessage)
            }

            // Left empty, so only onSuccess and onFailure change any state.
            override fun onResponse() {
            }
        }
        // isLoading is already true at this point, so the flag is raised before either callback
        // can clear it.
        request.postRequest(
            params,
            returnValue,
            Requests.RequestName.ACTIVATE_COMMUNICATION_MODULE
        )
    }


    override fun onCleared() {
        // Nothing beyond the base call: no request is cancelled and no state is cleared here.
        super.onCleared()

    }



}
