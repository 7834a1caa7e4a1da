/*
 * Turns the account's modules into the two rows shown for the communication module. The caller
 * fills the holder returned by get_accountModules and then calls setupCommunicationModuleList.
 * That method picks out the module named "Communication Module" and stores it in
 * communicationModule. It then publishes a push-notification row and an announcement row, each
 * marked complete when the module has matching ids.
 */
package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.R
import inc.beez.app.domain.Account
import inc.beez.app.domain.AccountModules
import inc.beez.app.domain.CommunicationModuleList
import inc.beez.app.network.Requests
import inc.beez.app.ui.adapters.CommunicationModuleAdapter

class CommunicationModuleViewModel(application: Application) : AndroidViewModel(application) {

    val context = application

    var request = Requests(this.context)

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _communicationModuleList = MutableLiveData<List<CommunicationModuleList>>()
    val communicationModuleList: LiveData<List<CommunicationModuleList>>
        get() = _communicationModuleList

    private val _account = MutableLiveData<Account>()
    /**
     * These getters return the mutable holders, so callers can supply the account data this view
     * model reads.
     */
    fun get_account() = _account

    private val _accountModules = MutableLiveData<List<AccountModules>>()
    fun get_accountModules() = _accountModules

    private val communicationModule = MutableLiveData<AccountModules>()
    fun getCommunicationModule() = communicationModule

    private val _beezInCode = MutableLiveData<String>()
    fun get_beezInCode() = _beezInCode

    /**
     * Does nothing if no account modules have been set. If no module matches, communicationModule
     * keeps whatever it held before, and rows are built from that earlier value.
     */
    fun setupCommunicationModuleList() {

        _accountModules.value?.let { it ->

            for (accountModule in it) {
                // The match is an exact, case-sensitive comparison on the module name, and the
                // cast requires moduleName to hold a String.
                if ((accountModule.moduleName as String).contentEquals("Communication Module")) {
                    communicationModule.value = accountModule
                    // Only the first module with that name is used.
                    break
                }
            }

        }

        communicationModule.value?.let {

            var actionNeeded = false
            var announcementActionNeeded = false

            // A null list and an empty list are treated the same, so the flag becomes true only
            // when at least one id is present.
            if (!it.pushAdminIds.isNullOrEmpty()) {
                actionNeeded = true
            }

            if (!it.announcementIds.isNullOrEmpty()) {
                announcementActionNeeded = true
            }

            // Example: with pushAdminIds holding one id and announcementIds null, the push row
            // gets isComplete true and the announcement row gets false.
            val list = ArrayList<CommunicationModuleList>()

            // Rows are always added in this order, push notification first and announcement
            // second, and both are marked active.
            list.add(CommunicationModuleList(
                    context.getString(R.string.push_notification),
                    CommunicationModuleAdapter.Customizations.PUSH_NOTIFICATION,
                    context.getString(R.string.push_notification_info),
                    isActive = true,
                    isComplete = actionNeeded))
            list.add(CommunicationModuleList(
                    context.getString(R.string.announcement),
                    CommunicationModuleAdapter.Customizations.ANNOUNCEMENT,
                    context.getString(R.string.announcement_info),
                    isActive = true,
                    isComplete = announcementActionNeeded))

            // A new list is assigned on each call, so observers receive a complete replacement
            // rather than a changed list.
            _communicationModuleList.value = list

        }

    }

    override fun onCleared() {
        super.onCleared()
    }

}
