/*
 * Turns the account's module list into the three rows of the onboarding screen. Callers fill
 * _accountModules first and then call setupOnboardingList. That method picks the module named
 * "Employee Onboarding Module" and builds a welcome, orientation and introduction entry from it.
 * Each entry is activated when its card id is non-null and non-empty. The same card ids are copied
 * into onboardingCardIds. When the module's status is "ACTIVE", the method also publishes a true
 * module status and the module's beezInCode.
 */
package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.adapters.OnboardingAdapter
import inc.beez.app.domain.Account
import inc.beez.app.domain.AccountModules
import inc.beez.app.domain.OnboardingModule
import inc.beez.app.domain.OnboardingModuleList
import inc.beez.app.network.Requests

class OnboardingListViewModel(application: Application) : AndroidViewModel(application) {
    val context = application

    val request = Requests(application)

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _onboarding = MutableLiveData<MutableList<OnboardingModuleList>>()
    val onboardingModuleList: LiveData<MutableList<OnboardingModuleList>>
        get() = _onboarding

    val _account = MutableLiveData<Account>()

    val _accountModules = MutableLiveData<List<AccountModules>>()

    private val _onboardingModule = MutableLiveData<OnboardingModule>()

    val _moduleStatus = MutableLiveData<Boolean>()

    /**
     * Holds the welcome, customization and orientation card ids at indices 0, 1 and 2. Any slot
     * whose id is null keeps its empty string.
     */
    val onboardingCardIds = arrayOf("", "", "")

    val _beezInCode = MutableLiveData<String>()

    val onboardingModule = MutableLiveData<AccountModules>()

    init {
        _moduleStatus.value = false
    }

    fun setupOnboardingList() {
        // If no module matches, onboardingModule keeps its earlier value, so the block below
        // reuses an older module or, if none was ever found, does nothing.
        for (module in _accountModules.value ?: emptyList()) {
            if (module.moduleName!!.contentEquals("Employee Onboarding Module")) {
                onboardingModule.value = module
                break
            }
        }
        onboardingModule.value?.run {
            // Each call replaces the list with a new one instead of adding to the earlier entries.
            _onboarding.value = mutableListOf()
            _onboarding.value!!.add(
                OnboardingModuleList(
                    moduleName = "Welcome Card",
                    option = OnboardingAdapter.OnboardingOptions.WELCOME_CARD,
                    isActivated = welcomeCardId != null && welcomeCardId!!.isNotEmpty()
                )
            )
            _onboarding.value!!.add(
                OnboardingModuleList(
                    moduleName = "Orientation Card",
                    option = OnboardingAdapter.OnboardingOptions.ORIENTATION_CARD,
                    isActivated = orientationCardId != null && orientationCardId!!.isNotEmpty()
                )
            )
            _onboarding.value!!.add(
                OnboardingModuleList(
                    moduleName = "Introduction Card",
                    option = OnboardingAdapter.OnboardingOptions.INTRODUCTION_CARD,
                    isActivated = cardCustomizationId != null &&
                            cardCustomizationId!!.isNotEmpty()
                )
            )
            // The array order differs from the list order: the introduction card's
            // cardCustomizationId goes to index 1 and orientationCardId to index 2.
            welcomeCardId?.apply {
                onboardingCardIds[0] = this
            }
            cardCustomizationId?.apply {
                onboardingCardIds[1] = this
            }
            orientationCardId?.apply {
                onboardingCardIds[2] = this
            }

            // status must be non-null here. _moduleStatus is only ever switched to true, so a
            // later non-active module leaves it true.
            if (status!!.contentEquals("ACTIVE")) {
                _moduleStatus.value = true
                _beezInCode.value = beezInCode
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

}
