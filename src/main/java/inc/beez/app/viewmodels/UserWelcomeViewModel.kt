/*
 * Holds the observable fields for a welcome card screen. Only _title and _description get
 * defaults, from string resources. mode, account, card, logo, video and links stay empty until
 * code outside this class sets them.
 */
package inc.beez.app.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import inc.beez.app.R
import inc.beez.app.domain.Account
import inc.beez.app.domain.WelcomeCard
import inc.beez.app.network.Requests

class UserWelcomeViewModel(application: Application): AndroidViewModel(application) {
    val context = application
    val request = Requests(context)
    val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * The two display modes for the welcome card, held in mode.
     */
    enum class WelcomeCardMode {
        START, ONBOARDING
    }

    val mode = MutableLiveData<WelcomeCardMode>()
    val _account = MutableLiveData<Account>()
    val _welcomeCard = MutableLiveData<WelcomeCard>()

    val _logoUrl = MutableLiveData<String>()
    val _videoUrl = MutableLiveData<String>()
    val _title = MutableLiveData<String>()
    val _description = MutableLiveData<String>()
    val _links = MutableLiveData<List<String>>()

    init {
        _title.value = context.getString(R.string.welcome_to)
        _description.value = context.getString(R.string.about_sample)
    }

    override fun onCleared() {
        super.onCleared()
    }
}
