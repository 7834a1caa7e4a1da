/*
 * Builds the Elevation screen state from the account's modules. A caller fills _accountModules and
 * then calls setModuleStatus, which finds the module named "Elevation Module" and copies its
 * status, code and welcome card id into LiveData. It then rebuilds _elevationModuleList as two
 * rows: welcome card and training. Each row's flags come from whether a welcome card id exists and
 * whether the module is ACTIVE.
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
import inc.beez.app.domain.Modules
import inc.beez.app.domain.Preferences
import inc.beez.app.network.Requests
import inc.beez.app.ui.adapters.CommunicationModuleAdapter

class ElevationViewModel (application: Application): AndroidViewModel(application) {
    private val _isLoading = MutableLiveData<Boolean>()
    private val _getTrainingsSuccess = MutableLiveData<Boolean>()
    val isLoading : LiveData<Boolean>
        get() = _isLoading
    val getTrainingsSuccess: LiveData<Boolean>
        get() = _getTrainingsSuccess

    val context = getApplication<Application>()
    val request = Requests(context)
    val _account = MutableLiveData<Account>()
    val preferences : MutableLiveData<List<Preferences>> = MutableLiveData()
    var welcomeCardId = MutableLiveData<String>()
    val _elevationModuleList = MutableLiveData<List<CommunicationModuleList>?>()
    val modules = MutableLiveData<List<Modules>>()
    val _accountModules = MutableLiveData<List<AccountModules>>()
    val elevationAccountModule = MutableLiveData<AccountModules?>()
    val _moduleStatus = MutableLiveData<Boolean>()
    val _beezInCode = MutableLiveData<String>()

    /**
     * welcomeCardId starts as an empty string, so both list flags that test it read false until a
     * module supplies an id.
     */
    init {
        _moduleStatus.value = false
        welcomeCardId.value = ""
    }

    fun setModuleStatus(){
        // Keeps the first entry whose name matches exactly. If none matches,
        // elevationAccountModule keeps whatever value it already had.
        _accountModules.value?.let {
            for (myaccountModule in it) {
                if (myaccountModule.moduleName.contentEquals("Elevation Module")){
                    elevationAccountModule.value = myaccountModule
                    break
                }
            }
        }
        elevationAccountModule.value?.let {
            val status = it.status
            // Only an exact "ACTIVE" sets _moduleStatus and _beezInCode. Nothing in this method
            // sets them back, so an earlier true survives a later non-active status.
            if (status.contentEquals("ACTIVE")){
                _moduleStatus.value = true
                _beezInCode.value = it.beezInCode
            }
            // A null welcomeCardId leaves the current value in place, which is "" on the first
            // call.
            it.welcomeCardId?.let {
                welcomeCardId.value = it
            }
        }

        // The list is replaced on every call, so calling again does not add duplicate rows. The
        // welcome card row is always flagged true and is marked by whether an id exists. The
        // training row's first flag depends on the welcome card id, and its second on ACTIVE
        // status.
        _elevationModuleList.value = ArrayList()
        (_elevationModuleList.value as ArrayList<CommunicationModuleList>).add(CommunicationModuleList(context.getString(R.string.welcome_card), CommunicationModuleAdapter.Customizations.WELCOME_CARD, context.getString(R.string.welcome_card_info), true, !welcomeCardId.value.isNullOrEmpty()))
        (_elevationModuleList.value as ArrayList<CommunicationModuleList>).add(CommunicationModuleList(context.getString(R.string.training), CommunicationModuleAdapter.Customizations.TRAINING, context.getString(R.string.training_info), !welcomeCardId.value.isNullOrEmpty(), elevationAccountModule.value?.status?.contentEquals("ACTIVE") == true))
    }

    /**
     * Sets the success flag back to false so observers do not act on the same success twice.
     */
    fun onDoneGetTrainings() {
        _getTrainingsSuccess.value = false
    }
    override fun onCleared() {
        super.onCleared()
    }
}
